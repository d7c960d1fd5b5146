package unnamed;

import com.jalnotra.automator.clicker.core.interop.ColorBridge;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A tip row of the health card: icon, title, subtitle and the action it opens (null: information only). */
public final class ActionItem {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final HealthAction action;
    /** The tile's colour (CardContentRenderer variant 0 tints its icon and icon box with it); unspecified keeps the icon's own. */
    public final long color;

    public ActionItem(ImageVector icon, String title, String subtitle, HealthAction action) {
        this(icon, title, subtitle, action, ColorBridge.Unspecified);
    }

    public ActionItem(ImageVector icon, String title, String subtitle, HealthAction action, long color) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.color = color;
    }
}
