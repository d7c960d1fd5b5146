/*
 * Composable lambda that lays out slot contents. It derives Compose change flags for five incoming
 * values and skips when none changed. Otherwise it resolves six colors from colors, with the
 * precedence disabled, then checked, then focused, then inactive. It wraps the non-null slot
 * contents into composable lambdas and hands them to ContentComposable.layout or
 * FieldLayouts.layout according to sizeVariant. Each color is read through rememberUpdatedState
 * inside its own replace group with a fixed key, so the group calls must stay in the same order on
 * every composition.
 */
package unnamed;
import androidx.compose.material3.internal.TextFieldType;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.SnapshotStateBridge;
import androidx.compose.ui.graphics.Color;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import kotlin.jvm.functions.Function7;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.FocusInteractionKt;

/**
 * Composable lambda that resolves state-dependent colors from {@code colors} and lays out
 * the slots for the selected {@code sizeVariant}.
 */
public final class SwitchComposable extends Lambda implements Function7 {
    public final Function2 leadingContent;
    /**
     * Source of every resolved color; each color group reads four variants from it: disabled,
     * checked, active and inactive.
     */
    public final TlsHelper colors;
    public final boolean enabled;
    public final boolean checked;
    public final InteractionSource interactionSource;
    public final Function2 thumbContent;
    public final String label;
    public final Function2 iconOn;
    public final Function2 iconOff;
    public final Function2 trackContent;
    /**
     * Only ordinals 0 and 1 lay anything out.
     */
    public final TextFieldType sizeVariant;
    public final Function2 content;
    public final boolean enabledTrack;
    public final TextStyleHolder shape;
    public final boolean hasRipple;
    public final TextStyle textStyle;
    public final Function2 contentColorKey;

    public SwitchComposable(Function2 leadingContent, TlsHelper colors, boolean enabled,
                     boolean checked, InteractionSource interactionSource,
                     Function2 thumbContent, String label,
                     Function2 iconOn, Function2 iconOff, Function2 trackContent,
                     TextFieldType sizeVariant, Function2 content, boolean enabledTrack,
                     TextStyleHolder shape, boolean hasRipple, TextStyle ignoredStyle,
                     TextStyle textStyle, Function2 contentColorKey) {
        super(7);
        this.leadingContent = leadingContent;
        this.colors = colors;
        this.enabled = enabled;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.thumbContent = thumbContent;
        this.label = label;
        this.iconOn = iconOn;
        this.iconOff = iconOff;
        this.trackContent = trackContent;
        this.sizeVariant = sizeVariant;
        this.content = content;
        this.enabledTrack = enabledTrack;
        this.shape = shape;
        this.hasRipple = hasRipple;
        this.textStyle = textStyle;
        this.contentColorKey = contentColorKey;
    }

