// Stand-in for the ads SDK's event data (ExoPlayer's MediaLoadData where media events carry it).
package app.ads;

public class EventData {
    public final Object source;

    public EventData(Object source) {
        this.source = source;
    }
}
