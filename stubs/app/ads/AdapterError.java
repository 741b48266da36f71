// Stand-in for the ads SDK's adapter failure: an error code and a message.
package app.ads;

public class AdapterError extends Exception {
    public static class Code {
        public final int code;

        public Code(int code) {
            this.code = code;
        }
    }

    public final Code error;

    public AdapterError(int code, String message) {
        super(message);
        this.error = new Code(code);
    }
}
