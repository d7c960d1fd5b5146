/*
 * Merges and interpolates text span styles. merge lays the given attributes over a TextSpanStyle,
 * where null objects, unspecified units and the 16 color value all mean "keep the existing value".
 * It returns the same instance when no argument would change anything. lerpDiscrete and
 * lerpTextUnitInheritable interpolate two values at fraction f, and switch at the midpoint when
 * the values cannot be blended. The static fields hold defaults for font size, letter spacing,
 * background and foreground.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import com.jalnotra.automator.clicker.core.interop.TextDrawStyleBridge;
import androidx.compose.ui.util.MathHelpersKt;

import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.style.TextDecoration;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.BaselineShift;
import com.jalnotra.automator.clicker.core.interop.TextUnitBridge;
import com.jalnotra.automator.clicker.core.interop.ColorStyleBridge;

public abstract class SpanStyles {
    /**
     * Defaults: 14 sp font size, 0 sp letter spacing and an unspecified background.
     */
    public static final long DEFAULT_FONT_SIZE = TextUnitKt.getSp(14);
    public static final long DEFAULT_LETTER_SPACING = TextUnitKt.getSp(0);
    public static final long DEFAULT_BACKGROUND_COLOR = ColorBridge.Unspecified;
    public static final TextForegroundStyle DEFAULT_COLOR_FOREGROUND;

    static {
        long black = ColorBridge.Black;
        // The color value 16 is treated as "no color" here and in merge, so it maps to the
        // Unspecified foreground rather than a ColorStyle.
        DEFAULT_COLOR_FOREGROUND = black != 16L ? ColorStyleBridge.ColorStyle(black) : TextForegroundStyle.Unspecified.INSTANCE;
    }

    /**
     * Each argument overrides the matching field of textSpanStyle only when it is set. A non-null
     * brush takes precedence over color, and alpha is applied only together with a brush.
     */
    public static final TextSpanStyle merge(TextSpanStyle textSpanStyle, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformSpanStyle, DrawStyle drawStyle) {
        String mergedFeatureSettings = fontFeatureSettings;
        BaselineShift shiftArg = baselineShift;
        TextDecoration decorationArg = textDecoration;
        TextGeometricTransform transformArg;
        PlatformSpanStyle platformArg;
        DrawStyle drawArg;
        // Returns the style itself when none of the arguments would change it
        unchanged: {
            // Equality pre-check: if every argument is unset or equal to the current value, the
            // original object is returned without allocating. For example, passing only the
            // current fontSize returns textSpanStyle itself; any difference leaves the labeled
            // block and builds a new style.
            if ((TextUnitBridge.isUnspecified(fontSize) || TextUnit2.equalsRaw(fontSize, textSpanStyle.fontSize)) && ((brush != null || color == 16L || ColorBridge.equals(color, textSpanStyle.foreground.getColor()))
                    && (fontStyle == null || fontStyle.equals(textSpanStyle.fontStyle)) && (fontWeight == null || fontWeight.equals(textSpanStyle.fontWeight)) && (fontFamily == null || fontFamily == textSpanStyle.fontFamily)
                    && (TextUnitBridge.isUnspecified(letterSpacing) || TextUnit2.equalsRaw(letterSpacing, textSpanStyle.letterSpacing)) && (textDecoration == null || textDecoration.equals(textSpanStyle.textDecoration)) && Intrinsics.areEqual(brush, textSpanStyle.foreground.getBrush())
                    && (brush == null || alpha == textSpanStyle.foreground.getAlpha()) && (fontSynthesis == null || fontSynthesis.equals(textSpanStyle.fontSynthesis)) && (fontFeatureSettings == null || fontFeatureSettings.equals(textSpanStyle.fontFeatureSettings))
                    && (baselineShift == null || baselineShift.equals(textSpanStyle.baselineShift)))) {
                // Transform, locale, background, shadow, platform style and draw style are checked
                // in stages. Each break or fall-through sets the transformArg, platformArg and
                // drawArg aliases read during the build below.
                if (textGeometricTransform != null) {
                    TextGeometricTransform currentTransform = textSpanStyle.textGeometricTransform;
                    transformArg = textGeometricTransform;
                    if (!textGeometricTransform.equals(currentTransform)) {
                        platformArg = platformSpanStyle;
                        drawArg = drawStyle;
                        break unchanged;
                    }
                } else {
                    transformArg = textGeometricTransform;
                }
                if ((localeList == null || localeList.equals(textSpanStyle.localeList))
                        && ((background == 16L || ColorBridge.equals(background, textSpanStyle.background)) && (shadow == null || shadow.equals(textSpanStyle.shadow)))) {
                    platformArg = platformSpanStyle;
                    if (platformSpanStyle != null && !platformSpanStyle.equals(textSpanStyle.platformStyle)) {
                        drawArg = drawStyle;
                    } else {
                        drawArg = drawStyle;
                        if (drawStyle == null || drawStyle.equals(textSpanStyle.drawStyle)) {
                            return textSpanStyle;
                        }
                    }
                } else {
                    platformArg = platformSpanStyle;
                    drawArg = drawStyle;
                }
            } else {
                transformArg = textGeometricTransform;
                platformArg = platformSpanStyle;
                drawArg = drawStyle;
            }
        }
        // Builds the override foreground. A SolidColor brush becomes its color modulated by alpha,
        // and a ShaderBrush becomes a BrushStyle that keeps alpha. Any other Brush subtype throws.
        // Without a brush, a color other than 16 becomes a ColorStyle.
        TextForegroundStyle.Unspecified unspecified = TextForegroundStyle.Unspecified.INSTANCE;
        TextForegroundStyle foreground;
        if (brush != null) {
            if (!(brush instanceof SolidColor)) {
                if (!(brush instanceof ShaderBrush)) {
                    throw new NoWhenBranchException(0);
                }
                ShaderBrush shaderBrush = (ShaderBrush) brush;
                foreground = new BrushStyle(shaderBrush, alpha);
            } else {
                long modulated = TextDrawStyleBridge.modulate(SolidColorBridge.getValue((SolidColor) brush), alpha);
                // If modulation yields the 16 value, the result is again the Unspecified
                // foreground.
                if (modulated != 16L) {
                    foreground = ColorStyleBridge.ColorStyle(modulated);
                } else {
                    foreground = unspecified;
                }
            }
        } else if (color != 16L) {
            foreground = ColorStyleBridge.ColorStyle(color);
        } else {
            foreground = unspecified;
        }
        TextForegroundStyle current = textSpanStyle.foreground;
        current.getClass();
        boolean isBrushStyle;
        // When both the override and the current foreground are brush styles, the new shader is
        // kept. Its alpha is used unless it is NaN, in which case the fallback built from the
        // current style supplies it.
        if ((isBrushStyle = foreground instanceof BrushStyle) && current instanceof BrushStyle) {
            BrushStyle brushStyle = (BrushStyle) foreground;
            ShaderBrush shader = brushStyle.brush;
            float styleAlpha = brushStyle.alpha;
            ForegroundFallback fallbackSupplier = new ForegroundFallback(current, 0);
            float mergedAlpha = Float.isNaN(styleAlpha) ? ((Number) fallbackSupplier.invoke()).floatValue() : styleAlpha;
            foreground = new BrushStyle(shader, mergedAlpha);
        } else if (!isBrushStyle || current instanceof BrushStyle) {
            // A non-brush override never replaces an existing brush foreground. Otherwise, an
            // override equal to Unspecified is replaced by the value the fallback gives from the
            // current style.
            if (!isBrushStyle && current instanceof BrushStyle) {
                foreground = current;
            } else {
                ForegroundFallback fallbackSupplier = new ForegroundFallback(current, 1);
                if (foreground.equals(unspecified)) {
                    foreground = (TextForegroundStyle) fallbackSupplier.invoke();
                }
            }
        }
        FontFamily mergedFamily;
        if (fontFamily == null) {
            mergedFamily = textSpanStyle.fontFamily;
        } else {
            mergedFamily = fontFamily;
        }
        // The remaining attributes each use the argument when it is set, and the current style's
        // value otherwise.
        if (TextUnitBridge.isUnspecified(fontSize)) {
            fontSize = textSpanStyle.fontSize;
        }
        FontWeight mergedWeight;
        if (fontWeight == null) {
            mergedWeight = textSpanStyle.fontWeight;
        } else {
            mergedWeight = fontWeight;
        }
        FontStyle fontStyle2 = fontStyle == null ? textSpanStyle.fontStyle : fontStyle;
        FontSynthesis fontSynthesis2 = fontSynthesis == null ? textSpanStyle.fontSynthesis : fontSynthesis;
        if (fontFeatureSettings == null) {
            mergedFeatureSettings = textSpanStyle.fontFeatureSettings;
        }
        if (TextUnitBridge.isUnspecified(letterSpacing)) {
            letterSpacing = textSpanStyle.letterSpacing;
        }
        BaselineShift baselineShift2 = baselineShift == null ? textSpanStyle.baselineShift : shiftArg;
        TextGeometricTransform textGeometricTransform2 = textGeometricTransform == null ? textSpanStyle.textGeometricTransform : transformArg;
        LocaleList localeList2 = localeList == null ? textSpanStyle.localeList : localeList;
        long mergedBackground = background == 16L ? textSpanStyle.background : background;
        TextDecoration textDecoration2 = textDecoration == null ? textSpanStyle.textDecoration : decorationArg;
        Shadow shadow2 = shadow == null ? textSpanStyle.shadow : shadow;
        PlatformSpanStyle currentPlatform = textSpanStyle.platformStyle;
        // Platform style works the other way round: the current style's value wins when present,
        // and the argument is used only when the current one is null.
        PlatformSpanStyle mergedPlatform = currentPlatform == null ? platformArg : currentPlatform;
        DrawStyle mergedDrawStyle = drawStyle == null ? textSpanStyle.drawStyle : drawArg;
        return new TextSpanStyle(foreground, fontSize, mergedWeight, fontStyle2, fontSynthesis2, mergedFamily, mergedFeatureSettings, letterSpacing, baselineShift2, textGeometricTransform2, localeList2, mergedBackground, textDecoration2, shadow2, mergedPlatform, mergedDrawStyle);
    }

    /**
     * Returns obj for f below 0.5 and obj2 from 0.5 up. For example, f = 0.49 gives obj and f =
     * 0.5 gives obj2, which matches negative and above-1 fractions too.
     */
    public static final Object lerpDiscrete(Object obj, Object obj2, float f) {
        if (f < 0.5) {
            return obj;
        }
        return obj2;
    }

    public static final long lerpTextUnitInheritable(long j, long j2, float f) {
        // Blends numerically only when both units are specified; if either is unspecified, it
        // switches between the two at the midpoint instead.
        if (!TextUnitBridge.isUnspecified(j) && !TextUnitBridge.isUnspecified(j2)) {
            if (TextUnitBridge.isUnspecified(j) || TextUnitBridge.isUnspecified(j2)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // Both units must match; for example, mixing sp with em throws, and the message names
            // both unit types.
            if (!TextUnitType.a(TextUnit2.getUnitType(j), TextUnit2.getUnitType(j2))) {
                String message = "Cannot perform operation for " + TextUnitType.b(TextUnit2.getUnitType(j)) + " and " + TextUnitType.b(TextUnit2.getUnitType(j2));
                throw new IllegalArgumentException(message.toString());
            }
            // Linear blend of the two float values; for example, 14 and 18 at f = 0.25 gives 15.
            // The packed result reuses the masked high bits of j.
            return TextUnitBridge.TextUnit(MathHelpersKt.lerp(TextUnit2.getFloatValue(j), TextUnit2.getFloatValue(j2), f), 0xff00000000L & j);
        }
        // Wraps both packed longs so the generic midpoint switch can pick one, then returns the
        // chosen packed value.
        return ((TextUnit2) lerpDiscrete(new TextUnit2(j), new TextUnit2(j2), f)).packedValue;
    }
}
