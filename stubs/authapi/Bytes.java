// Stand-in for protobuf's ByteString (an immutable byte string).
package authapi;

import java.util.Arrays;

public final class Bytes {
    private final byte[] data;

    private Bytes(byte[] data) { this.data = data; }

    public static Bytes copyFrom(byte[] b) { return new Bytes(b.clone()); }

    public int size() { return data.length; }

    public byte[] toByteArray() { return data.clone(); }

    @Override public boolean equals(Object o) { return o instanceof Bytes && Arrays.equals(data, ((Bytes) o).data); }

    @Override public int hashCode() { return Arrays.hashCode(data); }
}
