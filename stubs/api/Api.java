// Stand-in for Play services' Api (com.google.android.gms.common.api.Api) under its named form; the one class is b5.a_2.
package api;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class Api<O> extends b5.a_2<O> {
    public final String name;

    public Api(String name, ClientKey<?> clientKey) {
        super(clientKey);
        this.name = name;
    }

    public ClientKey<?> getClientKey() {
        return (ClientKey<?>) a();
    }

    public interface AnyClient extends b5.a_2.b_2 {
    }

    /** A client of one API: connects, reports through the callbacks it was built with, and dumps its state. */
    public interface Client extends AnyClient, b5.a_2.f_2 {
        void connect();

        void disconnect();

        boolean isConnected();

        void dump(String prefix, FileDescriptor out, PrintWriter writer, String[] args);
    }

    /** Identifies the client of an API in the client map. */
    public static final class ClientKey<C extends Client> {
    }

    /** Builds an API's client. */
    public abstract static class AbstractClientBuilder<T, O> {
    }
}
