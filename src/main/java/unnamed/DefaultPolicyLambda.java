package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import kotlin.jvm.functions.Function2;

/**
 * Content of the achievement card's badge once every achievement is done and its reward claimed:
 * an orange "done" label, padded inside the badge's rounded surface.
 */
public final class DefaultPolicyLambda implements Function2 {
    public static final DefaultPolicyLambda INSTANCE = new DefaultPolicyLambda();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = PaddingBridge.padding(Modifier.Companion, 10, 4);
            TextBridge.Text("已完成", padded, ColorKt.Color(4294942720L), TextUnitKt.getSp(12), FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
        }
        return kotlin.Unit.INSTANCE;
    }
}
