// Stand-in for the measurement script runtime's comparisons: equals (10), less than (11), greater than (12); 1 is true, 0 false.
package internal;

import java.util.List;

import runtime.Scope;

public class ComparisonFunctions extends FunctionGroup {
    public ComparisonFunctions() {
        super(10, 11, 12);
    }

    @Override
    protected Value apply(int id, Scope scope, List<Value> args) {
        Value a = args.get(0);
        Value b = args.get(1);
        switch (id) {
            case 10: return bool(a.equals(b));
            case 11: return bool(number(a) < number(b));
            default: return bool(number(a) > number(b));
        }
    }
}
