// Stand-in for the ads SDK's network factory, held as its one instance.
package app.ads;

public class NetworkFactoryHolder {
    public static final NetworkFactoryHolder instance = new NetworkFactoryHolder();
}
