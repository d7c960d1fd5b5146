/*
 * Draws an animated toggle switch with Jetpack Compose. Switch resolves defaults for the modifier,
 * the theme colors (cached on the ColorScheme), the interaction source and enabled. It maps
 * checked to a target thumb offset and drives a remembered Animatable toward that offset from a
 * LaunchedEffect keyed on checked. It then emits a box sized to the track and calls SwitchTrack
 * with the animated offset as State. SwitchTrack picks track, border and thumb colors from enabled
 * and checked, and sizes the thumb along its travel or at the pressed width. Both functions skip
 * recomposition when every input is reported unchanged, and both register restart lambdas that
 * call them again.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.SkippableUpdaterBridge;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.CompositionLocalMap;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.platform.CompositionLocalsKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import com.jalnotra.automator.clicker.core.interop.BorderBridge;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import com.jalnotra.automator.clicker.core.interop.SwitchTokensBridge;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.animation.core.TweenSpec;
import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
import com.jalnotra.automator.clicker.core.interop.RippleBridge;
import com.jalnotra.automator.clicker.core.interop.ToggleableBridge;

/**
 * Holds switch geometry shared by Switch and SwitchTrack.
 */
public abstract class SwitchKt {
    /**
     * Handle and track dimensions come from SwitchTokensBridge, and thumbTravel is derived from
     * them. For example, a track 52 wide and 32 high with a 24-wide selected handle gives 52 − 24
     * − (32 − 24) / 2 = 24.
     */
    public static final float selectedThumbSize = SwitchTokensBridge.SelectedHandleWidth;
    public static final float uncheckedThumbSize = SwitchTokensBridge.UnselectedHandleWidth;
    public static final float trackWidth = SwitchTokensBridge.TrackWidth;
    public static final float trackHeight = SwitchTokensBridge.TrackHeight;
    // distance the thumb travels between its unchecked and checked positions
    public static final float thumbTravel = SwitchKt.trackWidth - SwitchKt.selectedThumbSize - (SwitchKt.trackHeight - SwitchKt.selectedThumbSize) / 2;
    public static final TweenSpec toggleAnimation = AnimationSpecBridge.tweenSpec(100, null, 6);

