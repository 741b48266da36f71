// Stand-in for the measurement script runtime's function application: apply (60) calls a function value with the other arguments.
package internal;

import java.util.List;

import runtime.Scope;

public class MiscFunctions extends FunctionGroup {
    public MiscFunctions() {
        super(60);
    }

    @Override
    protected Value apply(int id, Scope scope, List<Value> args) {
        return ((FunctionValue) args.get(0)).call(scope, args.subList(1, args.size()));
    }
}
