// Stand-in for the ads SDK's proxy config.
package app.ads;

public class ProxyConfig extends Built {
    public ProxyConfig(Object... from) {
        super(from);
    }
}
