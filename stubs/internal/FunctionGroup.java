// Stand-in for the measurement script runtime's command group: the commands it runs and how it runs one.
package internal;

import java.util.ArrayList;
import java.util.List;

import runtime.Scope;

public class FunctionGroup {
    public final List<Command> functions = new ArrayList<>();

    protected FunctionGroup(int... ids) {
        for (int id : ids) {
            functions.add(new Command(id));
        }
    }

    /** Evaluates the arguments in the scope, then runs the command. */
    public Value evaluate(String op, Scope scope, ArrayList<Value> args) {
        List<Value> values = new ArrayList<>();
        for (Value arg : args) {
            values.add(scope.evaluate(arg));
        }
        return apply(Integer.parseInt(op), scope, values);
    }

    protected Value apply(int id, Scope scope, List<Value> args) {
        throw new IllegalArgumentException("Command not supported: " + id);
    }

    protected static double number(Value v) {
        return v.toNumber();
    }

    protected static Value bool(boolean b) {
        return new NumberValue(b ? 1 : 0);
    }
}
