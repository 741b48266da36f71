/*
 * Collects one ConnectionResult per API key and completes a task when the countdown reaches zero.
 * The task fails with an AvailabilityException over all results if any result failed; otherwise it
 * succeeds with the map of messages.
 */
package api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

import androidx.collection.ArrayMap;

public final class PendingResultsAggregator {
    public ArrayMap<ApiKey<?>, ConnectionResult> resultMap;
    public ArrayMap<ApiKey<?>, String> errorMessages;
    public int remaining;
    public TaskCompletionSource<Map<ApiKey<?>, String>> taskSource;
    public boolean hasFailure;

    public PendingResultsAggregator(Iterable<ApiKey<?>> keys) {
        this.resultMap = new ArrayMap<>();
        for (ApiKey<?> key : keys) {
            // Each key starts mapped to null, so duplicate keys collapse into one entry and
            // remaining counts distinct keys.
            this.resultMap.put(key, null);
        }
        this.errorMessages = new ArrayMap<>();
        this.taskSource = new TaskCompletionSource<>();
        this.remaining = this.resultMap.keySet().size();
    }

    public final void recordResult(ApiKey<?> key, ConnectionResult result, String errorMessage) {
        this.resultMap.put(key, result);
        this.errorMessages.put(key, errorMessage);
        // The count falls on every call, even for a key already reported. For example, with keys A
        // and B, reporting A twice brings the count to zero before B reports.
        --this.remaining;
        if (!result.isSuccess()) {
            this.hasFailure = true;
        }

        // Completion happens only on the call that brings the count to exactly zero, and a single
        // failure anywhere turns the whole outcome into an exception.
        if (this.remaining == 0) {
            if (this.hasFailure) {
                AvailabilityException exception = new AvailabilityException(resultMap);
                this.taskSource.task.setException(exception);
            } else {
                TaskCompletionSource<Map<ApiKey<?>, String>> source = this.taskSource;
                ArrayMap<ApiKey<?>, String> messages = this.errorMessages;
                source.task.setResult(messages);
            }
        }

    }
}
