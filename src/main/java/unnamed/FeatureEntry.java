package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One line of the accessibility guide's feature list (AccessibilityGuide.FEATURES): an icon and its label. */
public final class FeatureEntry {
    public final ImageVector icon;
    public final String label;

    public FeatureEntry(ImageVector icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
