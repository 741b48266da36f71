// Stand-in for the ads SDK's web view cache.
package app.ads;

public class WebViewCache {
}
