/*
 * Immutable description of the window's layout. The caller supplies a width size class, five
 * dimension values and two orientation flags, and the constructor derives every boolean and the
 * navigation mode from them once. Because the derived fields follow from the inputs, equals,
 * hashCode and toString look only at the eight constructor arguments. Float dimensions are
 * compared through DpBridge rather than with plain float operators.
 */
package unnamed;

import java.util.Set;
import com.jalnotra.automator.clicker.core.interop.DpBridge;

public final class AppWindowSpec {
    public final int widthSizeClass;
    public final float contentMaxWidth;
    public final float horizontalPadding;
    public final float paneSpacing;
    public final float sectionSpacing;
    public final float chartHeight;
    public final boolean phoneLandscape;
    public final boolean landscape;
    public final boolean isCompact;
    public final boolean isMedium;
    public final boolean expanded;
    public final boolean isCompactNonPhone;
    public final boolean isDualPane;
    public final boolean isLandscapeNonCompact;
    public final boolean largeWidth;
    public final PaneMode navigationType;

    public AppWindowSpec(int widthSizeClass, float contentMaxWidth, float horizontalPadding,
                         float paneSpacing, float sectionSpacing, float chartHeight,
                         boolean phoneLandscape, boolean landscape) {
        this.widthSizeClass = widthSizeClass;
        this.contentMaxWidth = contentMaxWidth;
        this.horizontalPadding = horizontalPadding;
        this.paneSpacing = paneSpacing;
        this.sectionSpacing = sectionSpacing;
        this.chartHeight = chartHeight;
        this.phoneLandscape = phoneLandscape;
        this.landscape = landscape;
        Set all = WindowWidthSizeClass.ALL;
        // Width size classes: 0 compact, 1 medium, 2 expanded.
        boolean compact = widthSizeClass == 0;
        this.isCompact = compact;
        boolean medium = widthSizeClass == 1;
        this.isMedium = medium;
        boolean wide = widthSizeClass == 2;
        this.expanded = wide;
        // True only for a compact width outside phone landscape; a compact class with
        // phoneLandscape set is excluded.
        this.isCompactNonPhone = compact && !phoneLandscape;
        // Phone landscape rules out dual pane even for medium or expanded widths; otherwise class
        // 1 or 2 is enough.
        boolean dualPane = !phoneLandscape && (medium || wide);
        this.isDualPane = dualPane;
        this.isLandscapeNonCompact = !compact && landscape;
        // Same value as expanded, exposed under a second name.
        this.largeWidth = wide;
        // Phone landscape is checked first, then dual pane, else single pane. Example: class 2
        // with phoneLandscape false gives WideDualPane; the same class with phoneLandscape true
        // gives CompactDualPane.
        this.navigationType = phoneLandscape ? PaneMode.CompactDualPane : dualPane ? PaneMode.WideDualPane : PaneMode.SinglePane;
    }

    public final float getSpacing() {
        // Gives 20 in phone landscape and 24 otherwise, independent of the stored paneSpacing and
        // sectionSpacing.
        return this.phoneLandscape ? 20 : 24;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final boolean isPhoneLandscape() {
        return this.phoneLandscape;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; another AppWindowSpec matches only when all eight
        // constructor inputs agree, so the derived flags need no separate check.
        if (this != other) {
            if (other instanceof AppWindowSpec) {
                AppWindowSpec spec = (AppWindowSpec) other;
                int sizeClass = spec.widthSizeClass;
                Set all = WindowWidthSizeClass.ALL;
                if (this.widthSizeClass == sizeClass && DpBridge.equals(this.contentMaxWidth, spec.contentMaxWidth)
                        && DpBridge.equals(this.horizontalPadding, spec.horizontalPadding)
                        && DpBridge.equals(this.paneSpacing, spec.paneSpacing)
                        && DpBridge.equals(this.sectionSpacing, spec.sectionSpacing)
                        && DpBridge.equals(this.chartHeight, spec.chartHeight)
                        && this.phoneLandscape == spec.phoneLandscape && this.landscape == spec.landscape) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Set all = WindowWidthSizeClass.ALL;
        // The running hash is seeded from the size class times 31. Each later field is folded in,
        // in constructor order, through a helper that also gets 31, and landscape is added last
        // without another multiply. Keep this field set in step with equals.
        int hash = Integer.hashCode(this.widthSizeClass) * 31;
        int withMaxWidth = StringFormat.hashFloat(this.contentMaxWidth, hash, 31);
        int withPadding = StringFormat.hashFloat(this.horizontalPadding, withMaxWidth, 31);
        int withPaneSpacing = StringFormat.hashFloat(this.paneSpacing, withPadding, 31);
        int withSectionSpacing = StringFormat.hashFloat(this.sectionSpacing, withPaneSpacing, 31);
        int withPhoneLandscape = HashUtils.hashBoolean(StringFormat.hashFloat(this.chartHeight, withSectionSpacing, 31), 31,
                this.phoneLandscape);
        return Boolean.hashCode(this.landscape) + withPhoneLandscape;
    }

    @Override
    public final String toString() {
        // The text lists the eight constructor inputs only; derived flags never appear in it.
        String sizeName = WindowWidthSizeClass.nameOf(this.widthSizeClass);
        String maxWidthText = DpBridge.toString(this.contentMaxWidth);
        String paddingText = DpBridge.toString(this.horizontalPadding);
        String paneSpacingText = DpBridge.toString(this.paneSpacing);
        String sectionSpacingText = DpBridge.toString(this.sectionSpacing);
        String chartHeightText = DpBridge.toString(this.chartHeight);
        StringBuilder builder = HashUtils.createBuilderWithStrings("AppWindowSpec(widthSizeClass=", sizeName, ", contentMaxWidth=",
                maxWidthText, ", horizontalPadding=");
        BuilderAppends.appendPairs(builder, paddingText, ", paneSpacing=", paneSpacingText, ", sectionSpacing=");
        BuilderAppends.appendPairs(builder, sectionSpacingText, ", chartHeight=", chartHeightText, ", isPhoneLandscape=");
        return builder.append(this.phoneLandscape).append(", isLandscape=").append(this.landscape).append(")").toString();
    }
}
