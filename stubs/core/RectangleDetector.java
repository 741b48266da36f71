// Stand-in for ZXing's WhiteRectangleDetector set up around a point: its first square must lie inside the image.
package core;

import bits.BitGrid;
import scan.ScanFailedException;

public class RectangleDetector {
    public final BitGrid image;
    public final int left;
    public final int right;
    public final int up;
    public final int down;

    public RectangleDetector(BitGrid image, int initSize, int x, int y) throws ScanFailedException {
        this.image = image;
        int half = initSize / 2;
        left = x - half;
        right = x + half;
        up = y - half;
        down = y + half;
        if (up < 0 || left < 0 || down >= image.height || right >= image.width) {
            throw ScanFailedException.INSTANCE;
        }
    }
}
