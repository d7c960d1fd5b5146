package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The outlined button's label of the demo reward card (ComposeSlotLambda2's card, kind 3): with the
 * accessibility service on ([ready]) it starts the demo, otherwise it goes to turn the service on
 * first, as the card's hint under the title says.
 */
public final class DemoRewardButtonContent implements Function3 {
    public final int kind;
    public final boolean ready;

    public DemoRewardButtonContent(int kind, boolean ready) {
        this.kind = kind;
        this.ready = ready;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RowScope) scopeArg, "$this$OutlinedButton");
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBridge.Text(this.ready ? "开始演示" : "去开启", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
