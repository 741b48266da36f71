// Stand-in for the ads SDK's host of an ad's web view.
package app.ads;

import android.webkit.WebView;

public class WebViewHost {
    public WebView webView;

    public WebView getWebView() {
        return webView;
    }
}
