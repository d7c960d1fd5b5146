/*
 * Bridges a Function2 call onto nr1.e with the stored content and modifier. The composer comes
 * from the first argument, and the second argument is not read.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ContentRenderer2 implements Function2 {
    public final int variant;
    public final te2 content;
    public final Modifier modifier;

    /**
     * The changed argument is accepted but not stored; only variant, content and modifier are
     * kept.
     */
    public ContentRenderer2(te2 content, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        int variant = this.variant;
        Composer composer = (Composer) object0;
        // Both branches make the same nr1.e call, so variant does not change what is rendered.
        switch(variant) {
            case 0: {
                // The flags passed on come from RecomposeScopeImplKt.updateChangedFlags(49), not from the caller's change value.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                nr1.e(this.content, this.modifier, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                nr1.e(this.content, this.modifier, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
