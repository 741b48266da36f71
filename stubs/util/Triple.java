// Stand-in for a three-slot holder (first, second, third) that Play services passes between callbacks.
package util;

public class Triple {
    public Object first;
    public Object second;
    public Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
