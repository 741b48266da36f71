// Stand-in for the ads SDK's holder of the storage binding.
package app.ads;

public class StorageBindings {
    public static final Provider<Object> provider = Object::new;
}
