// Stand-in for the ads SDK's impression scheduler.
package app.ads;

public class ImpressionScheduler extends Built {
    public ImpressionScheduler(Object... from) {
        super(from);
    }
}
