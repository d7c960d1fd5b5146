package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared content of the AI test sheet: mediumSpring is its close button's icon.
 */
public final class AiTestSheetCloseIcon implements Function2 {
    public static final ComposableLambdaImpl mediumSpring = new ComposableLambdaImpl(-1210467203, false, new AiTestSheetCloseIcon());

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            IconBridge.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "\u5173\u95ed", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
