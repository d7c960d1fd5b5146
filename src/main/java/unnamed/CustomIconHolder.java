package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.TuneKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon beside the onboarding's "custom" label: the Material tune icon.
 */
public final class CustomIconHolder {

    private CustomIconHolder() {
    }

    public static ImageVector getCustomIcon() {
        return TuneKt.getTune(Icons.Filled.INSTANCE);
    }
}
