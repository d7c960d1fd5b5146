/*
 * Composable content that draws one Button whose click runs StateFactory(this.$onAction, 9) and
 * whose content is GoalScreenSingletons.prepDialogDismiss; the MutableState is the only captured
 * value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;

public final class ScreenScaffold implements Function2 {
    public final /* synthetic */ MutableState $onAction;

    public /* synthetic */ ScreenScaffold(MutableState mutableState) {
        this.$onAction = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A flag word whose low two bits equal 2, with the composer skipping, keeps the Button
        // drawn last time.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(-18625471);
        Object rememberedValue = composer.rememberedValue();
        // The click handler captures only the state, so it is created on first composition and
        // reused after that.
        if (rememberedValue == SharedInstanceHolder.shared) {
            rememberedValue = new StateFactory(this.$onAction, 9);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.endReplaceGroup();
        ButtonBridge.Button(function0, null, false, null, null, null, null, GoalScreenSingletons.prepDialogDismiss, composer, 805306374, 510);
        return Unit.INSTANCE;
    }
}
