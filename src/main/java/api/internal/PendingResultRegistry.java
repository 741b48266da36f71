/*
 * Holds weakly keyed pending results and task sources, each with a flag, and fails them together
 * with one Status. failAll copies both maps, then fails every entry if disconnect is true, and
 * only flagged entries otherwise.
 */
package api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Tracks pending results and tasks so that they can be failed with a {@link Status}.
 */
public final class PendingResultRegistry {
    /**
     * Pending results to fail; a {@code true} value fails the result even when not forced.
     */
    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(
            new WeakHashMap<BasePendingResult<?>, Boolean>());
    public final Map<com.google.android.gms.tasks.TaskCompletionSource<?>, Boolean> lifecycleResults =
            Collections.synchronizedMap(new WeakHashMap<com.google.android.gms.tasks.TaskCompletionSource<?>, Boolean>());

    public final void failAll(boolean disconnect, Status reason) {
        final Map<BasePendingResult<?>, Boolean> pendingResultsCopy;
        synchronized (pendingResults) {
            // The copy is made under the map's lock and iterated outside it, so the maps can
            // change during failing without disturbing the loop.
            pendingResultsCopy = new HashMap<>(pendingResults);
        }
        final Map<com.google.android.gms.tasks.TaskCompletionSource<?>, Boolean> lifecycleResultsCopy;
        synchronized (lifecycleResults) {
            lifecycleResultsCopy = new HashMap<>(lifecycleResults);
        }

        for (Map.Entry<BasePendingResult<?>, Boolean> entry : pendingResultsCopy.entrySet()) {
            // With disconnect false and flags {a: true, b: false}, only a fails; with disconnect
            // true, both fail. Results that are already ready are left alone.
            if (disconnect || entry.getValue()) {
                BasePendingResult<?> basePendingResult = entry.getKey();
                basePendingResult.forceFailureUnlessReady(reason);
            }
        }

        for (Map.Entry<com.google.android.gms.tasks.TaskCompletionSource<?>, Boolean> entry : lifecycleResultsCopy.entrySet()) {
            if (disconnect || entry.getValue()) {
                com.google.android.gms.tasks.TaskCompletionSource task = entry.getKey();
                // Task sources fail with an ApiException that wraps the same Status.
                task.setException(new ApiException(reason));
            }
        }
    }
}
