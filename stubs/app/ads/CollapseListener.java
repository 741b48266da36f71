// Stand-in for the ads SDK's collapse listener.
package app.ads;

public class CollapseListener {
}
