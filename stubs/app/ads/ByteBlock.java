// Stand-in for protobuf's ByteString: immutable bytes that a reader can parse.
package app.ads;

public class ByteBlock {
    public final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }

    public ByteReader newReader() {
        return new ByteReader(bytes, 0, bytes.length);
    }
}
