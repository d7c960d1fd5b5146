/*
 * Its default method ignores the InteractionSource and returns AppHelper.DEFAULT. The call is
 * wrapped in a replace group with a fixed key, so the composer's group structure stays balanced.
 */
package unnamed;
import androidx.compose.foundation.interaction.InteractionSource;

import androidx.compose.runtime.Composer;

public interface PlaceholderProvider {
    default UpdateListener2 getPlaceholder(InteractionSource className, Composer composer) {
        composer.startReplaceGroup(1257603829);
        AppHelper placeholder = AppHelper.DEFAULT;
        composer.endReplaceGroup();
        return placeholder;
    }
}
