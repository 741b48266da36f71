/*
 * Event that calls one of two listener methods on the object passed to accept. The choice depends
 * on which constructor built it, and the stored target and index are passed along.
 */
package app.ads;

public final class ValueConsumer implements ListenerEvent
{
    public final int kind;
    public final Object target;
    public final int index;

    public ValueConsumer(final TimelineState target, final int index) {
        this.kind = 0;
        this.target = target;
        this.index = index;
    }

    public ValueConsumer(final TrackState target, final int index) {
        this.kind = 1;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void accept(final Object o) {
        // kind is only ever 0 or 1; 0 calls onTimelineChanged and every other value calls
        // onStateChanged, so the argument must implement the matching listener or the cast fails.
        switch (this.kind) {
            default: {
                ((TrackListener) o).onStateChanged((TrackState) this.target, this.index);
                break;
            }
            case 0: {
                ((TimelineListener) o).onTimelineChanged((TimelineState) this.target, this.index);
                break;
            }
        }
    }
}
