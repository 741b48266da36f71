// Stand-in for the ads SDK's event recorder.
package app.ads;

public class EventRecorder {
}
