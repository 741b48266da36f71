// Stand-in for the ads SDK's factory of ping builders that report to one reporter.
package app.ads;

public class PingFactory {
    public final PingReporter reporter;

    public PingFactory(PingReporter reporter) {
        this.reporter = reporter;
    }

    public PingBuilder create() {
        return new PingBuilder(reporter);
    }
}
