// Stand-in for the ads SDK's registry of mediation adapters by name.
package app.ads;

import java.util.HashMap;
import java.util.Map;

public class AdapterRegistry {
    public final Map<String, AdapterRecord> records = new HashMap<>();
    public final Map<String, AdapterInfo> infos = new HashMap<>();

    public synchronized AdapterInfo find(Object name) {
        return infos.get(name);
    }
}
