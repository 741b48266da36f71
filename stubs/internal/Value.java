// Stand-in for the measurement script runtime's value: a number, a string, a call or a function.
package internal;

public class Value {
    public Double toNumber() {
        return Double.NaN;
    }
}