    @Override
    public final Object invoke(Object objToShow, Object containerWidth, Object restrictToBounds2,
                         Object obj1, Object obj2, Object composer, Object changed) {
        // The names differ from what is passed. The second and third arguments arrive boxed as
        // Color and are unwrapped to their packed long.
        float gap = ((Number) objToShow).floatValue();
        long containerHeight = ColorBridge.value((Color) containerWidth);
        long iconId = ColorBridge.value((Color) restrictToBounds2);
        float dimen = ((Number) obj1).floatValue();
        float dimen2 = ((Number) obj2).floatValue();
        Composer c = (Composer) composer;
        // Starts from the caller's flags; the bits filled in below are ORed onto them.
        int paddingEnd = ((Number) changed).intValue();

        // Each argument has a three-bit slot. When the caller left the low two bits of a slot at
        // zero, the composer is asked, and the slot gets 4 if the value changed or 2 if it is the
        // same.
        if ((paddingEnd & 6) == 0) {
            paddingEnd |= c.changed(gap) ? 4 : 2;
        }
        if ((paddingEnd & 0x30) == 0) {
            paddingEnd |= c.changed(containerHeight) ? 32 : 16;
        }
        if ((paddingEnd & 0x180) == 0) {
            paddingEnd |= c.changed(iconId) ? 256 : 128;
        }
        if ((paddingEnd & 0xc00) == 0) {
            paddingEnd |= c.changed(dimen) ? 2048 : 1024;
        }
        if ((paddingEnd & 0x6000) == 0) {
            paddingEnd |= c.changed(dimen2) ? 16384 : 8192;
        }

        // Worked case: with caller flags 65536 and no argument changed, the slots add
        // 2+16+128+1024+8192 = 9362, for a total of 74898. Masking with 0x12493 keeps 74898, so
        // the body is skipped if the composer is skipping. Any changed argument, or a set bit 0,
        // breaks the match.
        if ((0x12493 & paddingEnd) == 74898 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            androidx.compose.runtime.internal.ComposableLambdaImpl thumbLambda = null;
            androidx.compose.runtime.internal.ComposableLambdaImpl labelLambda = null;
            androidx.compose.runtime.internal.ComposableLambdaImpl iconOnLambda = null;
            androidx.compose.runtime.internal.ComposableLambdaImpl iconOffLambda = null;
            androidx.compose.runtime.internal.ComposableLambdaImpl iconLambda = null;

            // The leading slot takes gap, the two colors passed in as arguments, and hasRipple; it
            // is not colored from colors.
            if (leadingContent != null) {
                thumbLambda = ComposableLambdaBridge.composableLambda(c, -382297919,
                    new ThumbSlotLambda(gap, iconId, leadingContent, hasRipple, containerHeight));
            }

            c.startReplaceGroup(653850713);
            InteractionSource is1 = interactionSource;
            State labelActive = FocusInteractionKt.collectIsFocusedAsState(is1, c, 0);
            // Precedence example: enabled, unchecked and focused gives labelActiveColor; disabled
            // gives labelDisabledColor whatever checked or focus say.
            long labelColor = !enabled ? colors.labelDisabledColor :
                checked ? colors.labelCheckedColor :
                ((Boolean) labelActive.getValue()).booleanValue()
                    ? colors.labelActiveColor : colors.labelInactiveColor;
            // rememberUpdatedState keeps one state object across recompositions and only updates
            // its value, so the color read below follows the latest resolution.
            MutableState labelColorState =
                SnapshotStateBridge.rememberUpdatedState(ColorBridge.box(labelColor), c);
            c.endReplaceGroup();
            long color = ColorBridge.value((Color) labelColorState.getValue());

            // Built only when thumbContent exists, label is empty and dimen is positive; a
            // non-empty label or a dimen of 0 leaves this slot null.
            if (thumbContent != null && label.length() == 0) {
                if (dimen > 0f) {
                    labelLambda = ComposableLambdaBridge.composableLambda(c, -524658155,
                        new LabelSlotLambda(dimen, color, thumbContent));
                }
            }

            c.startReplaceGroup(129569364);
            // Resolved like the label color, from the same interaction source but with its own
            // focus state and group.
            State secondaryActive = FocusInteractionKt.collectIsFocusedAsState(is1, c, 0);
            long secondaryColor = !enabled ? colors.secondaryDisabledColor :
                checked ? colors.secondaryCheckedColor :
                ((Boolean) secondaryActive.getValue()).booleanValue()
                    ? colors.secondaryActiveColor : colors.secondaryInactiveColor;
            State secondaryColorState = SnapshotStateBridge.rememberUpdatedState(ColorBridge.box(secondaryColor), c);
            c.endReplaceGroup();
            long j2 = ColorBridge.value((Color) secondaryColorState.getValue());

            c.startReplaceGroup(1575329427);
            State tertiaryActive = FocusInteractionKt.collectIsFocusedAsState(is1, c, 0);
            long tertiaryColor = !enabled ? colors.tertiaryDisabledColor :
                checked ? colors.tertiaryCheckedColor :
                ((Boolean) tertiaryActive.getValue()).booleanValue()
                    ? colors.tertiaryActiveColor : colors.tertiaryInactiveColor;
            State tertiaryColorState = SnapshotStateBridge.rememberUpdatedState(ColorBridge.box(tertiaryColor), c);
            c.endReplaceGroup();
            long j4 = ColorBridge.value((Color) tertiaryColorState.getValue());

            c.startReplaceGroup(925127045);
            State iconOnActive = FocusInteractionKt.collectIsFocusedAsState(is1, c, 0);
            long iconOnColor = !enabled ? colors.iconOnDisabledColor :
                checked ? colors.iconOnCheckedColor :
                ((Boolean) iconOnActive.getValue()).booleanValue()
                    ? colors.iconOnActiveColor : colors.iconOnInactiveColor;
            State iconOnColorState = SnapshotStateBridge.rememberUpdatedState(ColorBridge.box(iconOnColor), c);
            c.endReplaceGroup();
            long j6 = ColorBridge.value((Color) iconOnColorState.getValue());

            // Icon slots exist only for non-null content and receive the resolved icon color.
            if (iconOn != null) {
                iconOnLambda = ComposableLambdaBridge.composableLambda(c, 90769583,
                    new IconSlotLambda(0, j6, iconOn));
            }

            c.startReplaceGroup(-109504137);
            State iconOffActive = FocusInteractionKt.collectIsFocusedAsState(is1, c, 0);
            long iconOffColor = !enabled ? colors.iconOffDisabledColor :
                checked ? colors.iconOffCheckedColor :
                ((Boolean) iconOffActive.getValue()).booleanValue()
                    ? colors.iconOffActiveColor : colors.iconOffInactiveColor;
            State iconOffColorState = SnapshotStateBridge.rememberUpdatedState(ColorBridge.box(iconOffColor), c);
            c.endReplaceGroup();
            long j8 = ColorBridge.value((Color) iconOffColorState.getValue());

            if (iconOff != null) {
                iconOffLambda = ComposableLambdaBridge.composableLambda(c, 2077796155,
                    new IconSlotLambda(1, j8, iconOff));
            }

            c.startReplaceGroup(1464709698);
            State trackActive = FocusInteractionKt.collectIsFocusedAsState(is1, c, 0);
            long trackColor = !enabled ? colors.trackDisabledColor :
                checked ? colors.trackCheckedColor :
                ((Boolean) trackActive.getValue()).booleanValue()
                    ? colors.trackActiveColor : colors.trackInactiveColor;
            State trackColorState = SnapshotStateBridge.rememberUpdatedState(ColorBridge.box(trackColor), c);
            c.endReplaceGroup();
            long j10 = ColorBridge.value((Color) trackColorState.getValue());

            // The track slot is a ColoredSlotLambda that also receives textStyle along with the
            // track color.
            if (trackContent != null) {
                iconLambda = ComposableLambdaBridge.composableLambda(c, -1531019900,
                    new ColoredSlotLambda(3, j10, textStyle, trackContent));
            }

            // Dispatches on the enum ordinal, so reordering the TextFieldType constants would
            // change which layout is used.
            int variant = sizeVariant.ordinal();
            if (variant == 0) {
                c.startReplaceGroup(404042583);
                androidx.compose.runtime.internal.ComposableLambdaImpl containerLambda = ComposableLambdaBridge.composableLambda(c, -2124779163,
                    new ContainerSlotLambda(contentColorKey, 4));
                // Operator precedence applies the shift first: gap's slot in bits 1 to 3 moves to
                // bits 28 to 30, and the low bits are set to 6. For example, gap changed (4) gives
                // 0x20000006. No other argument's change state is passed on.
                ContentComposable.layout(content, thumbLambda, labelLambda, iconOnLambda,
                    iconOffLambda, null, null, enabledTrack, gap,
                    containerLambda, iconLambda, shape, c, (0x70000000 & paddingEnd << 27) | 6);
                c.endReplaceGroup();
            } else if (variant == 1) {
                c.startReplaceGroup(404043576);
                c.startReplaceGroup(404043645);
                // Created once on the first composition as a zero Size2 under structural equality,
                // then reused; the container slot lambda and the callback below both receive this
                // same state.
                Object rememberedValue = c.rememberedValue();
                Object sharedInstanceHolder = SharedInstanceHolder.shared;
                if (rememberedValue == sharedInstanceHolder) {
                    rememberedValue = SnapshotStateKt.mutableStateOf(
                        new Size2(0L), SnapshotStateKt.structuralEqualityPolicy());
                    c.updateRememberedValue(rememberedValue);
                }
                final MutableState anchorSize = (MutableState) rememberedValue;
                c.endReplaceGroup();

                androidx.compose.runtime.internal.ComposableLambdaImpl anchoredLambda = ComposableLambdaBridge.composableLambda(c, 1902535592,
                    new ContentLambda10(anchorSize, shape, contentColorKey, 11));

                c.startReplaceGroup(404044653);
                // True when the gap argument was reported as changed
                boolean gapChanged = (paddingEnd & 0xe) == 4;
                Object rememberedValue2 = c.rememberedValue();
                // The callback captures gap, so it is rebuilt when gap changed or on first
                // composition, and otherwise reused as is.
                if (gapChanged || rememberedValue2 == sharedInstanceHolder) {
                    rememberedValue2 = new DispatchLambda3(gap, anchorSize, 1);
                    c.updateRememberedValue(rememberedValue2);
                }
                PayloadCallback function1 = (PayloadCallback) rememberedValue2;
                c.endReplaceGroup();

                // Here the label slot comes before the leading slot, the reverse of the variant-0
                // call, and the remembered callback is passed before the container lambda.
                FieldLayouts.layout(content, labelLambda, thumbLambda, iconOnLambda,
                    iconOffLambda, null, null, enabledTrack, gap, function1,
                    anchoredLambda, iconLambda, shape, c, (0x70000000 & paddingEnd << 27) | 6);
                c.endReplaceGroup();
            } else {
                // Any other ordinal opens and closes an empty group and lays nothing out.
                c.startReplaceGroup(404045277);
                c.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
