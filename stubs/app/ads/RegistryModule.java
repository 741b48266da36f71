// Stand-in for the ads SDK's registry module.
package app.ads;

public class RegistryModule {
    public Object a;
    public RegistryModule(Object a) { this.a = a; }
}
