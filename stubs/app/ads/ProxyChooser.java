// Stand-in for the ads SDK's proxy chooser.
package app.ads;

public class ProxyChooser extends Built {
    public ProxyChooser(Object... from) {
        super(from);
    }
}
