// Stand-in for the ads SDK's factory of its event recorder.
package app.ads;

public class EventRecorderFactory {
    public static final Provider<EventRecorder> INSTANCE = EventRecorder::new;
}
