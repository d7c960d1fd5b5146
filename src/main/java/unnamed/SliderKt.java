/*
 * Composes a slider in four layers. Slider resolves omitted arguments, builds the thumb and track
 * composable lambdas and calls SliderBody. SliderBody remembers a SliderState and pushes the
 * latest value and callback into it. SliderTrackLayout supplies default colors and rejects
 * negative steps, and SliderLayout builds the gesture, semantics and focus modifiers and emits one
 * layout node holding a thumb box and a track box. Each layer carries Compose changed masks, one
 * three-bit slot per parameter starting at bit 1, and remaps them into the next layer's parameter
 * order; snapToNearestTick is a standalone helper.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.SliderTokensBridge;
import com.jalnotra.automator.clicker.core.interop.DpBridge;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.SliderState;
import kotlin.ranges.IntRange;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.collections.IntIterator;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.runtime.SnapshotStateKt;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;

public abstract class SliderKt {
    /**
     * Handle width and handle height packed together into one DpSize value.
     */
    public static final long DefaultSliderPadding;
    public static final float ThumbElevation;
    public static final float ThumbGap;
    public static final float TrackCornerSize;
    public static final float TrackStrokeWidth;

    static {
        DefaultSliderPadding = DpBridge.DpSize(SliderTokensBridge.HandleWidth, SliderTokensBridge.HandleHeight);
        TrackStrokeWidth = 1;
        TrackCornerSize = 6;
        ThumbElevation = SliderTokensBridge.InactiveTrackHeight;
        ThumbGap = SliderTokensBridge.ActiveHandleLeadingSpace;
    }

    /**
     * $default has one bit per omitted argument: 4 modifier, 8 enabled, 0x20 steps, 0x80 colors.
     * Each set bit makes the defaults block substitute a value.
     */
    public static final void Slider(float value, PayloadCallback onValueChange, Modifier modifier, boolean enabled, FloatRange valueRange, int steps, SliderColors colors, MutableInteractionSource interactionSource, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-202044027);
        // Slot values follow the changed-flag convention: 0b01 same, 0b10 different, 0b11 static,
        // 0b00 uncertain. For value, 4 means different and 2 means same, and the caller's own bits
        // are kept by the OR.
        int $dirty = $changed | ($composer.changed(value) ? 4 : 2);
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        int $dirty1;
        Modifier finalModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (0x180 is 0b11 in slot 2), since
            // Modifier.Companion is substituted later.
            $dirty1 = $dirty | 0x180;
            finalModifier = modifier;
        } else {
            finalModifier = modifier;
            $dirty1 = $dirty | ($composer.changed(modifier) ? 256 : 128);
        }
        // The 0xc00 slot is forced only when enabled was omitted. Otherwise enabled is compared.
        int $dirty2 = $dirty1 | ($composer.changed(valueRange) ? 16384 : 8192);
        if (($default & 8) != 0) {
            $dirty2 |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer.changed(enabled) ? 2048 : 1024;
        }
        int stepsDefault = $default & 0x20;
        if (stepsDefault != 0) {
            // Omitted steps are marked static; the default of 0 is filled in inside the defaults
            // block.
            $dirty2 |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty2 |= $composer.changed(steps) ? 131072 : 65536;
        }
        int $dirty3 = $dirty2 | 0x180000;
        int colorsBits;
        SliderColors finalColors;
        if (($default & 0x80) == 0) {
            finalColors = colors;
            if ($composer.changed(colors)) {
                colorsBits = 8388608;
            } else {
                colorsBits = 4194304;
            }
        } else {
            finalColors = colors;
            colorsBits = 4194304;
        }
        // 0x6000000 marks slot 8 static, so only the slots compared above can prevent skipping.
        int $dirty4 = $dirty3 | colorsBits | 0x6000000;
        MutableInteractionSource finalInteractionSource;
        // The mask keeps bit 0 and the low bit of slots 0 to 8; equality with 0x2492492 means
        // nothing is forced and every slot reads same or static. Example: a changed value puts
        // 0b10 in slot 0, its low bit is clear, and the body runs.
        if ((0x2492493 & $dirty4) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            finalInteractionSource = interactionSource;
        } else {
            $composer.startDefaults();
            // Bit 0 set with valid defaults means a restart whose defaults are already resolved,
            // so the defaults block is skipped and the incoming values are used as they are.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x80) != 0) {
                    // Clears slot 7 (bits 22 to 24), so default colors reach SliderBody as
                    // uncertain and are compared there.
                    $dirty4 &= 0xfe3fffff;
                }
                finalInteractionSource = interactionSource;
            } else {
                finalModifier = modifierDefault != 0 ? Modifier.Companion : finalModifier;
                if (stepsDefault != 0) {
                    steps = 0;
                }
                if (($default & 0x80) != 0) {
                    finalColors = SliderDefaults.colors($composer);
                    $dirty4 &= 0xfe3fffff;
                }
                $composer.startReplaceGroup(-1537043190);
                Object remembered = $composer.rememberedValue();
                // Reuses the remembered interaction source; on the first pass the slot is empty
                // and CommonUtils.createCollector supplies one.
                finalInteractionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? CommonUtils.createCollector($composer) : remembered);
                $composer.endReplaceGroup();
                if (($default & 8) != 0) {
                    enabled = true;
                }
            }
            $composer.endDefaults();
            // Thumb and track lambdas get fixed keys so the same objects persist across passes
            // while capturing the current colors, enabled flag and interaction source. The first
            // mask copies slots 0 to 3 and moves steps from slot 5 to slot 7 (<< 6). It moves
            // colors from slot 7 to slot 5 (>> 6) and marks slots 4, 6, 8 and 9 static. The second
            // mask moves the valueRange slot, bits 13 to 15, to slot 0 of $changed1; for example,
            // 0b10 << 13 becomes 4.
            SliderBody(value, onValueChange, finalModifier, enabled, finalColors, finalInteractionSource, steps,
                    ComposableLambdaBridge.composableLambda($composer, 308249025, new SliderThumbContent(finalInteractionSource, finalColors, enabled)),
                    ComposableLambdaBridge.composableLambda($composer, -1843234110, new BranchingComposable(finalColors, enabled, 2)), valueRange, $composer,
                    0x180000 | ($dirty4 & 0xe | 0x36000000 | $dirty4 & 0x70 | $dirty4 & 0x380 | $dirty4 & 0x1c00 | 0x6000 | $dirty4 >> 6 & 0x70000)
                    | 0x1c00000 & $dirty4 << 6, $dirty4 >> 12 & 0xe, 0);
        }
        // A non-null scope means this group can recompose on its own; the block re-invokes Slider
        // with the resolved modifier, steps and colors and the original masks.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SliderRestartBlock(value, onValueChange, finalModifier, enabled, valueRange, steps, finalColors, finalInteractionSource, $changed, $default));
        }
    }

    /**
     * $changed1 holds only the valueRange slot. $default bits 0x20, 0x40 and 0x80 mark omitted
     * colors, interaction source and steps, and 0x10 marks slot 4.
     */
    public static final void SliderBody(float value, PayloadCallback onValueChange, Modifier modifier, boolean enabled, SliderColors colors, MutableInteractionSource interactionSource, int steps, androidx.compose.runtime.internal.ComposableLambdaImpl thumbContent, androidx.compose.runtime.internal.ComposableLambdaImpl trackContent, FloatRange valueRange, Composer $composer, int $changed, int $changed1, int $default) {
        $composer.startRestartGroup(1191170377);
        int $dirty;
        // A slot is compared only when the caller left it uncertain (00); a caller-supplied same,
        // different or static value is taken as is.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            // Slot 4 is compared against a null constant, not against a parameter of this method.
            $dirty |= $composer.changedInstance(null) ? 16384 : 8192;
        }
        SliderColors finalColors;
        if ((0x30000 & $changed) == 0) {
            int colorsBits;
            if (($default & 0x20) == 0) {
                finalColors = colors;
                if ($composer.changed(colors)) {
                    colorsBits = 131072;
                } else {
                    colorsBits = 65536;
                }
            } else {
                finalColors = colors;
                colorsBits = 65536;
            }
            $dirty |= colorsBits;
        } else {
            finalColors = colors;
        }
        int interactionSourceDefault = $default & 0x40;
        MutableInteractionSource finalInteractionSource;
        if (interactionSourceDefault != 0) {
            $dirty |= 0x180000;
            finalInteractionSource = interactionSource;
        } else if ((0x180000 & $changed) == 0) {
            finalInteractionSource = interactionSource;
            $dirty |= $composer.changed(interactionSource) ? 1048576 : 524288;
        } else {
            finalInteractionSource = interactionSource;
        }
        int stepsDefault = $default & 0x80;
        if (stepsDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(steps) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(thumbContent) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(trackContent) ? 536870912 : 268435456;
        }
        int $dirty2;
        if (($changed1 & 6) == 0) {
            $dirty2 = $changed1 | ($composer.changed(valueRange) ? 4 : 2);
        } else {
            $dirty2 = $changed1;
        }
        // Skips only when bit 0 is clear, slots 0 to 9 read same or static, and the valueRange
        // slot in $dirty2 reads same or static with its force bit clear.
        if (($dirty & 0x12492493) == 306783378 && ($dirty2 & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
            } else {
                if (($default & 0x20) != 0) {
                    finalColors = SliderDefaults.colors($composer);
                    $dirty &= ~0x70000;
                }
                if (interactionSourceDefault != 0) {
                    $composer.startReplaceGroup(-1537039109);
                    Object remembered = $composer.rememberedValue();
                    finalInteractionSource = (MutableInteractionSource) (remembered == empty ? CommonUtils.createCollector($composer) : remembered);
                    $composer.endReplaceGroup();
                }
                if (stepsDefault != 0) {
                    steps = 0;
                }
            }
            $composer.endDefaults();
            // rawOffset is an updated-state holder for null, handed to the state's callback lambda
            // below.
            androidx.compose.runtime.State rawOffset = SnapshotStateKt.rememberUpdatedState(null, $composer, 0);
            $composer.startReplaceGroup(-1537038451);
            // The state is rebuilt when steps or valueRange changed. A steps slot equal to
            // 0x800000 means different. For valueRange, different (4) gives 4^6=2 and 4&6=4, so
            // invalid. Same (2) and static (6) give 0, and uncertain (0) gives 6, which falls
            // through to composer.changed(valueRange).
            int invalid = ((0x1c00000 & $dirty) == 8388608 ? 1 : 0)
                    | ((($dirty2 & 0xe ^ 6) <= 4 || !$composer.changed(valueRange)) && ($dirty2 & 6) != 4 ? 0 : 1);
            Object remembered = $composer.rememberedValue();
            if (invalid != 0 || remembered == empty) {
                // A rebuilt state starts from the current value, steps and range; a kept state is
                // reused, and only its value and callback are refreshed below.
                remembered = new SliderState(value, steps, new SliderStateLambda(rawOffset, 5), valueRange);
                $composer.updateRememberedValue(remembered);
            }
            SliderState state = (SliderState) remembered;
            $composer.endReplaceGroup();
            // Pushes the latest callback and value into the remembered state on every non-skipped
            // pass, so a kept state never holds stale ones.
            state.setOnValueChange$material3_release(onValueChange);
            state.setValue(value);
            int shifted = $dirty >> 9;
            // Remaps into SliderTrackLayout's order. >> 3 & 0x3f0 moves slots 2 and 3 to slots 1
            // and 2, so a different modifier (0x100) becomes 0x20. >> 6 moves slot 6 to slot 4,
            // and >> 9 moves thumb and track from slots 8 and 9 to 5 and 6. Slot 0 stays
            // uncertain, so the state is compared there.
            SliderTrackLayout(state, modifier, enabled, null, finalInteractionSource, thumbContent, trackContent, $composer, $dirty >> 3 & 0x3f0 | $dirty >> 6 & 0xe000 | 0x70000 & shifted | shifted & 0x380000);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved colors, interaction source and steps
            // together with the original masks.
            endRestartGroup.updateScope(new OutlinedFieldContent(value, onValueChange, modifier, enabled, finalColors, finalInteractionSource, steps, thumbContent, trackContent, valueRange, $changed, $changed1, $default));
        }
    }

    /**
     * The colors argument from SliderBody is null, and its slot 3 is set to same (0x400), so it
     * never stops skipping.
     */
    public static final void SliderTrackLayout(SliderState state, Modifier modifier, boolean enabled, SliderColors colors, MutableInteractionSource interactionSource, androidx.compose.runtime.internal.ComposableLambdaImpl thumbContent, androidx.compose.runtime.internal.ComposableLambdaImpl trackContent, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1303883986);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= 0x400;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(interactionSource) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(thumbContent) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(trackContent) ? 1048576 : 524288;
        }
        SliderColors finalColors;
        // 0x92492 means bit 0 is clear and slots 0 to 6 read same or static.
        if ((0x92493 & $dirty) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            finalColors = colors;
        } else {
            $composer.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x1c00;
                finalColors = colors;
            } else {
                // On a fresh defaults pass, colors come from SliderDefaults.colors.
                finalColors = SliderDefaults.colors($composer);
                $dirty2 = $dirty & ~0x1c00;
            }
            $composer.endDefaults();
            // Negative steps throw IllegalArgumentException during composition, and zero is
            // accepted; the check runs only on non-skipped passes.
            if (state.steps < 0) {
                throw new IllegalArgumentException("steps should be >= 0");
            }
            int shifted = $dirty2 >> 3;
            // Remaps into SliderLayout's order, which swaps the first two slots: the modifier slot
            // (>> 3) becomes slot 0 and the state slot (<< 3) becomes slot 1. Enabled stays in
            // slot 2, and slots 4 to 6 move down to 3 to 5.
            SliderLayout(modifier, state, enabled, interactionSource, thumbContent, trackContent, $composer,
                    $dirty2 & 0x380 | (shifted & 0xe | $dirty2 << 3 & 0x70) | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonChromeLambda(state, modifier, enabled, finalColors, interactionSource, thumbContent, trackContent, $changed));
        }
    }

    /**
     * Emits the slider layout node. It sets the layout direction on the state, builds the modifier
     * chain and the measure policy, then composes the thumb and track content in two child boxes.
     */
    public static final void SliderLayout(Modifier modifier, SliderState state, boolean enabled, MutableInteractionSource interactionSource, androidx.compose.runtime.internal.ComposableLambdaImpl thumbContent, androidx.compose.runtime.internal.ComposableLambdaImpl trackContent, Composer $composer, int $changed) {
        Integer zero = 0;
        $composer.startRestartGroup(1390990089);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(interactionSource) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(thumbContent) ? 16384 : 8192;
        }
        int $dirty2 = (0x30000 & $changed) == 0 ? $dirty | ($composer.changedInstance(trackContent) ? 131072 : 65536) : $dirty;
        if (($dirty2 & 0x12493) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Set on every non-skipped pass before the draggable modifier below reads isRtl.
            state.isRtl = $composer.consume(CompositionLocalsKt.LocalLayoutDirection) == LayoutDirection.Rtl;
            Modifier emptyModifier = Modifier.Companion;
            // Pointer input is attached only when enabled; a disabled slider keeps the bare
            // Modifier.
            Modifier drag = enabled ? SuspendingPointerInputFilterKt.pointerInput(emptyModifier, state, interactionSource, new DispatchSuspendLambda(state, null, 27)) : emptyModifier;
            boolean isRtl = state.isRtl;
            boolean booleanValue = state.isDragging$material3_release();
            $composer.startReplaceGroup(1114013383);
            int stateBits = $dirty2 & 0x70;
            // The drag-stop lambda is rebuilt only when the state slot reads different (0b10 << 4
            // = 32); same or static keeps the remembered one.
            int invalid = stateBits == 32 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || remembered == empty) {
                remembered = new SliderValueLambda(state, null, 1);
                $composer.updateRememberedValue(remembered);
            }
            Function3 onDragStopped = (Function3) remembered;
            $composer.endReplaceGroup();
            Modifier rawDrag = DraggableModifiers.draggable(emptyModifier, state, Orientation.Horizontal, enabled, interactionSource, booleanValue, onDragStopped, isRtl, 32);
            ProvidableCompositionLocal themeKey = ColorSchemeKt.getLocalColorScheme();
            // Applies the minimum interactive size, with the handle width and height as the
            // required minimum, before the first semantics block.
            Modifier sliderSemantics = SemanticsModifiers.semantics(SizeBridge.requiredSizeIn$default(modifier.then(MinimumInteractiveModifier.INSTANCE), SliderTokensBridge.HandleWidth, SliderTokensBridge.HandleHeight,
                    0.0F, 0.0F, 12), false, new SliderSemanticsLambda(enabled, state, 3));
            float trackValue = state.getValue();
            FloatRange valueRange = state.valueRange;
            float start = valueRange.start;
            float endInclusive = valueRange.endInclusive;
            FloatRange rangeCopy = new FloatRange(start, endInclusive);
            int stepCount = state.steps;
            // The modifier chain runs in this order: size, semantics, progress semantics (value,
            // range copy and steps from this pass), focusability, pointer input and finally the
            // draggable.
            Modifier sliderModifier = androidx.compose.foundation.FocusableKt.focusable(SemanticsModifiers.semantics(sliderSemantics, true, new SliderProgressLambda(trackValue, rangeCopy, stepCount)), enabled, interactionSource).then(drag).then(rawDrag);
            $composer.startReplaceGroup(1114014176);
            int invalid2 = stateBits == 32 ? 1 : 0;
            Object remembered2 = $composer.rememberedValue();
            if (invalid2 != 0 || remembered2 == empty) {
                // The measure policy follows the same state-slot rule as the drag-stop lambda.
                remembered2 = new SliderMeasureLambda(1, state);
                $composer.updateRememberedValue(remembered2);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered2;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1323940314);
            // The compound key hash, the current locals and the measure policy are written onto
            // the node below.
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeBuilder.Defaults.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.materializerOf(sliderModifier);
            $composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState($composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState($composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is reapplied only on insertion or when it differs from the remembered
            // one.
            if ($composer.getInserting() || !Intrinsics.areEqualNullable($composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, $composer, keyHash, setKeyHash);
            }
            CommonUtils.dispatchAndScroll($composer, content, $composer, zero, 2058660585);
            // The thumb box is tagged with layout id THUMB and uses a top-start box measure
            // policy.
            Modifier thumbModifier = androidx.compose.ui.layout.LayoutIdKt.layoutId(emptyModifier, SliderPart.THUMB);
            $composer.startReplaceGroup(733328855);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy thumbPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, $composer, 0);
            $composer.startReplaceGroup(-1323940314);
            int thumbKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap thumbLocalMap = $composer.getCurrentCompositionLocalMap();
            Function3 thumbBox = LayoutKt.materializerOf(thumbModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSetter.updateComposeState($composer, setMeasurePolicy, thumbPolicy);
            ComposeSetter.updateComposeState($composer, setLocalMap, thumbLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqualNullable($composer.rememberedValue(), thumbKeyHash)) {
                CommonUtils.bindPair(thumbKeyHash, $composer, thumbKeyHash, setKeyHash);
            }
            CommonUtils.dispatchAndScroll($composer, thumbBox, $composer, zero, 2058660585);
            int stateArg = $dirty2 >> 3 & 0xe;
            // The mask puts the state slot (>> 3 & 0xe) in slot 0 and the thumb lambda's own slot,
            // bits 13 to 15 (>> 9), in slot 1.
            thumbContent.invoke(state, $composer, $dirty2 >> 9 & 0x70 | stateArg);
            $composer.endReplaceGroup();
            CommonUtils.writeThreeBooleans($composer, true, false, false);
            // The track box repeats the thumb box steps under layout id TRACK.
            Modifier trackModifier = androidx.compose.ui.layout.LayoutIdKt.layoutId(emptyModifier, SliderPart.TRACK);
            $composer.startReplaceGroup(733328855);
            MeasurePolicy trackPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, $composer, 0);
            $composer.startReplaceGroup(-1323940314);
            int trackKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap trackLocalMap = $composer.getCurrentCompositionLocalMap();
            Function3 trackBox = LayoutKt.materializerOf(trackModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSetter.updateComposeState($composer, setMeasurePolicy, trackPolicy);
            ComposeSetter.updateComposeState($composer, setLocalMap, trackLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqualNullable($composer.rememberedValue(), trackKeyHash)) {
                CommonUtils.bindPair(trackKeyHash, $composer, trackKeyHash, setKeyHash);
            }
            CommonUtils.dispatchAndScroll($composer, trackBox, $composer, zero, 2058660585);
            // Track content gets the same state slot, plus the track lambda's slot from bits 16 to
            // 18 (>> 12).
            trackContent.invoke(state, $composer, stateArg | $dirty2 >> 12 & 0x70);
            $composer.endReplaceGroup();
            ComposeStateRead.endGroups($composer, true, false, false, false);
            // endNode and the endReplaceGroup after it close the parent node and the group opened
            // before it; start and end calls must stay in matching order.
            $composer.endNode();
            $composer.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SliderLayoutRestartBlock(modifier, state, enabled, interactionSource, thumbContent, trackContent, $changed));
        }
    }

    /**
     * Returns the point between min and max for whichever entry in fractions lies closest to the
     * receiver value. An empty array returns the value unchanged, and a single entry is used
     * without comparing. Example: value 3 with fractions {0, 0.5, 1} over 0..10 gives positions 0,
     * 5 and 10 and distances 3, 2 and 7, so 5 is returned.
     */
    public static final float snapToNearestTick(float $this$snapToNearestTick, float[] fractions, float min, float max) {
        Number nearest;
        if (fractions.length == 0) {
            nearest = null;
        } else {
            float candidate = fractions[0];
            int lastIndex = fractions.length - 1;
            if (lastIndex == 0) {
                nearest = candidate;
            } else {
                float minDistance = Math.abs(MathHelpersKt.lerp(min, max, candidate) - $this$snapToNearestTick);
                IntIterator iterator = new IntRange(1, lastIndex, 1).iterator();
                while (iterator.hasNext()) {
                    float fraction = fractions[iterator.nextInt()];
                    float distance = Math.abs(MathHelpersKt.lerp(min, max, fraction) - $this$snapToNearestTick);
                    // Replaces the candidate only when the new distance is strictly smaller, so on
                    // a tie the earlier fraction wins.
                    if (Float.compare(minDistance, distance) > 0) {
                        candidate = fraction;
                        minDistance = distance;
                    }
                }
                nearest = candidate;
            }
        }
        return nearest != null ? MathHelpersKt.lerp(min, max, nearest.floatValue()) : $this$snapToNearestTick;
    }
}
