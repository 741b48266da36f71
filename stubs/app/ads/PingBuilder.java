// Stand-in for the ads SDK's ping builder: parameters set by hand, then sent as one ping.
package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public class PingBuilder {
    public final Map<String, Object> params = new LinkedHashMap<>();
    public final PingReporter reporter;

    public PingBuilder(PingReporter reporter) {
        this.reporter = reporter;
    }

    public void send() {
        reporter.report(new Ping(new LinkedHashMap<>(params)));
    }
}
