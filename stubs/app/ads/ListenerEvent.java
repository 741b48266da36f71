// Stand-in for ExoPlayer's ListenerSet.Event: an event applied to one listener.
package app.ads;

public interface ListenerEvent {
    void accept(Object listener);
}
