// Stand-in for the ads SDK's layout engine.
package app.ads;

public class LayoutEngine {
}
