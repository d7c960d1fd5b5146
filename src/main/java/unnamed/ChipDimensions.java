/*
 * Supplies sizing constants, a chip color set, a content padding and two composables for a
 * chip-like text field, all driven through the Compose Composer. defaultButtonColors reads the
 * current ColorScheme from the composition, builds a full ChipColors from scheme tokens once and
 * caches it on that scheme, then overlays the caller's colors. container draws a Box filled with
 * the border color from colors, and a composed ChipBorderDrawer modifier receives both border
 * widths. filledLayout computes per-argument change flags, fills in a default padding and
 * container lambda when the caller left them defaulted, and forwards everything to
 * TextFieldDecoration.TextFieldLayout as a filled field. Both composables register a restart
 * lambda so Compose can run them again with the same arguments.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.ComposedModifierBridge;
import androidx.compose.ui.text.input.VisualTransformation;


import androidx.compose.material3.Shapes;
import androidx.compose.material3.internal.TextFieldType;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeTokensBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
public final class ChipDimensions {

    /**
     * Shared singleton: the two composables are instance methods, so callers reach them through
     * this instance, while the color and padding helpers are static.
     */
    public static final ChipDimensions INSTANCE = new ChipDimensions();

    public static final float minHeightDp;

    public static final float maxWidthDp;

    public static final float borderWidthDp;

    public static final float borderWidthFocusedDp;

    static {
        // Sizes in dp: a minimum height of 56, a maximum width of 280, and a border width of 1
        // that becomes 2 in the focused variant.
        minHeightDp = 56;
        maxWidthDp = 280;
        borderWidthDp = 1;
        borderWidthFocusedDp = 2;
    }

    /**
     * Returns the chip colors for the current theme, with the caller's container, label and avatar
     * colors laid over a cached theme default. Bit 0x40 of changed marks avatarBackgroundColor as
     * defaulted, and it then becomes Transparent; for example changed = 0x40 gives a transparent
     * avatar background whatever value was passed. The two replaceable groups opened here are
     * closed by the two endReplaceGroup calls, inner first, which keeps the group structure
     * balanced across recompositions.
     */
    public static ChipColors defaultButtonColors(final long containerColor, final long labelColor, final long avatarBackgroundColor, final long avatarContentColor, final long avatarBorderColor, final Composer composer, final int changed) {
        composer.startReplaceableGroup(1513344955);
        final long transparent = ColorBridge.Transparent;
        final long backgroundColor = (changed & 0x40) != 0 ? transparent : avatarBackgroundColor;
        // The scheme comes from the LocalColorScheme composition local, so the result follows
        // whichever scheme is provided at the call site.
        final ColorScheme contentColororColor = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        composer.startReplaceableGroup(1341970309);
        // The full default set is stored on the ColorScheme object itself, so it is built once per
        // scheme instance and reused by later calls; a different scheme instance starts without a
        // cache and is filled here.
        ChipColors cachedButtonColors = contentColororColor.cachedButtonColors;
        if (cachedButtonColors == null) {
            // Each slot is filled from a numbered scheme token, with the dimmed variants made by
            // copying a token at 0.38 alpha; the current Shapes from LocalShapes are passed into
            // the set as well.
            cachedButtonColors = new ChipColors(ColorSchemeTokensBridge.fromToken(contentColororColor, 18), ColorSchemeTokensBridge.fromToken(contentColororColor, 18),
                    ColorBridge.copy(0.38F, ColorSchemeTokensBridge.fromToken(contentColororColor, 18)), ColorSchemeTokensBridge.fromToken(contentColororColor, 18),
                    ColorSchemeTokensBridge.fromToken(contentColororColor, 44),
                    ColorSchemeTokensBridge.fromToken(contentColororColor, 44), ColorSchemeTokensBridge.fromToken(contentColororColor, 44),
                    ColorSchemeTokensBridge.fromToken(contentColororColor, 44), ColorSchemeTokensBridge.fromToken(contentColororColor, 26),
                    ColorSchemeTokensBridge.fromToken(contentColororColor, 2), (Shapes) composer.consume(ShapesKt.getLocalShapes()),
                    ColorSchemeTokensBridge.fromToken(contentColororColor, 26), ColorSchemeTokensBridge.fromToken(contentColororColor, 19),
                    ColorBridge.copy(0.38F, ColorSchemeTokensBridge.fromToken(contentColororColor, 18)), ColorSchemeTokensBridge.fromToken(contentColororColor, 2),
                    ColorSchemeTokensBridge.fromToken(contentColororColor, 19),
                    ColorSchemeTokensBridge.fromToken(contentColororColor, 19), ColorBridge.copy(0.38F, ColorSchemeTokensBridge.fromToken(contentColororColor, 18)),
                    ColorSchemeTokensBridge.fromToken(contentColororColor, 19), ColorSchemeTokensBridge.fromToken(contentColororColor, 19),
                    ColorSchemeTokensBridge.fromToken(contentColororColor, 19),
                    ColorBridge.copy(0.38F, ColorSchemeTokensBridge.fromToken(contentColororColor, 18)), ColorSchemeTokensBridge.fromToken(contentColororColor, 2),
                    ColorSchemeTokensBridge.fromToken(contentColororColor, 26), ColorSchemeTokensBridge.fromToken(contentColororColor, 19),
                    ColorBridge.copy(0.38F, ColorSchemeTokensBridge.fromToken(contentColororColor, 18)), ColorSchemeTokensBridge.fromToken(contentColororColor, 2),
                    ColorSchemeTokensBridge.fromToken(contentColororColor, 19), ColorSchemeTokensBridge.fromToken(contentColororColor, 19),
                    ColorBridge.copy(0.38F, ColorSchemeTokensBridge.fromToken(contentColororColor, 18)), ColorSchemeTokensBridge.fromToken(contentColororColor, 19),
                    ColorSchemeTokensBridge.fromToken(contentColororColor, 19), ColorSchemeTokensBridge.fromToken(contentColororColor, 19),
                    ColorBridge.copy(0.38F, ColorSchemeTokensBridge.fromToken(contentColororColor, 18)), ColorSchemeTokensBridge.fromToken(contentColororColor, 2),
                    ColorSchemeTokensBridge.fromToken(contentColororColor, 19), ColorSchemeTokensBridge.fromToken(contentColororColor, 19),
                    ColorBridge.copy(0.38F, ColorSchemeTokensBridge.fromToken(contentColororColor, 19)), ColorSchemeTokensBridge.fromToken(contentColororColor, 19),
                    ColorSchemeTokensBridge.fromToken(contentColororColor, 19), ColorSchemeTokensBridge.fromToken(contentColororColor, 19),
                    ColorBridge.copy(0.38F, ColorSchemeTokensBridge.fromToken(contentColororColor, 19)), ColorSchemeTokensBridge.fromToken(contentColororColor, 19));
            contentColororColor.cachedButtonColors = cachedButtonColors;
        }
        composer.endReplaceGroup();
        // Only containerColor, labelColor, the resolved avatar background, avatarContentColor and
        // avatarBorderColor carry caller values; every other color slot gets Transparent and the
        // shape slot gets null, and the set produced by withColors is what gets returned.
        final ChipColors delegate = cachedButtonColors.withColors(transparent, transparent, transparent, transparent, containerColor,
                labelColor, backgroundColor, transparent, transparent, transparent, null, avatarContentColor, avatarBorderColor,
                transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent,
                transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent,
                transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent,
                transparent, transparent, transparent);
        composer.endReplaceGroup();
        return delegate;
    }

    /**
     * Builds padding from TextFieldDecoration spacing: SpacingLarge in the first and third
     * positions, SpacingSmall in the second, and zero in the last.
     */
    public static PaddingValues defaultContentPadding() {
        final float spacingLarge = TextFieldDecoration.SpacingLarge;
        final float spacingSmall = TextFieldDecoration.SpacingSmall;
        return PaddingBridge.PaddingValues(spacingLarge, spacingSmall, spacingLarge, 0);
    }

    /**
     * Draws the chip container: a Box whose modifier fills the given shape with the border color
     * read from colors, then adds a composed ChipBorderDrawer built from value, the interaction
     * source, colors and the focused and normal border widths.
     */
    public final void container(final boolean value, final InteractionSource contentPadding, final ChipColors colors, final Shape orderChanged, final Composer shape, final int contentName) {
        shape.startRestartGroup(918564008);
        // 按参数计算 Compose 变更标志
        final int dirty = (shape.changed(value) ? 4 : 2) | contentName | (shape.changed(false) ? 32 : 16)
                | (shape.changed(contentPadding) ? 256 : 128) | (shape.changed(colors) ? 2048 : 1024)
                | (shape.changed(orderChanged) ? 16384 : 8192);
        // The body is skipped only when the bits under 0x12493 equal 74898 (0x12492), meaning
        // every slot reads its lower value, bit 0x10000 arrives set through contentName and bit 0
        // is clear, and the composer also reports that skipping is allowed.
        if ((0x12493 & dirty) == 74898 && shape.getSkipping()) {
            shape.skipToGroupEnd();
        } else {
            shape.startDefaults();
            // With bit 0 of contentName set and defaults still valid, the defaults block is
            // skipped and the passed arguments are used as they are.
            if ((contentName & 1) != 0 && !shape.getDefaultsInvalid()) {
                shape.skipToGroupEnd();
            }
            shape.endDefaults();
            // The border color is read as State from colors, handing down dirty masked to 0x1ffe
            // as the callee's flags, and the State value is unboxed to a packed color long for the
            // background modifier.
            final long borderColor = ColorBridge.value((Color) colors.borderColor(value, false, contentPadding, shape, dirty & 0x1ffe).getValue());
            BoxKt.Box(ComposedModifierBridge.composed(androidx.compose.foundation.BackgroundKt.background(Modifier.Companion, borderColor, orderChanged),
                    new ChipBorderDrawer(value, contentPadding, colors, borderWidthFocusedDp, borderWidthDp)), shape, 0);
        }
        // endRestartGroup yields null when no restart scope is needed; otherwise
        // VerificationCardWrapper is stored so Compose can call container again with the same
        // arguments and flags.
        final ScopeUpdateScope scope = shape.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VerificationCardWrapper(this, value, contentPadding, colors, orderChanged, contentName));
        }
    }

    /**
     * Composes a filled text field and delegates the layout to TextFieldDecoration.TextFieldLayout
     * with TextFieldType.Filled. When bit 0 of supportingText is clear, or defaults are invalid,
     * label becomes SpacingLarge on all four sides and container becomes a composable lambda
     * wrapping ChipRowLayout3; otherwise the passed label and container are kept.
     */
    public final void filledLayout(final String leadingIcon, final Function2 contentPadding, final boolean labelLayout, final VisualTransformation leadingIconRowModifier, final InteractionSource actionLayout, final Function2 trailingIconRowModifier, final Shape textLayout, final ChipColors supportingLayout, final PaddingValues label, final Function2 container, final Composer trailingIcon, final int supportingText) {
        trailingIcon.startRestartGroup(289640444);
        // 按参数计算 Compose 变更标志
        int dirty;
        // A slot is probed only when the caller left its bits at zero; if the caller already
        // filled them, e.g. supportingText & 6 == 4, those bits are kept without asking the
        // composer.
        if ((supportingText & 6) == 0) {
            dirty = (trailingIcon.changed(leadingIcon) ? 4 : 2) | supportingText;
        } else {
            dirty = supportingText;
        }
        final int flag16 = 16;
        if ((supportingText & 0x30) == 0) {
            dirty |= trailingIcon.changedInstance(contentPadding) ? 32 : 16;
        }
        final int flag128 = 128;
        if ((supportingText & 0x180) == 0) {
            dirty |= trailingIcon.changed(labelLayout) ? 256 : 128;
        }
        final int flag1024 = 1024;
        if ((supportingText & 0xc00) == 0) {
            dirty |= trailingIcon.changed(false) ? 2048 : 1024;
        }
        final int flag8192 = 8192;
        if ((supportingText & 0x6000) == 0) {
            dirty |= trailingIcon.changed(leadingIconRowModifier) ? 16384 : 8192;
        }
        final int flag131072 = 131072;
        if ((supportingText & 0x30000) == 0) {
            dirty |= trailingIcon.changed(actionLayout) ? 131072 : 65536;
        }
        if ((supportingText & 0x180000) == 0) {
            dirty |= trailingIcon.changed(false) ? 1048576 : 524288;
        }
        if ((supportingText & 0xc00000) == 0) {
            dirty |= trailingIcon.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((supportingText & 0x6000000) == 0) {
            dirty |= trailingIcon.changedInstance(trailingIconRowModifier) ? 67108864 : 33554432;
        }
        if ((supportingText & 0x30000000) == 0) {
            dirty |= trailingIcon.changedInstance(null) ? 536870912 : 268435456;
        }
        // The second flag word is built without looking at caller bits: four slots probe null,
        // textLayout gives 16384 or 8192, supportingLayout gives 65536 or 131072, and the bits
        // 0x6000000 and 0xc80000 are always set.
        final int dirty1 = 0x6000000 | (trailingIcon.changedInstance(null) ? 4 : 2) | (trailingIcon.changedInstance(null) ? 32 : flag16)
                | (trailingIcon.changedInstance(null) ? 256 : flag128) | (trailingIcon.changedInstance(null) ? 2048 : flag1024)
                | (trailingIcon.changed(textLayout) ? 16384 : flag8192) | (!trailingIcon.changed(supportingLayout) ? 65536 : flag131072)
                | 0xc80000;
        PaddingValues resolvedLabel;
        Function2 resolvedContainer;
        // Skipping needs both words to match their all-unchanged patterns, 306783378 (0x12492492)
        // and 38347922 (0x2492492), and the composer to allow it; the passed label and container
        // are then kept for the restart lambda.
        if ((0x12492493 & dirty) == 306783378 && (0x2492493 & dirty1) == 38347922 && trailingIcon.getSkipping()) {
            trailingIcon.skipToGroupEnd();
            resolvedLabel = label;
            resolvedContainer = container;
        } else {
            trailingIcon.startDefaults();
            int dirty1Masked;
            if ((supportingText & 1) != 0 && !trailingIcon.getDefaultsInvalid()) {
                trailingIcon.skipToGroupEnd();
                // The bits 0x380000 are cleared from the second word in both branches before it is
                // shifted into the callee's flags.
                dirty1Masked = dirty1 & ~0x380000;
                resolvedLabel = label;
                resolvedContainer = container;
            } else {
                final float spacing = TextFieldDecoration.SpacingLarge;
                resolvedLabel = PaddingBridge.PaddingValues(spacing, spacing, spacing, spacing);
                dirty1Masked = dirty1 & ~0x380000;
                // The default container is keyed by a fixed group key and captures labelLayout,
                // actionLayout, supportingLayout and textLayout.
                resolvedContainer = ComposableLambdaBridge.composableLambda(trailingIcon, -435523791,
                        new ChipRowLayout3(labelLayout, actionLayout, supportingLayout, textLayout));
            }
            trailingIcon.endDefaults();
            // The shifts move each 3-bit slot from this method's parameter order to
            // TextFieldLayout's: for example leadingIcon's bits at 0x6 go through dirty << 3 &
            // 0x70 to 0x30, the callee's second slot, while the first slot, for
            // TextFieldType.Filled, is set to 6 directly.
            final int shiftedLeft3 = dirty << 3;
            final int shiftedRight3 = dirty >> 3;
            final int shiftedRight9 = dirty >> 9;
            final int dirty1Shifted21 = dirty1Masked << 21;
            TextFieldDecoration.TextFieldLayout(TextFieldType.Filled, leadingIcon, contentPadding, leadingIconRowModifier, null,
                    trailingIconRowModifier, null, null, null, false, labelLayout, false, actionLayout, resolvedLabel,
                    supportingLayout, resolvedContainer, trailingIcon,
                    shiftedRight3 & 0x1c00 | (shiftedLeft3 & 0x380 | (shiftedLeft3 & 0x70 | 6)) | shiftedRight9 & 0xe000
                    | shiftedRight9 & 0x70000 | shiftedRight9 & 0x380000 | dirty1Shifted21 & 0x1c00000
                    | dirty1Shifted21 & 0xe000000 | dirty1Shifted21 & 0x70000000,
                    dirty1Masked << 3 & 0x380000 | (dirty1Masked >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380
                    | shiftedRight9 & 0x1c00 | shiftedRight3 & 0xe000) | 0xc00000);
        }
        // The restart lambda is given the resolved label and container, so a restart reuses the
        // defaults chosen in this pass along with the original supportingText flags.
        final ScopeUpdateScope scope = trailingIcon.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper2(this, leadingIcon, contentPadding, labelLayout, leadingIconRowModifier, actionLayout,
                    trailingIconRowModifier, textLayout, supportingLayout, resolvedLabel, resolvedContainer, supportingText));
        }
    }
}
