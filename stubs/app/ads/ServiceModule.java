// Stand-in for the ads SDK's service module.
package app.ads;

public class ServiceModule extends Built {
    public ServiceModule(Object... from) {
        super(from);
    }
}
