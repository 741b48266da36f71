// Stand-in for the measurement script runtime's control flow: if (30) evaluates only the branch its condition picks.
package internal;

import java.util.ArrayList;

import runtime.Scope;

public class ControlFunctions extends FunctionGroup {
    public ControlFunctions() {
        super(30);
    }

    @Override
    public Value evaluate(String op, Scope scope, ArrayList<Value> args) {
        boolean condition = number(scope.evaluate(args.get(0))) != 0;
        return scope.evaluate(args.get(condition ? 1 : 2));
    }
}
