// Stand-in for the ads SDK's holder view.
package app.ads;

public class HolderView {
}
