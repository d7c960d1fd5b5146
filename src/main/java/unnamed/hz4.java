/*
 * Text-field decoration helpers with shared spacing constants. a gathers every part of the field
 * and runs the value through the visual transformation. It then picks one of three input states,
 * resolves two text colors, and hands everything to a transition object along with a content
 * lambda that lays out the parts. b shows content in a color, applying a style only when one is
 * supplied. c reads a layout id from a measurable's parent data. The modifier i makes an element
 * at least 48 by 48.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import com.jalnotra.automator.clicker.core.interop.TextStyleBridge;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.material3.internal.TextFieldType;
import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.input.VisualTransformation;


import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TypographyKt;
public abstract class hz4 {
    public static final long a = u20.f(0, 0, 0, 0);
    public static final float b;
    public static final float c;
    public static final float d_3;
    public static final float e;
    public static final float f;
    public static final float g;
    public static final float h;
    public static final Modifier i;

    static {
        // g and h copy b, so all three equal 16.
        b = 16;
        c = 12;
        d_3 = 4;
        e = 2;
        f = 24;
        g = b;
        h = g;
        float minSize = 48;
        i = SizeBridge.defaultMinSize(Modifier.Companion, minSize, minSize);
    }

    public static final void a(TextFieldType fieldType, String value, Function2 innerTextField, VisualTransformation visualTransformation, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean singleLine,
            boolean enabled, boolean isError, InteractionSource interactionSource, PaddingValues contentPadding, TextFieldColors colors, Function2 container,
            Composer composer, int changed, int changed1) {
        // A boxed zero is passed as the change bits when resolving the label color.
        Integer zero = 0;
        composer.startRestartGroup(-947035500);
        int dirty;
        // Each parameter gets a 3-bit slot spread across changed and changed1. A slot is computed
        // only when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(fieldType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(visualTransformation) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(label) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(supportingText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(singleLine) ? 32 : flag16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(enabled) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(isError) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(contentPadding) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(colors) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(container) ? 8388608 : flag4194304;
        }
        // 0x12492493 keeps bit 0 and one bit per slot in the first int, and 306783378 is
        // 0x12492492, every slot reporting unchanged. 0x492493 and 4793490 (0x492492) do the same
        // for the eight slots in changed1. The body is skipped only when both match and the
        // composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-646389284);
            // The remembered transformation is redone only when value (bits 0x70) or
            // visualTransformation (bits 0x1c00) changed, or on first composition when nothing is
            // remembered yet.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                cached = visualTransformation.filter(new AnnotatedString(value, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                composer.updateRememberedValue(cached);
            }
            TransformedText transformed = (TransformedText) cached;
            composer.endReplaceGroup();
            String transformedText = transformed.text.getText();
            e02 inputState;
            // The state comes from the transformed text, not the raw value. A true Boolean state
            // derived from interactionSource wins as Focused; after that, empty transformed text
            // gives UnfocusedEmpty. A transformation that turns an empty value into visible text
            // therefore yields UnfocusedNotEmpty.
            if ((Boolean) pl2.l(interactionSource, composer, dirty1 >> 12 & 0xe).getValue()) {
                inputState = e02.Focused;
            } else if (transformedText.length() == 0) {
                inputState = e02.UnfocusedEmpty;
            } else {
                inputState = e02.UnfocusedNotEmpty;
            }
            gz4 labelColor = new gz4(colors, enabled, isError, interactionSource);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            Typography typography = (Typography) composer.consume(typographyLocal);
            TextStyle bodyLarge = typography.getBodyLarge();
            TextStyle bodySmall = typography.getBodySmall();
            long bodyLargeColor = TextStyleBridge.getColor(bodyLarge);
            long unspecified = ColorBridge.Unspecified;
            // Only one of the two text styles carries a color
            boolean overrideColor;
            // When this holds, whichever style lacks a color is later filled with the label color
            // for the current state. When both styles or neither have a color, each keeps its own.
            if (ColorBridge.equals(bodyLargeColor, unspecified) && !ColorBridge.equals(TextStyleBridge.getColor(bodySmall), unspecified) || !ColorBridge.equals(TextStyleBridge.getColor(bodyLarge), unspecified) && ColorBridge.equals(TextStyleBridge.getColor(bodySmall), unspecified)) {
                overrideColor = true;
            } else {
                overrideColor = false;
            }
            xk4 transition = xk4.h;
            // Nested replaceable groups wrap the conditional labelColor.d calls so the slot table
            // stays aligned whether or not they run. Example: if bodyLarge is unspecified and
            // bodySmall is colored, override is true, smallColor keeps its own value, and only the
            // large color comes from labelColor.
            composer.startReplaceableGroup(-646388325);
            long smallColor = TextStyleBridge.getColor(((Typography) composer.consume(typographyLocal)).getBodySmall());
            composer.startReplaceableGroup(-646388264);
            if (overrideColor && smallColor == unspecified) {
                smallColor = ColorBridge.value((androidx.compose.ui.graphics.Color) labelColor.d(inputState, composer, zero));
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-646388132);
            long largeColor = TextStyleBridge.getColor(((Typography) composer.consume(typographyLocal)).getBodyLarge());
            composer.startReplaceableGroup(-646388071);
            long resolvedLargeColor = overrideColor && largeColor == unspecified ? ColorBridge.value((androidx.compose.ui.graphics.Color) labelColor.d(inputState, composer, zero)) : largeColor;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // The state, both resolved colors, the label color source and whether a label exists
            // go to the transition. ez4 captures every part for the layout.
            transition.m(inputState, smallColor, resolvedLargeColor, labelColor, label != null,
                    vf5.g0(composer, 1290853831,
                    new ez4(label, colors, enabled, isError, interactionSource, placeholder, transformedText, leadingIcon, trailingIcon, supportingText, fieldType, innerTextField, singleLine, contentPadding, overrideColor, bodyLarge, bodySmall, container)), composer, 1769472);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts rerun a with the original arguments and change bits.
            scope.updateScope(new fz4(fieldType, value, innerTextField, visualTransformation, label, placeholder, leadingIcon, trailingIcon, supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors, container, changed, changed1));
        }
    }

    /**
     * When bit 2 of defaults is set, style is ignored: its slot bits are forced to 0x30 and the
     * body uses null.
     */
    public static final void b(long color, TextStyle style, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1520066345);
        int dirty = (composer.changed(color) ? 4 : 2) | changed;
        int styleDefault = defaults & 2;
        int dirty1 = (styleDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(style) ? 32 : 16)) | (composer.changedInstance(content) ? 256 : 128);
        TextStyle actualStyle;
        // Skips only when the color, style and content slots all report unchanged, which gives
        // 2+16+128=146 under mask 0x93.
        if ((dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualStyle = style;
        } else {
            actualStyle = styleDefault != 0 ? null : style;
            // The colored wrapper is remembered on every run, even when the styled branch is
            // taken.
            ComposableLambdaImpl coloredContent = vf5.g0(composer, 1449369305, new cz4(2, color, content));
            // With a style, hr1.v receives the color, style and content plus the three slots' bits
            // without bit 0 (dirty1 & 0x3fe). Without a style, the remembered cz4 wrapper runs
            // instead.
            if (actualStyle != null) {
                composer.startReplaceableGroup(1830467586);
                hr1.v(color, actualStyle, content, composer, dirty1 & 0x3fe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1830467667);
                coloredContent.e(composer, 6);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On a skipped run actualStyle is the passed style; defaults travels with it so the
            // rerun decides again.
            scope.updateScope(new vj3(color, actualStyle, content, changed, defaults));
        }
    }

    /**
     * Returns null both when parent data is absent and when it is of another type.
     */
    public static final Object c(Measurable measurable) {
        Object data = measurable.getParentData();
        LayoutIdParentData layoutId;
        if (data instanceof LayoutIdParentData) {
            layoutId = (LayoutIdParentData) data;
        } else {
            layoutId = null;
        }
        if (layoutId != null) {
            return layoutId.getLayoutId();
        }
        return null;
    }
}
