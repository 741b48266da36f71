// Stand-in for ZXing's UPC/EAN digit decoding: the L (odd parity) and G (even parity) patterns of the ten digits, and the best match for four run lengths.
package linear;

import bits.BitRow;
import scan.ScanFailedException;

public class DigitReader {
    /** Widths of the four runs (space, bar, space, bar) of each digit: 0-9 in L code, then 10-19 the same digits in G code. */
    public static final int[][] DIGIT_PATTERNS = new int[20][];

    static {
        int[][] l = {{3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
                {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};
        for (int i = 0; i < 10; i++) {
            DIGIT_PATTERNS[i] = l[i];
            // G code is the L code of the same digit read backwards
            int[] g = new int[4];
            for (int j = 0; j < 4; j++) {
                g[j] = l[i][3 - j];
            }
            DIGIT_PATTERNS[10 + i] = g;
        }
    }

    private static final float MAX_AVG_VARIANCE = 0.48f;
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;

    /** Reads the four runs starting at offset into counters and returns the index of the closest pattern. */
    public static int decodeDigit(BitRow row, int[] counters, int offset, int[][] patterns) throws ScanFailedException {
        recordRuns(row, offset, counters);
        float best = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float variance = variance(counters, patterns[i]);
            if (variance < best) {
                best = variance;
                bestMatch = i;
            }
        }
        if (bestMatch < 0) {
            throw ScanFailedException.INSTANCE;
        }
        return bestMatch;
    }

    private static void recordRuns(BitRow row, int start, int[] counters) throws ScanFailedException {
        java.util.Arrays.fill(counters, 0);
        if (start >= row.size) {
            throw ScanFailedException.INSTANCE;
        }
        boolean white = !row.get(start);
        int run = 0;
        int i = start;
        for (; i < row.size; i++) {
            if (row.get(i) != white) {
                counters[run]++;
            } else {
                if (++run == counters.length) {
                    break;
                }
                counters[run] = 1;
                white = !white;
            }
        }
        if (run != counters.length && !(run == counters.length - 1 && i == row.size)) {
            throw ScanFailedException.INSTANCE;
        }
    }

    /** The mean difference between the runs and the pattern scaled to the same total, per unit of module width. */
    private static float variance(int[] counters, int[] pattern) {
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < counters.length; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float unit = (float) total / patternLength;
        float sum = 0;
        for (int i = 0; i < counters.length; i++) {
            float diff = Math.abs(counters[i] - pattern[i] * unit);
            if (diff > MAX_INDIVIDUAL_VARIANCE * unit) {
                return Float.POSITIVE_INFINITY;
            }
            sum += diff;
        }
        return sum / total;
    }
}
