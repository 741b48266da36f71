// Stand-in for the ads SDK's flag: a key with a default value, read through the flag store.
package app.ads;

public class Flag<T> {
    public final String key;
    public final T defaultValue;

    public Flag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public T value() {
        return FlagRegistry.instance.store.get(this);
    }
}
