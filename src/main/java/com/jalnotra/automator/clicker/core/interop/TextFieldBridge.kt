package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Java access to androidx.compose.material3.TextFieldKt.TextField(String, ...) (the filled text
 * field). The decompiled calls (TextFields.TextField/textField/field/renderTextField) pass 21 of its
 * 23 value parameters, as the OutlinedTextField calls do (prefix and suffix dropped by R8), then the
 * composer, two changed masks and the default mask at the library's positions; this member resolves
 * the defaults and runs the library call on that composer (see [callComposable]), like
 * [OutlinedTextFieldBridge].
 */
object TextFieldBridge {
    @Suppress("UNCHECKED_CAST")
    private fun Any?.asContent() = this as (@Composable () -> Unit)?

    @JvmStatic
    fun TextField(
        value: String?, onValueChange: (String) -> Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.callComposable {
        // mask bits follow the library's parameters, as in OutlinedTextFieldBridge (10 prefix and
        // 11 suffix are the dropped ones)
        val isSingleLine = if (default.isDefault(17)) false else singleLine
        androidx.compose.material3.TextField(
            value = value as String,
            onValueChange = { onValueChange(it) },
            modifier = if (default.isDefault(2)) Modifier else modifier ?: Modifier,
            enabled = if (default.isDefault(3)) true else enabled,
            readOnly = if (default.isDefault(4)) false else readOnly,
            textStyle = if (default.isDefault(5)) LocalTextStyle.current else textStyle ?: LocalTextStyle.current,
            label = if (default.isDefault(6)) null else label.asContent(),
            placeholder = if (default.isDefault(7)) null else placeholder.asContent(),
            leadingIcon = if (default.isDefault(8)) null else leadingIcon.asContent(),
            trailingIcon = if (default.isDefault(9)) null else trailingIcon.asContent(),
            supportingText = if (default.isDefault(12)) null else supportingText.asContent(),
            isError = if (default.isDefault(13)) false else isError,
            visualTransformation = if (default.isDefault(14)) VisualTransformation.None
                else visualTransformation ?: VisualTransformation.None,
            keyboardOptions = if (default.isDefault(15)) KeyboardOptions.Default else keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = if (default.isDefault(16)) KeyboardActions.Default else keyboardActions ?: KeyboardActions.Default,
            singleLine = isSingleLine,
            maxLines = if (default.isDefault(18)) (if (isSingleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (default.isDefault(19)) 1 else minLines,
            interactionSource = if (default.isDefault(20)) null else interactionSource,
            shape = if (default.isDefault(21)) TextFieldDefaults.shape else shape ?: TextFieldDefaults.shape,
            colors = if (default.isDefault(22)) TextFieldDefaults.colors() else colors ?: TextFieldDefaults.colors(),
        )
    }
}
