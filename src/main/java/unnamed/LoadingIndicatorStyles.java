/*
 * Composable progress indicators drawn on a Canvas: a circular indeterminate spinner, a linear
 * indeterminate bar with two moving segments, and a linear determinate bar driven by a progress
 * lambda. Each composable builds a dirty bitmask recording which arguments changed, skips when
 * nothing did, fills in unset defaults, and runs its animations on one InfiniteTransition. It then
 * remembers a draw lambda until one of that lambda's inputs changes. drawCircularIndicator and
 * drawLinearIndicator are the arc and bar drawing helpers. Each composable finally registers a
 * restart object holding its arguments, so its recompose scope can call it again.
 */
package unnamed;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.foundation.ProgressSemanticsKt;
import com.jalnotra.automator.clicker.core.interop.ProgressIndicatorTokensBridge;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.CanvasKt;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.geometry.SizeKt;
import kotlin.ranges.RangesKt;
import com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge;
import com.jalnotra.automator.clicker.core.interop.DrawScopeBridge;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import com.jalnotra.automator.clicker.core.interop.GeometrySizeBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;

import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
import com.jalnotra.automator.clicker.core.interop.DensityBridge;
public abstract class LoadingIndicatorStyles {

    /**
     * Second padding amount given to PaddingBridge when indicatorModifier is built.
     */
    public static final float verticalPadding = 10;

    /**
     * Width of both linear bars, with linearHeight as their height, both passed to
     * SizeBridge.size.
     */
    public static final float linearWidth = 240;

    public static final float linearHeight = ProgressIndicatorTokensBridge.TrackThickness;

    /**
     * Canvas size of the circular indicator: MAX_SIZE minus twice MIN_SIZE.
     */
    public static final float circularSize = (DimensionConstants4.MAX_SIZE - (DimensionConstants4.MIN_SIZE * 2));

    /**
     * Cubic Bezier easings for the keyframes of the head and tail of both linear segments and for
     * the arc ends of the circular spinner.
     */
    public static final CubicBezierEasing firstLineHeadEasing = new CubicBezierEasing(0.2f, 0.0f, 0.8f, 1.0f);

