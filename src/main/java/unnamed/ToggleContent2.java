/*
 * Composable lambda of arity two that captures a checked flag, an enabled flag, an interaction
 * source, radio colors and a shape, and draws a ToggleRow from them when the composer invokes it.
 * The captured values are fixed at construction, so showing new state needs a new instance.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.RadioButtonColors;

public final class ToggleContent2 extends Lambda implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final RadioButtonColors radioColors;
    public final Shape elevation;

    public ToggleContent2(boolean checked, boolean enabled, MutableInteractionSource interactionSource, RadioButtonColors radioColors, Shape elevation) {
        super(2);
        this.checked = checked;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.radioColors = radioColors;
        this.elevation = elevation;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the low two bits of the changed mask are 2 and the composer allows skipping.
        // Otherwise the row is emitted with 0 for both float arguments.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            unnamed.ToggleComposables.INSTANCE.ToggleRow(this.checked, this.enabled, this.interactionSource, this.radioColors, this.elevation, 0.0f, 0.0f, composer, 12582912, 96);
        }
        return Unit.INSTANCE;
    }
}
