// Stand-in for a Play services file request (payload and completing callback).
package auth;

public class FileRequest extends RemoteRequest {
    public FileRequest(Object payload) {
        super(payload);
    }
}
