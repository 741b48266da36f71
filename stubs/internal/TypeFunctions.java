// Stand-in for the measurement script runtime's typeof (40).
package internal;

import java.util.List;

import runtime.Scope;

public class TypeFunctions extends FunctionGroup {
    public TypeFunctions() {
        super(40);
    }

    @Override
    protected Value apply(int id, Scope scope, List<Value> args) {
        Value v = args.get(0);
        return new StringValue(v instanceof NumberValue ? "number" : v instanceof StringValue ? "string"
                : v instanceof FunctionValue ? "function" : "undefined");
    }
}
