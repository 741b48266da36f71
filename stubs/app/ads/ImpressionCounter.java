// Stand-in for the ads SDK's impression counter, the ad state kind 15 of the map factory builds.
package app.ads;

public class ImpressionCounter extends AdState {
    public ImpressionCounter(Object... from) {
        super(from);
    }
}
