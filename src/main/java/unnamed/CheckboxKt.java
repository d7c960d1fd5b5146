/*
 * Composables for a toggleable item with an animated indicator. Checkbox turns checked,
 * onCheckedChange, colors and an optional label into a centered toggleable box, then passes
 * ripple, indicator, icon and label slots to Checkbox2, which emits a layout with children tagged
 * "icon" and "label". Indicator wraps content in a Surface whose content color and insets default
 * from the theme and the system bars. Each composable opens a restart group and skips its body
 * when its change mask shows nothing differs; it then registers a lambda that replays it with the
 * same arguments.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import androidx.compose.material3.NavigationBarItemColors;
import com.jalnotra.automator.clicker.core.interop.WindowInsetsKtBridge;
import androidx.compose.foundation.interaction.InteractionSource;
import com.jalnotra.automator.clicker.core.interop.MappedInteractionSourceBridge;
import androidx.compose.foundation.layout.WindowInsets;
import com.jalnotra.automator.clicker.core.interop.WindowInsetsSidesBridge;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.WeakHashMap;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
import androidx.compose.ui.layout.LayoutKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.geometry.OffsetKt;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import com.jalnotra.automator.clicker.core.interop.ToggleableBridge;
import com.jalnotra.automator.clicker.core.interop.WindowInsetsHolderBridge;

public abstract class CheckboxKt {
    /**
     * Sizes used by the composables below, set once in the static block: CheckboxDefaultPadding
     * and CheckboxSize are literal numbers, and the rest are copied from CheckboxDimens or derived
     * from it.
     */
    public static final float CheckboxDefaultPadding;
    public static final float CheckboxSize;
    public static final float CheckboxStrokeWidth;
    public static final float CheckboxHeight;
    public static final float BoxContainerPadding;
    public static final float strokeWidthInset;
    public static final float CheckmarkPositionOffset;
    public static final float CheckmarkPositionOffsetRtl;

    static {
        CheckboxDefaultPadding = 4;
        CheckboxSize = 8;
        // Checkbox reads CheckboxStrokeWidth as the item's minimum width and as the base of the
        // indicator offset, and reads CheckboxHeight as its minimum height.
        CheckboxStrokeWidth = CheckboxDimens.TrackWidth;
        CheckboxHeight = CheckboxDimens.IconSize;
        BoxContainerPadding = CheckboxDefaultPadding;
        // Half the difference of two sizes, which is the margin on each side when the smaller is
        // centered in the larger; for example, 40 and 24 give 8.
        strokeWidthInset = (CheckboxDimens.OuterSize - CheckboxDimens.InnerSize) / 2;
        CheckmarkPositionOffset = (CheckboxDimens.IndicatorHeight - CheckboxDimens.InnerSize) / 2;
        // Reads CheckboxHeight, so it must stay after that field's assignment: Java rejects
        // reading a static final field by simple name before it is definitely assigned.
        CheckmarkPositionOffsetRtl = (CheckboxHeight - CheckboxDimens.InnerSize) / 2;
    }

    /**
     * Wraps content in a Surface colored with uncheckedColor, and checkedColor becomes the
     * Surface's content color. Shape and borderStroke go into the content lambda. When defaults
     * are resolved, the passed checkedColor and borderStroke are replaced.
     */
    public static final void Indicator(Modifier toggleable, long uncheckedColor, long checkedColor, Function3 shape, WindowInsets borderStroke, ComposableLambdaImpl content, Composer composer, int i) {
        composer.startRestartGroup(118552648);
        // The color and shape slots get changed() checks. The checkedColor and borderStroke slots
        // are fixed to their unchanged values (0x80 and 0x2000), and the toggleable and content
        // slots come only from the caller's mask i.
        int i2 = i | (composer.changed(uncheckedColor) ? 32 : 16) | 0x80 | (composer.changedInstance(shape) ? 2048 : 1024) | 0x2000;
        WindowInsets borderStroke2;
        // The body is skipped only when every tracked slot reads unchanged, the force bit is clear
        // and the composer allows skipping. For example, with i = 0 and a new uncheckedColor, 32
        // replaces 16, bit 4 drops out of the masked value and the comparison fails.
        if ((0x12493 & i2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            borderStroke2 = borderStroke;
        } else {
            composer.startDefaults();
            int i3;
            // Bit 0 of i forces recomposition. When it is set and the stored defaults are still
            // valid, the defaults are not recomputed and the passed values stand.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the change bits of the two defaulted slots (0x380 and 0xe000), because
                // their values no longer come from the caller.
                i3 = i2 & ~0xe380;
                borderStroke2 = borderStroke;
            } else {
                // The default content color is derived from the container color through the color
                // scheme.
                checkedColor = ColorSchemeBridge.contentColorFor(uncheckedColor, composer);
                composer.startReplaceableGroup(-1546379058);
                composer.startReplaceableGroup(1816710665);
                WindowInsetsHolder.Companion.getClass();
                WindowInsets themeReaderColor = WindowInsetsHolderBridge.current(composer).getSystemBars();
                composer.endReplaceGroup();
                // Keeps only the vertical and start sides of the system-bar insets, so the end
                // side contributes nothing.
                int sides = WindowInsetsSidesBridge.VERTICAL | WindowInsetsSidesBridge.START;
                WindowInsets surfaceStyle = WindowInsetsKtBridge.only(themeReaderColor, sides);
                composer.endReplaceGroup();
                i3 = i2 & ~0xe380;
                borderStroke2 = surfaceStyle;
            }
            composer.endDefaults();
            // Shifting i3 left by 3 and masking with 0x380 moves uncheckedColor's bits from slot 1
            // of this function into slot 2 of the Surface call, where its color argument sits.
            SurfaceBridge.Surface(toggleable, null, uncheckedColor, checkedColor, 0.0f, 0.0f, null, ComposableLambdaBridge.composableLambda(composer, -2092683357, new ComposableLambda(borderStroke2, shape, content, 8)), composer, 0xc00006 | i3 << 3 & 0x380, 114);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When endRestartGroup returns null, nothing is registered. Otherwise the replay reruns
        // Indicator with the resolved borderStroke2 and the original mask.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper(toggleable, uncheckedColor, checkedColor, shape, borderStroke2, content, i));
        }
    }

    /**
     * Lays out a toggleable item whose content is a ripple, an animated indicator, the icon and an
     * optional label. Whenever the defaults branch runs, modifier, enabled, alwaysShowLabel and
     * interactionSource are replaced.
     */
    public static final void Checkbox(boolean checked, Function0 onCheckedChange, ComposableLambdaImpl icon, Modifier modifier, boolean enabled, Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors, MutableInteractionSource interactionSource, Composer composer, int i) {
        composer.startRestartGroup(-1533971045);
        Modifier modifier2;
        MutableInteractionSource interactionSource2;
        // Only checked, onCheckedChange and colors get changed() checks, and the other slots are
        // fixed to unchanged values. For example, a flipped checked sets 4 instead of 2, so bit 1
        // leaves the masked value, it no longer equals 38347922, and the body runs.
        if (((i | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16) | 0x186c00 | (composer.changed(colors) ? 8388608 : 4194304) | 0x6000000) & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            interactionSource2 = interactionSource;
        } else {
            composer.startDefaults();
            // Each remember below compares rememberedValue() against this object. A match means
            // the slot holds nothing yet, so the value is created and stored.
            Object empty = SharedInstanceHolder.shared;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                interactionSource2 = interactionSource;
            } else {
                composer.startReplaceableGroup(-1687813390);
                Object rememberedValue = composer.rememberedValue();
                // The interaction source is created once and then read back from the slot, so the
                // toggle and the mapped source below share the same instance.
                interactionSource2 = (MutableInteractionSource) (rememberedValue == empty ? ListFactory2.createHolder(composer) : rememberedValue);
                composer.endReplaceGroup();
                // In the defaults branch, the passed modifier is dropped in favor of a bare
                // Modifier, and enabled and alwaysShowLabel become true.
                modifier2 = Modifier.Companion;
                enabled = true;
                alwaysShowLabel = true;
            }
            composer.endDefaults();
            ComposableLambdaImpl iconContent = ComposableLambdaBridge.composableLambda(composer, -1023357515, new ValueSupplierLambda(colors, checked, enabled, label, alwaysShowLabel, icon, 1));
            ComposableLambdaImpl labelContent;
            // Without a label, labelContent stays null and Checkbox2 emits no label box.
            if (label != null) {
                labelContent = ComposableLambdaBridge.composableLambda(composer, -105269599, new IndicatorContent(colors, checked, enabled, label, 1));
            } else {
                labelContent = null;
            }
            // The modifier chain applies the toggle to the base modifier first. Next comes a
            // minimum height of CheckboxHeight; mask 1 keeps the default minimum width. Last comes
            // a minimum width of CheckboxStrokeWidth; mask 2 keeps the default maximum width.
            Modifier sizedModifier = SizeBridge.defaultMinSize$default(ToggleableBridge.toggleable(modifier2, checked, interactionSource2, null, enabled, 4, onCheckedChange), 0.0f, CheckboxHeight, 1);
            float itemWidth = CheckboxStrokeWidth;
            Modifier itemModifier = SizeBridge.widthIn$default(sizedModifier, itemWidth, 0.0f, 2);
            Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            // The box is centered and uses propagateMinConstraints = true, so its child receives
            // the item's minimum size.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, true, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int hashCompose = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 from = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(itemModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(from);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // A new node is created only on first insertion. The compound key hash is written only
            // for a new node or when the stored hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCompose)) {
                CommonUtils.bindPair(hashCompose, composer, hashCompose, composeSetBlock);
            }
            ComposeStateRead.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            // The progress target is 1 when checked and 0 otherwise. It moves by a 150 ms tween
            // with the default delay and easing, so checking runs the value from 0 up to 1.
            State animationProgress = AnimationUtils2.animateFloat(checked ? 1.0f : 0.0f, AnimationSpecBridge.tween$default(150, 0, null, 6), null, composer, 48, 28);
            androidx.compose.ui.unit.Density layoutContext = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Centers OuterSize within the item width using whole pixels, then halves as a float.
            // For example, widths of 81 px and 64 px give 17 / 2 = 8.5.
            long offset = OffsetKt.Offset((float) (layoutContext.roundToPx(itemWidth) - layoutContext.roundToPx(CheckboxDimens.OuterSize)) / 2, 0.0f);
            composer.startReplaceableGroup(1104517079);
            boolean changed = composer.changed(offset);
            Object rememberedValue2 = composer.rememberedValue();
            // The mapped source is rebuilt only when the offset changes or the slot is empty, so a
            // new density or item width produces a new source.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = MappedInteractionSourceBridge.create(interactionSource2, offset);
                composer.updateRememberedValue(rememberedValue2);
            }
            InteractionSource cacheSource = (InteractionSource) rememberedValue2;
            composer.endReplaceGroup();
            Shape transition;
            // With a label, the shape is the theme's large corner; without one, it comes from
            // CheckboxDimens.LabelTextToken.
            if (label != null) {
                composer.startReplaceableGroup(1104517249);
                transition = ShapesKt.getValue(ShapeKeyTokens.CornerLarge, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1104517326);
                transition = ShapesKt.getValue(CheckboxDimens.LabelTextToken, composer, 6);
                composer.endReplaceGroup();
            }
            // The ripple slot takes the chosen shape and the mapped source. The indicator slot
            // takes the progress State, the colors and the same shape.
            ComposableLambdaImpl rippleContent = ComposableLambdaBridge.composableLambda(composer, 211026382, new ThemeLambdaBranch(24, transition, cacheSource));
            ComposableLambdaImpl indicatorContent = ComposableLambdaBridge.composableLambda(composer, -1862011490, new ComposableLambda(animationProgress, colors, transition, 9));
            composer.startReplaceableGroup(1104518640);
            boolean progressChanged = composer.changed(animationProgress);
            Object rememberedValue3 = composer.rememberedValue();
            // Keyed on the State object rather than on its current value.
            if (progressChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ValueSupplier(animationProgress, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 progress = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            Checkbox2(rippleContent, indicatorContent, iconContent, labelContent, alwaysShowLabel, progress, composer, 25014);
            ComposeStateRead.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay captures the resolved modifier2 and interactionSource2, and enabled and
            // alwaysShowLabel as the defaults branch may have set them.
            endRestartGroup.updateScope(new RenderContentLambda(checked, onCheckedChange, icon, modifier2, enabled, label, alwaysShowLabel, colors, interactionSource2, i));
        }
    }

    /**
     * Emits one layout node whose measure policy is built from content, label and alwaysShowLabel.
     * Its children come in this order: checkedFlow, unchecked, a box tagged "icon" around alpha,
     * and, only when label is non-null, a box tagged "label" with a graphics layer.
     */
    public static final void Checkbox2(ComposableLambdaImpl checkedFlow, ComposableLambdaImpl unchecked, ComposableLambdaImpl alpha, Function2 label, boolean alwaysShowLabel, Function0 content, Composer composer, int i) {
        Integer integer = 0;
        composer.startRestartGroup(1498399348);
        int i2;
        // Each slot gets a changed() check only when the caller's mask leaves that slot at zero. A
        // slot the caller already filled is kept as given.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(checkedFlow) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(unchecked) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(alpha) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(label) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changed(alwaysShowLabel) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if ((0x12493 & i2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-753441910);
            // These two slots feed both the measure-policy key and the label-layer key.
            int contentBits = 0x70000 & i2;
            int showLabelBits = 0xe000 & i2;
            // Nonzero when content, label or alwaysShowLabel reads as different. For example, a
            // toggled alwaysShowLabel puts 16384 in its slot, which forces a new policy.
            int policyChanged = (contentBits == 131072 ? 1 : 0) | ((i2 & 0x1c00) == 2048 ? 1 : 0) | (showLabelBits == 16384 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            Object empty = SharedInstanceHolder.shared;
            if (policyChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ModifierLambda(content, label, alwaysShowLabel, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            MeasurePolicy measurePolicy2 = (MeasurePolicy) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-1323940314);
            int hashCompose = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 from = ComposeUiNode.Companion.getConstructor();
            Modifier base = Modifier.Companion;
            Function3 materializer = LayoutKt.materializerOf(base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(from);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue(composer, setMeasurePolicy, measurePolicy2);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setLocals, currentCompositionLocalMap);
            Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCompose)) {
                CommonUtils.bindPair(hashCompose, composer, hashCompose, composeSetBlock);
            }
            ListFactory2.invokeContent(composer, materializer, composer, integer, 2058660585);
            // Each slot lambda gets its own mask by shifting that slot's three bits down to
            // positions 1–3. For example, i2 >> 3 & 0xe moves bits 4–6, and i2 >> 6 & 0xe moves
            // bits 7–9.
            checkedFlow.invoke(composer, i2 & 0xe);
            unchecked.invoke(composer, i2 >> 3 & 0xe);
            // The layout id tags this child so a measure policy can pick it out by name.
            Modifier iconModifier = LayoutIdKt.layoutId(base, "icon");
            composer.startReplaceableGroup(733328855);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy iconPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int iconHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Function3 iconMaterializer = LayoutKt.materializerOf(iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(from);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, iconPolicy);
            UpdaterBridge.setValue(composer, setLocals, iconLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                CommonUtils.bindPair(iconHash, composer, iconHash, composeSetBlock);
            }
            ListFactory2.invokeContent(composer, iconMaterializer, composer, integer, 2058660585);
            alpha.invoke(composer, i2 >> 6 & 0xe);
            // Closes the icon box's groups and node before the label box opens, so the label is a
            // sibling of the icon rather than its child.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-753442160);
            if (label != null) {
                Modifier labelModifier = LayoutIdKt.layoutId(base, "label");
                composer.startReplaceableGroup(484847171);
                // The layer lambda is rebuilt only when alwaysShowLabel or content reads as
                // different; a new label alone does not rebuild it.
                int layerChanged = (showLabelBits == 16384 ? 1 : 0) | (contentBits == 131072 ? 1 : 0);
                Object rememberedValue2 = composer.rememberedValue();
                if (layerChanged != 0 || rememberedValue2 == empty) {
                    rememberedValue2 = new LabelLambda(alwaysShowLabel, content, 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                composer.endReplaceGroup();
                Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(labelModifier, function1);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy labelPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int labelHash = composer.getCompoundKeyHash();
                CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
                Function3 labelMaterializer = LayoutKt.materializerOf(layerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(from);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, setMeasurePolicy, labelPolicy);
                UpdaterBridge.setValue(composer, setLocals, labelLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                    CommonUtils.bindPair(labelHash, composer, labelHash, composeSetBlock);
                }
                ListFactory2.invokeContent(composer, labelMaterializer, composer, integer, 2058660585);
                // Moves label's slot bits 10–12 down to 1–3 for its own mask.
                ComposeStateRead.invokeAndEnd(i2 >> 9 & 0xe, label, composer, false, true);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            ComposeStateRead.endGroups(composer, false, false, true, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PairedArgsLambda(checkedFlow, unchecked, alpha, label, alwaysShowLabel, content, i, 1));
        }
    }
}
