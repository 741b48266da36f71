// Stand-in for Play services' connection-state listener.
package auth;

public interface Listener {
    void onStateChanged(boolean connected);
}
