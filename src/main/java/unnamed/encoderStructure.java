package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BoltKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The slots of the profile's energy card (EnergyCard): spec2 the bolt in the card's icon tile, spec3
 * the header button that tops up, spec4 the outlined button to the energy history, spec5 the filled
 * button that opens the membership.
 */
public abstract class encoderStructure {
    public static final ComposableLambdaImpl spec2 = new ComposableLambdaImpl(-1675548701, false, new EnergyIcon());
    public static final ComposableLambdaImpl spec3 = new ComposableLambdaImpl(-1675548702, false, new ButtonLabelContent("充值", null));
    public static final ComposableLambdaImpl spec4 = new ComposableLambdaImpl(-1675548703, false, new ButtonLabelContent("能量明细", null));
    public static final ComposableLambdaImpl spec5 = new ComposableLambdaImpl(-1675548704, false, new ButtonLabelContent("开通会员", null));

    /** The white bolt, 20 dp, padded 6 inside the tile. */
    static final class EnergyIcon implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconBridge.Icon(BoltKt.getBolt(Icons.Filled.INSTANCE), null, SizeBridge.size(PaddingBridge.padding(Modifier.Companion, 6), 20), ColorBridge.White, composer, 3120, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
