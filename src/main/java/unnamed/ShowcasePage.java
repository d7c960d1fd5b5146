/*
 * Immutable value type for one showcase page: a title, a subtitle, a list of highlights, two
 * packed colors and an icon, with equals, hashCode and toString over all six fields.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;

public final class ShowcasePage {
    public final String title;
    public final String subtitle;
    public final List highlights;
    /**
     * Colors are packed longs, so equality and text go through ColorBridge rather than the raw
     * long.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final ImageVector icon;

    public ShowcasePage(String title, String subtitle, List highlights,
                      long primaryColor, long secondaryColor, ImageVector icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.highlights = highlights;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowcasePage)) {
            return false;
        }
        ShowcasePage other = (ShowcasePage) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqualNullable(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqualNullable(subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqualNullable(highlights, other.highlights)) {
            return false;
        }
        if (!ColorBridge.equals(primaryColor, other.primaryColor)) {
            return false;
        }
        if (!ColorBridge.equals(secondaryColor, other.secondaryColor)) {
            return false;
        }
        if (!Intrinsics.areEqualNullable(icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same six fields as equals, combined with multiplier 31; title and icon are
        // dereferenced directly, so both must be non-null here.
        int result = HashUtils.hashString(this.title.hashCode() * 31, this.subtitle, 31);
        result = HashUtils.hashList(this.highlights, result, 31);

        result = ComposeStateRead.hashLong(ComposeStateRead.hashLong(result, 31, this.primaryColor), 31, this.secondaryColor);
        // The icon hash is added last, without a further multiply.
        return this.icon.hashCode() + result;
    }

    @Override
    public final String toString() {
        String primaryStr = ColorBridge.toString(this.primaryColor);
        String secondaryStr = ColorBridge.toString(this.secondaryColor);

        // The output has the shape ShowcasePage(title=..., subtitle=..., highlights=...,
        // primaryColor=..., secondaryColor=..., icon=...), with colors rendered by ColorBridge.
        StringBuilder sb = HashUtils.createBuilderWithStrings("ShowcasePage(title=", this.title, ", subtitle=", this.subtitle, ", highlights=");
        sb.append(this.highlights);
        sb.append(", primaryColor=");
        sb.append(primaryStr);
        sb.append(", secondaryColor=");
        sb.append(secondaryStr);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}
