package com.jalnotra.automator.clicker.core.interop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * For composable bridges whose Java callers pass fewer value arguments than the library composable
 * takes (R8 had dropped parameters no call used, but kept the changed/default masks at the library's
 * parameter positions). Such a bridge can't be @Composable itself, as the Compose compiler would read
 * the masks at its own positions; it takes the composer and masks as plain parameters, resolves the
 * defaults from the mask, and runs the library call in [content] on that composer.
 */
fun Composer.callComposable(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}

/**
 * A composable content handed in from Java as the function type the library takes. Kotlin's checked cast to a
 * function type counts the arity of a ComposableLambdaImpl (or of a Java class implementing several FunctionN) as
 * its first FunctionN, Function2, so a content with a scope receiver or a parameter (Function3 and up) fails it;
 * this cast is unchecked, the call then goes to the invoke of the right arity.
 */
@Suppress("UNCHECKED_CAST")
fun <T> uncheckedCast(value: Any): T = value as T

/** True when bit [index] of a `$default` mask is set, i.e. the caller left parameter [index] to its default. */
fun Int.isDefault(index: Int): Boolean = this and (1 shl index) != 0

/*
 * For the plain members that decompiled Kotlin callers use: those callers give inline-class arguments
 * (Color, TextUnit, Dp, TextOverflow, StrokeCap) either as values or in the packed form Java sees
 * (`0L`, `0f`, `0` at masked positions). These turn either form into the value.
 */
internal fun Any.asColor(): Color = this as? Color ?: Color((this as Long).toULong())

/** Unpacks TextUnit's packed long: type in bits 32-39 (1 sp, 2 em), the float value in the low bits. */
internal fun Any.asTextUnit(): TextUnit {
    if (this is TextUnit) return this
    val packed = this as Long
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnit(value, TextUnitType.Sp)
        0x200000000L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

internal fun Any.asDp(): Dp = this as? Dp ?: Dp((this as Number).toFloat())

/** TextOverflow values: 1 Clip, 2 Ellipsis, 3 Visible. */
internal fun Any.asTextOverflow(): TextOverflow = this as? TextOverflow ?: when (this as Int) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** StrokeCap values: 0 Butt, 1 Round, 2 Square. */
internal fun Any.asStrokeCap(): StrokeCap = this as? StrokeCap ?: when (this as Int) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}
