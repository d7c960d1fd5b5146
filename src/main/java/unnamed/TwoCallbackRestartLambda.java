/*
 * Re-runs one of several two-callback composables when Compose restarts its scope. kind chooses
 * the target, and the stored primary and secondary callbacks are passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TwoCallbackRestartLambda implements Function2 {
    /**
     * Values 0 to 4 each select a fixed composable; any other value falls through to
     * PermissionStatusScreen.
     */
    public final int kind;
    public final Function0 primary;
    public final Function0 secondary;

    public TwoCallbackRestartLambda(Function0 primary, Function0 secondary, int flags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Each case calls its composable with this restart's composer and updateChangedFlags(1);
        // only the default case passes 55. For example, kind 3 calls
        // PrivacyConsentDialog.ConsentActions, while kind 7 calls
        // TwoActionDialogs.PermissionStatusScreen.
        switch (kind) {
            case 0:
                TwoActionDialogs.SkillDraftDialog(this.primary, this.secondary, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                TwoActionDialogs.RatingPrompt(this.primary, this.secondary, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                NotificationPermissionDialogs.NotificationPermissionDialog(this.primary, this.secondary,
                        composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                PrivacyConsentDialog.ConsentActions(this.primary, this.secondary, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                SkillCreatorHelpers.ShowBackdropScaffold(this.primary, this.secondary, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                TwoActionDialogs.PermissionStatusScreen(this.primary, this.secondary, composer,
                        RecomposeScopeImplKt.updateChangedFlags(55));
                break;
        }
        return Unit.INSTANCE;
    }
}
