// Stand-in for the ads SDK's RTB adapters by name, created by a factory.
package app.ads;

import android.os.RemoteException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdapterCache {
    public interface AdapterFactory {
        RtbAdapter create(String name) throws RemoteException;
    }

    public final AdapterFactory factory;
    public final Map<String, RtbAdapter> entries = new ConcurrentHashMap<>();

    public AdapterCache(AdapterFactory factory) {
        this.factory = factory;
    }

    public RtbAdapter get(String name) {
        return entries.get(name);
    }
}
