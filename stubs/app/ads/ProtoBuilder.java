// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: writes go to a mutable instance, copied first once it was built.
package app.ads;

public class ProtoBuilder<M extends ProtoMessage> {
    public final M defaultInstance;
    public M instance;
    public boolean isBuilt;

    @SuppressWarnings("unchecked")
    public ProtoBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (M) defaultInstance.dispatchMethod(4, null, null);
    }

    @SuppressWarnings("unchecked")
    public void copyOnWrite() {
        M copy = (M) defaultInstance.dispatchMethod(4, null, null);
        SchemaCache.INSTANCE.schemaFor(instance.getClass()).copy(instance, copy);
        instance = copy;
    }

    public M build() {
        if (!isBuilt) {
            SchemaCache.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
            isBuilt = true;
        }
        // A message missing required fields throws InvalidProtoException here, where protobuf's
        // build throws UninitializedMessageException.
        ProtoMessage.ensureInitialized(instance);
        return instance;
    }
}
