/*
 * Selectable row items built directly on the Compose runtime. SwitchRow makes one weighted,
 * toggleable, centered Box per item, records its measured width and animates a progress value
 * between 0 and 1 from checked. It passes ripple, indicator, icon and optional label lambdas to
 * IconWithLabel, which stacks them under one layout node measured by a remembered
 * LabelLayoutPolicy. SelectableIcon wraps content in a Surface. All three fold changed flags into
 * $dirty, skip when every slot reports unchanged and the composer allows it, otherwise emit, then
 * register a restart lambda carrying the arguments actually used.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.SkippableUpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.MappedInteractionSourceBridge;
import androidx.compose.material3.internal.MappedInteractionSource;
import com.jalnotra.automator.clicker.core.interop.NavigationBarTokensBridge;
import com.jalnotra.automator.clicker.core.interop.WindowInsetsHolderBridge;
import com.jalnotra.automator.clicker.core.interop.WindowInsetsSidesBridge;
import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import java.util.WeakHashMap;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.IntState;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import com.jalnotra.automator.clicker.core.interop.ToggleableBridge;

import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
public abstract class ToggleButtonKt {
    /**
     * Minimum height given to each SwitchRow item.
     */
    public static final float ThumbSize;
    /**
     * Half of this, 4, is the padding value applied to the label in IconWithLabel.
     */
    public static final float ItemSpacing;
    public static final float TextPadding;
    public static final float TrackStartOffset;
    public static final float TrackEndOffset;
    /**
     * Used in SwitchRow, converted with toDp, as the vertical coordinate of the ripple origin.
     */
    public static final float IconPadding;

    static {
        float indicatorHeight = NavigationBarTokensBridge.ActiveIndicatorHeight;
        ThumbSize = NavigationBarTokensBridge.ContainerHeight;
        ItemSpacing = 8;
        TextPadding = 4;
        float indicatorWidth = NavigationBarTokensBridge.ActiveIndicatorWidth;
        float iconSize = NavigationBarTokensBridge.IconSize;
        float half = 2;
        // Space left on each side when an icon is centred in the active indicator: a width of 64
        // and an icon of 24 would give (64 − 24) / 2 = 20.
        TrackStartOffset = (indicatorWidth - iconSize) / half;
        // Same centring, measured against the indicator height instead of its width.
        TrackEndOffset = (NavigationBarTokensBridge.ActiveIndicatorHeight - iconSize) / half;
        IconPadding = 12;
    }

    /**
     * Surface with color j and content color j2, whose content is composed through a
     * ComposeLambdaBranch holding shape and the given content. Only the j slot is compared for
     * changes; the other slots are OR-ed into $dirty as constants.
     */
    public static final void SelectableIcon(Modifier modifier, long j, long j2, float f, Shape shape,
            androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction, Composer composer, int changed) {
        composer.startRestartGroup(1596802123);
        int $dirty = changed | 6 | (composer.changed(j) ? 32 : 16) | 0x2080;
        Modifier modifier2;
        Shape shape2;
        // Skipping needs the masked bits to equal 0x12492, meaning each checked slot reports its
        // argument unchanged, and a skipping composer; the passed modifier and shape are then kept
        // for the restart lambda.
        if ((0x12493 & $dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
        } else {
            composer.startDefaults();
            int $dirty2;
            // Bit 0 of changed set together with valid defaults means the defaults were resolved
            // in an earlier pass, so the passed values are reused as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0xe380;
                modifier2 = modifier;
                shape2 = shape;
            } else {
                // Defaults: content color from the theme, empty modifier and system bar insets.
                j2 = ColorSchemeBridge.contentColorFor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), j);
                int defaultIndex = ToggleDefaults.DEFAULT_INDEX;
                composer.startReplaceableGroup(-1938678202);
                composer.startReplaceableGroup(1816710665);
                // System bar insets are read inside their own replaceable group, nested in a
                // second one, and become the default shape through SidedInsets.
                WindowInsets systemBars = WindowInsetsHolderBridge.current(composer).getSystemBars();
                composer.endReplaceGroup();
                int sides = 0x20 | WindowInsetsSidesBridge.HORIZONTAL;
                SidedInsets insets = new SidedInsets(systemBars, sides);
                composer.endReplaceGroup();
                Modifier.Companion emptyModifier = Modifier.Companion;
                $dirty2 = $dirty & ~0xe380;
                modifier2 = emptyModifier;
                shape2 = insets;
            }
            composer.endDefaults();
            // The content lambda is created through composableLambda with a fixed key, so
            // recomposition updates one stored instance instead of making a new one.
            SurfaceBridge.Surface(modifier2, null, j, j2, f, 0.0F, null,
                    ComposableLambdaBridge.composableLambda(composer, 105663120,
                            new ComposeLambdaBranch(22, shape2, composableFunction)),
                    composer, $dirty2 << 3 & 0x380 | 0xc06006, 98);
        }
        // endRestartGroup returns null when nothing here can trigger a restart. Otherwise the
        // scope re-runs SelectableIcon with the resolved modifier and shape and the original
        // changed flags.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new AnimatedBoxSpec(modifier2, j, j2, f, shape2, composableFunction, changed));
        }
    }

    /**
     * One toggleable item in a row. checked drives toggleable and the progress animation. checked2
     * becomes enabledValue, which goes to toggleable and to both content lambdas. enabled goes to
     * IconWithLabel as alwaysShowLabel and into the icon lambda, and states, when non-null, is the
     * label content. When defaults are computed, checked2 and enabled are both replaced with true,
     * and modifier and interactionSource with fresh values.
     */
    public static final void SwitchRow(ButtonScope rowScope, boolean checked, Function0 onCheck,
            androidx.compose.runtime.internal.ComposableLambdaImpl text, Modifier modifier, boolean checked2, Function2 states, boolean enabled,
            ColorPalette2 colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        composer.startRestartGroup(-663510974);
        int $dirty;
        if ((changed & 6) == 0) {
            // Each parameter owns a three-bit slot. When the caller leaves a slot 0 the composer
            // is asked, so rowScope gets 4 if it changed and 2 if not, checked gets 32 or 16, and
            // so on.
            $dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onCheck) ? 256 : 128;
        }
        // The slots for modifier, checked2, enabled and interactionSource are never compared; the
        // constants 0x36000, 0xc00000 and 0x30000000 are OR-ed in for them.
        int $dirty2 = ((changed & 0xc00) == 0 ? $dirty | (composer.changedInstance(text) ? 2048 : 1024) : $dirty)
                | 0x36000;
        int $dirty3 = ((0x180000 & changed) == 0
                ? $dirty2 | (composer.changedInstance(states) ? 1048576 : 524288) : $dirty2) | 0xc00000;
        int $dirty4 = ((0x6000000 & changed) == 0
                ? $dirty3 | (composer.changed(colors) ? 67108864 : 33554432) : $dirty3) | 0x30000000;
        Modifier modifier2;
        MutableInteractionSource interactionSource2;
        // Skipping needs the unchanged pattern in all ten masked slots and a skipping composer;
        // the passed modifier and interaction source then go to the restart lambda.
        if ((0x12492493 & $dirty4) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            interactionSource2 = interactionSource;
        } else {
            composer.startDefaults();
            // Each remember block below treats this shared object as an empty slot and creates its
            // value only then.
            Object empty = SharedInstanceHolder.shared;
            boolean enabledValue = true;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                interactionSource2 = interactionSource;
                // On a restart with resolved defaults the passed checked2 is kept; after the
                // defaults branch it stays true.
                enabledValue = checked2;
            } else {
                composer.startReplaceableGroup(-280425562);
                Object remembered = composer.rememberedValue();
                // The interaction source is reused from the slot, or built by
                // CommonUtils.createCollector when the slot is empty.
                interactionSource2 = (MutableInteractionSource) (remembered == empty
                        ? CommonUtils.createCollector(composer) : remembered);
                composer.endReplaceGroup();
                modifier2 = Modifier.Companion;
                enabled = true;
            }
            composer.endDefaults();
            androidx.compose.runtime.internal.ComposableLambdaImpl iconContent = ComposableLambdaBridge.composableLambda(composer, -1419576100,
                    new IconContentLambda(colors, checked, enabledValue, states, enabled, text, 0));
            // Without states there is no label lambda, and IconWithLabel then emits no label node.
            androidx.compose.runtime.internal.ComposableLambdaImpl labelContent = states != null
                    ? ComposableLambdaBridge.composableLambda(composer, 1644987592,
                            new LabelContentLambda(colors, checked, enabledValue, states, 0))
                    : null;
            composer.startReplaceableGroup(-280424572);
            Object widthState = composer.rememberedValue();
            if (widthState == empty) {
                // Width state starting at 0; it is handed to the size callback below and read for
                // the ripple origin.
                widthState = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(widthState);
            }
            IntState itemWidth = (IntState) widthState;
            composer.endReplaceGroup();
            // Modifier order is caller modifier, then toggleable on checked with this interaction
            // source, then a minimum height of ThumbSize, then weight 1 with fill. Each item
            // therefore takes a weight-1 share of the row's width.
            Modifier itemModifier = rowScope.weight(SizeBridge.defaultMinSize$default(
                    ToggleableBridge.toggleable(modifier2, checked, interactionSource2, null,
                            enabledValue, 4, onCheck),
                    0.0F, ThumbSize, 1), 1.0F, true);
            composer.startReplaceableGroup(-280424130);
            Object widthCallback = composer.rememberedValue();
            if (widthCallback == empty) {
                // The callback is stored once, so onSizeChanged receives the same instance on
                // every recomposition.
                widthCallback = new BlockLambda(26, itemWidth);
                composer.updateRememberedValue(widthCallback);
            }
            PayloadCallback onSize = (PayloadCallback) widthCallback;
            composer.endReplaceGroup();
            Modifier sizedModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(itemModifier, onSize);
            Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            // The item body is a Box node centred on its content, emitted inline. A node is
            // created on first composition and reused afterwards, then its measure policy, locals
            // and key hash are set.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, true, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeBuilder.Defaults.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(sizedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), compositeKeyHash)) {
                CommonUtils.bindPair(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeStateRead.materialize(0, materialized, SkippableUpdaterBridge.box(composer), composer, 2058660585);
            // Progress runs from 0 to 1 when checked and back to 0 when unchecked, over a 100 ms
            // tween.
            State progress = Animations.animateFloat(checked ? 1.0F : 0.0F,
                    AnimationSpecBridge.tween$default(100, 0, null, 6), null, composer, 48, 28);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // With an item 200 px wide and a 64 px indicator, the origin x below is (200 − 64) / 2
            // = 68; before the first size change the width is 0, giving −32.
            int indicatorWidth = density.roundToPx(NavigationBarTokensBridge.ActiveIndicatorWidth);
            // Ripple origin: indicator centred horizontally inside the measured item width.
            long offset = OffsetKt.Offset((float) (itemWidth.getIntValue() - indicatorWidth) / 2,
                    density.toDp(ToggleButtonKt.IconPadding));
            composer.startReplaceableGroup(1035150713);
            // Because 0x30000000 is OR-ed into $dirty4, the first test is never true, so the
            // mapped source is rebuilt only when the offset changes or the slot is empty.
            boolean invalid = (0x70000000 & $dirty4) == 536870912 | composer.changed(offset);
            Object rippleSource = composer.rememberedValue();
            if (invalid || rippleSource == empty) {
                // The MappedInteractionSource relays the item's interactions with positions
                // shifted by offset.
                rippleSource = MappedInteractionSourceBridge.create(interactionSource2, offset);
                composer.updateRememberedValue(rippleSource);
            }
            MappedInteractionSource offsetSource = (MappedInteractionSource) rippleSource;
            composer.endReplaceGroup();
            androidx.compose.runtime.internal.ComposableLambdaImpl indicatorRipple = ComposableLambdaBridge.composableLambda(composer, 691730997,
                    new RippleLambda(15, offsetSource));
            // The indicator lambda reads progress and colors, so it follows the animation.
            androidx.compose.runtime.internal.ComposableLambdaImpl indicator = ComposableLambdaBridge.composableLambda(composer, -474426875,
                    new ComposeLambdaBranch(23, progress, colors));
            composer.startReplaceableGroup(1035152133);
            boolean progressChanged = composer.changed(progress);
            Object progressLambda = composer.rememberedValue();
            // The progress getter is rebuilt only when a different State object is returned.
            if (progressChanged || progressLambda == empty) {
                progressLambda = new ProgressLambda(progress, 1);
                composer.updateRememberedValue(progressLambda);
            }
            Function0 animationProgress = (Function0) progressLambda;
            composer.endReplaceGroup();
            // Shifting $dirty4 right by 9 moves enabled's three change bits into IconWithLabel's
            // alwaysShowLabel slot (0xe000); the other flags are fixed.
            IconWithLabel(indicatorRipple, indicator, iconContent, labelContent, enabled, animationProgress, composer,
                    $dirty4 >> 9 & 0xe000 | 0x1b6);
            ComposeStateRead.endGroups(composer, false, true, false, false);
            // This way the restart lambda receives the checked2 value actually used, not the
            // argument.
            checked2 = enabledValue;
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // Restarts pass the resolved modifier and interaction source with the original changed
            // flags.
            scopeUpdater.updateScope(new BlockLambdaBranch(rowScope, checked, onCheck, text, modifier2, checked2,
                    states, enabled, colors, interactionSource2, changed));
        }
    }

    /**
     * Emits one layout node measured by LabelLayoutPolicy. Its children, in order, are the ripple,
     * the indicator and a top-start Box tagged "icon" holding icon. When label is non-null, a Box
     * tagged "label" follows, with its alpha set through a graphicsLayer and padding of
     * ItemSpacing / 2. The tags let the measure policy find icon and label among its measurables.
     */
    public static final void IconWithLabel(androidx.compose.runtime.internal.ComposableLambdaImpl indicatorRipple, androidx.compose.runtime.internal.ComposableLambdaImpl indicator,
            androidx.compose.runtime.internal.ComposableLambdaImpl icon, Function2 label, boolean alwaysShowLabel, Function0 animationProgress,
            Composer composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(-1427075886);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(indicatorRipple) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(indicator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(icon) ? 256 : 128;
        }
        // Example: a different label instance sets this slot to 2048, the same instance to 1024.
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changed(alwaysShowLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.changedInstance(animationProgress) ? 131072 : 65536;
        }
        if ((0x12493 & $dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1250032035);
            int progressBits = 0x70000 & $dirty;
            int showLabelBits = 0xe000 & $dirty;
            // The policy is rebuilt when animationProgress, label or alwaysShowLabel reports
            // changed, such as a label slot of 2048; otherwise the stored policy is reused.
            int invalid = (progressBits == 131072 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (showLabelBits == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            Object empty = SharedInstanceHolder.shared;
            if (invalid != 0 || remembered == empty) {
                remembered = new LabelLayoutPolicy(animationProgress, label, alwaysShowLabel, 0);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy layoutPolicy = (MeasurePolicy) remembered;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeBuilder.Defaults.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Function3 materialized = LayoutKt.materializerOf(emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, layoutPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.invokeMaterialized(composer, materialized, composer, zero, 2058660585);
            // Ripple and indicator are emitted first, each taking its slot bits shifted down to
            // slot 0, for example $dirty >> 3 & 0xe for the indicator.
            indicatorRipple.invoke(composer, $dirty & 0xe);
            indicator.invoke(composer, $dirty >> 3 & 0xe);
            // The icon Box reuses the node factory and setters fetched for the outer node.
            Modifier iconModifier = LayoutIdKt.layoutId(emptyModifier, "icon");
            composer.startReplaceableGroup(733328855);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy iconPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int iconKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 iconMaterialized = LayoutKt.materializerOf(iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, iconPolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, iconLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), iconKeyHash)) {
                CommonUtils.bindPair(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            ComposeHelpers.invokeMaterialized(composer, iconMaterialized, composer, zero, 2058660585);
            icon.invoke(composer, $dirty >> 6 & 0xe);
            // These closing calls mirror the openings of the icon Box in reverse; a change to
            // either order leaves the composer's groups mismatched.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // The optional label sits in its own replaceable group, so adding or removing it does
            // not shift the groups that follow.
            composer.startReplaceableGroup(-1250032367);
            if (label != null) {
                Modifier labelModifier = LayoutIdKt.layoutId(emptyModifier, "label");
                composer.startReplaceableGroup(1836184900);
                // The alpha callback is rebuilt when alwaysShowLabel or animationProgress changed.
                int labelInvalid = (showLabelBits == 16384 ? 1 : 0) | (progressBits == 131072 ? 1 : 0);
                Object alphaLambda = composer.rememberedValue();
                if (labelInvalid != 0 || alphaLambda == empty) {
                    alphaLambda = new AlphaLambda(alwaysShowLabel, animationProgress, 1);
                    composer.updateRememberedValue(alphaLambda);
                }
                PayloadCallback alpha = (PayloadCallback) alphaLambda;
                composer.endReplaceGroup();
                Modifier paddedLabel = PaddingBridge.padding$default(
                        GraphicsLayerModifierKt.graphicsLayer(labelModifier, alpha), ItemSpacing / 2, 0.0F, 2);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy labelPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int labelKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 labelMaterialized = LayoutKt.materializerOf(paddedLabel);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.updateComposeState(composer, setMeasurePolicy, labelPolicy);
                ComposeSetter.updateComposeState(composer, setLocalMap, labelLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), labelKeyHash)) {
                    CommonUtils.bindPair(labelKeyHash, composer, labelKeyHash, setKeyHash);
                }
                ComposeHelpers.invokeMaterialized(composer, labelMaterialized, composer, zero, 2058660585);
                // The label's slot bits, moved down by 9, serve as its changed flags.
                ComposeStateRead.invokeAndEnd($dirty >> 9 & 0xe, label, composer, false, true);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            ComposeStateRead.endGroups(composer, false, false, true, false);
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // Restarts re-run IconWithLabel with the same arguments and the original changed
            // flags.
            scopeUpdater.updateScope(new IconWithLabelRestart(indicatorRipple, indicator, icon, label,
                    alwaysShowLabel, animationProgress, changed, 0));
        }
    }
}
