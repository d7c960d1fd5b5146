/*
 * Compose lambda that replays a stored composable call when Compose calls it with a Composer and
 * an int. Modes 0 and 1 call AnimatedVisibility, and any other mode calls IconButton, each with
 * the arguments captured at construction. The untyped content, arg and title fields hold different
 * types per mode and are cast back inside the matching branch, so the constructor used must agree
 * with mode. The int passed to invoke is read but unused; the flags forwarded come from the
 * captured changed value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import com.jalnotra.automator.clicker.core.interop.AnimatedVisibilityBridge;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class SwitchableLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; modes 0 and 1 run identical code.
     */
    public final int mode;
    public final Object content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object arg;
    public final Object title;
    /**
     * Cast to Function3 for AnimatedVisibility in modes 0 and 1, and passed to IconButton without
     * a cast otherwise.
     */
    public final Function2 block;
    public final int changed;
    public final int changedNext;

    /**
     * Always sets mode 2, so only the default branch uses these values. content must be an Function0,
     * arg an IconButtonColors and title a MutableInteractionSource.
     */
    public SwitchableLambda(Function0 content, Modifier modifier, boolean enabled, IconButtonColors arg, MutableInteractionSource title, Function2 block, int changed, int changedNext) {
        super(2);
        this.mode = 2;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.arg = arg;
        this.title = title;
        this.block = block;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                EnterTransition content = (EnterTransition) this.content;
                ExitTransition arg = (ExitTransition) this.arg;
                String title = (String) this.title;
                Function3 block = (Function3) this.block;
                // Bit 0 is forced on before updateChangedFlags; for changed 0x30 the value passed
                // in is 0x31.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int changedNext = this.changedNext;
                AnimatedVisibilityBridge.AnimatedVisibility(enabled, modifier, content, arg, title, block, composer, updatedChanged, changedNext);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                EnterTransition content = (EnterTransition) this.content;
                ExitTransition arg = (ExitTransition) this.arg;
                String title = (String) this.title;
                Function3 block = (Function3) this.block;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int changedNext = this.changedNext;
                AnimatedVisibilityBridge.AnimatedVisibility(enabled, modifier, content, arg, title, block, composer, updatedChanged, changedNext);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                Function0 content = (Function0) this.content;
                IconButtonColors arg = (IconButtonColors) this.arg;
                MutableInteractionSource title = (MutableInteractionSource) this.title;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int changedNext = this.changedNext;
                // content is passed as the first argument and block as the content slot, with
                // changedNext forwarded unchanged.
                IconButtonBridge.IconButton(content, modifier, enabled, arg, title, this.block, composer, updatedChanged, changedNext);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * mode should be 0 or 1 here. Any other value reaches the default branch, which casts an
     * EnterTransition to Function0.
     */
    public SwitchableLambda(boolean enabled, Modifier modifier, EnterTransition content, ExitTransition arg, String title, Function2 block, int changed, int changedNext, int mode) {
        super(2);
        this.mode = mode;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.arg = arg;
        this.title = title;
        this.block = block;
        this.changed = changed;
        this.changedNext = changedNext;
    }
}
