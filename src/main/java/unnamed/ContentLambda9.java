/*
 * Composable callback that renders SerializationHelpers.EditDialog with the stored ModelConfig,
 * change callback and dismiss callback, then returns Unit. Both switch branches make the same
 * call, so every variant value draws the same dialog.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
public final class ContentLambda9 implements Function2 {
    public final int variant;
    public final ModelConfig app;
    public final PayloadCallback onChange;
    public final Function0 onDismiss;

    /**
     * Only the variant and the three dialog arguments are kept on the instance.
     */
    public ContentLambda9(ModelConfig app, PayloadCallback onChange, Function0 onDismiss, int changedFlags, int variant) {
        this.variant = variant;
        this.app = app;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The first argument is the Composer the dialog is emitted into.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    // A fixed constant is passed through updateChangedFlags, so the dialog gets
                    // the same flags on every call, whatever flags the caller had.
                    int $dirty = RecomposeScopeImplKt.updateChangedFlags(385);
                    SerializationHelpers.EditDialog(this.app, this.onChange, this.onDismiss, composer, $dirty);
                    break;
                }
            default:
                {
                    int $dirty = RecomposeScopeImplKt.updateChangedFlags(385);
                    SerializationHelpers.EditDialog(this.app, this.onChange, this.onDismiss, composer, $dirty);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
