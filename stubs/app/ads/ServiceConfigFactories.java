// Stand-in for the ads SDK's holder of the service config binding.
package app.ads;

public class ServiceConfigFactories {
    public static final Provider<Object> INSTANCE = Object::new;
}
