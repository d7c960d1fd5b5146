package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.SwapHorizKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of the agent card's buttons (AgentCardContent): switchSlot on the filled button that switches the
 * agent, footerIconSlot on the button that opens the card's menu.
 */
public final class AgentCardContentSlots implements Function2 {
    public static final ComposableLambdaImpl switchSlot = new ComposableLambdaImpl(-1803515386, false, new AgentCardContentSlots(0));
    public static final ComposableLambdaImpl footerIconSlot = new ComposableLambdaImpl(1176320575, false, new AgentCardContentSlots(1));

    public final int kind;

    public AgentCardContentSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            if (this.kind == 0) {
                IconBridge.Icon(SwapHorizKt.getSwapHoriz(Icons.Filled.INSTANCE), "\u5207\u6362\u667a\u80fd\u4f53", null, 0L, composer, 48, 12);
            } else {
                IconBridge.Icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "\u66f4\u591a", null, 0L, composer, 48, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
