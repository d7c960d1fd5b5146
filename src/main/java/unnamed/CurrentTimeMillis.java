/*
 * Function reference to System.currentTimeMillis exposed as a no-argument ql1, so code taking a
 * ql1 clock can be given the system clock.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillis extends FunctionReferenceImpl implements ql1 {
    /**
     * Shared instance; arity 0 and the JVM signature ()J describe the referenced method.
     */
    public static final CurrentTimeMillis instance = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
