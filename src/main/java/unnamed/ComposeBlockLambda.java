/*
 * Recomposition lambda that calls one of three composable block functions again with the arguments
 * captured at construction. variant selects PrimaryBlock for 0, SecondaryBlock for 1 and
 * TertiaryBlock for any other value. All three receive the same seven captured values, the
 * composer passed in, and freshly computed changed flags.
 */
package unnamed;
import androidx.compose.foundation.layout.WindowInsets;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ComposeBlockLambda extends Lambda implements Function2 {
    /**
     * Passed unchanged as the first argument to each block call; unlike changedBits, it never goes
     * through updateChangedFlags.
     */
    public final int changedFlags;
    public final Function2 body;
    public final ComposableLambdaImpl theme;
    public final Function2 onDismiss;
    public final Function2 onConfirm;
    public final WindowInsets shape;
    public final Function2 content;
    /**
     * Each branch sets bit 0 of these flags before passing them through updateChangedFlags; for
     * example, 0b110 becomes 0b111.
     */
    public final int changedBits;
    public final int variant;

    public ComposeBlockLambda(int changedFlags, Function2 body, ComposableLambdaImpl theme, Function2 onDismiss, Function2 onConfirm, WindowInsets shape, Function2 content, int changedBits, int variant) {
        super(2);
        this.changedFlags = changedFlags;
        this.body = body;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.shape = shape;
        this.content = content;
        this.changedBits = changedBits;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 or 1, including negatives, falls to TertiaryBlock.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ComposableFunctions2.PrimaryBlock(changedFlags, body, theme, onDismiss, onConfirm, shape, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ComposableFunctions2.SecondaryBlock(changedFlags, body, theme, onDismiss, onConfirm, shape, content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ComposableFunctions2.TertiaryBlock(changedFlags, body, theme, onDismiss, onConfirm, shape, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
