// Stand-in for the measurement script runtime's variables: set (50) name and value, get (51) by name.
package internal;

import java.util.List;

import runtime.Scope;

public class VariableFunctions extends FunctionGroup {
    public VariableFunctions() {
        super(50, 51);
    }

    @Override
    protected Value apply(int id, Scope scope, List<Value> args) {
        String name = args.get(0).toString();
        if (id == 50) {
            scope.variables.put(name, args.get(1));
            return args.get(1);
        }
        if (!scope.variables.containsKey(name)) {
            throw new IllegalArgumentException("Undefined variable: " + name);
        }
        return scope.variables.get(name);
    }
}
