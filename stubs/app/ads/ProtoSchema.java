// Stand-in for protobuf's MessageSchema: a message's instance fields, sorted by name and numbered from 1, in wire format.
package app.ads;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ProtoSchema {
    private final Field[] fields;

    public ProtoSchema(Class<?> type) {
        List<Field> list = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                list.add(field);
            }
        }
        // Fields are numbered in name order from 1, while protobuf takes each number from the
        // message info, so renaming or adding a field renumbers the wire format here.
        list.sort(Comparator.comparing(Field::getName));
        fields = list.toArray(new Field[0]);
    }

    public byte[] writeTo(Object message) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            for (int i = 0; i < fields.length; i++) {
                Object value = fields[i].get(message);
                int number = i + 1;
                if (value == null) {
                    continue;
                }
                if (value instanceof Number || value instanceof Boolean || value instanceof Enum) {
                    // Enums are written by ordinal, while protobuf writes each constant's number.
                    long n = value instanceof Boolean ? ((Boolean) value ? 1 : 0)
                            : value instanceof Enum ? ((Enum<?>) value).ordinal() : ((Number) value).longValue();
                    writeVarint(out, number << 3);
                    writeVarint(out, n);
                } else {
                    byte[] bytes = value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8)
                            : value instanceof ByteBlock ? ((ByteBlock) value).bytes
                            : ((ProtoMessage<?, ?>) value).toByteArray();
                    writeVarint(out, number << 3 | 2);
                    writeVarint(out, bytes.length);
                    out.write(bytes);
                }
            }
        } catch (IllegalAccessException | IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    public void mergeFrom(Object message, ReaderAdapter adapter, ExtensionTable registry) throws IOException {
        ByteReader reader = adapter.reader;
        int tag;
        while ((tag = reader.readTag()) != 0) {
            int number = tag >>> 3;
            if (number > fields.length) {
                // Unknown field numbers are dropped here, while protobuf keeps them as unknown
                // fields.
                reader.skipField(tag);
                continue;
            }
            Field field = fields[number - 1];
            Class<?> type = field.getType();
            boolean lengthDelimited = type == String.class || ByteBlock.class.isAssignableFrom(type)
                    || ProtoMessage.class.isAssignableFrom(type);
            if ((tag & 7) != (lengthDelimited ? 2 : 0)) {
                throw new InvalidProtoException(new IOException("Protocol message tag had invalid wire type."));
            }
            try {
                if (type == String.class) {
                    field.set(message, new String(reader.readBytes(), StandardCharsets.UTF_8));
                } else if (ByteBlock.class.isAssignableFrom(type)) {
                    field.set(message, new ByteBlock(reader.readBytes()));
                } else if (ProtoMessage.class.isAssignableFrom(type)) {
                    byte[] bytes = reader.readBytes();
                    Object nested = ((ProtoMessage<?, ?>) type.getDeclaredConstructor().newInstance()).dispatchMethod(4, null, null);
                    SchemaCache.INSTANCE.schemaFor(type).mergeFrom(nested, new ReaderAdapter(new ByteReader(bytes, 0, bytes.length)), registry);
                    field.set(message, nested);
                } else {
                    long n = reader.readVarint();
                    if (type == boolean.class) {
                        field.setBoolean(message, n != 0);
                    } else if (type == int.class) {
                        field.setInt(message, (int) n);
                    } else if (type == long.class) {
                        field.setLong(message, n);
                    } else if (type.isEnum()) {
                        Object[] constants = type.getEnumConstants();
                        if (n < 0 || n >= constants.length) {
                            // An unknown enum number throws here, while protobuf keeps it instead
                            // of failing.
                            throw new InvalidProtoException(new IOException("Unknown enum value " + n));
                        }
                        field.set(message, constants[(int) n]);
                    } else {
                        throw new InvalidProtoException(new IOException("Unsupported field type " + type));
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public void copy(Object from, Object to) {
        try {
            for (Field field : fields) {
                // Every field is overwritten, null ones too, while protobuf's merge leaves a
                // target field alone when the source's is unset.
                field.set(to, field.get(from));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void makeImmutable(Object message) {
        // The messages here hold only scalar, string and byte fields, which are already immutable.
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7fL) != 0) {
            out.write((int) (value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}
