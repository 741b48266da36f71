// Stand-in for ZXing's ResultPointCallback: told of each possible pattern centre.
package scan;

public interface PointCallback {
    void foundPossibleResultPoint(Point point);
}
