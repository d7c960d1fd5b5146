/*
 * Immutable text span style. It holds a foreground (color, brush and alpha), font settings,
 * spacing, baseline shift, geometric transform, locales, background, decoration, shadow, platform
 * style and draw style. Equality is split into core fields and the foreground, decoration, shadow
 * and draw fields, and both groups must match. hashCode folds every field in a fixed order, merge
 * overlays another style through sn4.a, and toString lists every field. All constructors funnel
 * into the primary one, which stores its arguments unchanged.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.TextForegroundStyleBridge;
import androidx.compose.ui.text.font.FontSynthesis;
import com.jalnotra.automator.clicker.core.interop.ColorStyleBridge;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.text.style.BaselineShift;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.graphics.Shadow;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextGeometricTransform;

public final class TextSpanStyle {
    /**
     * Holds color, brush and alpha together; equality, hashing, merge and toString all read these
     * three from it.
     */
    public final TextForegroundStyle textForeground;
    public final long fontSize;
    /**
     * Hashing uses this object's field a, while equality compares the whole object with areEqual.
     */
    public final qj1 fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * Color packed into a long, compared with ColorBridge.equals rather than by plain value.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    /**
     * Builds the foreground from a plain color: a color value of 16 selects i05.a, and any other
     * value is wrapped by ColorStyleBridge.ColorStyle. drawStyle is set to null.
     */
    public TextSpanStyle(long color, long fontSize, qj1 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle) {
        this(color != 16 ? ColorStyleBridge.ColorStyle(color) : i05.a, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, (DrawStyle) null);
    }

    /**
     * Compares every field except foreground, decoration, shadow and drawStyle. Font size and
     * letter spacing go through q15.a, background through ColorBridge.equals, and the rest through
     * null-aware areEqual. Identical references short-circuit to true.
     */
    public final boolean equalsCoreStyle(TextSpanStyle other) {
        if (this == other) {
            return true;
        }
        return q15.a(this.fontSize, other.fontSize) && Intrinsics.areEqual(this.fontWeight, other.fontWeight) && Intrinsics.areEqual(this.fontStyle, other.fontStyle) && Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis) && Intrinsics.areEqual(this.fontFamily, other.fontFamily) && Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings) && q15.a(this.letterSpacing, other.letterSpacing) && Intrinsics.areEqual(this.baselineShift, other.baselineShift) && Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform) && Intrinsics.areEqual(this.localeList, other.localeList) && ColorBridge.equals(this.background, other.background) && Intrinsics.areEqual(this.platformStyle, other.platformStyle);
    }

    /**
     * Compares the remaining four fields; together with equalsCoreStyle this covers every stored
     * field, which is why equals requires both.
     */
    public final boolean equalsExtraStyle(TextSpanStyle other) {
        return Intrinsics.areEqual(this.textForeground, other.textForeground) && Intrinsics.areEqual(this.textDecoration, other.textDecoration) && Intrinsics.areEqual(this.shadow, other.shadow) && Intrinsics.areEqual(this.drawStyle, other.drawStyle);
    }

    /**
     * A null other returns this unchanged. Otherwise other's foreground is split into color, brush
     * and alpha. Those values, plus all of other's remaining fields, are passed to sn4.a along
     * with this, and sn4.a builds the result.
     */
    public final TextSpanStyle merge(TextSpanStyle other) {
        if (other == null) {
            return this;
        }
        TextForegroundStyle foreground = other.textForeground;
        return sn4.a(this, TextForegroundStyleBridge.getColor(foreground), foreground.getBrush(), foreground.getAlpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSpanStyle)) {
            return false;
        }
        TextSpanStyle textSpanStyle = (TextSpanStyle) other;
        return equalsCoreStyle(textSpanStyle) && equalsExtraStyle(textSpanStyle);
    }

    /**
     * A 31-multiplier fold in field order: color, brush, alpha, font size, weight, style,
     * synthesis, family, feature settings, letter spacing, baseline shift, transform, locales,
     * background, decoration, shadow, platform style, draw style. Each null field adds 0, and long
     * fields go through AuthSessionReader.mixLong.
     */
    public final int hashCode() {
        TextForegroundStyle foreground = this.textForeground;
        long colorValue = TextForegroundStyleBridge.getColor(foreground);
        int colorHash = Long.hashCode(colorValue) * 31;
        Brush brush = foreground.getBrush();
        int brushHash = (colorHash + (brush != null ? brush.hashCode() : 0)) * 31;
        int alphaHash = (Float.hashCode(foreground.getAlpha()) + brushHash) * 31;
        TextUnitType[] unitTypes = q15.b;
        int sizeHash = AuthSessionReader.mixLong(alphaHash, 31, this.fontSize);
        qj1 weight = this.fontWeight;
        // Font weight contributes its field a, style its value, decoration its mask and baseline
        // shift its multiplier, rather than each object's own hashCode.
        int hashCode = (sizeHash + (weight != null ? weight.a : 0)) * 31;
        FontStyle style = this.fontStyle;
        int hashCode2 = (hashCode + (style != null ? Integer.hashCode(style.getValue()) : 0)) * 31;
        FontSynthesis synthesis = this.fontSynthesis;
        int hashCode3 = (hashCode2 + (synthesis != null ? synthesis.hashCode() : 0)) * 31;
        FontFamily family = this.fontFamily;
        int hashCode4 = (hashCode3 + (family != null ? family.hashCode() : 0)) * 31;
        String settings = this.fontFeatureSettings;
        int spacingHash = AuthSessionReader.mixLong((hashCode4 + (settings != null ? settings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShift shift = this.baselineShift;
        int hashCode5 = (spacingHash + (shift != null ? Float.hashCode(shift.getMultiplier()) : 0)) * 31;
        TextGeometricTransform transform = this.textGeometricTransform;
        int hashCode6 = (hashCode5 + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleList locales = this.localeList;
        // Locales are hashed through the underlying list from getLocaleList, not through the
        // LocaleList wrapper.
        int backgroundHash = AuthSessionReader.mixLong((hashCode6 + (locales != null ? locales.getLocaleList().hashCode() : 0)) * 31, 31, this.background);
        TextDecoration decoration = this.textDecoration;
        int hashCode7 = (backgroundHash + (decoration != null ? decoration.getMask() : 0)) * 31;
        Shadow textShadow = this.shadow;
        int hashCode8 = (hashCode7 + (textShadow != null ? textShadow.hashCode() : 0)) * 31;
        PlatformSpanStyle platform = this.platformStyle;
        int hashCode9 = (hashCode8 + (platform != null ? platform.hashCode() : 0)) * 31;
        DrawStyle draw = this.drawStyle;
        return hashCode9 + (draw != null ? draw.hashCode() : 0);
    }

    /**
     * Output reads like SpanStyle(color=..., brush=..., alpha=..., ..., drawStyle=...). Sizes are
     * printed through q15.d and colors through ColorBridge.toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        TextForegroundStyle foreground = this.textForeground;
        sb.append((Object) ColorBridge.toString(TextForegroundStyleBridge.getColor(foreground)));
        sb.append(", brush=");
        sb.append(foreground.getBrush());
        sb.append(", alpha=");
        sb.append(foreground.getAlpha());
        sb.append(", fontSize=");
        sb.append((Object) q15.d(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) q15.d(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // appendColor writes the background color and then the next label, so no separate append
        // of the textDecoration label follows.
        AuthSessionReader.appendColor(this.background, ", textDecoration=", sb);
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Primary constructor: stores every argument as given, including drawStyle, which the other
     * two constructors always pass as null.
     */
    public TextSpanStyle(TextForegroundStyle textForeground, long fontSize, qj1 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this.textForeground = textForeground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * Each set mask bit replaces one argument with its default: 1 color, 2 fontSize, 4 fontWeight,
     * 8 fontStyle, 16 fontSynthesis, 32 fontFamily, 64 fontFeatureSettings, 128 letterSpacing, 256
     * baselineShift, 512 textGeometricTransform, 1024 localeList, 2048 background, 4096
     * textDecoration, 8192 shadow. Colors default to ColorBridge.Unspecified, size and spacing to q15.c, and the
     * rest to null. platformStyle is always null. For example, 65532 keeps only color and
     * fontSize.
     */
    public TextSpanStyle(long color, long fontSize, qj1 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        // After defaults are applied, the call goes to the color-taking constructor. The
        // foreground therefore follows that constructor's rule for the value 16, and drawStyle
        // stays null.
        this((mask & 1) != 0 ? ColorBridge.Unspecified : color, (mask & 2) != 0 ? q15.c : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? q15.c : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? ColorBridge.Unspecified : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, (PlatformSpanStyle) null);
    }
}
