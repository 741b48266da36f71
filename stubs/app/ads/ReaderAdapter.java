// Stand-in for protobuf's CodedInputStreamReader: the reader a schema reads fields through.
package app.ads;

public class ReaderAdapter {
    public final ByteReader reader;

    public ReaderAdapter(ByteReader reader) {
        this.reader = reader;
        reader.adapter = this;
    }
}
