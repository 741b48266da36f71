/*
 * Holds a cache record (key, value, creation and expiry times, size) as an immutable
 * protocol-buffer style message. Static setters write fields directly and set one presence bit
 * each. dispatchMethod answers numbered requests from the ProtoMessage base for fresh instances,
 * builders, schema info and the shared default. parseFrom gets an empty instance from
 * dispatchMethod, has the cached schema merge the bytes into it, freezes it, and turns reader
 * failures into InvalidProtoException.
 */
package app.ads;

import java.io.IOException;
import java.util.Objects;

public final class CacheEntryProto extends ProtoMessage<CacheEntryProto, CacheEntryBuilder> implements ProtoMessageView {
    /**
     * Shared empty message, created and registered once in the static block; building and parsing
     * both start from it.
     */
    private static final CacheEntryProto DEFAULT_INSTANCE;

    /**
     * Presence bits: 0x1 key, 0x2 value, 0x4 createdAt, 0x8 expiresAt, 0x10 size; setters only OR
     * bits in, never clear them.
     */
    private int bitField;
    private long createdAt;
    private long expiresAt;
    private String key = "";
    private long size;
    private String value = "";

    public static CacheEntryBuilder newBuilder() {
        return (CacheEntryBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object dispatchMethod(int method, Object arg, Object extra) {
        // The request number is shifted down by one: 1 gives byte 1, 3 schema info, 4 a new empty
        // message, 5 a new builder, 6 the default instance, and 2 or any other number null;
        // parseFrom passes 4, so index 3 yields a fresh CacheEntryProto.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new CacheEntryBuilder(null);
                    }
                } else {
                    return new CacheEntryProto();
                }
            } else {
                Object[] objects = new Object[] {"", "", "", "", "", ""};
                CacheEntryProto defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }

    public static CacheEntryProto parseFromWithRegistry(final ByteBlock data, final ExtensionTable registry) {
        return parseWithRegistry(CacheEntryProto.DEFAULT_INSTANCE, data, registry);
    }

    public static void setKey(final CacheEntryProto cacheEntryProto, final String s) {
        // A null string throws before the bit is set, so a rejected call leaves the message
        // unchanged.
        Objects.requireNonNull(s);
        cacheEntryProto.bitField |= 0x1;
        cacheEntryProto.key = s;
    }

    public static void setValue(final CacheEntryProto cacheEntryProto, final String s) {
        Objects.requireNonNull(s);
        cacheEntryProto.bitField |= 0x2;
        cacheEntryProto.value = s;
    }

    public static void setCreatedAt(final CacheEntryProto cacheEntryProto, final long createdAt) {
        // Numeric setters have no checks; any long, zero or negative included, is stored and
        // marked present.
        cacheEntryProto.bitField |= 0x4;
        cacheEntryProto.createdAt = createdAt;
    }

    public static void setExpiresAt(final CacheEntryProto cacheEntryProto, final long expiresAt) {
        cacheEntryProto.bitField |= 0x8;
        cacheEntryProto.expiresAt = expiresAt;
    }

    public static void setSize(final CacheEntryProto cacheEntryProto, final long size) {
        cacheEntryProto.bitField |= 0x10;
        cacheEntryProto.size = size;
    }

    public static CacheEntryProto defaultInstance() {
        return CacheEntryProto.DEFAULT_INSTANCE;
    }

    public static CacheEntryProto defaultInstanceForType() {
        final CacheEntryProto default_INSTANCE = CacheEntryProto.DEFAULT_INSTANCE;
        return default_INSTANCE;
    }

    public static CacheEntryProto parseFrom(final ByteBlock data) {
        try {
            final CacheEntryProto cep = CacheEntryProto.DEFAULT_INSTANCE;
            final ExtensionTable registry = ExtensionTable.defaultTable();
            final ProtoMessage message;
            try {
                final ByteReader reader = data.newReader();
                // The new mutable message is filled by the schema and then made immutable before
                // it is returned.
                message = (ProtoMessage) cep.dispatchMethod(4, null, null);
                try {
                    final ProtoSchema schema = SchemaCache.INSTANCE.schemaFor(message.getClass());
                    final ReaderAdapter adapter = reader.adapter;
                    // Reuses the adapter already attached to the reader when there is one.
                    schema.mergeFrom(message, adapter == null ? new ReaderAdapter(reader) : adapter, registry);
                    schema.makeImmutable(message);
                } catch (final InvalidProtoException invalid) {
                    // Failures raised from a stream are wrapped in a new InvalidProtoException;
                    // others are rethrown as they are.
                    if (invalid.fromStream) {
                        throw new InvalidProtoException(invalid);
                    }

                    throw invalid;
                } catch (final IOException ioException) {
                    // An IOException caused by an invalid message surfaces as that cause; any
                    // other IOException is wrapped.
                    final Throwable ioException_cause = ioException.getCause();
                    if (ioException_cause instanceof InvalidProtoException) {
                        throw (InvalidProtoException) ioException_cause;
                    }

                    throw new InvalidProtoException(ioException);
                } catch (final RuntimeException ex) {
                    // Runtime failures are unwrapped only when their cause is an
                    // InvalidProtoException; otherwise they propagate unchanged.
                    final Throwable runtimeException_cause = ex.getCause();
                    if (runtimeException_cause instanceof InvalidProtoException) {
                        throw (InvalidProtoException) runtimeException_cause;
                    }

                    throw ex;
                }

                try {
                    reader.checkLastTagWas(0);
                } catch (final InvalidProtoException bug) {
                    throw bug;
                }
            } catch (final InvalidProtoException bug2) {
                throw bug2;
            }

            ensureInitialized(message);
            ensureInitialized(message);
            return (CacheEntryProto) message;
        } catch (final Throwable thrown) {
            // Everything caught here, checked exceptions included, leaves unchanged through
            // rethrow, so parseFrom declares no throws clause.
            throw rethrow(thrown);
        }
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final long getExpiresAt() {
        return this.expiresAt;
    }

    public final long getSize() {
        return this.size;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        final CacheEntryProto cacheEntryProto = new CacheEntryProto();
        registerDefaultInstance(CacheEntryProto.class, cacheEntryProto);
        DEFAULT_INSTANCE = cacheEntryProto;
    }
}
