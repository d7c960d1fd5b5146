package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every LoginScreen argument, so the screen can be composed again with the same values when
 * its scope recomposes.
 */
public final class LoginScreenRestart implements Function2 {
    public final HomeViewModel viewModel;
    public final Function0 onLoginSuccess;
    public final Function0 onNavigateToPricing;
    public final Function0 onSettingsClick;
    public final Function0 onPrivacyPolicyClick;
    public final int flags;
    public final int kind;

    public LoginScreenRestart(HomeViewModel viewModel, Function0 onLoginSuccess, Function0 onNavigateToPricing, Function0 onSettingsClick, Function0 onPrivacyPolicyClick, int flags, int kind) {
        this.viewModel = viewModel;
        this.onLoginSuccess = onLoginSuccess;
        this.onNavigateToPricing = onNavigateToPricing;
        this.onSettingsClick = onSettingsClick;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        LoginScreenKt.LoginScreen(this.viewModel, this.onLoginSuccess, this.onNavigateToPricing, this.onSettingsClick, this.onPrivacyPolicyClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
