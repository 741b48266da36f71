// Stand-in for ExoPlayer's BaseMediaSource: its media and DRM event dispatchers, and a child's period ids as its own.
package app.ads;

import java.util.concurrent.CopyOnWriteArrayList;

public class MediaSourceBase {
    public final ListenerDispatcher eventDispatcher = new ListenerDispatcher(new CopyOnWriteArrayList<>(), 0, null, 0);
    public final ListenerDispatcher drmEventDispatcher = new ListenerDispatcher(new CopyOnWriteArrayList<>(), 0, null, 1);

    public PeriodId resolvePeriodId(Object childId, PeriodId periodId) {
        return periodId;
    }
}
