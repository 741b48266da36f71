// Stand-in for the ads SDK's native listener.
package app.ads;

public class NativeListener {
}
