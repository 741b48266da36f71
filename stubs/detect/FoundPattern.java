// Stand-in for ZXing's AlignmentPattern: a centre found with its module size, merged with later sightings of the same pattern.
package detect;

import scan.Point;

public class FoundPattern extends Point {
    public final float moduleSize;

    public FoundPattern(float x, float y, float moduleSize) {
        super(x, y);
        this.moduleSize = moduleSize;
    }

    /** Within one module of this centre, with a module size that differs by at most its own size. */
    public boolean aboutEquals(float size, float i, float j) {
        if (Math.abs(i - y) <= size && Math.abs(j - x) <= size) {
            float diff = Math.abs(size - moduleSize);
            return diff <= 1.0f || diff <= moduleSize;
        }
        return false;
    }

    public FoundPattern combine(float i, float j, float size) {
        return new FoundPattern((x + j) / 2.0f, (y + i) / 2.0f, (moduleSize + size) / 2.0f);
    }
}
