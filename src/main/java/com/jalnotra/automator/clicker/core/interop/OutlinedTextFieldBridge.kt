package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Kotlin access to androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(String, ...) for
 * the decompiled Kotlin callers. Their calls pass 21 of its 23 value parameters (prefix and suffix
 * were dropped by R8, the booleans and ints line up with isError, singleLine, maxLines and minLines
 * only without them) and the composer, two changed masks and the default mask at the library's
 * positions, so this plain member resolves the defaults and runs the library call on that composer
 * (see [callComposable]). The slot contents come as the (Composer, Int) functions composable
 * lambdas are at run time.
 */
object OutlinedTextFieldBridge {
    @Suppress("UNCHECKED_CAST")
    private fun Any?.asContent() = this as (@Composable () -> Unit)?

    @JvmStatic @JvmSynthetic @JvmName("OutlinedTextFieldForKotlin")
    fun OutlinedTextField(
        value: String?, onValueChange: (String) -> Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.callComposable {
        // mask bits follow the library's parameters: 0 value, 1 onValueChange, 2 modifier, 3 enabled,
        // 4 readOnly, 5 textStyle, 6 label, 7 placeholder, 8 leadingIcon, 9 trailingIcon, 10 prefix,
        // 11 suffix, 12 supportingText, 13 isError, 14 visualTransformation, 15 keyboardOptions,
        // 16 keyboardActions, 17 singleLine, 18 maxLines, 19 minLines, 20 interactionSource, 21 shape,
        // 22 colors
        val isSingleLine = if (default.isDefault(17)) false else singleLine
        androidx.compose.material3.OutlinedTextField(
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
            shape = if (default.isDefault(21)) OutlinedTextFieldDefaults.shape else shape ?: OutlinedTextFieldDefaults.shape,
            colors = if (default.isDefault(22)) OutlinedTextFieldDefaults.colors() else colors ?: OutlinedTextFieldDefaults.colors(),
        )
    }

    /** The same member for the Java callers (OutlinedFields.outlinedTextField in the decompiled files). */
    @JvmStatic @JvmName("OutlinedTextField")
    fun outlinedTextFieldForJava(
        value: String?, onValueChange: (String) -> Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = OutlinedTextField(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
        minLines, interactionSource, shape, colors, composer, changed, changed1, default,
    )
}
