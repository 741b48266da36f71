// Stand-in for protobuf's CodedInputStream over a byte array: tags, varints and length-delimited fields.
package app.ads;

import java.io.IOException;
import java.util.Arrays;

public class ByteReader {
    public ReaderAdapter adapter;
    private final byte[] data;
    private int pos;
    private final int limit;
    private int lastTag;

    public ByteReader(byte[] data, int offset, int length) {
        this.data = data;
        this.pos = offset;
        this.limit = offset + length;
    }

    public int readTag() throws IOException {
        if (pos == limit) {
            lastTag = 0;
            return 0;
        }
        lastTag = (int) readVarint();
        if (lastTag >>> 3 == 0) {
            throw new InvalidProtoException(new IOException("Protocol message contained an invalid tag (zero)."));
        }
        return lastTag;
    }

    public long readVarint() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos == limit) {
                throw truncated();
            }
            byte b = data[pos++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtoException(new IOException("Protocol message contained an invalid varint."));
    }

    public byte[] readBytes() throws IOException {
        long length = readVarint();
        // A negative length is reported here as truncated input, while protobuf's CodedInputStream
        // reports it as a negative size.
        if (length < 0 || length > limit - pos) {
            throw truncated();
        }
        byte[] bytes = Arrays.copyOfRange(data, pos, pos + (int) length);
        pos += (int) length;
        return bytes;
    }

    public void skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                readVarint();
                return;
            case 1:
                skip(8);
                return;
            case 2:
                readBytes();
                return;
            case 5:
                skip(4);
                return;
            // Group wire types 3 and 4 end up here and throw. Protobuf's skipField instead skips a
            // start group through its end tag, and returns false on an end-group tag.
            default:
                throw new InvalidProtoException(new IOException("Protocol message tag had invalid wire type."));
        }
    }

    private void skip(int count) {
        if (count > limit - pos) {
            throw truncated();
        }
        pos += count;
    }

    public void checkLastTagWas(int value) {
        if (lastTag != value) {
            throw new InvalidProtoException(new IOException("Protocol message end-group tag did not match expected tag."));
        }
    }

    private static InvalidProtoException truncated() {
        return new InvalidProtoException(new IOException("While parsing a protocol message, the input ended unexpectedly."));
    }
}
