@file:Suppress("DEPRECATION")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

/**
 * Java access to androidx.compose.foundation.text.ClickableTextKt.ClickableText-4YKlhWE, whose name
 * is mangled (TextOverflow parameter). The calls pass the 8 value parameters, the composer and the
 * masks (0 text, 1 modifier, 2 style, 3 softWrap, 4 overflow as int, 5 maxLines, 6 onTextLayout,
 * 7 onClick); masked parameters take the library defaults.
 */
object ClickableTextBridge {
    @JvmStatic
    fun ClickableText(
        text: AnnotatedString, modifier: Modifier?, style: TextStyle?, softWrap: Boolean, overflow: Int,
        maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, onClick: (Int) -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        ClickableText(
            text = text,
            modifier = if (default.isDefault(1)) Modifier else modifier ?: Modifier,
            style = if (default.isDefault(2) || style == null) TextStyle.Default else style,
            softWrap = if (default.isDefault(3)) true else softWrap,
            overflow = if (default.isDefault(4)) androidx.compose.ui.text.style.TextOverflow.Clip else overflow.asTextOverflow(),
            maxLines = if (default.isDefault(5)) Int.MAX_VALUE else maxLines,
            onTextLayout = if (default.isDefault(6) || onTextLayout == null) ({}) else onTextLayout,
            onClick = onClick,
        )
    }
}
