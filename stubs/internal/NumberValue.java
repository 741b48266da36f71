// Stand-in for the measurement script runtime's number value.
package internal;

public class NumberValue extends Value {
    public final double value;

    public NumberValue(double value) {
        this.value = value;
    }

    @Override
    public Double toNumber() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NumberValue && ((NumberValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
