// Stand-in for ZXing's ChecksumException.
package com.google.zxing;

public class ChecksumException extends Exception {
    private static final ChecksumException INSTANCE = new ChecksumException();

    public static ChecksumException getChecksumInstance() {
        return INSTANCE;
    }
}
