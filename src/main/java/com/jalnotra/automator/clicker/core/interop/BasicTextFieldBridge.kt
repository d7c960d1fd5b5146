package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Java access to androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(String, ...) for the
 * decompiled material3 TextField copy (TextFieldLayout: TextFieldBox.basicTextField). That call gives
 * all 16 value parameters in the library's order, then the composer and the two changed masks; R8
 * dropped the trailing default mask (always 0 there), so the call no longer matches the library's
 * JVM signature. Nothing is defaulted: this member runs the library call on that composer (see
 * [callComposable]). The interaction source arrives typed as the read-only InteractionSource of the
 * copy's field; the TextField implementation always passes a MutableInteractionSource.
 */
object BasicTextFieldBridge {
    @JvmStatic
    fun BasicTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
        singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: VisualTransformation,
        onTextLayout: ((TextLayoutResult) -> Unit)?, interactionSource: InteractionSource?, cursorBrush: Brush,
        decorationBox: Any, composer: Composer, changed: Int, changed1: Int,
    ) = composer.callComposable {
        @Suppress("UNCHECKED_CAST")
        val decoration = uncheckedCast<@Composable (innerTextField: @Composable () -> Unit) -> Unit>(decorationBox)
        BasicTextField(
            value = value, onValueChange = onValueChange, modifier = modifier, enabled = enabled,
            readOnly = readOnly, textStyle = textStyle, keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions, singleLine = singleLine, maxLines = maxLines, minLines = minLines,
            visualTransformation = visualTransformation, onTextLayout = onTextLayout ?: {},
            interactionSource = interactionSource as MutableInteractionSource?, cursorBrush = cursorBrush,
            decorationBox = decoration,
        )
    }

    /**
     * The same call with defaults (TextComposable: a bordered text field): the 16 value parameters, the
     * composer, the changed mask and the default mask (bit i set: parameter i takes the library's default);
     * R8 dropped the second changed mask, so the call matches no JVM signature of the library.
     */
    @JvmStatic @JvmName("BasicTextField\$default")
    fun `BasicTextField$default`(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: VisualTransformation?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, interactionSource: MutableInteractionSource?, cursorBrush: Brush?,
        decorationBox: Any?, composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val single = given(8) && singleLine
        BasicTextField(
            value = value, onValueChange = onValueChange, modifier = modifier.takeIf { given(2) } ?: Modifier,
            enabled = !given(3) || enabled, readOnly = given(4) && readOnly,
            textStyle = textStyle.takeIf { given(5) } ?: TextStyle.Default,
            keyboardOptions = keyboardOptions.takeIf { given(6) } ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions.takeIf { given(7) } ?: KeyboardActions.Default,
            singleLine = single, maxLines = if (given(9)) maxLines else if (single) 1 else Int.MAX_VALUE,
            minLines = if (given(10)) minLines else 1,
            visualTransformation = visualTransformation.takeIf { given(11) } ?: VisualTransformation.None,
            onTextLayout = onTextLayout.takeIf { given(12) } ?: {},
            interactionSource = interactionSource.takeIf { given(13) },
            cursorBrush = cursorBrush.takeIf { given(14) } ?: SolidColor(Color.Black),
            decorationBox = decorationBox.takeIf { given(15) }
                ?.let { uncheckedCast<@Composable (innerTextField: @Composable () -> Unit) -> Unit>(it) }
                ?: { innerTextField -> innerTextField() },
        )
    }
}
