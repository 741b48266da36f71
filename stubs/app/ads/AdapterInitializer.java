// Stand-in for the ads SDK's mediation adapter initializer: its statuses, and a result completed when it is done.
package app.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class AdapterInitializer {
    public boolean initialized;
    public final PendingResult initResult = new PendingResult();
    public final Executor executor;
    public final List<AdapterStatusInfo> statuses = new ArrayList<>();

    public AdapterInitializer(Executor executor) {
        this.executor = executor;
    }

    public List<AdapterStatusInfo> getStatuses() {
        return new ArrayList<>(statuses);
    }
}
