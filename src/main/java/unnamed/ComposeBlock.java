/*
 * A two-argument composable restart block that takes a Composer and a flags value, then re-invokes
 * one of three composables chosen by kind. Kind 0 calls ComposeUiHelpers.FillWidthBox with a
 * modifier and a callback. Kind 1 calls BindableValue3.switchRow. Any other kind calls
 * Sizes.renderOrbitContent. The two object slots are cast differently per kind, so the values
 * stored at construction must match the kind. Each call passes the captured changed flags with bit
 * 1 ORed in rather than the flags supplied at invocation.
 */
package unnamed;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
public final class ComposeBlock extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 and 1 are explicit, and every other value falls to
     * the orbit branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final int changed;

    /**
     * General constructor. The argument order (objects, enabled, changed, kind) differs from the
     * field order, so call sites must follow this signature.
     */
    public ComposeBlock(Object obj, Object obj2,
            final boolean enabled,
            final int changed,
            final int kind) {
        super(2);
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags argument is unboxed but its value is never used. Only the changed
        // value stored at construction reaches the callee.
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) this.primary;
                Function0 function0 = (Function0) this.secondary;
                // Here primary must be a Modifier and secondary a Function0, or the casts above
                // fail with ClassCastException.
                ComposeUiHelpers.FillWidthBox(RecomposeScopeImplKt.updateChangedFlags(
                        this.changed | 1), composer, function0, modifier, this.enabled);
                return Unit.INSTANCE;
            case 1:
                LayoutDirection2 layoutDirection2 = (LayoutDirection2) this.primary;
                TextFieldSelectionManager elevation = (TextFieldSelectionManager) this.secondary;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(
                        this.changed | 1);
                boolean z = this.enabled;
                BindableValue3.switchRow(
                        z, layoutDirection2, elevation, composer, changedFlags);
                return Unit.INSTANCE;
            // Reached for any kind other than 0 or 1. Primary must then be an Orbit and secondary
            // a ContentCallback.
            default:
                Orbit orbit = (Orbit) this.primary;
                ContentCallback contentCallback = (ContentCallback) this.secondary;
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(
                        this.changed | 1);
                boolean z2 = this.enabled;
                Sizes.renderOrbitContent(
                        orbit, contentCallback, z2, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut constructor that fixes kind to 1, so primary and secondary always hold the layout
     * direction and selection manager that the switchRow branch expects.
     */
    public ComposeBlock(
            final boolean enabled,
            final LayoutDirection2 layoutDirection,
            final TextFieldSelectionManager elevation,
            final int changed) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.primary = layoutDirection;
        this.secondary = elevation;
        this.changed = changed;
    }
}
