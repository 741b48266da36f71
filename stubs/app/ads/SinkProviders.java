// Stand-in for the ads SDK's holder of its event sink.
package app.ads;

public class SinkProviders {
    public static final EventSink INSTANCE = new EventSink();
}
