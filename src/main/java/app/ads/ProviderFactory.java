/*
 * Implements Factory by returning one value picked by the module the instance was built from: each
 * constructor stores its module and a kind code, and get switches on that code. Kind 0 yields the
 * registry's shared state, 1 the ad module's view, 2 the host's WebView, 3 null, and 4 the default
 * clock.
 */
package app.ads;

import android.webkit.WebView;

import internal.ServiceRegistry;
import timing.TimingModule;
import util.DefaultClock;

/**
 * Supplies one value, chosen by the module it was built from.
 */
public final class ProviderFactory implements Factory {
    public final int kind;
    public final Object source;

    public ProviderFactory(ClientModule source) {
        kind = 0;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        WebView view = null;
        // Any code other than 0 to 3 falls to the default clock.
        switch (kind) {
            case 0:
                return ServiceRegistry.INSTANCE.sharedState;
            case 1:
                return ((AdViewModule) source).view;
            case 2:
                {
                    WebViewHost host = (WebViewHost) ((ViewModule) source).host;
                    // Without a host the result is null, since view stays unassigned.
                    return host != null ? host.getWebView() : view;
                }
            case 3:
                return null;
            default:
                return DefaultClock.INSTANCE;
        }
    }

    public ProviderFactory(ViewModule source) {
        kind = 2;
        this.source = source;
    }

    public ProviderFactory(AdViewModule source) {
        kind = 1;
        this.source = source;
    }

    public ProviderFactory(EmptyModule source) {
        kind = 3;
        this.source = source;
    }

    public ProviderFactory(TimingModule source) {
        kind = 4;
        this.source = source;
    }
}
