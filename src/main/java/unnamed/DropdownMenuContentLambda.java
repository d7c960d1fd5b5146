/*
 * A two-argument composable callback that calls DropdownMenuItemContent again with the exact
 * arguments captured when it was built. The constructor stores the content slot, close action,
 * modifier, trailing slot, enabled flag, colors, padding, interaction source and the caller's
 * changed flags. invoke receives the Composer and forwards everything, so Compose can use it to
 * restart the item's scope without the original caller.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.DropdownMenuItemContentBridge;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;


import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
public final class DropdownMenuContentLambda extends Lambda implements Function2 {

    public final Function2 content;
    public final Function0 onClose;
    public final Modifier modifier;
    public final Function2 trailing;
    public final boolean enabled;
    public final MenuItemColors offset;
    public final PaddingValues state;
    public final MutableInteractionSource listener;
    /**
     * The caller's original changed bitmask, reused on every restart instead of the value passed
     * to invoke.
     */
    public final int changed;

    public DropdownMenuContentLambda(Function2 composeFunction2, Function0 function0, Modifier modifier, Function2 composeFunction22, boolean z, MenuItemColors menuPlacement, PaddingValues agentFormState, MutableInteractionSource sharedEventFlow, int i) {
        super(2);
        this.content = composeFunction2;
        this.onClose = function0;
        this.modifier = modifier;
        this.trailing = composeFunction22;
        this.enabled = z;
        this.offset = menuPlacement;
        this.state = agentFormState;
        this.listener = sharedEventFlow;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in the low bit marks the restarted call as a forced recomposition before
        // updateChangedFlags adjusts the remaining bits.
        int shuffleBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DropdownMenuItemContentBridge.DropdownMenuItemContent(this.content, this.onClose, this.modifier, this.trailing, this.enabled, this.offset, this.state, this.listener, composer, shuffleBits);
        return Unit.INSTANCE;
    }
}
