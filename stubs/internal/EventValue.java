// Stand-in for the measurement script runtime's event value: the handlers read and change the event held in the triple's second slot.
package internal;

public class EventValue extends Value {
    public final util.Triple holder;

    public EventValue(util.Triple holder) {
        this.holder = holder;
    }

    public EventData data() {
        return (EventData) holder.second;
    }
}
