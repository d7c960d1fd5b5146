package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class DispatchContent implements Function2 {
    public final ActionCallback content;
    public final int kind;

    /**
     * The first argument is not stored. Only i2 becomes kind, and content goes to whichever
     * composable kind selects.
     */
    public DispatchContent(int i, int i2, ActionCallback function0) {
        this.kind = i2;
        this.content = function0;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 to 4 map to fixed composables; 5 or any other value draws the icon button.
        switch (this.kind) {
            case 0:
                SkillComposablesKt.ActionTile(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            case 1:
                CoroutineUtils.Host(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 2:
                ExecutionLogComposables.LogPanel(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 3:
                ColorFromState.ColorPanel(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 4:
                SkillParseResult.ResultPanel(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            default:
                ModeToolbar.drawIconButton(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
