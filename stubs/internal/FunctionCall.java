// Stand-in for the measurement script runtime's call expression: a command id and its argument expressions.
package internal;

import java.util.ArrayList;
import java.util.Arrays;

public class FunctionCall extends Value {
    public final String name;
    public final ArrayList<Value> arguments;

    public FunctionCall(String name, Value... arguments) {
        this.name = name;
        this.arguments = new ArrayList<>(Arrays.asList(arguments));
    }
}
