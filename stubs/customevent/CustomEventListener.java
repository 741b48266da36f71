// Stand-in for the ads SDK's custom-event listener.
package customevent;

public interface CustomEventListener {
}
