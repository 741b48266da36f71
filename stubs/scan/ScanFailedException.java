// Stand-in for ZXing's NotFoundException: no barcode where one was looked for.
package scan;

public class ScanFailedException extends Exception {
    public static final ScanFailedException INSTANCE = new ScanFailedException();

    private ScanFailedException() {
        super("not found", null, false, false);
    }
}
