/*
 * Turns a failure Status into the exception a task is failed with.
 */
package api.internal;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;

public interface StatusExceptionConverter {
    @RecentlyNonNull
    Exception toException(@RecentlyNonNull Status status);
}
