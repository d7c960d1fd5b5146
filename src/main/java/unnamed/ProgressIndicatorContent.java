/*
 * Restart lambda for ColorFromState.content: it captures every argument of one call and, when
 * invoked with a Composer, calls content again with the same values. Only the two flag words are
 * adjusted for the rerun, and the second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProgressIndicatorContent implements Function2 {
    public final Function0 enabled;
    public final LoadStatus label;
    public final Function0 leadingIcon;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final MentalModelContent trailingIcon;
    public final String style;

    /**
     * changed is a captured boolean argument of content, not a change mask; the change mask is
     * kept in changedFlags.
     */
    public final boolean changed;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ProgressIndicatorContent(LoadStatus label, MentalModelContent trailingIcon, String style, boolean changed, Function0 leadingIcon, Function0 enabled, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Modifier modifier, int changedFlags, int defaultFlags) {
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.style = style;
        this.changed = changed;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer)first;
        // OR-ing 1 sets the force bit so the rerun is not skipped; updateChangedFlags then adjusts
        // the saved bits for a restart.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The default-argument bits pass through updateChangedFlags without the force bit added.
        int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // The argument order follows content's parameter list, which differs from the order in
        // which the fields are declared.
        ColorFromState.content(this.label, this.trailingIcon, this.style, this.changed, this.leadingIcon, this.enabled, this.onPrimaryClick, this.onSecondaryClick, this.onDismiss, this.onConfirm, this.onCancel, this.modifier, composer, updatedChanged, updatedDefaults);
        return kotlin.Unit.INSTANCE;
    }
}
