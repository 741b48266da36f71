// Stand-in for Tink's KeysetWriter.
package authapi;

import java.io.IOException;

public interface KeysetWriter {
    void write(KeysetProto keyset) throws IOException;

    void writeEncrypted(EncryptedKeysetProto keyset) throws IOException;
}
