// Stand-in for Tink's KeyTypeManager: one key type, its parser, its validation and the primitives it builds.
package authapi;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import auth.Message;

public abstract class KeyTypeManager {
    private final String keyType;
    private final KeyMaterialType materialType;
    private final KeyFactory keyFactory;
    private final Set<Class> primitives;

    protected KeyTypeManager(String keyType, KeyMaterialType materialType, KeyFactory keyFactory, Class... primitives) {
        this.keyType = keyType;
        this.materialType = materialType;
        this.keyFactory = keyFactory;
        // Repeated primitive classes merge silently here, unlike Tink, which throws
        // IllegalArgumentException.
        this.primitives = new LinkedHashSet<>(Arrays.asList(primitives));
    }

    public KeyFactory getKeyFactory() {
        return keyFactory;
    }

    public String getKeyType() {
        return keyType;
    }

    public KeyMaterialType getMaterialType() {
        return materialType;
    }

    public Set<Class> supportedPrimitives() {
        return primitives;
    }

    public Class firstSupportedPrimitive() {
        // With no primitives this throws here, unlike Tink, which returns Void.class.
        return primitives.iterator().next();
    }

    public abstract void validateKey(Message key) throws GeneralSecurityException;

    public abstract Object getPrimitive(Message key, Class primitiveClass) throws GeneralSecurityException;

    /** Parses serialized keys of one class. */
    public abstract static class KeyFactory {
        public final Class keyClass;

        protected KeyFactory(Class keyClass) {
            this.keyClass = keyClass;
        }

        public abstract Message parse(Bytes bytes) throws ProtoParseException;
    }
}
