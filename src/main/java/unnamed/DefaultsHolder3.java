/*
 * Shared static defaults created once at class load: a MultiModeFactory placeholder and the
 * Compose foundation pivot bring-into-view spec.
 */
package unnamed;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public abstract class DefaultsHolder3 {
   public static final MultiModeFactory defaultPlaceholder = new MultiModeFactory();
   public static final BringIntoViewSpec defaultFallback = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
}
