// Stand-in for the ads SDK's parcelled status (a code and a message).
package status;

public class StatusParcel {
    public final int code;
    public final String message;

    public StatusParcel(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
