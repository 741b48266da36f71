// Stand-in for ExoPlayer's media (kind 0) and DRM (kind 1) event dispatchers: they pass events for one window and period to the listeners.
package app.ads;

import java.io.IOException;
import java.util.List;

public class ListenerDispatcher {
    public final List<MediaEventListener> listeners;
    public final int windowIndex;
    public final PeriodId periodId;
    public final int kind;

    public ListenerDispatcher(List<MediaEventListener> listeners, int windowIndex, PeriodId periodId, int kind) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
        this.kind = kind;
    }

    public ListenerDispatcher forPeriod(int windowIndex, PeriodId periodId) {
        return new ListenerDispatcher(listeners, windowIndex, periodId, 0);
    }

    public ListenerDispatcher forSession(int windowIndex, PeriodId periodId) {
        return new ListenerDispatcher(listeners, windowIndex, periodId, 1);
    }

    public void loadStarted(LoadInfo loadInfo, EventData eventData) {
        // Each listener is called at once on the calling thread, while ExoPlayer's dispatchers
        // post each call to the listener's own handler.
        for (MediaEventListener listener : listeners) {
            listener.dispatchLoadStarted(windowIndex, periodId, loadInfo, eventData);
        }
    }

    public void loadCompleted(LoadInfo loadInfo, EventData eventData) {
        for (MediaEventListener listener : listeners) {
            listener.dispatchLoadCompleted(windowIndex, periodId, loadInfo, eventData);
        }
    }

    public void loadCanceled(LoadInfo loadInfo, EventData eventData) {
        for (MediaEventListener listener : listeners) {
            listener.dispatchLoadCanceled(windowIndex, periodId, loadInfo, eventData);
        }
    }

    public void loadError(LoadInfo loadInfo, EventData eventData, IOException error, boolean wasCanceled) {
        for (MediaEventListener listener : listeners) {
            listener.dispatchLoadError(windowIndex, periodId, loadInfo, eventData, error, wasCanceled);
        }
    }

    public void loadRetried(EventData eventData) {
        for (MediaEventListener listener : listeners) {
            listener.dispatchLoadRetry(windowIndex, periodId, eventData);
        }
    }
}
