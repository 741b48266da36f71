// Stand-in for Guava's LongAddable (a counter that adds longs).
package api.internal;

public interface LongAddable {
    void addValue(long n);
}
