// Stand-in for the ads SDK's collapse dispatcher.
package app.ads;

public class CollapseDispatcher {
}
