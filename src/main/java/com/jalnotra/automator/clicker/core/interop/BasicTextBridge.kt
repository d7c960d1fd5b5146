package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

/**
 * Java access to androidx.compose.foundation.text.BasicTextKt.BasicText(AnnotatedString, ...) as the
 * ClickableText copy calls it after R8 shortened the list: (text, modifier, style, onTextLayout,
 * 0, null, composer, changed). The trailing 0 and null (the overflow/inlineContent slots R8 kept
 * at their default values) are taken as the library defaults; the call runs on that composer (see
 * [callComposable]).
 */
object BasicTextBridge {
    @JvmStatic
    fun BasicText(
        text: AnnotatedString, modifier: Modifier?, style: TextStyle?, onTextLayout: ((TextLayoutResult) -> Unit)?,
        unusedInt: Int, unusedSlot: Any?, composer: Composer, changed: Int,
    ) = composer.callComposable {
        BasicText(
            text = text,
            modifier = modifier ?: Modifier,
            style = style ?: TextStyle.Default,
            onTextLayout = onTextLayout,
        )
    }
}
