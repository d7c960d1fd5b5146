/*
 * Draws an animated tri-state checkbox in Jetpack Compose. ToggleSwitch turns a boolean into a
 * TriState, fills in defaults for the modifier, enabled flag, colors and interaction source, and
 * wraps the callback into a remembered action. SwitchContent adds the toggleable, ripple and
 * minimum touch size when an action exists. SwitchTrack animates two fractions and three colors
 * and draws them on a Canvas. Each composable tracks per-parameter change bits in $dirty, skips
 * its body when all of them report unchanged, and registers a restart scope so Compose can call it
 * again with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.animation.core.VectorConvertersKt;
import com.jalnotra.automator.clicker.core.interop.SingleValueAnimationBridge;
import androidx.compose.ui.Alignment;
import com.jalnotra.automator.clicker.core.interop.RippleBridge;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.MinimumInteractiveModifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.CanvasKt;
import com.jalnotra.automator.clicker.core.interop.ToggleableBridge;

import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
/**
 * Static holder for the spacing values shared by the composables below.
 */
public abstract class CheckboxWidget {
    public static final float SmallSpacing;
    public static final float ContentPadding;
    public static final float MediumSpacing;
    public static final float LargeSpacing;

    static {
        // SmallSpacing is 2 and ContentPadding is 20. MediumSpacing and LargeSpacing copy
        // SmallSpacing, so both are also 2, and SmallSpacing must be assigned before those copies
        // read it.
        int i = 2;
        float f = i;
        SmallSpacing = f;
        float f2 = 20;
        ContentPadding = f2;
        float f3 = SmallSpacing;
        MediumSpacing = f3;
        float f4 = MediumSpacing;
        LargeSpacing = f4;
    }

