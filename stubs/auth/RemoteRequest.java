// Stand-in for Play services' remote request: its payload, and the callback that completes its task through the completer.
package auth;

public class RemoteRequest {
    public authapi.CallbackHandle completer;
    public final Object payload;
    public final ServiceClient.Callback callback = new ServiceClient.Callback() {
        @Override
        @SuppressWarnings("unchecked")
        public void onResult(Object result) {
            completer.complete(result);
        }

        @Override
        public void onError(Exception e) {
            completer.setException(e);
        }
    };

    public RemoteRequest(Object payload) {
        this.payload = payload;
    }
}
