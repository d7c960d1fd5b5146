package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KProperty;

/**
 * Property reference compared by owner class, name, signature and receiver.
 */
public abstract class KotlinPropertyReference extends CallableReference implements KProperty {
    public final boolean reflectionUnavailable;

    public KotlinPropertyReference(Object receiver, Class jClass, String name, String signature, int flags) {
        // Bit 0 of flags is passed on as the superclass's boolean flag.
        super(receiver, jClass, name, signature, (flags & 1) == 1);
        // Always false here, so resolveReflection computes and caches on first use.
        this.reflectionUnavailable = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof KotlinPropertyReference)) {
            if (other instanceof KProperty) {
                // Any other property reference is compared against this one's resolved reflection.
                return other.equals(resolveReflection());
            }
            return false;
        }
        CallableReference otherRef = (KotlinPropertyReference) other;
        if (!this.getOwner().equals(otherRef.getOwner())) {
            return false;
        }
        if (!this.name.equals(otherRef.name)) {
            return false;
        }
        if (!this.signature.equals(otherRef.signature)) {
            return false;
        }
        return Intrinsics.areEqual(this.receiver, otherRef.receiver);
    }

    public final KProperty resolveReflection() {
        if (this.reflectionUnavailable) {
            return this;
        }

        // The result is computed once and cached for later calls.
        KProperty result = this.cachedReference;
        if (result == null) {
            result = computeReference();
            this.cachedReference = result;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The receiver is left out of the hash. Instances equal under equals still hash alike,
        // since they share class, name and signature.
        int hash = HashUtils.hashString(this.createClassRef().hashCode() * 31, this.name, 31);
        return this.signature.hashCode() + hash;
    }

    @Override
    public final String toString() {
        KProperty reflector = resolveReflection();
        // The fallback text is used only when resolution returns this object itself.
        if (reflector != this) {
            return reflector.toString();
        }
        return StringFormat.appendAndBuild(
                new StringBuilder("property "),
                this.name,
                " (Kotlin reflection is not available)");
    }
}
