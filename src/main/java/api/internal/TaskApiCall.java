/*
 * Base for calls that complete a TaskCompletionSource: subclasses do the remote work in doExecute,
 * and execute maps its failures onto the task.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskApiCall<T> extends ApiCall {
    public final TaskCompletionSource<T> completer;

    public TaskApiCall(int clientId, TaskCompletionSource<T> completer) {
        super(clientId);
        this.completer = completer;
    }

    @Override
    public void failWithStatus(Status status) {
        completer.setException(new ApiException(status));
    }

    @Override
    public void failWithException(RuntimeException exception) {
        completer.setException(exception);
    }

    @Override
    public final void execute(ClientHost.ApiConnection<?> state) throws DeadObjectException {
        // DeadObjectException is a RemoteException, so it is caught first; it fails the task and
        // is rethrown so the caller sees the lost connection. Other remote failures become an
        // ApiException built from their status, and runtime errors fail the task directly.
        try {
            doExecute(state);
        } catch (DeadObjectException e) {
            Status status = StatusUtils.fromException(e);
            completer.setException(new ApiException(status));
            throw e;
        } catch (RemoteException e) {
            Status status = StatusUtils.fromException(e);
            completer.setException(new ApiException(status));
        } catch (RuntimeException e) {
            completer.setException(e);
        }
    }

    public abstract void doExecute(ClientHost.ApiConnection<?> callback) throws RemoteException;
}
