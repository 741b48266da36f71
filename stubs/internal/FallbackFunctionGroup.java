// Stand-in for the measurement script runtime's fallback group: any command no group registered is refused.
package internal;

import java.util.ArrayList;

import runtime.Scope;

public class FallbackFunctionGroup extends FunctionGroup {
    @Override
    public Value evaluate(String op, Scope scope, ArrayList<Value> args) {
        throw new IllegalArgumentException("Command not supported: " + op);
    }
}
