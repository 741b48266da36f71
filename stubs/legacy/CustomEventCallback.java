// Stand-in for the legacy ads SDK's custom-event banner callback.
package legacy;

public interface CustomEventCallback {
}
