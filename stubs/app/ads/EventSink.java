// Stand-in for the ads SDK's event sink.
package app.ads;

public class EventSink {
}
