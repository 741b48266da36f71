// Stand-in for the ads SDK's metrics reporter (metrics are not sent anywhere here): it logs latencies and errors.
package app.ads;

import logging.AdLog;

public class MetricsReporter {
    public void recordLatency(int code, long millis) {
        AdLog.debug("latency " + code + ": " + millis + " ms");
    }

    public void recordError(int code, long millis, Exception e) {
        AdLog.warn("error " + code + " after " + millis + " ms", e);
    }
}
