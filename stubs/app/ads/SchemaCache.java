// Stand-in for protobuf's Protobuf schema registry: one schema per message class.
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SchemaCache {
    public static final SchemaCache INSTANCE = new SchemaCache();
    private final Map<Class<?>, ProtoSchema> schemas = new ConcurrentHashMap<>();

    public ProtoSchema schemaFor(Class<?> type) {
        return schemas.computeIfAbsent(type, ProtoSchema::new);
    }
}
