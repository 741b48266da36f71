// Stand-in for the measurement script runtime's function value: a body called with a scope and arguments.
package internal;

import java.util.List;

public class FunctionValue extends Value {
    public interface Body {
        Value call(runtime.Scope scope, List<Value> args);
    }

    private final Body body;

    public FunctionValue(Body body) {
        this.body = body;
    }

    public Value call(runtime.Scope scope, List<Value> args) {
        return body.call(scope, args);
    }
}
