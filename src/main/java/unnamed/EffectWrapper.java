/*
 * Packs the arguments of one of two composable calls into a single Function2 that Compose invokes
 * later with a Composer and changed flags. Each constructor records which call it serves in
 * variant and spreads its arguments over shared Object fields. invoke switches on variant, casts
 * those fields back to the types that constructor stored, and renders either ConfirmDialog or the
 * OverlayController tab pager. The trailing changed constructor argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.jvm.internal.FunctionBase;

public final class EffectWrapper implements Function2 {
    /**
     * Selects the call in invoke: 0 for the dialog constructor and 1 for the pager one, with any
     * value other than 0 going to the pager, so each field must be read through the cast that
     * matches variant.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object config;
    public final Function0 onDismiss;
    public final Function1 onChange;
    public final kotlin.Function callback;
    public final Object trailing;

    public EffectWrapper(UiState uiState, AppWindowSpec onboardingState, Function1 function1, StateMessageConfig stateMessageConfig, Modifier modifier, boolean z, Function0 action, ComposableLambdaImpl themeContentFn, int changed) {
        this.variant = 1;
        this.first = uiState;
        this.second = onboardingState;
        this.onChange = function1;
        this.config = stateMessageConfig;
        this.trailing = modifier;
        this.enabled = z;
        this.onDismiss = action;
        this.callback = themeContentFn;
    }

    /**
     * Dialog variant: onSelect goes into callback and onClose into trailing, the reverse of the
     * pager constructor, which puts its Modifier in trailing and its lambda in callback.
     */
    public EffectWrapper(List list, String str, boolean z, ChatMessage chatMessage, Function0 action, Function1 function1, Function1 onSelect, Function0 onClose, int changed) {
        this.variant = 0;
        this.first = list;
        this.second = str;
        this.enabled = z;
        this.config = chatMessage;
        this.onDismiss = action;
        this.onChange = function1;
        this.callback = onSelect;
        this.trailing = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                List items = (List) this.first;
                String text = (String) this.second;
                ChatMessage chatMessage = (ChatMessage) this.config;
                Function1 onSelect = (Function1) this.callback;
                Function0 onClose = (Function0) this.trailing;
                Composer composer = (Composer) composerArg;
                // The incoming changedArg is not used; updateChangedFlags(1) passes fixed flags
                // with bit 0 set, which Compose treats as forcing this call to recompose.
                ConfirmDialog.render(items, text, this.enabled, chatMessage, this.onDismiss, this.onChange, onSelect, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default: {
                UiState uiState = (UiState) this.first;
                AppWindowSpec onboardingState = (AppWindowSpec) this.second;
                StateMessageConfig stateMessageConfig = (StateMessageConfig) this.config;
                Modifier modifier = (Modifier) this.trailing;
                ComposableLambdaImpl themeContentFn = (ComposableLambdaImpl) this.callback;
                Composer composer = (Composer) composerArg;
                // The pager takes the same path, with its own fixed flag value passed through
                // updateChangedFlags instead of the caller's.
                OverlayController.TabPager(uiState, onboardingState, this.onChange, stateMessageConfig, modifier, this.enabled, this.onDismiss, themeContentFn, composer, RecomposeScopeImplKt.updateChangedFlags(100663681));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
