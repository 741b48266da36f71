// Stand-in for the ads SDK's failure of a call into a dynamically loaded program, with its error code.
package app.ads;

public class ProgramException extends RuntimeException {
    public final int code;

    public ProgramException(int code, Throwable cause) {
        super("Program error " + code, cause);
        this.code = code;
    }
}
