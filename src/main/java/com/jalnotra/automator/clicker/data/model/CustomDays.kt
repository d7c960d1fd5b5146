package com.jalnotra.automator.clicker.data.model

import kotlinx.serialization.Serializable
import java.time.DayOfWeek

/**
 * 自定义重复日：一周中哪几天提醒（RepeatRule.CUSTOM 时使用）
 */
@Serializable
data class CustomDays(
    val monday: Boolean = false,
    val tuesday: Boolean = false,
    val wednesday: Boolean = false,
    val thursday: Boolean = false,
    val friday: Boolean = false,
    val saturday: Boolean = false,
    val sunday: Boolean = false,
) {
    /** The chosen days as java.time weekdays; no day chosen gives an empty set. */
    fun toDayOfWeekSet(): Set<DayOfWeek> = buildSet {
        if (monday) add(DayOfWeek.MONDAY)
        if (tuesday) add(DayOfWeek.TUESDAY)
        if (wednesday) add(DayOfWeek.WEDNESDAY)
        if (thursday) add(DayOfWeek.THURSDAY)
        if (friday) add(DayOfWeek.FRIDAY)
        if (saturday) add(DayOfWeek.SATURDAY)
        if (sunday) add(DayOfWeek.SUNDAY)
    }
}
