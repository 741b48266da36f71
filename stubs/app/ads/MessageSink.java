// Stand-in for the ads SDK's receiver of log lines.
package app.ads;

public interface MessageSink {
    void onLog(String payload);
}
