// Stand-in for the ads SDK's registry module.
package app.ads;

public class RegistryModule extends Built {
    public Object viewRegistry;
    public RegistryModule(Object... from) {
        super(from);
    }
}
