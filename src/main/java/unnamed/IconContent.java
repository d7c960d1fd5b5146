package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import kotlin.jvm.functions.Function2;

/**
 * Slot content that shows one fixed icon in the current content colour (an icon button's content,
 * a field's leading icon). description is read out by accessibility services.
 */
public final class IconContent implements Function2 {
    public final ImageVector icon;
    public final String description;

    public IconContent(ImageVector icon, String description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconBridge.Icon(this.icon, this.description, null, 0L, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
