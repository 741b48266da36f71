// Stand-in for the ads SDK's VideoController of a native ad.
package media;

public class MediaControl {
    public MediaControl() {
    }
}
