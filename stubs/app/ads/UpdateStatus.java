// Stand-in for the ads SDK's update status value.
package app.ads;

public class UpdateStatus {
    public final Object value;

    public UpdateStatus(Object value) {
        this.value = value;
    }
}
