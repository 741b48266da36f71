// Stand-in for ZXing's BitMatrix: a width x height grid of black (true) and white pixels.
package bits;

public class BitGrid {
    public final int width;
    public final int height;
    private final boolean[] bits;

    public BitGrid(int width, int height) {
        this.width = width;
        this.height = height;
        this.bits = new boolean[width * height];
    }

    public boolean get(int x, int y) {
        return bits[y * width + x];
    }

    public void set(int x, int y) {
        bits[y * width + x] = true;
    }

    /**
     * Unchecked, unlike ZXing, which rejects negative corners and sizes under one.
     */
    public void setRegion(int left, int top, int w, int h) {
        for (int y = top; y < top + h; y++) {
            for (int x = left; x < left + w; x++) {
                set(x, y);
            }
        }
    }
}
