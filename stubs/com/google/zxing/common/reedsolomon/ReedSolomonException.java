// Stand-in for ZXing's ReedSolomonException.
package com.google.zxing.common.reedsolomon;

public class ReedSolomonException extends Exception {
    public ReedSolomonException(String message) {
        super(message);
    }
}
