// Stand-in for ExoPlayer's MediaSourceEventListener: load events of a window and period.
package app.ads;

import java.io.IOException;

public interface MediaEventListener {
    void dispatchLoadStarted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, EventData eventData);

    void dispatchLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, EventData eventData);

    void dispatchLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo loadInfo, EventData eventData);

    void dispatchLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, EventData eventData, IOException error, boolean wasCanceled);

    void dispatchLoadRetry(int windowIndex, PeriodId periodId, EventData eventData);
}
