// Stand-in for the measurement script runtime's arithmetic: add (0), subtract (1), multiply (2), divide (3), modulus (4), negate (5).
package internal;

import java.util.List;

import runtime.Scope;

public class MathFunctions extends FunctionGroup {
    public MathFunctions() {
        super(0, 1, 2, 3, 4, 5);
    }

    @Override
    protected Value apply(int id, Scope scope, List<Value> args) {
        double a = number(args.get(0));
        switch (id) {
            case 0: return new NumberValue(a + number(args.get(1)));
            case 1: return new NumberValue(a - number(args.get(1)));
            case 2: return new NumberValue(a * number(args.get(1)));
            case 3: return new NumberValue(a / number(args.get(1)));
            case 4: return new NumberValue(a % number(args.get(1)));
            default: return new NumberValue(-a);
        }
    }
}
