// Stand-in for Tink's KeysetReader (as BinaryKeysetReader): reads a serialized keyset from bytes.
package authapi;

public class KeysetReader {
    private final byte[] data;

    public KeysetReader(byte[] data) {
        this.data = data;
    }

    /**
     * Gives a copy of the raw bytes, where Tink's reader returns a parsed Keyset.
     */
    public byte[] read() { return data.clone(); }
}
