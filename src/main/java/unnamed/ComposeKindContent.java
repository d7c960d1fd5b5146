/*
 * Restarts one of two window-level screens as a Compose group lambda, calling SkillUiScreens with
 * the stored view model, window spec and flags; variant 0 renders screenContent and every other
 * variant renders windowContent.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class ComposeKindContent implements Function2 {
    public final int variant;
    public final HomeViewModel viewModel;
    public final AppWindowSpec windowSpec;
    public final int flags;

    public ComposeKindContent(HomeViewModel viewModel, AppWindowSpec windowSpec, int flags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.windowSpec = windowSpec;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        HomeViewModel homeViewModel = this.viewModel;
        AppWindowSpec appWindowSpec = this.windowSpec;
        int flags = this.flags;
        switch (variant) {
            case 0:
                // Setting the low bit before updateChangedFlags forces the restarted call to
                // recompose rather than skip, while the rest of the stored flags are adjusted for
                // the new call.
                int shuffled = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SkillUiScreens.screenContent(homeViewModel, appWindowSpec, composer, shuffled);
                break;
            case 1:
                int shuffled2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SkillUiScreens.windowContent(homeViewModel, appWindowSpec, composer, shuffled2);
                break;
            default:
                int shuffled3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SkillUiScreens.windowContent(homeViewModel, appWindowSpec, composer, shuffled3);
                break;
        }
        return Unit.INSTANCE;
    }
}
