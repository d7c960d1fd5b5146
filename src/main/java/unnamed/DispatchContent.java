/*
 * Restartable composable lambda that calls one of three composables with the stored callback,
 * chosen by kind: 0 for ActionTile, 2 for ExecutionLogComposables.ActionCard, and any other value
 * for ModeToolbar.drawIconButton.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
public final class DispatchContent implements Function2 {
    public final Function0 content;
    public final int kind;

    public DispatchContent(int i, int i2, Function0 function0) {
        this.kind = i2;
        this.content = function0;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                SkillComposablesKt.ActionTile(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
            case 2:
                ExecutionLogComposables.ActionCard(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                ModeToolbar.drawIconButton(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
