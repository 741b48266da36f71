// Stand-in for the ads SDK's request spec: ad format and mode.
package app.ads;

public class RequestSpec {
    public final Object format;
    public final Object mode;

    public RequestSpec(Object format, Object mode) {
        this.format = format;
        this.mode = mode;
    }
}
