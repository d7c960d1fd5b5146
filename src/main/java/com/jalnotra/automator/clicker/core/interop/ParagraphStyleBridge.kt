package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

/** Java access to androidx.compose.ui.text.ParagraphStyle's inline-class getters (JVM names mangled). */
object ParagraphStyleBridge {
    /** ParagraphStyle.textDirection (JVM getTextDirection-s_7X-co): the packed int. */
    @JvmStatic @JvmName("getTextDirection")
    fun getTextDirection(style: ParagraphStyle): TextDirection = style.textDirection

    /** ParagraphStyle.textAlign (JVM getTextAlign-e0LSkKk): the packed int. */
    @JvmStatic @JvmName("getTextAlign")
    fun getTextAlign(style: ParagraphStyle): TextAlign = style.textAlign

    /** ParagraphStyle.lineHeight (JVM getLineHeight-XSAIIZE): the packed TextUnit long. */
    @JvmStatic @JvmName("getLineHeight")
    fun getLineHeight(style: ParagraphStyle): TextUnit = style.lineHeight

    /** ParagraphStyle.lineBreak (JVM getLineBreak-rAG3T2k): the packed int. */
    @JvmStatic @JvmName("getLineBreak")
    fun getLineBreak(style: ParagraphStyle): LineBreak = style.lineBreak

    /** ParagraphStyle.hyphens (JVM getHyphens-vmbZdU8): the packed int. */
    @JvmStatic @JvmName("getHyphens")
    fun getHyphens(style: ParagraphStyle): Hyphens = style.hyphens

    /**
     * The ParagraphStyle constructor (inline-class params: synthetic to Java), in the decompiled
     * call's order (lineHeightStyle before platformStyle).
     */
    @JvmStatic @JvmName("ParagraphStyle")
    fun ParagraphStyle(
        textAlign: TextAlign, textDirection: TextDirection, lineHeight: TextUnit, textIndent: TextIndent?,
        lineHeightStyle: LineHeightStyle?, platformStyle: PlatformParagraphStyle?, lineBreak: LineBreak,
        hyphens: Hyphens, textMotion: TextMotion?,
    ): ParagraphStyle = androidx.compose.ui.text.ParagraphStyle(
        textAlign = textAlign, textDirection = textDirection, lineHeight = lineHeight, textIndent = textIndent,
        platformStyle = platformStyle, lineHeightStyle = lineHeightStyle, lineBreak = lineBreak,
        hyphens = hyphens, textMotion = textMotion,
    )
}
