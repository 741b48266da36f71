/*
 * Builds a JSON array that describes adapter statuses, and fills its entry list once from an
 * AdapterInitializer and an AdapterRegistry. toJson returns entries that are already loaded, or
 * loads them from source.getStatuses() once the initializer is ready. Before that, it attaches a
 * listener to the initializer's pending future and returns an empty array. All reads and writes of
 * loaded and entries happen while holding lock.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;

public final class AdapterStatusList 
{
    /**
     * Set once loadEntries has filled entries and never cleared, so every later load is skipped.
     */
    public boolean loaded;
    public final Object lock = new Object();
    public final AdapterInitializer source;
    public final AdapterRegistry cache;
    public final List<AdapterStatusEntry> entries;

    public AdapterStatusList(AdapterInitializer source, AdapterRegistry cache) {
        this.source = source;
        this.cache = cache;
        this.entries = new ArrayList<AdapterStatusEntry>();
    }

    public final JSONArray toJson() throws JSONException {
        JSONArray array = new JSONArray();
        synchronized (lock) {
            if (!this.loaded) {
                final AdapterInitializer source = this.source;
                if (!source.initialized) {
                    // Not ready yet: register a callback and return the empty array for now
                    StatusListCallback callback = new StatusListCallback(this);
                    PendingResult initResult = source.initResult;
                    InitListenerTask task = new InitListenerTask(source, callback);
                    Executor executor = source.executor;
                    // Every call made before initialization attaches one more listener, each given
                    // this list through StatusListCallback.
                    initResult.future.addListener(task, executor);
                    return array;
                }
                loadEntries(source.getStatuses());
            }
            for (AdapterStatusEntry next : this.entries) {
                array.put(next.toJson());
            }
            return array;
        }
    }

    public final void loadEntries(List<AdapterStatusInfo> list) {
        synchronized (lock) {
            if (!this.loaded) {
                for (AdapterStatusInfo status : list) {
                    List<AdapterStatusEntry> entries = this.entries;
                    final String name = status.name;
                    final AdapterRegistry cache = this.cache;
                    AdapterRecord record;
                    // The registry has its own monitor, taken inside lock, so lookups nest the two
                    // locks in that order.
                    synchronized (cache) {
                        record = cache.records.get(name);
                    }
                    VersionInfo version;
                    String string;
                    // A missing record, or a record with no version, gives an empty version string
                    // rather than null.
                    if (record != null && (version = record.version) != null) {
                        string = version.toString();
                    }
                    else {
                        string = "";
                    }
                    // The boolean is passed on as an int, for example true becomes 1.
                    int ready = status.ready ? 1 : 0;
                    entries.add(new AdapterStatusEntry(name, string, ready, status.description, status.latency));
                }
                this.loaded = true;
            }
        }
    }
}
