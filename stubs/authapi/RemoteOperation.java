// Stand-in for Play services' RemoteCall: runs one call against a connected client and completes a task source.
package authapi;

public interface RemoteOperation {
    void accept(Object client, Object source);
}
