package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The copy icon of the skill editor's copy action: the Material content-copy icon.
 */
public final class CopyIconProvider {

    private CopyIconProvider() {
    }

    public static ImageVector getCopyIcon() {
        return ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
    }
}
