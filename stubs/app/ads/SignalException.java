// Stand-in for the ads SDK's signal failure with its error code.
package app.ads;

public class SignalException extends Exception {
    public final int code;

    public SignalException(int code) {
        super("Signal error " + code);
        this.code = code;
    }
}
