// Stand-in for protobuf's ByteString under the name its copy factory is called by.
package app.ads;

import java.util.Arrays;

public class ByteSequence extends ByteBlock {
    public ByteSequence(byte[] bytes) {
        super(bytes);
    }

    public static ByteSequence copyFrom(byte[] bytes, int offset, int length) {
        return new ByteSequence(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
