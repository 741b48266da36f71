// Stand-in for the ads SDK's ad web view.
package app.ads;

public class AdWebView {
}
