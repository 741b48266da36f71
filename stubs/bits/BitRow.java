// Stand-in for ZXing's BitArray: one row of black (true) and white pixels.
package bits;

public class BitRow {
    public final int size;
    private final boolean[] bits;

    public BitRow(int size) {
        this.size = size;
        this.bits = new boolean[size];
    }

    public boolean get(int i) {
        return bits[i];
    }

    public void set(int i) {
        bits[i] = true;
    }

    /** The first black pixel at or after i, or size. */
    public int nextSet(int i) {
        while (i < size && !bits[i]) {
            i++;
        }
        return i;
    }

    /** The first white pixel at or after i, or size. */
    public int nextUnset(int i) {
        while (i < size && bits[i]) {
            i++;
        }
        return i;
    }
}
