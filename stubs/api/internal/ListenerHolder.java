// Stand-in for Play services' ListenerHolder: ListenerKey names a registered listener.
package api.internal;

public final class ListenerHolder {
    /**
     * No equals or hashCode is defined here, so a key found in a HashMap must be the same object,
     * while Play services' ListenerKey matches the same listener and type.
     */
    public static final class ListenerKey<L> {
        public final L listener;
        public final String type;

        public ListenerKey(L listener, String type) {
            this.listener = listener;
            this.type = type;
        }
    }
}