    /**
     * changed carries 3-bit slots after bit 0 for checked, onCheckedChange, modifier, a fixed
     * slot, enabled, colors and interactionSource. In defaults, 4 marks an omitted modifier, 0x10
     * an omitted enabled, 0x20 omitted colors and 0x40 an omitted interactionSource.
     */
    public static final void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, ThemeColorScheme colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1580463220);
        // checked is always compared: 4 if it differs from the last composition, 2 if not.
        int dirty = (composer.changed(checked) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            // onCheckedChange is compared by instance, so a lambda recreated on each composition
            // counts as changed.
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // An omitted modifier gets its slot marked unchanged (0x180) without any comparison.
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
        // can still pass. Enabled is compared unless it was omitted.
        int dirty1 = dirty | 0xc00;
        if ((defaults & 0x10) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty1 |= composer.changed(enabled) ? 16384 : 8192;
        }
        int colorsBits;
        ThemeColorScheme colors1;
        // colors is compared only when supplied. Omitted colors are marked unchanged here, and
        // those bits are cleared later once the default is resolved.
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
        // 0x180000 marks the interactionSource slot as unchanged without comparing it.
        int dirty2 = dirty1 | colorsBits | 0x180000;
        MutableInteractionSource interactionSource1;
        // 0x92493 selects bit 0 plus the low bit of each of the seven slots. Equality with 599186
        // (0x92492) holds only when bit 0 is clear and every slot reports unchanged. For example,
        // a new checked value puts 4 instead of 2 in the first slot, which clears bit 1, so the
        // body runs.
        if ((0x92493 & dirty2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            interactionSource1 = interactionSource;
        } else {
            // Defaults are resolved inside their own group so the whole group can be skipped.
            composer.startDefaults();
            Modifier extraModifier = Modifier.Companion;
            Object emptyKey = Composer.Companion.getEmpty();
            // When bit 0 of changed is set and the defaults group is still valid, the group is
            // skipped and the arguments are used as passed. Only the colors bits are cleared, and
            // only if colors was omitted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = (defaults & 0x20) != 0 ? dirty2 & ~0x70000 : dirty2;
                interactionSource1 = interactionSource;
            } else {
                if (modifierMissing != 0) {
                    modifier1 = extraModifier;
                }
                if ((defaults & 0x20) != 0) {
                    composer.startReplaceableGroup(435552781);
                    // Default colors are built from the current ColorScheme's tokens once and
                    // stored in its defaultSwitchColors field. Later compositions with the same
                    // scheme reuse that instance.
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                    colors1 = colorScheme.defaultSwitchColors;
                    long surface = ColorSchemeBridge.getSurface(colorScheme);
                    if (colors1 == null) {
                        float pressedSize = SwitchTokensBridge.PressedHandleWidth;
                        long checkedThumb = ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnPrimary);
                        long checkedTrack = ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Primary);
                        long transparent = ColorBridge.Transparent;
                        long checkedIcon = ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnPrimaryContainer);
                        long uncheckedThumb = ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Outline);
                        long uncheckedTrack = ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.SurfaceVariant);
                        long uncheckedBorder = ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Outline);
                        long uncheckedIcon = ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.SurfaceVariant);
                        // Each disabled color is a token color copied with 1.0, 0.12 or 0.38 and
                        // then composited over the scheme's surface color.
                        long disabledCheckedThumb = ColorBridge.compositeOver(ColorBridge.copy(1.0F, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Surface)), surface);
                        long disabledCheckedTrack = ColorBridge.compositeOver(ColorBridge.copy(0.12F, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface)), surface);
                        long disabledCheckedIcon = ColorBridge.compositeOver(ColorBridge.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface)), surface);
                        long disabledUncheckedThumb = ColorBridge.compositeOver(ColorBridge.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface)), surface);
                        long disabledUncheckedTrack = ColorBridge.compositeOver(ColorBridge.copy(0.12F, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.SurfaceVariant)), surface);
                        long disabledUncheckedBorder = ColorBridge.compositeOver(ColorBridge.copy(0.12F, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface)), surface);
                        long disabledUncheckedIcon = ColorBridge.compositeOver(ColorBridge.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.SurfaceVariant)), surface);
                        // The checked and disabled-checked border colors are both Transparent, so
                        // only the unchecked states get a visible border color.
                        colors1 = new ThemeColorScheme(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
                        colorScheme.defaultSwitchColors = colors1;
                    }
                    composer.endReplaceGroup();
                    // Clearing 0x70000 leaves the colors slot unset, so SwitchTrack compares
                    // colors itself instead of inheriting a status.
                    dirty2 &= ~0x70000;
                }
                composer.startReplaceableGroup(-1221651002);
                Object rememberedSource = composer.rememberedValue();
                // An omitted interactionSource is taken from the remembered slot, or from
                // CommonUtils.createCollector while that slot is still empty.
                interactionSource1 = (defaults & 0x40) == 0 ? interactionSource : (MutableInteractionSource) (rememberedSource == emptyKey ? CommonUtils.createCollector(composer) : rememberedSource);
                composer.endReplaceGroup();
                // An omitted enabled defaults to true.
                if ((defaults & 0x10) != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            float height = SwitchKt.trackHeight;
            float uncheckedSize = SwitchKt.uncheckedThumbSize;
            // Offset that centers the unchecked thumb in the track. For example, a track height of
            // 32 with a thumb of 16 gives 8.
            float uncheckedOffset = (height - uncheckedSize) / 2;
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            // Both bounds go through the current Density's toDp, and together they key the
            // remembered mapping from checked to an offset.
            float minBoundPx = ((Density) composer.consume(localDensity)).toDp(uncheckedOffset);
            Density density = (Density) composer.consume(localDensity);
            float travel = SwitchKt.thumbTravel;
            float maxBoundPx = density.toDp(travel);
            composer.startReplaceableGroup(-1221650579);
            boolean boundsChanged = composer.changed(minBoundPx) | composer.changed(maxBoundPx);
            Object offsetMapping = composer.rememberedValue();
            // ThumbOffsetLambda is rebuilt only when either bound changes.
            if (boundsChanged || offsetMapping == emptyKey) {
                offsetMapping = new ThumbOffsetLambda(maxBoundPx, minBoundPx);
                composer.updateRememberedValue(offsetMapping);
            }
            Function1 valueToOffset = (Function1) offsetMapping;
            composer.endReplaceGroup();
            // The target offset for the current checked value.
            float targetValue = ((Number) valueToOffset.invoke(checked)).floatValue();
            composer.startReplaceableGroup(-1221650404);
            Object animatableValue = composer.rememberedValue();
            // The Animatable is created once, starting at the first target with visibility
            // threshold 0.01. It is kept across recompositions, so later target changes go through
            // it instead of resetting it.
            if (animatableValue == emptyKey) {
                animatableValue = androidx.compose.animation.core.AnimatableKt.Animatable(targetValue, 0.01f);
                composer.updateRememberedValue(animatableValue);
            }
            Animatable offset = (Animatable) animatableValue;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is remembered through a
            // CompositionScopedCoroutineScopeCanceller, which ties its lifetime to this slot. The
            // scope is then handed to AnimateToLambda.
            Object scopeHolder = scopeValue == emptyKey ? ComposeGroups.rememberScopeCanceller(Effects.createCoroutineScope(composer), composer) : scopeValue;
            composer.endReplaceGroup();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-1221650310);
            boolean boundsEffectChanged = composer.changedInstance(offset) | composer.changed(minBoundPx);
            Object boundsEffect = composer.rememberedValue();
            if (boundsEffectChanged || boundsEffect == emptyKey) {
                // UpdateBoundsLambda is rebuilt when the Animatable or minBoundPx changes, and
                // runs through SideEffect after each successful composition.
                boundsEffect = new UpdateBoundsLambda(offset, minBoundPx);
                composer.updateRememberedValue(boundsEffect);
            }
            Function0 updateBounds = (Function0) boundsEffect;
            composer.endReplaceGroup();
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
            // Keyed on checked, so each flip cancels the running coroutine and starts the animate
            // lambda again with the current Animatable, target and scope.
            Effects.LaunchedEffect(checkedKey, animate, composer);
            // Without onCheckedChange the switch gets neither the toggleable modifier nor the
            // minimum interactive size, so it cannot be toggled by input.
            Modifier toggleModifier = onCheckedChange != null ? ToggleableBridge.toggleable(checked, interactionSource1, enabled, 2, onCheckedChange) : extraModifier;
            if (onCheckedChange != null) {
                ProvidableCompositionLocal minimumSizeLocal = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement();
                extraModifier = MinimumInteractiveModifier.INSTANCE;
            }
            // The caller's modifier comes first, then the minimum size and toggle handling. The
            // content is then centered and the node forced to exactly track width by track height.
            Modifier switchModifier = SizeBridge.requiredSize(SizeBridge.wrapContentSize(modifier1.then(extraModifier).then(toggleModifier), Alignment.Companion.getCenter()), SwitchKt.trackWidth, height);
            composer.startReplaceableGroup(733328855);
            // Emits the outer box node that hosts the track; it is created on first composition
            // and reused afterwards.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(switchModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeStateRead.materialize(0, content, SkippableUpdaterBridge.box(composer), composer, 2058660585);
            // The Animatable is exposed as State, so SwitchTrack reads the moving offset and
            // recomposes as it changes.
            State thumbState = offset.asState();
            float pressedSize = SwitchTokensBridge.PressedHandleWidth;
            // SwitchTrack's changed bits come from this dirty value. The checked slot is shifted
            // left by 3 and the enabled and colors slots right by 6, slot 0 is set to 0x6, and
            // 0x1b0000 presets slots 5 and 6. For example, a changed checked (4) arrives as 32, so
            // SwitchTrack does not compare it again.
            SwitchTrack(checked, enabled, colors1, thumbState, interactionSource1, ShapesKt.getValue(ShapeKeyTokens.CornerFull, composer, 6), uncheckedSize, uncheckedOffset, travel, composer, dirty2 << 3 & 0x70 | 0x6 | dirty2 >> 6 & 0x380 | dirty2 >> 6 & 0x1c00 | 0x1b0000);
            ComposeStateRead.endGroups(composer, false, true, false, false);
        }
        // When this scope is invalidated, the restart lambda calls Switch again with the resolved
        // modifier and colors plus the original changed and defaults.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SwitchRestartLambda(checked, onCheckedChange, modifier1, enabled, colors1, interactionSource1, changed, defaults, 1));
        }
    }

    /**
     * thumbValue is the animated offset, uncheckedSize is the resting thumb size, and minBound and
     * maxBound are the ends of the range used to scale the thumb. changed carries the caller's
     * 3-bit slots for the ten parameters.
     */
    public static final void SwitchTrack(boolean checked, boolean enabled, ThemeColorScheme colors, State thumbValue, InteractionSource interactionSource, Shape thumbShape, float uncheckedSize, float minBound, float maxBound, Composer composer, int changed) {
        Integer integer = 0;
        composer.startRestartGroup(-1968109941);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        int dirty;
        // Each slot is compared only when the caller's bits for it are zero; Switch presets
        // several slots, so those comparisons are skipped.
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
        // 306783379 (0x12492493) tests bit 0 plus the low bit of all ten slots. The body is
        // skipped only when bit 0 is clear and every slot reports unchanged.
        if ((dirty & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When enabled, this picks the checked or unchecked track color; when disabled, it
            // picks the matching disabled variant.
            long trackColor = enabled ? checked ? colors.checkedTrackColor : colors.uncheckedTrackColor : checked ? colors.disabledCheckedTrackColor : colors.disabledUncheckedTrackColor;
            // Press state is collected from the interaction source. Its slot is shifted down by 18
            // into bits 1–3 to form this call's changed argument.
            State isPressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, (dirty >> 18) & 14);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            // For example, a valueDp midway between minBound and maxBound gives a size midway
            // between uncheckedSize and selectedThumbSize. Any press overrides this with
            // PressedHandleWidth.
            float valueDp = ((Density) composer.consume(localDensity)).toDp(((Number) thumbValue.getValue()).floatValue());
            // while not pressed, the thumb grows from the unchecked size to the checked size along its travel
            float thumbSize = ((Boolean) isPressed.getValue()).booleanValue() ? SwitchTokensBridge.PressedHandleWidth : (valueDp - minBound) / (maxBound - minBound) * (selectedThumbSize - uncheckedSize) + uncheckedSize;
            composer.startReplaceableGroup(-993794132);
            float thumbOffset;
            if ((Boolean) isPressed.getValue()) {
                // While pressed, the thumb moves to a fixed spot passed through toDp: thumbTravel
                // minus TrackOutlineWidth when checked, or TrackOutlineWidth when unchecked.
                thumbOffset = ((Density) composer.consume(localDensity)).toDp(checked ? thumbTravel - SwitchTokensBridge.TrackOutlineWidth : SwitchTokensBridge.TrackOutlineWidth);
            } else {
                // When not pressed, the animated value is used as the offset unchanged.
                thumbOffset = ((Number) thumbValue.getValue()).floatValue();
            }
            composer.endReplaceGroup();
            float pressedSize = SwitchTokensBridge.PressedHandleWidth;
            Shape trackShape = ShapesKt.getValue(ShapeKeyTokens.CornerFull, composer, 6);
            Alignment center = Alignment.Companion.getCenter();
            Modifier.Companion empty = Modifier.Companion;
            // The track is centered in the parent box and sized exactly trackWidth by trackHeight.
            Modifier trackSize = SizeBridge.height(SizeBridge.width(boxScope.align(empty, center), SwitchKt.trackWidth), SwitchKt.trackHeight);
            float outlineWidth = SwitchTokensBridge.TrackOutlineWidth;
            long borderColor;
            if (enabled) {
                borderColor = checked ? colors.checkedBorderColor : colors.uncheckedBorderColor;
            } else {
                borderColor = checked ? colors.disabledCheckedBorderColor : colors.disabledUncheckedBorderColor;
            }
            // The border is applied before the background, and both use the same full-corner
            // shape.
            Modifier trackModifier = BackgroundBridge.background(BorderBridge.border(trackSize, outlineWidth, borderColor, trackShape), trackColor, trackShape);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy trackPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambdaImpl trackContent = LayoutKt.modifierMaterializerOf(trackModifier);
            // Opens the track node. Its factory and setters are reused for the thumb node below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, trackPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setLocalMap, localMap);
            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeNodeHelpers.invokeContent(composer, trackContent, composer, integer, 2058660585);
            // The thumb color follows the same enabled and checked choice as the track color.
            long thumbColor = enabled ? checked ? colors.checkedThumbColor : colors.uncheckedThumbColor : checked ? colors.disabledCheckedThumbColor : colors.disabledUncheckedThumbColor;
            Modifier thumbAlign = boxScope.align(empty, Alignment.Companion.getCenterStart());
            composer.startReplaceableGroup(1420969929);
            boolean offsetChanged = composer.changed(thumbOffset);
            Object offsetValue = composer.rememberedValue();
            // The offset lambda is rebuilt only when thumbOffset changes, so an unchanged offset
            // keeps the same lambda instance.
            if (offsetChanged || offsetValue == Composer.Companion.getEmpty()) {
                offsetValue = new ThumbOffsetModifierLambda(thumbOffset);
                composer.updateRememberedValue(offsetValue);
            }
            Function1 offsetBlock = (Function1) offsetValue;
            composer.endReplaceGroup();
            // Thumb modifier chain: center-start alignment, the offset lambda, a ripple indication
            // given false and half of StateLayerSize, an exact thumbSize, and then the thumb color
            // in thumbShape.
            Modifier thumbModifier = BackgroundBridge.background(SizeBridge.requiredSize(IndicationKt.indication(OffsetKt.offset(thumbAlign, offsetBlock), interactionSource, RippleBridge.rippleOrFallbackImplementation(false, SwitchTokensBridge.StateLayerSize / 2, 0L, composer, 54, 4)), thumbSize), thumbColor, thumbShape);
            composer.startReplaceableGroup(733328855);
            // The thumb box centers its content and is emitted with the track's node factory and
            // setters.
            MeasurePolicy thumbPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int thumbKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap thumbLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl thumbContent = LayoutKt.modifierMaterializerOf(thumbModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, thumbPolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, thumbLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), thumbKeyHash)) {
                CommonUtils.bindPair(thumbKeyHash, composer, thumbKeyHash, keyHashSetter);
            }
            ComposeNodeHelpers.invokeContent(composer, thumbContent, composer, integer, 2058660585);
            composer.startReplaceableGroup(1420970455);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // Closes the thumb node.
            composer.endNode();
            ComposeStateRead.endGroups(composer, false, false, false, true);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        // When this scope is invalidated, the restart lambda calls SwitchTrack again with the same
        // arguments and the original changed bits.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SwitchTrackRestartLambda(checked, enabled, colors, thumbValue, interactionSource, thumbShape, uncheckedSize, minBound, maxBound, changed));
        }
    }
}
