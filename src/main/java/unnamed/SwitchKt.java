package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import androidx.compose.foundation.layout.OffsetKt;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.foundation.IndicationKt;

/**
 * Switch and SwitchTrack use the size values below. They are read once when the class loads.
 */
public abstract class SwitchKt {
    public static final float selectedThumbSize = SwitchSizes.selectedHandle;
    public static final float uncheckedThumbSize = SwitchSizes.unselectedHandle;
    public static final float trackWidth = SwitchSizes.trackWidth;
    public static final float trackHeight = SwitchSizes.trackHeight;
    // distance the thumb travels between its unchecked and checked positions
    public static final float thumbTravel = SwitchKt.trackWidth - SwitchKt.selectedThumbSize - (SwitchKt.trackHeight - SwitchKt.selectedThumbSize) / 2;
    public static final TweenAnimation toggleAnimation = new TweenAnimation(100, null, 6);

    public static final void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, ThemeColorScheme colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1580463220);
        // The checked value is always compared, whatever bits the caller supplied for it.
        int dirty = (composer.changed(checked) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // Bit 4 of defaults marks the modifier as omitted. Its slot is then given fixed bits
        // instead of being compared.
        int modifierMissing = defaults & 4;
        Modifier modifier1;
        if (modifierMissing != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // Slots that are not compared here are filled with fixed bits so that the skip check below
        // can still pass.
        int dirty1 = dirty | 0x6c00;
        int colorsBits;
        ThemeColorScheme colors1;
        if ((defaults & 0x20) == 0) {
            colors1 = colors;
            if (composer.changed(colors)) {
                colorsBits = 131072;
            } else {
                colorsBits = 65536;
            }
        } else {
            colors1 = colors;
            colorsBits = 65536;
        }
        int dirty2 = dirty1 | colorsBits | 0x180000;
        MutableInteractionSource interactionSource1;
        // The mask keeps each parameter's changed bit plus bit 0. Skipping happens only when every
        // parameter reads as unchanged and bit 0 is clear.
        if ((0x92493 & dirty2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            interactionSource1 = interactionSource;
        } else {
            composer.startDefaults();
            Modifier extraModifier = Modifier.Companion;
            ComposerEmptyKey emptyKey = ComposerEmpty.EMPTY;
            // When bit 0 is set and the defaults are still valid, the previous defaults are
            // reused. The colors slot is cleared only if colors were defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = (defaults & 0x20) != 0 ? dirty2 & ~0x70000 : dirty2;
                interactionSource1 = interactionSource;
            } else {
                if (modifierMissing != 0) {
                    modifier1 = extraModifier;
                }
                // Default colors are built once and cached on the ColorScheme instance. Later
                // switches under the same scheme reuse them, and a new scheme instance rebuilds
                // them.
                if ((defaults & 0x20) != 0) {
                    composer.startReplaceableGroup(435552781);
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeFactory.LocalColorScheme);
                    colors1 = colorScheme.defaultSwitchColors;
                    long surface = colorScheme.surface;
                    if (colors1 == null) {
                        float pressedSize = SwitchSizes.pressedHandle;
                        long checkedThumb = ColorSchemeFactory.fromToken(colorScheme, 10);
                        long checkedTrack = ColorSchemeFactory.fromToken(colorScheme, 26);
                        long transparent = Colors.Transparent;
                        long checkedIcon = ColorSchemeFactory.fromToken(colorScheme, 11);
                        long uncheckedThumb = ColorSchemeFactory.fromToken(colorScheme, 24);
                        long uncheckedTrack = ColorSchemeFactory.fromToken(colorScheme, 44);
                        long uncheckedBorder = ColorSchemeFactory.fromToken(colorScheme, 24);
                        long uncheckedIcon = ColorSchemeFactory.fromToken(colorScheme, 44);
                        // Each disabled color is composited over the surface so it comes out
                        // opaque. For example, a 0.12 alpha track over the surface yields a solid
                        // tint.
                        long disabledCheckedThumb = ColorBlending.compositeOver(ColorBridge.copy(1.0F, ColorSchemeFactory.fromToken(colorScheme, 35)), surface);
                        long disabledCheckedTrack = ColorBlending.compositeOver(ColorBridge.copy(0.12F, ColorSchemeFactory.fromToken(colorScheme, 18)), surface);
                        long disabledCheckedIcon = ColorBlending.compositeOver(ColorBridge.copy(0.38F, ColorSchemeFactory.fromToken(colorScheme, 18)), surface);
                        long disabledUncheckedThumb = ColorBlending.compositeOver(ColorBridge.copy(0.38F, ColorSchemeFactory.fromToken(colorScheme, 18)), surface);
                        long disabledUncheckedTrack = ColorBlending.compositeOver(ColorBridge.copy(0.12F, ColorSchemeFactory.fromToken(colorScheme, 44)), surface);
                        long disabledUncheckedBorder = ColorBlending.compositeOver(ColorBridge.copy(0.12F, ColorSchemeFactory.fromToken(colorScheme, 18)), surface);
                        long disabledUncheckedIcon = ColorBlending.compositeOver(ColorBridge.copy(0.38F, ColorSchemeFactory.fromToken(colorScheme, 44)), surface);
                        colors1 = new ThemeColorScheme(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
                        colorScheme.defaultSwitchColors = colors1;
                    }
                    composer.endReplaceGroup();
                    dirty2 &= ~0x70000;
                }
                composer.startReplaceableGroup(-1221651002);
                Object rememberedSource = composer.rememberedValue();
                interactionSource1 = (MutableInteractionSource) (rememberedSource == emptyKey ? ComposeNodeHelpers.rememberNewInteractionSource(composer) : rememberedSource);
                composer.endReplaceGroup();
                enabled = true;
            }
            composer.endDefaults();
            float height = SwitchKt.trackHeight;
            float uncheckedSize = SwitchKt.uncheckedThumbSize;
            // This centers the smaller unchecked thumb vertically. For example, a 32 high track
            // with a 16 thumb gives 8.
            float uncheckedOffset = (height - uncheckedSize) / 2;
            ProvidableCompositionLocal localDensity = CompositionLocals.LocalDensity;
            // Both bounds are converted to pixels with the current density. The minimum bound is
            // the unchecked offset and the maximum is the thumb travel.
            float minBoundPx = ((Density) composer.consume(localDensity)).toPx(uncheckedOffset);
            Density density = (Density) composer.consume(localDensity);
            float travel = SwitchKt.thumbTravel;
            float maxBoundPx = density.toPx(travel);
            composer.startReplaceableGroup(-1221650579);
            boolean boundsChanged = composer.changed(minBoundPx) | composer.changed(maxBoundPx);
            Object offsetMapping = composer.rememberedValue();
            // The value-to-offset mapping is rebuilt when either pixel bound changes, for example
            // after a density change.
            if (boundsChanged || offsetMapping == emptyKey) {
                offsetMapping = new ThumbOffsetLambda(maxBoundPx, minBoundPx);
                composer.updateRememberedValue(offsetMapping);
            }
            Function1 valueToOffset = (Function1) offsetMapping;
            composer.endReplaceGroup();
            float targetValue = ((Number) valueToOffset.invoke(checked)).floatValue();
            composer.startReplaceableGroup(-1221650404);
            Object animatableValue = composer.rememberedValue();
            // The animatable is created once at the first target. Later targets are animated
            // toward rather than reset, so the first frame shows the switch in place without
            // motion.
            if (animatableValue == emptyKey) {
                animatableValue = UiHelpers.createAnimatable(targetValue);
                composer.updateRememberedValue(animatableValue);
            }
            AnimatableValue offset = (AnimatableValue) animatableValue;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is remembered so animations run in a scope that lives with this
            // composition.
            Object scopeHolder = scopeValue == emptyKey ? ComposeGroups.rememberScopeCanceller(Effects.createCoroutineScope(composer), composer) : scopeValue;
            composer.endReplaceGroup();
            CoroutineScope scope = ((ScopeCanceller) scopeHolder).scope;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-1221650310);
            boolean boundsEffectChanged = composer.changedInstance(offset) | composer.changed(minBoundPx);
            Object boundsEffect = composer.rememberedValue();
            if (boundsEffectChanged || boundsEffect == emptyKey) {
                boundsEffect = new UpdateBoundsLambda(offset, minBoundPx);
                composer.updateRememberedValue(boundsEffect);
            }
            Function0 updateBounds = (Function0) boundsEffect;
            composer.endReplaceGroup();
            // This runs after every successful composition so the animatable's bounds follow the
            // current minimum pixel bound.
            Effects.SideEffect(updateBounds, composer);
            Boolean checkedKey = checked;
            composer.startReplaceableGroup(-1221650133);
            boolean animateChanged = composer.changedInstance(offset) | composer.changed(targetValue) | composer.changedInstance(scope);
            Object animateEffect = composer.rememberedValue();
            if (animateChanged || animateEffect == emptyKey) {
                animateEffect = new AnimateToLambda(offset, targetValue, scope, 2);
                composer.updateRememberedValue(animateEffect);
            }
            Function1 animate = (Function1) animateEffect;
            composer.endReplaceGroup();
            // The animation is keyed on checked, so each toggle launches a new animation toward
            // the current target.
            Effects.LaunchedEffect(checkedKey, animate, composer);
            // The switch is toggleable only when a callback is given. With no callback there is no
            // toggle handling and the minimum interactive size is not added.
            Modifier toggleModifier = onCheckedChange != null ? androidx.compose.foundation.selection.b.b(checked, interactionSource1, enabled, new SemanticsRole(2), onCheckedChange) : extraModifier;
            if (onCheckedChange != null) {
                ProvidableCompositionLocal minimumSizeLocal = InteractiveSizeLocals.enforcement;
                extraModifier = MinimumInteractiveModifier.a;
            }
            Modifier switchModifier = SizeBridge.requiredSize(SizeBridge.wrapContentSize(modifier1.then(extraModifier).then(toggleModifier), Alignments.center), SwitchKt.trackWidth, height);
            composer.startReplaceableGroup(733328855);
            LayoutMeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalValues localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Defaults.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambdaImpl content = LayoutModifiers.materializerOf(switchModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeGroups.invokeNodeContent(0, content, new NodeUpdateScope(composer), composer, 2058660585);
            AnimationStateHolder thumbState = offset.state;
            float pressedSize = SwitchSizes.pressedHandle;
            // The caller's changed bits are shifted into SwitchTrack's parameter slots, and the
            // remaining slots are given fixed bits.
            SwitchTrack(checked, enabled, colors1, thumbState, interactionSource1, ShapeTokens.value(5, composer), uncheckedSize, uncheckedOffset, travel, composer, dirty2 << 3 & 0x70 | 0x186 | dirty2 >> 6 & 0x1c00 | 0x1b0000);
            ComposeGroups.endGroups(composer, false, true, false, false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On a restart this re-invokes Switch with the same arguments and flags.
            restartScope.updateBlock = new SwitchRestartLambda(checked, onCheckedChange, modifier1, enabled, colors1, interactionSource1, changed, defaults, 1);
        }
    }

    /**
     * This draws the bordered track and the thumb. The thumb's size and offset follow thumbValue,
     * which is in pixels, unless the thumb is pressed.
     */
    public static final void SwitchTrack(boolean checked, boolean enabled, ThemeColorScheme colors, ReadableState thumbValue, InteractionSource interactionSource, ShapeSpec thumbShape, float uncheckedSize, float minBound, float maxBound, Composer composer, int changed) {
        Integer integer = 0;
        composer.startRestartGroup(-1968109941);
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        int dirty;
        // Each parameter is compared only when the caller left its slot unset. The resulting bits
        // feed the skip check below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(thumbValue) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(null) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(thumbShape) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changed(uncheckedSize) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changed(minBound) ? 536870912 : 268435456;
        }
        // Drawing is skipped only when every compared parameter is unchanged and the composer
        // allows skipping.
        if ((dirty & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long trackColor = enabled ? checked ? colors.checkedTrackColor : colors.uncheckedTrackColor : checked ? colors.disabledCheckedTrackColor : colors.disabledUncheckedTrackColor;
            ReadableState isPressed = InteractionStates.collectIsPressedAsState(interactionSource, composer, (dirty >> 18) & 14);
            ProvidableCompositionLocal localDensity = CompositionLocals.LocalDensity;
            // The thumb value is converted to dp so it can be compared with the dp bounds passed
            // in.
            float valueDp = ((Density) composer.consume(localDensity)).toDp(((Number) thumbValue.getValue()).floatValue());
            // while not pressed, the thumb grows from the unchecked size to the checked size along its travel
            float thumbSize = ((Boolean) isPressed.getValue()).booleanValue() ? SwitchSizes.pressedHandle : (valueDp - minBound) / (maxBound - minBound) * (selectedThumbSize - uncheckedSize) + uncheckedSize;
            composer.startReplaceableGroup(-993794132);
            float thumbOffset;
            // While pressed, the offset jumps to a fixed position inset by the outline width and
            // ignores the running animation.
            if ((Boolean) isPressed.getValue()) {
                thumbOffset = ((Density) composer.consume(localDensity)).toPx(checked ? thumbTravel - SwitchSizes.outlineWidth : SwitchSizes.outlineWidth);
            } else {
                thumbOffset = ((Number) thumbValue.getValue()).floatValue();
            }
            composer.endReplaceGroup();
            float pressedSize = SwitchSizes.pressedHandle;
            ShapeSpec trackShape = ShapeTokens.value(5, composer);
            Alignment center = Alignments.center;
            Modifier.Companion empty = Modifier.Companion;
            Modifier trackSize = SizeBridge.height(SizeBridge.width(boxScope.a(empty, center), SwitchKt.trackWidth), SwitchKt.trackHeight);
            float outlineWidth = SwitchSizes.outlineWidth;
            long borderColor;
            if (enabled) {
                borderColor = checked ? colors.checkedBorderColor : colors.uncheckedBorderColor;
            } else {
                borderColor = checked ? colors.disabledCheckedBorderColor : colors.disabledUncheckedBorderColor;
            }
            // The border and the background share the track shape, so the outline follows the same
            // corners as the fill.
            Modifier trackModifier = BackgroundBridge.background(ComposedModifiers.border(trackSize, outlineWidth, borderColor, trackShape), trackColor, trackShape);
            composer.startReplaceableGroup(733328855);
            LayoutMeasurePolicy trackPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalValues localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Defaults.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambdaImpl trackContent = LayoutModifiers.materializerOf(trackModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, trackPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocalMap, localMap);
            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeNodeHelpers.invokeContent(composer, trackContent, composer, integer, 2058660585);
            long thumbColor = enabled ? checked ? colors.checkedThumbColor : colors.uncheckedThumbColor : checked ? colors.disabledCheckedThumbColor : colors.disabledUncheckedThumbColor;
            Modifier thumbAlign = boxScope.a(empty, Alignments.centerStart);
            composer.startReplaceableGroup(1420969929);
            boolean offsetChanged = composer.changed(thumbOffset);
            Object offsetValue = composer.rememberedValue();
            // The offset block is rebuilt only when the pixel offset changes, so each animation
            // frame that moves the thumb creates a new one.
            if (offsetChanged || offsetValue == ComposerEmpty.EMPTY) {
                offsetValue = new ThumbOffsetModifierLambda(thumbOffset);
                composer.updateRememberedValue(offsetValue);
            }
            Function1 offsetBlock = (Function1) offsetValue;
            composer.endReplaceGroup();
            // The ripple radius is half the state layer size. The ripple is bounded to the thumb's
            // interaction source.
            Modifier thumbModifier = BackgroundBridge.background(SizeBridge.requiredSize(IndicationKt.indication(OffsetKt.offset(thumbAlign, offsetBlock), interactionSource, RippleFactory.rememberRipple(false, SwitchSizes.stateLayer / 2, 0L, composer, 54, 4)), thumbSize), thumbColor, thumbShape);
            composer.startReplaceableGroup(733328855);
            LayoutMeasurePolicy thumbPolicy = BoxLayout.rememberBoxMeasurePolicy(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int thumbKeyHash = composer.getCompoundKeyHash();
            CompositionLocalValues thumbLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl thumbContent = LayoutModifiers.materializerOf(thumbModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, thumbPolicy);
            NodeUpdater.set(composer, setLocalMap, thumbLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), thumbKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(thumbKeyHash, composer, thumbKeyHash, keyHashSetter);
            }
            ComposeNodeHelpers.invokeContent(composer, thumbContent, composer, integer, 2058660585);
            // These closes must mirror the track and thumb groups opened above, in reverse order.
            composer.startReplaceableGroup(1420970455);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endNode();
            ComposeGroups.endGroups(composer, false, false, false, true);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On a restart this re-invokes SwitchTrack with the same arguments and flags.
            restartScope.updateBlock = new SwitchTrackRestartLambda(checked, enabled, colors, thumbValue, interactionSource, thumbShape, uncheckedSize, minBound, maxBound, changed);
        }
    }
}
