// Stand-in for the ads SDK's host of an ad WebView.
package app.ads;

import android.webkit.WebView;

public class WebViewHost {
    public final WebView webView;

    public WebViewHost(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }
}
