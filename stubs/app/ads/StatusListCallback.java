// Stand-in for the ads SDK's callback that fills an adapter status list once initialization is done.
package app.ads;

import java.util.List;

public class StatusListCallback {
    public final AdapterStatusList list;

    public StatusListCallback(AdapterStatusList list) {
        this.list = list;
    }

    public void onStatuses(List<AdapterStatusInfo> statuses) {
        list.loadEntries(statuses);
    }
}
