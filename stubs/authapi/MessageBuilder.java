// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: a copy-on-write builder over one message.
package authapi;

public class MessageBuilder {
    public boolean isBuilt;
    public Object instance;

    public MessageBuilder(Message instance) { this.instance = instance; }

    /** Gives the builder its own copy, so a message already built is never changed. */
    public void copyOnWrite() { instance = ((Message) instance).copy(); }

    public Object build() {
        isBuilt = true;
        return instance;
    }

    /** The builder starts from a copy of the given message (callers merge into a fresh builder). */
    public void mergeFrom(Object m) {
        // Replaces the message with a shallow copy of m, where protobuf's mergeFrom merges m's set
        // fields into the current ones.
        instance = ((Message) m).copy();
        isBuilt = false;
    }

    /** Base of the stand-in messages: a shallow copy unless a message overrides it. */
    public abstract static class Message implements Cloneable {
        public Message copy() {
            try {
                return (Message) clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
