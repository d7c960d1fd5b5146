/*
 * Composable restart callback that re-runs one of three row composables with the icon, label,
 * color and click handler it captured. The kind field picks the target: 0 calls
 * MessageListScreen.MessageRow, 1 calls ProfileCards.CopyVersionRow, and any other value calls
 * TaskComposablesKt.showIconLabel. invoke receives the Composer and an Integer, ignores the
 * integer's value, and hands on the captured changed bits with the lowest bit set, through
 * updateChangedFlags.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
public final class ComposeContentWrapper implements Function2 {
    public final int kind;
    public final ImageVector icon;
    public final String label;
    public final long color;
    public final Function0 onClick;
    /**
     * Flags as first received. Each re-invocation ORs in the lowest bit, so a stored value of 4 is
     * passed on as updateChangedFlags(5).
     */
    public final int changed;

    public ComposeContentWrapper(ImageVector icon, String label, long color, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MessageListScreen.MessageRow(this.icon, this.label, this.color, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProfileCards.CopyVersionRow(this.icon, this.label, this.color, this.onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only this branch casts onClick to ql1, so a kind other than 0 or 1 needs a
                // handler of that type, or the cast throws ClassCastException.
                TaskComposablesKt.showIconLabel(this.icon, this.label, this.color, (ql1) this.onClick, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
