// Stand-in for Play services' API-call broker: builds a call from its parameters, registers it and runs it.
package app.ads;

import java.util.ArrayList;
import java.util.List;

import auth.Params;
import auth.Result;

public class Broker {
    public final List<Result> registered = new ArrayList<>();

    public Result createRequest(Params params) {
        return new Result(params);
    }

    public void register(Result result) {
        result.registered = true;
        registered.add(result);
    }

    public Object execute(Result result) {
        if (!result.registered) {
            throw new IllegalStateException("call not registered");
        }
        result.executed = true;
        return result;
    }
}