    public static final CubicBezierEasing firstLineTailEasing = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);

    public static final CubicBezierEasing secondLineHeadEasing = new CubicBezierEasing(0.0f, 0.0f, 0.65f, 1.0f);

    public static final CubicBezierEasing secondLineTailEasing = new CubicBezierEasing(0.1f, 0.0f, 0.45f, 1.0f);

    public static final CubicBezierEasing circularEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    /**
     * Shared base chain for both linear bars, built once in the static block and appended after
     * the caller's modifier with then.
     */
    public static final Modifier indicatorModifier;

    static {
        indicatorModifier = PaddingBridge.padding$default(SemanticsModifiers.semantics(LayoutModifierKt.layout(Modifier.Companion, PressResponder5.indicatorLayout), true, ComposableLambdaSwitch.staticSemantics),
                0.0f, verticalPadding, 1);
    }

    /**
     * The changed and dirty ints hold a 3-bit group per parameter, starting at bit 1, with bit 0
     * forcing recomposition. Here the groups are modifier 0xe, color 0x70 and strokeWidth 0x380,
     * and composer.changed yields 4, 32 or 256 when a value differs, or half that when it is the
     * same.
     */
    public static final void circularIndeterminateIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        Float endValue = 290.0F;
        Float startValue = 0.0F;
        composer.startRestartGroup(-115871647);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            // A defaulted modifier has its group set to 6, whose low bit lets the skip check pass.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorBits;
            if ((defaults & 2) == 0 && composer.changed(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        int defaultStrokeWidth = defaults & 4;
        if (defaultStrokeWidth != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(strokeWidth) ? 256 : 128;
        }
        // Marks the trackColor and strokeCap groups without asking the composer.
        int dirtyAll = dirty | 0x6400;
        // Skips only when bit 0 is clear and the low bit of each of the five groups is set; a
        // changed argument, coded 4, 32 or 256, leaves that low bit clear and forces a redraw.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int resolved;
            // When bit 0 is set and defaults are still valid, the passed values stand; resolved
            // drops the trackColor group, and also the color group when color was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0x1c00;
            } else {
                currentModifier = defaultModifier != 0 ? Modifier.Companion : currentModifier;
                // A defaulted color becomes the theme Primary color, and its dirty bits are
                // cleared so the remember check at the end asks the composer directly: (0 ^ 0x30)
                // is 48, above 32.
                if ((defaults & 2) != 0) {
                    float defaultWidth = ProgressIndicatorBridge.getCircularStrokeWidth();
                    composer.startReplaceGroup(1803349725);
                    float minSize = DimensionConstants4.MIN_SIZE;
                    color = ColorSchemeKt.getValue(ColorSchemeKeyTokens.Primary, composer, 6);
                    composer.endReplaceGroup();
                    dirtyAll &= ~0x70;
                }
                if (defaultStrokeWidth != 0) {
                    strokeWidth = ProgressIndicatorBridge.getCircularStrokeWidth();
                }
                float defaultWidth = ProgressIndicatorBridge.getCircularStrokeWidth();
                composer.startReplaceGroup(-404222247);
                // On this path trackColor is always transparent and strokeCap always the circular
                // indeterminate cap, whatever the caller passed.
                trackColor = ColorBridge.Transparent;
                composer.endReplaceGroup();
                strokeCap = ProgressIndicatorBridge.CircularIndeterminateStrokeCap;
                resolved = dirtyAll & ~0x1c00;
            }
            composer.endDefaults();
            // Converts the stroke width to pixels with the Density read from LocalDensity, then
            // builds the Stroke with the chosen cap.
            float strokePx = DensityBridge.toPx((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), strokeWidth);
            Stroke stroke = com.jalnotra.automator.clicker.core.interop.StrokeBridge.Stroke(strokePx, 0.0F, strokeCap, 0, null, 26);
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1);
            Integer fromStep = 0;
            Integer toStep = 5;
            androidx.compose.animation.core.TwoWayConverter intConverter = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
            Easing linear = EasingKt.getLinearEasing();
            // All four animations share one transition: a step counter from 0 to 5 over 6660 ms, a
            // base rotation from 0 to 286 over 1332 ms, and two keyframed arc ends from 0 to 290
            // over 1332 ms, each wrapped with infiniteRepeatable.
            androidx.compose.runtime.State globalRotation = InfiniteTransitionKt.animateValue(transition, fromStep, toStep, intConverter, AnimationSpecBridge.infiniteRepeatable$default(AnimationSpecBridge.tween$default(6660, 0, linear, 2), 0, 6), null, composer, 33208, 16);
            androidx.compose.runtime.State baseRotation = InfiniteTransitionKt.animateFloat(transition, 0.0F, 286.0F, AnimationSpecBridge.infiniteRepeatable$default(AnimationSpecBridge.tween$default(1332, 0, linear, 2), 0, 6), null, composer, 4536, 8);
            KeyframesSpec.KeyframesSpecConfig endConfig = new KeyframesSpec.KeyframesSpecConfig();
            endConfig.setDurationMillis(1332);
            // The end angle eases with circularEasing from 0 at 0 ms to 290 at 666 ms, and stays
            // at 290 for the rest of the 1332 ms cycle.
            CubicBezierEasing easing = circularEasing; endConfig.with(endConfig.at(startValue, 0), easing);
            endConfig.at(endValue, 666);
            androidx.compose.runtime.State endAngle = InfiniteTransitionKt.animateFloat(transition, 0.0F, 290.0F, AnimationSpecBridge.infiniteRepeatable$default(new KeyframesSpec(endConfig), 0, 6), null, composer, 4536, 8);
            KeyframesSpec.KeyframesSpecConfig startConfig = new KeyframesSpec.KeyframesSpecConfig();
            startConfig.setDurationMillis(1332);
            // The start angle holds 0 until 666 ms and then eases to 290 by 1332 ms, so it trails
            // the end angle through the second half of each cycle.
            startConfig.with(startConfig.at(startValue, 666), easing);
            startConfig.at(endValue, startConfig.getDurationMillis());
            androidx.compose.runtime.State startAngle = InfiniteTransitionKt.animateFloat(transition, 0.0F, 290.0F, AnimationSpecBridge.infiniteRepeatable$default(new KeyframesSpec(startConfig), 0, 6), null, composer, 4536, 8);
            Modifier sizedModifier = SizeBridge.size(ProgressSemanticsKt.progressSemantics(currentModifier), circularSize);
            composer.startReplaceGroup(821870113);
            // The draw lambda is rebuilt when trackColor, the stroke or any of the four animation
            // states changes, when strokeWidth's group reads 256, or when color changed.
            boolean invalid = composer.changed(trackColor) | composer.changedInstance(stroke) | composer.changed(globalRotation) | composer.changed(endAngle) | composer.changed(startAngle) | composer.changed(baseRotation) | (resolved & 0x380) == 256
                    | ((resolved & 0x70 ^ 0x30) > 32 && composer.changed(color) || (resolved & 0x30) == 32);
            Object remembered = composer.rememberedValue();
            // Comparing against SharedInstanceHolder.shared detects a slot with nothing remembered
            // yet, so the first composition always creates the lambda.
            if (invalid || remembered == SharedInstanceHolder.shared) {
                remembered = new CircularIndicatorDraw(trackColor, stroke, globalRotation, endAngle, startAngle, baseRotation, strokeWidth, color);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.endReplaceGroup();
            CanvasKt.Canvas(sizedModifier, onDraw, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries the resolved modifier, color and strokeWidth along with
            // the original flag ints.
            scope.updateScope(new CircularIndicatorRestart(currentModifier, color, strokeWidth, trackColor, strokeCap, changed, defaults));
        }
    }

    public static final void linearIndeterminateIndicator(Modifier modifier, long color, long trackColor, Composer composer, int changed) {
        Float endValue = 1.0F;
        Float startValue = 0.0F;
        composer.startRestartGroup(-476865359);
        // Color and trackColor are asked of the composer, the modifier group is kept as passed in
        // changed, and the 0xc00 group is set outright.
        int dirty = changed | (composer.changed(color) ? 32 : 16) | (composer.changed(trackColor) ? 256 : 128) | 0xc00;
        // Skips only when bit 0 is clear and the low bit of each of the four groups is set; a
        // changed color codes 32, which leaves the low bit 16 clear, so the bar is drawn again.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                float defaultWidth = ProgressIndicatorBridge.getCircularStrokeWidth();
            }
            composer.endDefaults();
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1);
            // Both segments run within one 1800 ms cycle, each going from 0 to 1: first head 0 to
            // 750 ms, first tail 333 to 1183 ms, second head 1000 to 1567 ms and second tail 1267
            // to 1800 ms.
            KeyframesSpec.KeyframesSpecConfig firstHeadConfig = new KeyframesSpec.KeyframesSpecConfig();
            firstHeadConfig.setDurationMillis(1800);
            firstHeadConfig.with(firstHeadConfig.at(startValue, 0), LoadingIndicatorStyles.firstLineHeadEasing);
            firstHeadConfig.at(endValue, 750);
            androidx.compose.runtime.State firstHead = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, AnimationSpecBridge.infiniteRepeatable$default(new KeyframesSpec(firstHeadConfig), 0, 6), null, composer, 4536, 8);
            KeyframesSpec.KeyframesSpecConfig firstTailConfig = new KeyframesSpec.KeyframesSpecConfig();
            firstTailConfig.setDurationMillis(1800);
            firstTailConfig.with(firstTailConfig.at(startValue, 333), firstLineTailEasing);
            firstTailConfig.at(endValue, 1183);
            androidx.compose.runtime.State firstTail = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, AnimationSpecBridge.infiniteRepeatable$default(new KeyframesSpec(firstTailConfig), 0, 6), null, composer, 4536, 8);
            KeyframesSpec.KeyframesSpecConfig secondHeadConfig = new KeyframesSpec.KeyframesSpecConfig();
            secondHeadConfig.setDurationMillis(1800);
            secondHeadConfig.with(secondHeadConfig.at(startValue, 1000), secondLineHeadEasing);
            secondHeadConfig.at(endValue, 1567);
            androidx.compose.runtime.State secondHead = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, AnimationSpecBridge.infiniteRepeatable$default(new KeyframesSpec(secondHeadConfig), 0, 6), null, composer, 4536, 8);
            KeyframesSpec.KeyframesSpecConfig secondTailConfig = new KeyframesSpec.KeyframesSpecConfig();
            secondTailConfig.setDurationMillis(1800);
            secondTailConfig.with(secondTailConfig.at(startValue, 1267), LoadingIndicatorStyles.secondLineTailEasing);
            secondTailConfig.at(endValue, 1800);
            androidx.compose.runtime.State secondTail = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, AnimationSpecBridge.infiniteRepeatable$default(new KeyframesSpec(secondTailConfig), 0, 6), null, composer, 4536, 8);
            // The caller's modifier comes first, then indicatorModifier, then progress semantics,
            // then the fixed linearWidth by linearHeight size.
            Modifier sizedModifier = SizeBridge.size(ProgressSemanticsKt.progressSemantics(modifier.then(indicatorModifier)), linearWidth, linearHeight);
            composer.startReplaceGroup(-1348537245);
            // trackColor's group is always 128 or 256 here. With 256 the second test is true; with
            // 128, (128 ^ 384) is 256, which is not above 256, so no composer query is made and
            // the color is not counted as changed.
            boolean invalid = ((dirty & 0x380 ^ 0x180) > 256 && composer.changed(trackColor) || (dirty & 0x180) == 256) | composer.changed(firstHead) | composer.changed(firstTail)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(color) || (dirty & 0x30) == 32) | composer.changed(secondHead) | composer.changed(secondTail);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SharedInstanceHolder.shared) {
                LinearIndeterminateDraw draw = new LinearIndeterminateDraw(trackColor, firstHead, firstTail, color, secondHead, secondTail);
                composer.updateRememberedValue(draw);
                remembered = draw;
            }
            Function1 onDraw = (Function1) remembered;
            composer.endReplaceGroup();
            CanvasKt.Canvas(sizedModifier, onDraw, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinearIndeterminateRestart(modifier, color, trackColor, changed));
        }
    }

    public static final void linearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1796992155);
        // progress is compared by instance and the others by value, and changes code 4, 32, 256,
        // 2048 or 16384 by position, or half that when unchanged.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(progress) ? 4 : 2) | changed : changed) | (composer.changed(modifier) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(trackColor) ? 2048 : 1024;
        }
        int defaultStrokeCap = defaults & 0x10;
        int dirtyAll;
        if (defaultStrokeCap != 0) {
            // A defaulted strokeCap has its group set to static 0x6000, and on the defaults path
            // the cap itself is reset to 0.
            dirtyAll = dirty | 0x6000;
        } else {
            dirtyAll = dirty | (composer.changed(strokeCap) ? 16384 : 8192);
        }
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (defaultStrokeCap != 0) {
                float defaultWidth = ProgressIndicatorBridge.getCircularStrokeWidth();
                strokeCap = 0;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1348540816);
            // A progress group reading 4 means a new lambda instance was passed, so the
            // ValueLambda wrapping it is rebuilt.
            boolean progressChanged = (dirtyAll & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            Object empty = SharedInstanceHolder.shared;
            if (progressChanged || remembered == empty) {
                // The wrapper, the semantics lambda and the draw lambda each sit in their own
                // replace group, so each is rebuilt only when its own inputs change.
                remembered = new ValueLambda(2, progress);
                composer.updateRememberedValue(remembered);
            }
            Function0 coercedProgress = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier baseModifier = modifier.then(indicatorModifier);
            composer.startReplaceGroup(-1348540664);
            boolean lambdaChanged = composer.changed(coercedProgress);
            Object rememberedSemantics = composer.rememberedValue();
            if (lambdaChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda(3, coercedProgress);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            composer.endReplaceGroup();
            // Semantics come from the remembered SemanticsLambda built on the wrapper, so they
            // follow whenever the wrapper is replaced.
            Modifier sizedModifier = SizeBridge.size(SemanticsModifiers.semantics(baseModifier, true, semantics), linearWidth, linearHeight);
            composer.startReplaceGroup(-1348540492);
            // The draw lambda is rebuilt when trackColor changed, when strokeCap's group reads
            // 16384, when the wrapper changed, or when color changed.
            boolean invalid = ((dirtyAll & 0x1c00 ^ 0xc00) > 2048 && composer.changed(trackColor) || (dirtyAll & 0xc00) == 2048) | (0xe000 & dirtyAll) == 16384
                    | composer.changed(coercedProgress) | ((dirtyAll & 0x380 ^ 0x180) > 256 && composer.changed(color) || (dirtyAll & 0x180) == 256);
            Object rememberedDraw = composer.rememberedValue();
            if (invalid || rememberedDraw == empty) {
                rememberedDraw = new LinearProgressDraw(trackColor, strokeCap, coercedProgress, color);
                composer.updateRememberedValue(rememberedDraw);
            }
            Function1 onDraw = (Function1) rememberedDraw;
            composer.endReplaceGroup();
            CanvasKt.Canvas(sizedModifier, onDraw, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinearProgressRestart(progress, modifier, color, trackColor, strokeCap, changed, defaults));
        }
    }

    /**
     * Insets the arc by half the stroke on every side so the stroke stays inside the canvas; only
     * the canvas width is read, so the arc stays circular even on a non-square canvas.
     */
    public static final void drawCircularIndicator(DrawScope scope, float startAngle, float sweep, long color, Stroke stroke) {
        float strokeWidth = stroke.getWidth();
        float divisor = 2;
        float inset = strokeWidth / divisor;
        // For example, width 48 with stroke 4 gives inset 2, diameter 44 and top-left corner (2,
        // 2).
        float diameter = GeometrySizeBridge.getWidth(DrawScopeBridge.getSize(scope)) - divisor * inset;
        DrawScopeBridge.drawArc(scope, color, startAngle, sweep, OffsetKt.Offset(inset, inset), SizeKt.Size(diameter, diameter), 0.0F, stroke, 832);
    }

    public static final void drawLinearIndicator(DrawScope scope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
        float width = GeometrySizeBridge.getWidth(DrawScopeBridge.getSize(scope));
        float height = GeometrySizeBridge.getHeight(DrawScopeBridge.getSize(scope));
        float divisor = 2;
        float centerY = height / divisor;
        boolean isLtr = scope.getLayoutDirection() == LayoutDirection.Ltr;
        // Right-to-left layouts mirror the fractions: start 0.2 and end 0.5 on width 100 draw from
        // x 50 to x 80.
        float startX = (isLtr ? startFraction : 1.0F - endFraction) * width;
        float endX = (isLtr ? endFraction : 1.0F - startFraction) * width;
        // Cap 0, or a canvas taller than it is wide, draws the unclamped segment and returns.
        if (strokeCap == 0 || height > width) {
            DrawScopeBridge.drawLine(scope, color, OffsetKt.Offset(startX, centerY), OffsetKt.Offset(endX, centerY), strokeWidth, 0, null, 496);
            return;
        }
        // Keep rounded or square caps inside the canvas bounds.
        float capInset = strokeWidth / divisor;
        // For example, stroke 4 on width 100 clamps both ends into 2..98.
        kotlin.ranges.ClosedFloatingPointRange bounds = RangesKt.rangeTo(capInset, width - capInset);
        float clampedStartX = ((Number) RangesKt.coerceIn(startX, bounds)).floatValue();
        float clampedEndX = ((Number) RangesKt.coerceIn(endX, bounds)).floatValue();
        // On this path, equal fractions draw nothing.
        if (Math.abs(endFraction - startFraction) > 0.0F) {
            DrawScopeBridge.drawLine(scope, color, OffsetKt.Offset(clampedStartX, centerY), OffsetKt.Offset(clampedEndX, centerY), strokeWidth, strokeCap, null, 480);
        }
    }
}
