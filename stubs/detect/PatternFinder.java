// Stand-in for ZXing's AlignmentPatternFinder: checks a white-black-white run of module widths across and down, and keeps the centres seen.
package detect;

import java.util.ArrayList;
import java.util.List;

import bits.BitGrid;
import scan.PointCallback;

/**
 * Unlike ZXing's AlignmentPatternFinder, this stub has no find() that scans the search area, so
 * callers must pass each horizontal run to handlePossibleCenter themselves, and startX, startY,
 * width and height are only stored.
 */
public class PatternFinder {
    public final BitGrid image;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final List<FoundPattern> candidates = new ArrayList<>(5);
    private final float moduleSize;
    private final PointCallback callback;

    public PatternFinder(BitGrid image, int startX, int startY, int width, int height, float moduleSize, PointCallback callback) {
        this.image = image;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.callback = callback;
    }

    /** Each of the three runs is within half a module of the module size. */
    public boolean foundPatternCross(int[] stateCount) {
        float maxVariance = moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    /** The run ends at column j of row i; a centre confirmed down its column twice is returned, a first sighting is kept. */
    public FoundPattern handlePossibleCenter(int[] stateCount, int i, int j) {
        int total = stateCount[0] + stateCount[1] + stateCount[2];
        float centerJ = (j - stateCount[2]) - stateCount[1] / 2.0f;
        float centerI = crossCheckVertical(i, (int) centerJ, 2 * stateCount[1], total);
        if (Float.isNaN(centerI)) {
            return null;
        }
        float size = total / 3.0f;
        for (FoundPattern center : candidates) {
            if (center.aboutEquals(size, centerI, centerJ)) {
                return center.combine(centerI, centerJ, size);
            }
        }
        FoundPattern point = new FoundPattern(centerJ, centerI, size);
        candidates.add(point);
        if (callback != null) {
            callback.foundPossibleResultPoint(point);
        }
        return null;
    }

    /** Counts the black centre run and the white runs above and below it in column centerJ; NaN when they don't make the pattern. */
    private float crossCheckVertical(int startI, int centerJ, int maxCount, int originalTotal) {
        int[] count = new int[3];
        int i = startI;
        while (i >= 0 && image.get(centerJ, i) && count[1] <= maxCount) {
            count[1]++;
            i--;
        }
        if (i < 0 || count[1] > maxCount) {
            return Float.NaN;
        }
        while (i >= 0 && !image.get(centerJ, i) && count[0] <= maxCount) {
            count[0]++;
            i--;
        }
        if (count[0] > maxCount) {
            return Float.NaN;
        }
        i = startI + 1;
        while (i < image.height && image.get(centerJ, i) && count[1] <= maxCount) {
            count[1]++;
            i++;
        }
        if (i == image.height || count[1] > maxCount) {
            return Float.NaN;
        }
        while (i < image.height && !image.get(centerJ, i) && count[2] <= maxCount) {
            count[2]++;
            i++;
        }
        if (count[2] > maxCount) {
            return Float.NaN;
        }
        int total = count[0] + count[1] + count[2];
        if (5 * Math.abs(total - originalTotal) >= 2 * originalTotal) {
            return Float.NaN;
        }
        return foundPatternCross(count) ? (i - count[2]) - count[1] / 2.0f : Float.NaN;
    }
}
