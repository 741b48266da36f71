// Stand-in for the ads SDK's component config.
package app.ads;

public class ComponentConfig extends Built {
    public ComponentConfig(Object... from) {
        super(from);
    }
}
