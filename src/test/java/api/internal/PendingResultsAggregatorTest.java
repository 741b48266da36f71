/*
 * Checks PendingResultsAggregator, which collects a ConnectionResult and a value for each ApiKey.
 * Its task completes only after every key given to the constructor has reported. If all results
 * succeed, the task yields a map from key to value. One failed result fails the task with an
 * AvailabilityException holding every key's result.
 */
package api.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.AvailabilityException;

public class PendingResultsAggregatorTest {
    private final ApiKey<?> maps = new ApiKey<>(new Api<>("Maps.API", new Api.ClientKey<>()));
    private final ApiKey<?> drive = new ApiKey<>(new Api<>("Drive.API", new Api.ClientKey<>()));

    @Test
    public void theTaskCompletesOnceEveryApiHasReported() {
        PendingResultsAggregator aggregator = new PendingResultsAggregator(List.of(maps, drive));
        aggregator.recordResult(maps, new ConnectionResult(0, null), "maps ok");
        // One of the two keys has reported, so the task is not complete yet.
        assertFalse(aggregator.taskSource.task.isSuccessful());

        aggregator.recordResult(drive, new ConnectionResult(0, null), "drive ok");
        assertTrue(aggregator.taskSource.task.isSuccessful());
        assertEquals(Map.of(maps, "maps ok", drive, "drive ok"), aggregator.taskSource.task.getResult());
    }

    @Test
    public void oneUnavailableApiFailsTheTaskWithEveryResult() {
        PendingResultsAggregator aggregator = new PendingResultsAggregator(List.of(maps, drive));
        // Code 1 stands for a failed result here; the test uses 0 for results that succeed.
        ConnectionResult missing = new ConnectionResult(1, null);
        aggregator.recordResult(maps, missing, "maps missing");
        aggregator.recordResult(drive, new ConnectionResult(0, null), "drive ok");

        AvailabilityException failure = (AvailabilityException) aggregator.taskSource.task.getException();
        // The exception keeps the original result object for each key, including the success for
        // drive, so it holds two entries.
        assertSame(missing, failure.results.get(maps));
        assertEquals(2, failure.results.size());
    }
}
