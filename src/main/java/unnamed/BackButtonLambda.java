package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top bar of AlphaModifier.BackNavigationBar (kind 15): a back arrow button that calls onBack.
 */
public final class BackButtonLambda implements Function2 {
    public final int kind;
    public final Function0 onBack;

    public BackButtonLambda(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function2 arrow = (c, ch) -> {
            IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, (Composer) c, 48, 12);
            return Unit.INSTANCE;
        };
        IconButtonBridge.IconButton(this.onBack, null, false, null, null, arrow, composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
