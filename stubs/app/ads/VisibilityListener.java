// Stand-in for the ads SDK's visibility listener.
package app.ads;

public class VisibilityListener {
}
