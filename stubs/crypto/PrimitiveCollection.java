// Stand-in for Tink's PrimitiveSet: the primitives of a keyset grouped by output prefix, and the primary.
package crypto;

import authapi.PrefixKey;
import authapi.PrimitiveEntry;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class PrimitiveCollection {
    public Object entries = new ConcurrentHashMap<PrefixKey, List<PrimitiveEntry>>();
    public Object primitiveClass;
    public PrimitiveEntry primary;

    public PrimitiveCollection(Class c) { this.primitiveClass = c; }

    @SuppressWarnings("unchecked")
    public List<PrimitiveEntry> getEntries(byte[] id) {
        List<PrimitiveEntry> l = ((ConcurrentHashMap<PrefixKey, List<PrimitiveEntry>>) entries).get(new PrefixKey(id));
        return l == null ? Collections.emptyList() : l;
    }
}
