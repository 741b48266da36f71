/*
 * Runs one ApiMethod's consumer against a connected client and completes the task it owns; a
 * failure Status is turned into an exception by the supplied converter. Features and auto-resolve
 * come straight from the method, and postCompletion records the task in the registry.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.Objects;

public final class UnaryApiCall<ResultT> extends ApiCall {
    public final TaskCompletionSource<ResultT> completer;
    public final ApiMethod<Api.AnyClient, ResultT> call;
    public final StatusExceptionConverter exceptionConverter;

    public UnaryApiCall(int clientId, ApiMethod<Api.AnyClient, ResultT> call, TaskCompletionSource<ResultT> completer, StatusExceptionConverter exceptionConverter) {
        super(clientId);
        this.completer = completer;
        this.call = call;
        this.exceptionConverter = exceptionConverter;
    }

    @Override
    public final void failWithStatus(Status status) {
        completer.setException(exceptionConverter.toException(status));
    }

    @Override
    public final void failWithException(RuntimeException exception) {
        completer.setException(exception);
    }

    @Override
    public final Feature[] getFeatures(ClientHost.ApiConnection state) {
        return call.features;
    }

    @Override
    public final boolean shouldAutoResolve(ClientHost.ApiConnection<?> state) {
        return call.autoResolve;
    }

    @Override
    public final void postCompletion(PendingResultRegistry manager, boolean success) {
        TaskCompletionSource<ResultT> completer = this.completer;
        // The task is stored with its success flag, and a RemoveTaskOnCompleteListener is attached
        // with the inline executor, so it runs on whichever thread completes the task.
        manager.lifecycleResults.put(completer, success);
        Task<ResultT> task = completer.task;
        RemoveTaskOnCompleteListener task2 = new RemoveTaskOnCompleteListener(manager, completer);
        // Throws NullPointerException if the completer has no task, before any listener is added.
        Objects.requireNonNull(task);
        task.addOnCompleteListener(TaskExecutors.INLINE, task2);
    }

    @Override
    public final void execute(ClientHost.ApiConnection<?> state) throws DeadObjectException {
        try {
            ((ApiMethodImpl) call).builder.consumer.accept(state.client, completer);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            Status status = StatusUtils.fromException(e);
            completer.setException(exceptionConverter.toException(status));
        } catch (RuntimeException e) {
            completer.setException(e);
        }
    }
}
