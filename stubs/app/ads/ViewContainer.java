// Stand-in for the ads SDK's view container.
package app.ads;

public class ViewContainer {
}
