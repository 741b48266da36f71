// Stand-in for Tink's PrimitiveSet.Entry: one key's primitive with its output prefix.
package authapi;

public class PrimitiveEntry<P> {
    public final P primitive;
    public final byte[] identifier;
    public final KeyStatusType status;
    public final OutputPrefixType outputPrefixType;

    @SuppressWarnings("unchecked")
    public PrimitiveEntry(Object primitive, byte[] prefix, KeyStatusType s, OutputPrefixType t) {
        this.primitive = (P) primitive;
        this.identifier = prefix;
        this.status = s;
        this.outputPrefixType = t;
    }
}
