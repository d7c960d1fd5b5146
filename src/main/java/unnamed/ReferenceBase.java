package unnamed;

import java.io.Serializable;

/**
 * Holds what is needed to resolve a reflective reference lazily.
 */
public abstract class ReferenceBase implements ReflectionTarget, Serializable {
    /**
     * Not serialized, so it starts out null after deserialization.
     */
    public transient ReflectionTarget cachedReference;
    public final Object receiver;
    public final Class jClass;
    public final String name;
    public final String signature;
    public final boolean isJavaType;

    public ReferenceBase(Object receiver, Class jClass, String name, String signature, boolean isJavaType) {
        this.receiver = receiver;
        this.jClass = jClass;
        this.name = name;
        this.signature = signature;
        this.isJavaType = isJavaType;
    }

    public final DeclarationContainer createClassRef() {
        boolean isJavaType = this.isJavaType;
        Class jClass = this.jClass;
        // Java types are wrapped in a PackageContainer. All other types go through
        // ReflectionBridge.classFor.
        if (isJavaType) {
            // This call only dereferences factory, and its result is discarded.
            ReflectionBridge.factory.getClass();
            return new PackageContainer(jClass);
        }
        return ReflectionBridge.classFor(jClass);
    }

    public abstract ReflectionTarget computeReference();
}
