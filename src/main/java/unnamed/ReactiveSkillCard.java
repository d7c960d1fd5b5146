/*
 * Composable lambda taking a Composer and change flags that renders a text field. It widens the
 * caller's modifier with a minimum size and keeps the field colours' cursor colour as remembered
 * state, turning it into a solid brush. It wraps the text, enabled flag, visual transformation,
 * interaction source, content and decoration into a decoration-box lambda. All of this goes to
 * ConnectionScreens.ConnectionCard. The captured fields are final, so every invocation composes
 * from the same inputs.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.TextFieldDefaultsBridge;

import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.SnapshotStateBridge;
import androidx.compose.ui.graphics.Color;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.State;

public final class ReactiveSkillCard extends Lambda implements Function2 {
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final Function2 content;
    public final FieldDecoration decoration;

    public ReactiveSkillCard(Modifier modifier, TextFieldColors colors, String value, Function1 onValueChange, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int maxLines, int minLines, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Function2 content, FieldDecoration decoration) {
        super(2);
        this.modifier = modifier;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.decoration = decoration;
    }

    @Override
    public final Object invoke(Object composer2, Object intValue) {
        Composer composer = (Composer) composer2;
        // Compose skip check: when the low two bits of the flags equal 2 and the composer allows
        // skipping, the whole body is skipped; otherwise it is composed.
        if ((((Number) intValue).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            com.jalnotra.automator.clicker.core.interop.StringResourcesBridge.stringResource(2131624047, composer);
            float f = TextFieldDefaultsBridge.getMinHeight();
            float f2 = ChipDimensions.maxWidthDp;
            float f3 = ChipDimensions.minHeightDp;
            // The caller's modifier is extended, not replaced, with a minimum width and height
            // taken from ChipDimensions.
            Modifier i4 = SizeBridge.defaultMinSize(this.modifier, f2, f3);
            // The fixed-key replace group wraps the remember call so its slot stays tied to this
            // position in the composition.
            composer.startReplaceGroup(-1885422187);
            TextFieldColors fieldColors = this.colors;
            // rememberUpdatedState keeps a single State object and updates its value to the
            // current cursor colour on each recomposition.
            State cursorColorState = SnapshotStateBridge.rememberUpdatedState(ColorBridge.box(com.jalnotra.automator.clicker.core.interop.TextFieldColorsBridge.getCursorColor(fieldColors)), composer);
            composer.endReplaceGroup();
            // The state holds a Color wrapper; its long value is the colour passed to the
            // brush.
            long j = ColorBridge.value((Color) cursorColorState.getValue());
            SolidColor cursorBrush = SolidColorBridge.SolidColor(j);
            // The fixed key identifies this decoration-box lambda in the composition; it also
            // receives the field colours.
            ComposableLambda decorationBox = ComposableLambdaBridge.composableLambda(composer, -288211827, new ComposableContentLambda(this.value, this.enabled, this.visualTransformation, this.interactionSource, this.content, this.decoration, fieldColors));
            // Passes the text, callback, min-size modifier, cursor brush and decoration box; the
            // remaining inputs come straight from the captured fields.
            ConnectionScreens.ConnectionCard(this.value, this.onValueChange, i4, this.enabled, false, this.textStyle, this.keyboardOptions, this.keyboardActions, false, this.maxLines, this.minLines, this.visualTransformation, null, this.interactionSource, cursorBrush, decorationBox, composer, 0, 4096);
        }
        return Unit.INSTANCE;
    }
}
