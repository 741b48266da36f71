// Stand-in for protobuf-lite's GeneratedMessageLite: default instances, builders, parsing and serialising.
package app.ads;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage<M, B> implements ProtoMessageView {
    private static final Map<Class<?>, Object> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    // dispatchMethod's codes: 1 is-initialized, 4 new mutable instance, 5 new builder, 6 default instance.
    @SuppressWarnings("unchecked")
    public B newBuilderForType() {
        return (B) dispatchMethod(5, null, null);
    }

    @SuppressWarnings("unchecked")
    public B toBuilder() {
        ProtoBuilder<ProtoMessage> builder = (ProtoBuilder<ProtoMessage>) newBuilderForType();
        SchemaCache.INSTANCE.schemaFor(getClass()).copy(this, builder.instance);
        return (B) builder;
    }

    public byte[] toByteArray() {
        return SchemaCache.INSTANCE.schemaFor(getClass()).writeTo(this);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ProtoMessage> T parseWithRegistry(T defaultInstance, ByteBlock data, ExtensionTable registry) {
        T message = (T) defaultInstance.dispatchMethod(4, null, null);
        ByteReader reader = data.newReader();
        ProtoSchema schema = SchemaCache.INSTANCE.schemaFor(message.getClass());
        try {
            schema.mergeFrom(message, new ReaderAdapter(reader), registry);
        } catch (IOException e) {
            throw new InvalidProtoException(e);
        }
        reader.checkLastTagWas(0);
        schema.makeImmutable(message);
        ensureInitialized(message);
        return message;
    }

    public static void ensureInitialized(ProtoMessage message) {
        // Any memoized value but 1 fails here. Protobuf-lite's GeneratedMessageLite instead asks
        // the message's schema whether it is initialized when the memoized value is neither 1 nor
        // 0.
        Object initialized = message.dispatchMethod(1, null, null);
        if (!(initialized instanceof Byte) || (Byte) initialized != 1) {
            throw new InvalidProtoException(new IOException("Message was missing required fields"));
        }
    }

    public static void registerDefaultInstance(Class<?> type, Object instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }
}
