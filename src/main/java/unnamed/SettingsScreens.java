/*
 * Three composables for a segmented-button style control. SearchField draws one segment as a
 * Surface, with weight, minimum size, colours from a palette cached on the ColorScheme, and a
 * border. Header lays out a Row whose children overlap by one border width, and passes a
 * remembered LayoutWeightModifier to its content as the scope. ActionRow centres content in a
 * padded Box with the large label text style. Each one computes change flags, skips when nothing
 * changed, and otherwise composes. Finally it registers a restart scope that receives the values
 * used in this pass.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.SkippableUpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.SegmentedButtonColorsBridge;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import com.jalnotra.automator.clicker.core.interop.OutlinedSegmentedButtonTokensBridge;
import androidx.compose.material3.ButtonDefaults;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import androidx.compose.foundation.layout.PaddingKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import com.jalnotra.automator.clicker.core.interop.BorderStrokeBridge;
import androidx.compose.foundation.layout.RowKt;
import com.jalnotra.automator.clicker.core.interop.EffectsBridge;

public abstract class SettingsScreens {
    public static final float DefaultCornerRadius = 8;

    /**
     * Parameters are numbered 0 to 10 in declaration order. Parameter n has a 3-bit flag slot in i
     * at mask 6 << 3n, where 2 means the same, 4 means changed and 0 means unknown; bit 0 forces
     * recomposition.
     */
    public static final void SearchField(LayoutWeightModifier layoutWeightModifier, boolean z, Function0 function0, Shape animationFactory, Modifier modifier, boolean z2, SegmentedButtonColors frameTimings, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, Function2 composeFunction2, androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction, Composer composer, int i) {
        composer.startRestartGroup(-1016574361);
        int changed;
        // The first four slots are resolved here: if the caller left a slot at 0, the composer
        // compares the argument and fills in 4 or 2.
        if ((i & 6) == 0) {
            changed = (composer.changed(layoutWeightModifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.changed(animationFactory) ? 2048 : 1024;
        }
        // Defaulted parameters are not compared. Modifier and z2 get a fixed 6 in their slots, and
        // frameTimings gets 0x80000 (2 in the slot at shift 18) only when the caller left that
        // slot empty.
        int changedWithDefaults = 0x36000 | changed;
        if ((0x180000 & i) == 0) {
            changedWithDefaults = 0xb6000 | changed;
        }
        // borderStroke gets 0x400000 (2 at shift 21) when its slot is empty, and the interaction
        // source and composeFunction2 always get 6 (0x36000000).
        int dirty = 0x36000000 | ((0xc00000 & i) == 0 ? changedWithDefaults | 0x400000 : changedWithDefaults);
        Modifier modifier2;
        SegmentedButtonColors frameTimings2;
        BorderStroke borderStroke2;
        MutableInteractionSource mutableInteractionSource2;
        Function2 composeFunction22;
        // 0x12492493 tests bit 0 and the low flag bit of each of slots 0 to 9. Skipping needs
        // every such slot to hold 2 or 6 (never 4), bit 0 clear, and a skipping composer.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            frameTimings2 = frameTimings;
            borderStroke2 = borderStroke;
            mutableInteractionSource2 = mutableInteractionSource;
            composeFunction22 = composeFunction2;
        } else {
            composer.startDefaults();
            Object empty = SharedInstanceHolder.shared;
            int dirtyResolved;
            // When bit 0 is set and the stored defaults are still valid, the passed arguments are
            // used as they are and the defaults block is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                frameTimings2 = frameTimings;
                borderStroke2 = borderStroke;
                mutableInteractionSource2 = mutableInteractionSource;
                composeFunction22 = composeFunction2;
                // Clears bits 19 to 24, the slots of frameTimings and borderStroke, before the
                // flags are forwarded to the Surface call.
                dirtyResolved = dirty & 0xfe07ffff;
                modifier2 = modifier;
            } else {
                // In this branch the passed modifier, z2, colours, border, interaction source and
                // content are all replaced: modifier becomes the empty Modifier, z2 becomes true,
                // and the content becomes a lambda built from z.
                LoadingIndicators indicators = LoadingIndicators.INSTANCE;
                composer.startReplaceableGroup(679457321);
                ColorScheme themeColors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                frameTimings2 = themeColors.getDefaultSegmentedButtonColorsCached$material3_release();
                // The palette is built once per ColorScheme and then cached on it, so later calls
                // reuse the same object.
                if (frameTimings2 == null) {
                    float value = OutlinedSegmentedButtonTokensBridge.ContainerHeight;
                    long colorFromTheme = ColorSchemeKt.fromToken(themeColors, ColorSchemeKeyTokens.SecondaryContainer);
                    long colorFromTheme2 = ColorSchemeKt.fromToken(themeColors, ColorSchemeKeyTokens.OnSecondaryContainer);
                    long colorFromTheme3 = ColorSchemeKt.fromToken(themeColors, ColorSchemeKeyTokens.Outline);
                    long surface = ColorSchemeBridge.getSurface(themeColors);
                    long colorFromTheme4 = ColorSchemeKt.fromToken(themeColors, ColorSchemeKeyTokens.OnSurface);
                    long colorFromTheme5 = ColorSchemeKt.fromToken(themeColors, ColorSchemeKeyTokens.Outline);
                    long colorFromTheme6 = ColorSchemeKt.fromToken(themeColors, ColorSchemeKeyTokens.SecondaryContainer);
                    long withAlpha = ColorBridge.copy(0.38f, ColorSchemeKt.fromToken(themeColors, ColorSchemeKeyTokens.OnSurface));
                    long withAlpha2 = ColorBridge.copy(0.12f, ColorSchemeKt.fromToken(themeColors, ColorSchemeKeyTokens.Outline));
                    long surface2 = ColorSchemeBridge.getSurface(themeColors);
                    long colorFromTheme7 = ColorSchemeKt.fromToken(themeColors, ColorSchemeKeyTokens.OnSurface);
                    long colorFromTheme8 = ColorSchemeKt.fromToken(themeColors, ColorSchemeKeyTokens.Outline);
                    frameTimings2 = SegmentedButtonColorsBridge.SegmentedButtonColors(colorFromTheme, colorFromTheme2, colorFromTheme3, surface, colorFromTheme4, colorFromTheme5, colorFromTheme6, withAlpha, withAlpha2, surface2, colorFromTheme7, colorFromTheme8);
                    themeColors.setDefaultSegmentedButtonColorsCached$material3_release(frameTimings2);
                }
                composer.endReplaceGroup();
                // The border colour follows z, using the active colour when it is true and the
                // inactive colour otherwise. Its width is LoadingIndicators.spacing, the same
                // value Header uses for overlap.
                long borderColor = z ? SegmentedButtonColorsBridge.getActiveBorderColor(frameTimings2) : !z ? SegmentedButtonColorsBridge.getInactiveBorderColor(frameTimings2) : SegmentedButtonColorsBridge.getDisabledInactiveBorderColor(frameTimings2);
                borderStroke2 = BorderStrokeBridge.BorderStroke(LoadingIndicators.spacing, borderColor);
                dirtyResolved = dirty & 0xfe07ffff;
                composer.startReplaceableGroup(-773600241);
                Object remembered = composer.rememberedValue();
                // A remembered value equal to the shared sentinel marks an empty slot, and in that
                // case CommonUtils.createCollector supplies the interaction source.
                mutableInteractionSource2 = (MutableInteractionSource) (remembered == empty ? CommonUtils.createCollector(composer) : remembered);
                composer.endReplaceGroup();
                androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaBridge.composableLambda(composer, 1235063168, new ToggleLambda(z));
                Modifier.Companion emptyModifier = Modifier.Companion;
                composeFunction22 = content;
                modifier2 = emptyModifier;
                z2 = true;
            }
            composer.endDefaults();
            frameTimings2.getClass();
            // Both colours are chosen from the pairing of enabled (z2) and selected (z). For
            // example, z2 true with z false gives the inactive colours, and z2 false with z true
            // gives the disabled-active colours.
            long containerColor = z2 && z ? SegmentedButtonColorsBridge.getActiveContainerColor(frameTimings2) : z2 && !z ? SegmentedButtonColorsBridge.getInactiveContainerColor(frameTimings2) : !z2 && z ? SegmentedButtonColorsBridge.getDisabledActiveContainerColor(frameTimings2) : SegmentedButtonColorsBridge.getDisabledInactiveContainerColor(frameTimings2);
            long contentColor = z2 && z ? SegmentedButtonColorsBridge.getActiveContentColor(frameTimings2) : z2 && !z ? SegmentedButtonColorsBridge.getInactiveContentColor(frameTimings2) : !z2 && z ? SegmentedButtonColorsBridge.getDisabledActiveContentColor(frameTimings2) : SegmentedButtonColorsBridge.getDisabledInactiveContentColor(frameTimings2);
            // Extracts the interaction source's flag bits from the slot at shift 24, mask 14.
            int sourceBits = dirtyResolved >> 24 & 14;
            composer.startReplaceableGroup(281890131);
            composer.startReplaceableGroup(-1372284393);
            Object copyWidth = composer.rememberedValue();
            // One int state is remembered for each call site and given to both the MapRequest
            // effect and the WidthRecorder layout, which links the two.
            if (copyWidth == empty) {
                copyWidth = UiHelpers2.createSpan(0);
                composer.updateRememberedValue(copyWidth);
            }
            MutableIntState countHolder = (MutableIntState) copyWidth;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-1372284334);
            // The composer is consulted only when (sourceBits ^ 6) > 4, for example when the group
            // is 0; a caller group marked different renews the effect, otherwise the remembered
            // effect stays.
            int sourceChanged = ((sourceBits ^ 6) > 4 && composer.changed(mutableInteractionSource2)) || (i >> 24 & 6) == 4 ? 1 : 0;
            Object copyWidth2 = composer.rememberedValue();
            if (sourceChanged != 0 || copyWidth2 == empty) {
                // A new MapRequest is built when the interaction source is treated as changed or
                // on first composition; otherwise the remembered one is reused.
                copyWidth2 = new MapRequest(mutableInteractionSource2, countHolder, null, 23);
                composer.updateRememberedValue(copyWidth2);
            }
            Function2 composeFunction24 = (Function2) copyWidth2;
            composer.endReplaceGroup();
            // The interaction source is passed as the effect's key argument, together with the
            // remembered block.
            EffectsBridge.LaunchedEffect(composer, composeFunction24, mutableInteractionSource2);
            composer.endReplaceGroup();
            // The modifier chain runs in this order: the row's weight (1, fill true) from the
            // Header scope, then the WidthRecorder layout, then the button minimum width and
            // height, then item semantics. The trailing flag arithmetic moves the resolved slots
            // into the positions the Surface call expects.
            SurfaceBridge.Surface(z, function0,
                    SemanticsModifiers.semantics(SizeBridge.defaultMinSize(LayoutModifierKt.layout(layoutWeightModifier.weight(modifier2, 1.0F, true),
                    new WidthRecorder(countHolder, z, 1)), ButtonDefaultsBridge.MinWidth, ButtonDefaultsBridge.MinHeight), false, ClickableSemantics.itemSemantics), z2, animationFactory, containerColor, contentColor, 0.0f, 0.0f, borderStroke2, mutableInteractionSource2,
                    ComposableLambdaBridge.composableLambda(composer, 383378045, new ComposeLambda4(composeFunction22, composableFunction, 2)), composer, dirtyResolved >> 6 & 0x1c00 | dirtyResolved >> 3 & 0x7e | dirtyResolved << 3 & 0xe000,
                    384);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives the resolved values, such as modifier2 and frameTimings2,
            // rather than the original arguments, together with the original i.
            endRestartGroup.updateScope(new OverlayContent(layoutWeightModifier, z, function0, animationFactory, modifier2, z2, frameTimings2, borderStroke2, mutableInteractionSource2, composeFunction22, composableFunction, i));
        }
    }

    /**
     * The content is invoked with a LayoutWeightModifier as its receiver, and that object is what
     * SearchField expects as its first argument.
     */
    public static final void Header(Modifier modifier, float f, androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction, Composer composer, int i) {
        composer.startRestartGroup(-1520863498);
        // OR-ing 48 fills the f slot, so skipping depends only on the caller's bits for modifier
        // (bit 2) and content (bit 128), plus a clear bit 0. The composer is never asked to
        // compare arguments here.
        if (((i | 48) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The incoming f is replaced by LoadingIndicators.spacing, and that value is also what
            // the restart scope later receives.
            f = LoadingIndicators.spacing;
            // The row is at least ContainerHeight tall, takes the minimum intrinsic width, and is
            // marked as a selectable group for accessibility.
            Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.width(SizeBridge.defaultMinSize$default(SelectableGroupKt.selectableGroup(
                    modifier), 0.0F, OutlinedSegmentedButtonTokensBridge.ContainerHeight, 1), androidx.compose.foundation.layout.IntrinsicSize.Min);
            // Negative spacing makes neighbouring children overlap by exactly the border width
            // SearchField draws.
            Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(-f);
            Vertical alignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.materializerOf(rowModifier);
            composer.startReusableNode();
            // A node is created on first insertion; on later compositions the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting, or when the remembered value
            // differs from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, composeSetBlock);
            }
            ComposeStateRead.materialize(0, content, SkippableUpdaterBridge.box(composer), composer, 2058660585);
            composer.startReplaceableGroup(-181589424);
            Object obj = composer.rememberedValue();
            // One scope object is remembered per Header, so its content receives the same
            // LayoutWeightModifier on every recomposition.
            if (obj == SharedInstanceHolder.shared) {
                obj = new LayoutWeightModifier();
                composer.updateRememberedValue(obj);
            }
            LayoutWeightModifier scope = (LayoutWeightModifier) obj;
            composer.endReplaceGroup();
            composableFunction.invoke(scope, composer, 54);
            composer.endReplaceGroup();
            CommonUtils.writeThreeBooleans(composer, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SlotRenderer(modifier, f, composableFunction, i));
        }
    }

    public static final void ActionRow(Function2 composeFunction2, androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction, Composer composer, int i) {
        composer.startRestartGroup(1464121570);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changedInstance(composeFunction2) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Mask 19 covers bit 0 and the low bits of both lambda slots. The box is skipped only when
        // both lambdas are reported unchanged (18) and the composer is skipping.
        if ((((i & 48) == 0 ? changed | (composer.changedInstance(composableFunction) ? 32 : 16) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment alignment = Alignment.Companion.getCenter();
            // Content is centred in a Box padded with the text button's content padding.
            Modifier fillMaxWidth = PaddingKt.padding(Modifier.Companion, ButtonDefaults.INSTANCE.getTextButtonContentPadding());
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.materializerOf(fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, composeSetBlock);
            }
            ComposeStateRead.materialize(0, content, SkippableUpdaterBridge.box(composer), composer, 2058660585);
            Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
            float value = OutlinedSegmentedButtonTokensBridge.ContainerHeight;
            // Both lambdas are composed inside a text style of typography.labelLarge.
            TextKt.ProvideTextStyle(typography.getLabelLarge(), (Function2) ComposableLambdaBridge.composableLambda(composer, 1420592651, new ComposeLambda4(composeFunction2, composableFunction, 3)), composer, 48);
            AuthSessionReader.endLayout(composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives the same flags and lambdas this call got.
            endRestartGroup.updateScope(new ComposeLambda3(i, 12, composeFunction2, composableFunction));
        }
    }
}
