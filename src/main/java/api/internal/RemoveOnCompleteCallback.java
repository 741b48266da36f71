/*
 * Status listener that removes a pending result from its registry's pendingResults once that
 * result completes, so the registry stops tracking it.
 */
package api.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class RemoveOnCompleteCallback implements PendingResult.StatusListener {
    public final BasePendingResult<?> result;
    public final PendingResultRegistry owner;

    public RemoveOnCompleteCallback(PendingResultRegistry owner, BasePendingResult<?> result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void onComplete(Status status) {
        this.owner.pendingResults.remove(this.result);
    }
}
