/*
 * Holds one Compose lambda, SPEC, built once at class load around InviteContentSlot.processButton
 * with key 1130350236 and tracking off.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class CacheSpecs {
    public static final ComposableLambdaImpl SPEC;

    static {
        InviteContentSlot processButton = InviteContentSlot.processButton;
        SPEC = new ComposableLambdaImpl(1130350236, false, processButton);
    }
}
