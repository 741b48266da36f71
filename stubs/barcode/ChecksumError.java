// Stand-in for ZXing's ChecksumException.
package barcode;

public class ChecksumError extends Exception {
    private static final ChecksumError INSTANCE = new ChecksumError();

    public static ChecksumError getInstance() {
        return INSTANCE;
    }
}
