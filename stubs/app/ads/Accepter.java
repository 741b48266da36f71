// Stand-in for Play services' RemoteCall: runs a call on a client and completes the task source.
package app.ads;

public interface Accepter {
    void execute(Object client, Object source);
}
