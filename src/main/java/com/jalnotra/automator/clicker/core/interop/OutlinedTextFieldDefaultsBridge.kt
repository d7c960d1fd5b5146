package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Java access to androidx.compose.material3.OutlinedTextFieldDefaults.colors (colors-0hiis_0, mangled:
 * it takes Color values), as TextFieldDefaultsBridge.colors does for TextFieldDefaults: the 43 values
 * (colours as packed longs, the selection colours or null), the composer, the changed flags and the
 * two `$default` masks. A defaulted value is passed as Color.Unspecified / null, which colors()
 * replaces by the theme's.
 */
object OutlinedTextFieldDefaultsBridge {
    @JvmStatic @JvmName("colors")
    fun colors(
        focusedTextColor: Color,
        unfocusedTextColor: Color,
        disabledTextColor: Color,
        errorTextColor: Color,
        focusedContainerColor: Color,
        unfocusedContainerColor: Color,
        disabledContainerColor: Color,
        errorContainerColor: Color,
        cursorColor: Color,
        errorCursorColor: Color,
        selectionColors: TextSelectionColors?,
        focusedBorderColor: Color,
        unfocusedBorderColor: Color,
        disabledBorderColor: Color,
        errorBorderColor: Color,
        focusedLeadingIconColor: Color,
        unfocusedLeadingIconColor: Color,
        disabledLeadingIconColor: Color,
        errorLeadingIconColor: Color,
        focusedTrailingIconColor: Color,
        unfocusedTrailingIconColor: Color,
        disabledTrailingIconColor: Color,
        errorTrailingIconColor: Color,
        focusedLabelColor: Color,
        unfocusedLabelColor: Color,
        disabledLabelColor: Color,
        errorLabelColor: Color,
        focusedPlaceholderColor: Color,
        unfocusedPlaceholderColor: Color,
        disabledPlaceholderColor: Color,
        errorPlaceholderColor: Color,
        focusedSupportingTextColor: Color,
        unfocusedSupportingTextColor: Color,
        disabledSupportingTextColor: Color,
        errorSupportingTextColor: Color,
        focusedPrefixColor: Color,
        unfocusedPrefixColor: Color,
        disabledPrefixColor: Color,
        errorPrefixColor: Color,
        focusedSuffixColor: Color,
        unfocusedSuffixColor: Color,
        disabledSuffixColor: Color,
        errorSuffixColor: Color,
        composer: Composer, changed: Int, mask0: Int, mask1: Int,
    ): TextFieldColors {
        fun isDefault(i: Int) = if (i < 31) mask0.isDefault(i) else mask1.isDefault(i - 31)
        var colors: TextFieldColors? = null
        composer.callComposable {
            colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = if (isDefault(0)) Color.Unspecified else focusedTextColor,
            unfocusedTextColor = if (isDefault(1)) Color.Unspecified else unfocusedTextColor,
            disabledTextColor = if (isDefault(2)) Color.Unspecified else disabledTextColor,
            errorTextColor = if (isDefault(3)) Color.Unspecified else errorTextColor,
            focusedContainerColor = if (isDefault(4)) Color.Unspecified else focusedContainerColor,
            unfocusedContainerColor = if (isDefault(5)) Color.Unspecified else unfocusedContainerColor,
            disabledContainerColor = if (isDefault(6)) Color.Unspecified else disabledContainerColor,
            errorContainerColor = if (isDefault(7)) Color.Unspecified else errorContainerColor,
            cursorColor = if (isDefault(8)) Color.Unspecified else cursorColor,
            errorCursorColor = if (isDefault(9)) Color.Unspecified else errorCursorColor,
            selectionColors = if (isDefault(10)) null else selectionColors,
            focusedBorderColor = if (isDefault(11)) Color.Unspecified else focusedBorderColor,
            unfocusedBorderColor = if (isDefault(12)) Color.Unspecified else unfocusedBorderColor,
            disabledBorderColor = if (isDefault(13)) Color.Unspecified else disabledBorderColor,
            errorBorderColor = if (isDefault(14)) Color.Unspecified else errorBorderColor,
            focusedLeadingIconColor = if (isDefault(15)) Color.Unspecified else focusedLeadingIconColor,
            unfocusedLeadingIconColor = if (isDefault(16)) Color.Unspecified else unfocusedLeadingIconColor,
            disabledLeadingIconColor = if (isDefault(17)) Color.Unspecified else disabledLeadingIconColor,
            errorLeadingIconColor = if (isDefault(18)) Color.Unspecified else errorLeadingIconColor,
            focusedTrailingIconColor = if (isDefault(19)) Color.Unspecified else focusedTrailingIconColor,
            unfocusedTrailingIconColor = if (isDefault(20)) Color.Unspecified else unfocusedTrailingIconColor,
            disabledTrailingIconColor = if (isDefault(21)) Color.Unspecified else disabledTrailingIconColor,
            errorTrailingIconColor = if (isDefault(22)) Color.Unspecified else errorTrailingIconColor,
            focusedLabelColor = if (isDefault(23)) Color.Unspecified else focusedLabelColor,
            unfocusedLabelColor = if (isDefault(24)) Color.Unspecified else unfocusedLabelColor,
            disabledLabelColor = if (isDefault(25)) Color.Unspecified else disabledLabelColor,
            errorLabelColor = if (isDefault(26)) Color.Unspecified else errorLabelColor,
            focusedPlaceholderColor = if (isDefault(27)) Color.Unspecified else focusedPlaceholderColor,
            unfocusedPlaceholderColor = if (isDefault(28)) Color.Unspecified else unfocusedPlaceholderColor,
            disabledPlaceholderColor = if (isDefault(29)) Color.Unspecified else disabledPlaceholderColor,
            errorPlaceholderColor = if (isDefault(30)) Color.Unspecified else errorPlaceholderColor,
            focusedSupportingTextColor = if (isDefault(31)) Color.Unspecified else focusedSupportingTextColor,
            unfocusedSupportingTextColor = if (isDefault(32)) Color.Unspecified else unfocusedSupportingTextColor,
            disabledSupportingTextColor = if (isDefault(33)) Color.Unspecified else disabledSupportingTextColor,
            errorSupportingTextColor = if (isDefault(34)) Color.Unspecified else errorSupportingTextColor,
            focusedPrefixColor = if (isDefault(35)) Color.Unspecified else focusedPrefixColor,
            unfocusedPrefixColor = if (isDefault(36)) Color.Unspecified else unfocusedPrefixColor,
            disabledPrefixColor = if (isDefault(37)) Color.Unspecified else disabledPrefixColor,
            errorPrefixColor = if (isDefault(38)) Color.Unspecified else errorPrefixColor,
            focusedSuffixColor = if (isDefault(39)) Color.Unspecified else focusedSuffixColor,
            unfocusedSuffixColor = if (isDefault(40)) Color.Unspecified else unfocusedSuffixColor,
            disabledSuffixColor = if (isDefault(41)) Color.Unspecified else disabledSuffixColor,
            errorSuffixColor = if (isDefault(42)) Color.Unspecified else errorSuffixColor,
            )
        }
        return colors!!
    }
}
