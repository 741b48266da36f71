// Stand-in for Guava's Optional: a value, or absent when null.
package common;

public class Maybe<T> {
    public final T value;

    public Maybe(T value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        if (value == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return value;
    }
}
