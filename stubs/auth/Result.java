// Stand-in for a Play services API call created from its parameters and run by the broker.
package auth;

public class Result {
    public final Params params;
    public boolean registered;
    public boolean executed;

    public Result(Params params) {
        this.params = params;
    }
}
