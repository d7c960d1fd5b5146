/*
 * Kotlin Lambda that carries only the arity passed to it.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

public final class FixedSizeLambda extends Lambda {
    public FixedSizeLambda(int arity) {
        super(arity);
    }
}
