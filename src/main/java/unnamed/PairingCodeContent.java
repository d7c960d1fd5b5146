package unnamed;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import kotlin.jvm.functions.Function2;

/**
 * Small composables over one MutableState<Boolean>: kind 9 is a dropdown field's trailing arrow, turned
 * by whether the menu is expanded; the other kinds (8, 19) are a confirmation dialog's cancel button
 * ("\u53d6\u6d88", ReminderDialogSingletons.labelSpec), which clears the dialog's shown flag.
 */
public final class PairingCodeContent implements Function2 {
    public final Object value;
    public final int kind;

    public PairingCodeContent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState state = (MutableState) this.value;
        if (this.kind == 9) {
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) state.getValue()).booleanValue(), null, composer, 0, 2);
        } else {
            composer.startReplaceGroup(-977171633);
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new StateToggleLambda(state, 8);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceGroup();
            ButtonBridge.TextButton((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, ReminderDialogSingletons.labelSpec, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
