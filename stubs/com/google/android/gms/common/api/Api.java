// Stand-in for Play services' Api (com.google.android.gms.common.api.Api): an API's name and the key of its client.
package com.google.android.gms.common.api;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Set;

public class Api<O> {
    public final String name;
    private final ClientKey<?> clientKey;

    /**
     * Takes no client builder here, while the real constructor also takes the
     * AbstractClientBuilder that makes the client.
     */
    public Api(String name, ClientKey<?> clientKey) {
        this.name = name;
        this.clientKey = clientKey;
    }

    public ClientKey<?> getClientKey() {
        return clientKey;
    }

    public interface AnyClient {
    }

    /** A client of one API: connects, reports through the callbacks it was built with, and dumps its state. */
    public interface Client extends AnyClient {
        void connect();

        void disconnect();

        boolean isConnected();

        void dump(String prefix, FileDescriptor out, PrintWriter writer, String[] args);

        /** Hands the client the account accessor and the scopes it may use. */
        void getRemoteService(Object accessor, Set<?> scopes);
    }

    /** Identifies the client of an API in the client map. */
    public static final class ClientKey<C extends Client> {
    }

    /** Builds an API's client. */
    public abstract static class AbstractClientBuilder<T, O> {
    }
}
