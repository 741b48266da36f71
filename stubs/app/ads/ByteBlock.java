// Stand-in for protobuf's ByteString: immutable bytes that a reader can parse.
package app.ads;

import java.util.Arrays;

public class ByteBlock {
    public final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }

    public ByteReader newReader() {
        return new ByteReader(bytes, 0, bytes.length);
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteBlock && Arrays.equals(bytes, ((ByteBlock) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
