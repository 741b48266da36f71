// Stand-in for the ads SDK's proxy chooser.
package app.ads;

public class ProxyChooser {
}
