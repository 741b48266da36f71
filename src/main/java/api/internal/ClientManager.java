package api.internal;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Contract for a client connection: queueing or running API calls, connecting, disconnecting and
 * dumping state.
 */
public interface ClientManager {
    <A extends api.Api.AnyClient, T extends com.google.android.gms.common.api.internal.a_2<? extends api.Result, A>>
    T enqueue(T task);

    <A extends api.Api.AnyClient, R extends api.Result, T extends com.google.android.gms.common.api.internal.a_2<R, A>>
    T execute(T target);

    boolean isConnected();

    void connect();

    void disconnect();

    void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] value);
}
