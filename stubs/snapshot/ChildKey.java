// Stand-in for the Realtime Database's child key (one path segment), ordered by name.
package snapshot;

public final class ChildKey implements Comparable<ChildKey> {
    public final String name;

    public ChildKey(String name) {
        this.name = name;
    }

    @Override
    public int compareTo(ChildKey o) {
        // Plain string order here; the database sorts integer names numerically first.
        return name.compareTo(o.name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChildKey && ((ChildKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
