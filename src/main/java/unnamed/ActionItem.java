package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A tip row of the health card: icon, title, subtitle and the action it opens (null: information only). */
public final class ActionItem {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final HealthAction action;

    public ActionItem(ImageVector icon, String title, String subtitle, HealthAction action) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }
}
