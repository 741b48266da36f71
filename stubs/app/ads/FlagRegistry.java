// Stand-in for the ads SDK's flag registry: a store of values set for flags, else their defaults.
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FlagRegistry {
    public static class Store {
        public final Map<Flag<?>, Object> values = new ConcurrentHashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T get(Flag<T> flag) {
            return values.containsKey(flag) ? (T) values.get(flag) : flag.defaultValue;
        }
    }

    public static final FlagRegistry instance = new FlagRegistry();
    public final Store store = new Store();
}
