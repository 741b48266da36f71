// Stand-in for the ads SDK's layout listener.
package app.ads;

public class LayoutListener {
}
