// Stand-in for the ads SDK's last cache lookup step, which hands on the entry it gets.
package app.ads;

import java.util.function.Function;

public class EntryUnwrapper implements Function<Object, Object> {
    public static final EntryUnwrapper INSTANCE = new EntryUnwrapper();

    @Override
    public Object apply(Object entry) {
        return (CacheEntry) entry;
    }
}
