// Stand-in for the measurement script runtime's logic: and (20), or (21), not (22) on numbers (0 is false).
package internal;

import java.util.List;

import runtime.Scope;

public class LogicFunctions extends FunctionGroup {
    public LogicFunctions() {
        super(20, 21, 22);
    }

    @Override
    protected Value apply(int id, Scope scope, List<Value> args) {
        boolean a = number(args.get(0)) != 0;
        switch (id) {
            case 20: return bool(a && number(args.get(1)) != 0);
            case 21: return bool(a || number(args.get(1)) != 0);
            default: return bool(!a);
        }
    }
}
