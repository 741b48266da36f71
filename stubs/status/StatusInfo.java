// Stand-in for the ads SDK's status (a code and a message).
package status;

public class StatusInfo {
    public final int code;
    public final String message;

    public StatusInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
