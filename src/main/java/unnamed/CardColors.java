/*
 * Immutable holder of four packed long colours for a card, whose equality and hash both cover all
 * four fields.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.ColorBridge;

public final class CardColors {
    public final long backgroundColor;
    public final long foregroundColor;
    public final long accentColor;
    public final long borderColor;

    public CardColors(long backgroundColor, long foregroundColor, long accentColor, long borderColor) {
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.accentColor = accentColor;
        this.borderColor = borderColor;
    }

    /**
     * Colours are compared through ColorBridge.equals, and all four must match.
     */
    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early and skips the four colour comparisons.
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CardColors)) {
            return false;
        }
        CardColors cardColors = (CardColors) obj;
        // Comparison stops at the first colour that differs, in the order background, foreground,
        // accent, border.
        if (!ColorBridge.equals(this.backgroundColor, cardColors.backgroundColor)) {
            return false;
        }
        if (!ColorBridge.equals(this.foregroundColor, cardColors.foregroundColor)) {
            return false;
        }
        if (!ColorBridge.equals(this.accentColor, cardColors.accentColor)) {
            return false;
        }
        return ColorBridge.equals(this.borderColor, cardColors.borderColor);
    }

    @Override
    public final int hashCode() {
        // Starts from the background hash times 31 and folds in foreground, then accent, through
        // AuthSessionReader.mixHash with factor 31. The border hash is then added last without a
        // multiply.
        int combined = AuthSessionReader.mixHash(AuthSessionReader.mixHash(Long.hashCode(this.backgroundColor) * 31, 31, this.foregroundColor), 31, this.accentColor);
        return Long.hashCode(this.borderColor) + combined;
    }
}
