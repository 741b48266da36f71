// Stand-in for the ads SDK's signal loader: one request, a service connection and the result it completes.
package app.ads;

public class SignalLoader {
    public interface Connection {
        void connect();

        void disconnect();
    }

    public final Object lock = new Object();
    public boolean started;
    public RequestParcel request;
    public final Connection connection;
    public final ResultFuture result = new ResultFuture<>();

    public SignalLoader(Connection connection) {
        this.connection = connection;
    }
}
