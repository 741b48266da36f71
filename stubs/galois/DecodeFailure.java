// Stand-in for ZXing's ReedSolomonException.
package galois;

public class DecodeFailure extends Exception {
    public DecodeFailure(String message) {
        super(message);
    }
}