    /**
     * Boolean front end that maps checked to On or Off and hands off to SwitchContent. Bits of
     * defaults mark omitted arguments: 4 for modifier, 8 for enabled and 0x10 for colors. Each
     * parameter owns a three-bit slot in changed and $dirty. A true result from $composer.changed
     * stores 4 in the slot and false stores 2, unless the caller already filled the slot.
     */
    public static final void ToggleSwitch(boolean checked, Function1 function1, Modifier modifier, boolean enabled, ColorPalette5 colorPalette5, ResultSink interactionSource, Composer $composer, int changed, int defaults) {
        $composer.startRestartGroup(-1406741137);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(checked) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(function1) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        ColorPalette5 actualColors;
        if ((changed & 0x6000) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                actualColors = colorPalette5;
                if ($composer.changed(colorPalette5)) {
                    colorsBits = 16384;
                } else {
                    colorsBits = 8192;
                }
            } else {
                actualColors = colorPalette5;
                colorsBits = 8192;
            }
            $dirty |= colorsBits;
        } else {
            actualColors = colorPalette5;
        }
        // Setting 0x30000 marks the interaction-source slot as settled, so that argument never
        // prevents skipping.
        int dirtyAll = $dirty | 0x30000;
        ResultSink actualInteractionSource;
        // 0x12493 selects the "unchanged" bit of six slots plus bit 0. Equality with 74898 means
        // all six slots read unchanged and bit 0 is clear, so the body is skipped if the composer
        // allows it.
        if ((0x12493 & dirtyAll) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            actualInteractionSource = interactionSource;
        } else {
            $composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // When bit 0 of changed is set and defaults are still valid, the defaults computed on
            // an earlier pass are not recomputed and the arguments are used as given. A defaulted
            // colors slot is cleared so the callee compares the palette itself.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                actualInteractionSource = interactionSource;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    $composer.startReplaceGroup(-9530498);
                    // The default palette is built from the ColorScheme supplied through
                    // LocalColorScheme. Clearing its slot afterwards makes callees compare the
                    // fresh palette rather than trust stale bits.
                    actualColors = ColorDefaults.fromScheme((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    $composer.endReplaceGroup();
                    dirtyAll &= ~0xe000;
                }
                $composer.startReplaceGroup(1557792488);
                // Reuses the value stored in this slot, and only an empty slot leads to
                // CommonUtils.createCollector.
                Object remembered = $composer.rememberedValue();
                actualInteractionSource = (ResultSink) (remembered == empty ? CommonUtils.createCollector($composer) : remembered);
                $composer.endReplaceGroup();
            }
            $composer.endDefaults();
            TriState state = checked ? TriState.On : TriState.Off;
            $composer.startReplaceGroup(1557792614);
            Function0 action;
            // A null callback leaves action null, which makes SwitchContent leave out the
            // toggleable and the minimum touch size.
            if (function1 != null) {
                $composer.startReplaceGroup(1557792657);
                // The cached action is rebuilt when the callback slot reads 32 (changed) or the
                // checked slot reads 4 (changed). Otherwise the remembered instance is reused,
                // which keeps its identity stable for SwitchContent's changedInstance check.
                int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0xe) != 4 ? 0 : 1);
                Object cached = $composer.rememberedValue();
                if (invalid != 0 || cached == empty) {
                    cached = new NegatingBooleanAction(0, function1, checked);
                    $composer.updateRememberedValue(cached);
                }
                action = (Function0) cached;
                $composer.endReplaceGroup();
            } else {
                action = null;
            }
            $composer.endReplaceGroup();
            // Mask 0x7ff80 keeps the slots for modifier, enabled, colors and interaction source,
            // which line up with SwitchContent's parameters. It drops the checked and callback
            // slots because state and action are newly derived values.
            SwitchContent(state, action, actualModifier, enabled, actualColors, actualInteractionSource, $composer, dirtyAll & 0x7ff80);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Lets Compose rerun this call with the same arguments, passing the original changed
            // and defaults bits, when only this scope is invalidated.
            scope.updateScope(new ToggleSwitchScope(checked, function1, actualModifier, enabled, actualColors, actualInteractionSource, changed, defaults, 0));
        }
    }

    /**
     * Animates and draws the box. Two float fractions run on a transition keyed by triState: a
     * check fraction that is 1 for ordinals 0 and 2 and 0 for ordinal 1, and a center fraction
     * that is 1 only for ordinal 2. Box, border and checkmark colors follow the state and the
     * enabled flag. The five State objects and a remembered SwitchStateHolder go to
     * CanvasDrawAction for drawing.
     */
    public static final void SwitchTrack(boolean enabled, TriState triState, Modifier modifier, ColorPalette5 colorPalette5, Composer $composer, int changed) {
        $composer.startRestartGroup(2007131616);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(triState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changed(colorPalette5) ? 2048 : 1024;
        }
        // 0x493 compared with 1170 means all four slots read unchanged and bit 0 is clear.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // ($dirty >> 3) & 0xe moves the triState slot into slot 0, the position of the
            // helper's first parameter.
            ValueTransition transition = LazyHolder.rememberAnimationValue(triState, null, $composer, $dirty >> 3 & 0xe, 2);
            MutableState targetHolder = transition.target;
            androidx.compose.animation.core.TransitionState currentHolder = transition.current;
            $composer.startReplaceGroup(-1338768149);
            ValueConverter floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
            $composer.startReplaceGroup(-142660079);
            TriState initialState = (TriState) currentHolder.getCurrentState();
            $composer.startReplaceGroup(1800065638);
            int initialOrdinal = initialState.ordinal();
            float targetCenter = 1.0F;
            float initialCheck;
            // Initial check value: ordinals 0 and 2 give 1 and ordinal 1 gives 0. Any other
            // ordinal throws NoWhenBranchException.
            if (initialOrdinal != 0) {
                if (initialOrdinal == 1) {
                    initialCheck = 0.0F;
                } else {
                    if (initialOrdinal != 2) {
                        throw new unnamed.NoWhenBranchException(0);
                    }
                    initialCheck = 1.0F;
                }
            } else {
                initialCheck = 1.0F;
            }
            $composer.endReplaceGroup();
            Float initialCheckValue = initialCheck;
            TriState targetState = (TriState) targetHolder.getValue();
            $composer.startReplaceGroup(1800065638);
            int targetOrdinal = targetState.ordinal();
            float targetCheck;
            // The target state uses the same mapping, so a move from ordinal 1 to ordinal 0
            // animates the check fraction from 0 to 1.
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    targetCheck = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        throw new unnamed.NoWhenBranchException(0);
                    }
                    targetCheck = 1.0F;
                }
            } else {
                targetCheck = 1.0F;
            }
            $composer.endReplaceGroup();
            Float targetCheckValue = targetCheck;
            Transition.Segment segment = transition.getSegment();
            $composer.startReplaceGroup(1373301606);
            Object segmentInitial = segment.getInitialState();
            TriState off = TriState.Off;
            // A change leaving Off uses a 100 ms tween, a change entering Off snaps after a 100 ms
            // delay, and any other change uses a default spring.
            AnimationSpec checkSpec = segmentInitial == off ? AnimationSpecBridge.tween$default(100, 0, null, 6) : segment.getTargetState() == off ? new SnapSpec(100) : AnimationSpecBridge.spring$default(0.0F, 0.0F, null, 7);
            $composer.endReplaceGroup();
            AnimatedValueHolder checkFraction = LazyHolder.rememberAnimatedValue(transition, initialCheckValue, targetCheckValue, checkSpec, floatConverter, $composer, 0);
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1338768149);
            $composer.startReplaceGroup(-142660079);
            TriState initialState2 = (TriState) currentHolder.getCurrentState();
            $composer.startReplaceGroup(-1426969489);
            int initialOrdinal2 = initialState2.ordinal();
            float initialCenter;
            // The center fraction is 1 only for ordinal 2. Because targetCenter already starts at
            // 1 above, only its 0 cases need assigning further down.
            if (initialOrdinal2 != 0 && initialOrdinal2 != 1) {
                if (initialOrdinal2 != 2) {
                    throw new unnamed.NoWhenBranchException(0);
                }
                initialCenter = 1.0F;
            } else {
                initialCenter = 0.0F;
            }
            $composer.endReplaceGroup();
            Float initialCenterValue = initialCenter;
            TriState targetState2 = (TriState) targetHolder.getValue();
            $composer.startReplaceGroup(-1426969489);
            int targetOrdinal2 = targetState2.ordinal();
            if (targetOrdinal2 != 0 && targetOrdinal2 != 1) {
                if (targetOrdinal2 != 2) {
                    throw new unnamed.NoWhenBranchException(0);
                }
            } else {
                targetCenter = 0.0F;
            }
            $composer.endReplaceGroup();
            Float targetCenterValue = targetCenter;
            Transition.Segment segment2 = transition.getSegment();
            $composer.startReplaceGroup(-1324481169);
            // Leaving Off snaps the center immediately, entering Off snaps after 100 ms, and a
            // change between two other states tweens over 100 ms.
            AnimationSpec centerSpec = segment2.getInitialState() == off ? new SnapSpec(0) : segment2.getTargetState() == off ? new SnapSpec(100) : AnimationSpecBridge.tween$default(100, 0, null, 6);
            $composer.endReplaceGroup();
            AnimatedValueHolder centerFraction = LazyHolder.rememberAnimatedValue(transition, initialCenterValue, targetCenterValue, centerSpec, floatConverter, $composer, 0);
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-661291556);
            Object holderValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once and kept across recompositions, so the draw action sees the same holder
            // even when it is rebuilt.
            if (holderValue == empty) {
                holderValue = new SwitchStateHolder();
                $composer.updateRememberedValue(holderValue);
            }
            SwitchStateHolder stateHolder = (SwitchStateHolder) holderValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-507585681);
            // The checkmark color heads to uncheckedCheckmark for Off and to checkedCheckmark
            // otherwise, taking 100 ms toward Off and 50 ms toward anything else. Unlike the box
            // and border colors, it animates even when disabled.
            State checkmarkColor = SingleValueAnimationBridge.animateColorAsState(triState == off ? colorPalette5.uncheckedCheckmark : colorPalette5.checkedCheckmark, AnimationSpecBridge.tween$default(triState == off ? 100 : 50, 0, null, 6), null, $composer, 0, 12);
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(360729865);
            long boxTarget;
            // When enabled, ordinal 1 picks uncheckedBox and ordinals 0 and 2 pick checkedBox.
            // When disabled, each ordinal has its own disabled color.
            if (enabled) {
                int ordinal = triState.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        boxTarget = colorPalette5.uncheckedBox;
                    } else {
                        if (ordinal != 2) {
                            throw new unnamed.NoWhenBranchException(0);
                        }
                        boxTarget = colorPalette5.checkedBox;
                    }
                } else {
                    boxTarget = colorPalette5.checkedBox;
                }
            } else {
                int ordinal = triState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new unnamed.NoWhenBranchException(0);
                        }
                        boxTarget = colorPalette5.disabledIndeterminateBox;
                    } else {
                        boxTarget = colorPalette5.disabledUncheckedBox;
                    }
                } else {
                    boxTarget = colorPalette5.disabledCheckedBox;
                }
            }
            State boxColor;
            // A disabled box jumps straight to its target color. rememberUpdatedState still yields
            // a State, so the draw code reads both branches the same way.
            if (enabled) {
                $composer.startReplaceGroup(1143723294);
                boxColor = SingleValueAnimationBridge.animateColorAsState(boxTarget, AnimationSpecBridge.tween$default(triState == off ? 100 : 50, 0, null, 6), null, $composer, 0, 12);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1143723480);
                boxColor = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(ColorBridge.box(boxTarget), $composer, 0);
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1009643462);
            long borderTarget;
            // The border color follows the same ordinal and enabled rules as the box color.
            if (enabled) {
                int ordinal = triState.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        borderTarget = colorPalette5.uncheckedBorder;
                    } else {
                        if (ordinal != 2) {
                            throw new unnamed.NoWhenBranchException(0);
                        }
                        borderTarget = colorPalette5.checkedBorder;
                    }
                } else {
                    borderTarget = colorPalette5.checkedBorder;
                }
            } else {
                int ordinal = triState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new unnamed.NoWhenBranchException(0);
                        }
                        borderTarget = colorPalette5.disabledIndeterminateBorder;
                    } else {
                        borderTarget = colorPalette5.disabledUncheckedBorder;
                    }
                } else {
                    borderTarget = colorPalette5.disabledCheckedBorder;
                }
            }
            State borderColor;
            if (enabled) {
                $composer.startReplaceGroup(1209374481);
                borderColor = SingleValueAnimationBridge.animateColorAsState(borderTarget, AnimationSpecBridge.tween$default(triState == off ? 100 : 50, 0, null, 6), null, $composer, 0, 12);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1209374667);
                borderColor = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(ColorBridge.box(borderTarget), $composer, 0);
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
            // The canvas is centered in the space the modifier gives it and forced to exactly
            // ContentPadding (20) in width and height.
            Modifier canvasModifier = SizeBridge.requiredSize(SizeBridge.wrapContentSize(modifier, Alignment.Companion.getCenter()), ContentPadding);
            $composer.startReplaceGroup(-661291243);
            // The draw lambda is rebuilt whenever any of the five State objects differs from the
            // one remembered with it.
            boolean invalid = $composer.changed(boxColor) | $composer.changed(borderColor) | $composer.changed(checkmarkColor) | $composer.changed(checkFraction) | $composer.changed(centerFraction);
            Object drawValue = $composer.rememberedValue();
            if (invalid || drawValue == empty) {
                drawValue = new CanvasDrawAction(boxColor, borderColor, checkmarkColor, checkFraction, centerFraction, stateHolder, 1);
                $composer.updateRememberedValue(drawValue);
            }
            Function1 onDraw = (Function1) drawValue;
            $composer.endReplaceGroup();
            CanvasKt.Canvas(canvasModifier, onDraw, $composer, 0);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchTrackScope(enabled, triState, modifier, colorPalette5, changed));
        }
    }

    /**
     * Adds interaction on top of SwitchTrack. With a non-null action, it applies a tri-state
     * toggleable with a ripple sized from half of SwitchDimens.INDICATION_SIZE, plus the minimum
     * interactive size. Without an action, the caller's modifier passes through with neither. The
     * combined modifier is padded by SmallSpacing (2) before it reaches SwitchTrack.
     */
    public static final void SwitchContent(TriState state, Function0 action, Modifier modifier, boolean enabled, ColorPalette5 colorPalette5, ResultSink interactionSource, Composer $composer, int changed) {
        $composer.startRestartGroup(-1608358065);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.changed(colorPalette5) ? 16384 : 8192;
        }
        // Unlike ToggleSwitch, this compares the interaction source unless the caller has already
        // settled its slot.
        int dirtyAll = (0x30000 & changed) == 0 ? $dirty | ($composer.changed(interactionSource) ? 131072 : 65536) : $dirty;
        if ((dirtyAll & 0x12493) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // On a restart with valid defaults there is nothing to recompute, because this
            // function has no defaulted parameters.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            $composer.startReplaceGroup(1797978252);
            Modifier sizeModifier = Modifier.Companion;
            Modifier toggleModifier = action != null
                    ? ToggleableBridge.triStateToggleable(state, interactionSource, RippleBridge.rippleOrFallbackImplementation(false, SwitchDimens.INDICATION_SIZE / 2, 0L, $composer, 54, 4), enabled,
                    1, action) : sizeModifier;
            $composer.endReplaceGroup();
            if (action != null) {
                ProvidableCompositionLocal minimumSizeLocal = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
                sizeModifier = MinimumInteractiveModifier.INSTANCE;
            }
            // Padding is added last, inside the toggleable, so the padding of 2 is part of the
            // touch area. The flags remap slots: enabled (slot 3) goes to slot 0, state (slot 0)
            // to slot 1 and colors (slot 4) to slot 3. The modifier slot stays 0 because
            // SwitchTrack receives a new padded modifier and must compare it itself.
            SwitchTrack(enabled, state, PaddingBridge.padding(modifier.then(sizeModifier).then(toggleModifier), SmallSpacing), colorPalette5, $composer,
                    dirtyAll >> 9 & 0xe | dirtyAll << 3 & 0x70 | dirtyAll >> 3 & 0x1c00);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Reruns this call with the same arguments when only this scope is invalidated.
            scope.updateScope(new SwitchContentScope(state, action, modifier, enabled, colorPalette5, interactionSource, changed));
        }
    }
}
