/*
 * Composable content that shows a TextButton whose click handler is a StateFactory built from the
 * held viewModel state. It skips when the flags masked with 3 equal 2 and the composer allows
 * skipping. Flags 2 can skip; flags 3 or 0 compose.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewModelContent implements Function2 {
    public final MutableState viewModel;

    public ViewModelContent(MutableState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        if ((3 & changed) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-18653831);
            Object cached = composer.rememberedValue();
            // Nothing is compared before reuse, so the StateFactory is built only on a pass where
            // the slot holds SharedInstanceHolder.shared. It is then kept for every later pass.
            if (cached == SharedInstanceHolder.shared) {
                cached = new StateFactory(this.viewModel, 8);
                composer.updateRememberedValue(cached);
            }
            Function0 peekAndClear = (Function0) cached;
            composer.endReplaceGroup();
            ButtonBridge.TextButton(peekAndClear, null, false, null, null, null, null, TweenSpecs.fastLinearEasing, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }
}
