package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the app's buttons: the add icon of the "add skill" button (ContentLambda6 kind 3). */
public final class WatchIcons {
    private WatchIcons() {
    }

    public static ImageVector getAddIcon() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }
}
