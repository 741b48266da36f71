/*
 * Declares the contract for a client manager that queues or runs API method calls, reports and
 * changes its connection state, and writes diagnostic output.
 */
package api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface ClientManager {
    <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>>
    T enqueue(T task);

    <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>>
    T execute(T target);

    boolean isConnected();

    void connect();

    void disconnect();

    void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] value);
}
