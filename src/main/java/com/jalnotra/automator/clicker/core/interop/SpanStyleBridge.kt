package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * Java access to androidx.compose.ui.text.SpanStyle's constructor with defaults, for the
 * decompiled calls that build a span style from packed colours and text units and a default mask
 * (bit 0 color, 1 fontSize, 2 fontWeight, ... 13 shadow): a masked argument takes the library's
 * default (unspecified colour or size, null otherwise).
 */
object SpanStyleBridge {
    @JvmStatic
    @JvmName("SpanStyle")
    fun SpanStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
    ): SpanStyle = androidx.compose.ui.text.SpanStyle(
        color = if (mask.isDefault(0)) Color.Unspecified else color.asColor(),
        fontSize = if (mask.isDefault(1)) TextUnit.Unspecified else fontSize.asTextUnit(),
        fontWeight = if (mask.isDefault(2)) null else fontWeight,
        fontStyle = if (mask.isDefault(3)) null else fontStyle,
        fontSynthesis = if (mask.isDefault(4)) null else fontSynthesis,
        fontFamily = if (mask.isDefault(5)) null else fontFamily,
        fontFeatureSettings = if (mask.isDefault(6)) null else fontFeatureSettings,
        letterSpacing = if (mask.isDefault(7)) TextUnit.Unspecified else letterSpacing.asTextUnit(),
        baselineShift = if (mask.isDefault(8)) null else baselineShift,
        textGeometricTransform = if (mask.isDefault(9)) null else textGeometricTransform,
        localeList = if (mask.isDefault(10)) null else localeList,
        background = if (mask.isDefault(11)) Color.Unspecified else background.asColor(),
        textDecoration = if (mask.isDefault(12)) null else textDecoration,
        shadow = if (mask.isDefault(13)) null else shadow,
    )
}
