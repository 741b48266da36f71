// Stand-in for the ads SDK's store events and their listener.
package store;

public class StoreEvents {
    public interface Listener {
    }
}
