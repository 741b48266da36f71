// Stand-in for Play services' connecting-phase helper whose results go to that phase.
package api.internal;

public class ResultService {
    public final ConnectionCoordinator delegate;

    public ResultService(ConnectionCoordinator delegate) {
        this.delegate = delegate;
    }
}
