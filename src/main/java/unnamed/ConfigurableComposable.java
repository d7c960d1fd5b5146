/*
 * Composable lambda object that, when Compose invokes it with a Composer, renders one of three
 * button-like composables chosen by mode. It passes along the stored content callback and enabled
 * flag.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ConfigurableComposable implements Function2 {

    public final boolean enabled;

    public final Function0 content;

    /**
     * Always sets mode 0, so instances built here render SkillUiScreens.FeatureList; the trailing
     * int is not stored.
     */
    public ConfigurableComposable(boolean enabled, Function0 content, int unused) {
        this.mode = 0;
        this.enabled = enabled;
        this.content = content;
    }

    public final int mode;

    /**
     * The first int is not stored; mode 1 selects MembershipUiKt.ActionButton and any other value
     * except 0 selects UiHelpers2.IconActionButton.
     */
    public ConfigurableComposable(int ignored, int mode, Function0 content, boolean enabled) {
        this.mode = mode;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed flags are unboxed but not used; each branch passes a fresh
        // updateChangedFlags(1) instead.
        Composer invoke = (Composer) composer;
        ((Integer) changed).intValue();
        switch (this.mode) {
            case 0:
                SkillUiScreens.FeatureList(
                    RecomposeScopeImplKt.updateChangedFlags(1), invoke, this.content, this.enabled);
                break;

            case 1:
                MembershipUiKt.ActionButton(
                    RecomposeScopeImplKt.updateChangedFlags(1), invoke, this.content, this.enabled);
                break;

            default:
                UiHelpers2.IconActionButton(
                    RecomposeScopeImplKt.updateChangedFlags(1), invoke, this.content, this.enabled);
        }
        return Unit.INSTANCE;
    }
}
