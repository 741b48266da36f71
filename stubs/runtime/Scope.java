// Stand-in for the measurement script runtime's scope: variables, and the evaluator that runs calls.
package runtime;

import java.util.HashMap;
import java.util.Map;

import internal.Dispatcher;
import internal.Value;

public class Scope {
    public final Dispatcher evaluator;
    public final Map<String, Value> variables = new HashMap<>();

    public Scope(Dispatcher evaluator) {
        this.evaluator = evaluator;
    }

    public Value evaluate(Value v) {
        return evaluator.evaluateCall(this, v);
    }
}
