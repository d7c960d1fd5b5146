package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

/**
 * Steps that R8 outlined from the app's cards and sections (composer-first argument order).
 */
public abstract class SectionCard {
    /**
     * Lays a spacer of the given height below what the column holds so far, then gives the modifier of
     * the next full-width piece: next filled to fraction of the width.
     */
    public static Modifier weightOf(Modifier spacerBase, float height, Composer composer, Modifier next, float fraction) {
        SpacerBridge.Spacer(composer, SizeBridge.height(spacerBase, height));
        return SizeKt.fillMaxWidth(next, fraction);
    }

    /**
     * A spacer with the given modifier (its size makes the gap).
     */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerBridge.Spacer(composer, modifier);
    }
}
