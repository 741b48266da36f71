// Stand-in for ZXing's MathUtils.distance: the Euclidean distance of two points.
package geometry;

public class Distances {
    public static float distance(int aX, int aY, int bX, int bY) {
        double dx = aX - bX;
        double dy = aY - bY;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
