/*
 * Base for serializable callable references. It stores the receiver, owning class, name and
 * signature, and each subclass builds the actual KCallable in computeReference. createClassRef
 * resolves the owner as a package reference when isJavaType is set, and as a Kotlin class
 * otherwise.
 */
package unnamed;
import kotlin.jvm.internal.PackageReference;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import java.io.Serializable;
import kotlin.reflect.KCallable;

public abstract class ReferenceBase implements KCallable, Serializable {
    /**
     * Transient, so it is not written during serialization and starts null after deserialization.
     */
    public transient KCallable cachedReference;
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

    public final KDeclarationContainer createClassRef() {
        boolean isJavaType = this.isJavaType;
        Class jClass = this.jClass;
        if (isJavaType) {
            ReflectionBridge.factory.getClass();
            return new PackageReference(jClass, "");
        }
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public abstract KCallable computeReference();
}
