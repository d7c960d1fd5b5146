package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Java access to androidx.compose.material3.TextKt.Text (JVM name Text--4IGK_g, mangled: it takes Color
 * and TextUnit). The app's calls pass 14 of its 17 value parameters (fontStyle, fontFamily and
 * onTextLayout were dropped by R8) and the masks at the library's positions, so this bridge takes the
 * composer and masks itself (see [callComposable]). Color and TextUnit are plain longs to Java,
 * TextOverflow an int.
 */
object TextBridge {
    @JvmStatic @JvmName("Text")
    fun Text(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?,
        letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: TextUnit,
        overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.callComposable {
        // mask bits follow the library's parameters: 0 text, 1 modifier, 2 color, 3 fontSize, 4 fontStyle,
        // 5 fontWeight, 6 fontFamily, 7 letterSpacing, 8 textDecoration, 9 textAlign, 10 lineHeight,
        // 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 15 onTextLayout, 16 style
        androidx.compose.material3.Text(
            text = text,
            modifier = if (default.isDefault(1)) Modifier else modifier ?: Modifier,
            color = if (default.isDefault(2)) Color.Unspecified else color,
            fontSize = if (default.isDefault(3)) TextUnit.Unspecified else fontSize,
            fontWeight = if (default.isDefault(5)) null else fontWeight,
            letterSpacing = if (default.isDefault(7)) TextUnit.Unspecified else letterSpacing,
            textDecoration = if (default.isDefault(8)) null else textDecoration,
            textAlign = if (default.isDefault(9)) null else textAlign,
            lineHeight = if (default.isDefault(10)) TextUnit.Unspecified else lineHeight,
            overflow = if (default.isDefault(11)) TextOverflow.Clip else overflow,
            softWrap = if (default.isDefault(12)) true else softWrap,
            maxLines = if (default.isDefault(13)) Int.MAX_VALUE else maxLines,
            minLines = if (default.isDefault(14)) 1 else minLines,
            style = if (default.isDefault(16)) LocalTextStyle.current else style ?: LocalTextStyle.current,
        )
    }

    /**
     * The same call for the decompiled Kotlin callers (hidden from Java): they pass the composer and
     * masks by hand too, and give color, fontSize, letterSpacing, lineHeight and overflow either as
     * values or in the packed form Java sees (`0L`/`0` at masked positions).
     */
    @JvmStatic @JvmSynthetic @JvmName("TextForKotlin")
    fun Text(
        text: String, modifier: Modifier?, color: Any, fontSize: Any, fontWeight: FontWeight?,
        letterSpacing: Any, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Any,
        overflow: Any, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = Text(
        text, modifier, color.asColor(), fontSize.asTextUnit(), fontWeight, letterSpacing.asTextUnit(),
        textDecoration, textAlign, lineHeight.asTextUnit(), overflow.asTextOverflow(), softWrap, maxLines,
        minLines, style, composer, changed, changed1, default,
    )

    /**
     * androidx.compose.material3.TextKt.ProvideTextStyle for the decompiled Kotlin callers (hidden from
     * Java), which pass the composer and changed mask by hand and the content as the (Composer, Int)
     * function a composable lambda is at run time.
     */
    @JvmStatic @JvmSynthetic @JvmName("ProvideTextStyleForKotlin")
    fun ProvideTextStyle(value: TextStyle, content: Any, composer: Composer, changed: Int) =
        composer.callComposable {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.ProvideTextStyle(value, content as @Composable () -> Unit)
        }
}
