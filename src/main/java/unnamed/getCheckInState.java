package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The supporting text under the sub-assistant's goal field (ContentSectionLambda kind 7 builds kind
 * 4 while the field marks its text as an error): what to change, in the scheme's error colour.
 */
public final class getCheckInState implements Function2 {
    public final ColorScheme colorScheme;
    public final int kind;

    public getCheckInState(ColorScheme colorScheme, int kind) {
        this.colorScheme = colorScheme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBridge.Text("请把目标描述得更具体一些", null, ColorSchemeBridge.getError(this.colorScheme), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
