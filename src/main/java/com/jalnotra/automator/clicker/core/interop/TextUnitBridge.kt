package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.isUnspecified

/**
 * Opens androidx.compose.ui.unit.TextUnitKt.TextUnit-anM5pPY and isUnspecified--R2X_6o (mangled:
 * they take TextUnitType / TextUnit) to the Java sources. TextUnit values and types are plain longs
 * to Java (type 4294967296L is Sp, 8589934592L is Em).
 */
object TextUnitBridge {
    /** TextUnit(value, type): the packed TextUnit of a value and a unit type. */
    @JvmStatic @JvmName("TextUnit")
    fun TextUnit(value: Float, type: TextUnitType): TextUnit = androidx.compose.ui.unit.TextUnit(value, type)

    /** TextUnit.isUnspecified: true for TextUnit.Unspecified. */
    @JvmStatic @JvmName("isUnspecified")
    fun isUnspecified(unit: TextUnit): Boolean = unit.isUnspecified
}
