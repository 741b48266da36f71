// Stand-in for protobuf's ByteString: immutable bytes that a reader can parse.
package app.ads;

import java.util.Arrays;

public class ByteBlock {
    public final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteBlock copyFrom(byte[] bytes, int offset, int length) {
        return new ByteBlock(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public ByteReader newReader() {
        return new ByteReader(bytes, 0, bytes.length);
    }
}
