package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Java access to LazyLayoutMeasureScope.measure-0kLqBqw (mangled: Constraints is the packed long to Java). */
@OptIn(ExperimentalFoundationApi::class)
object LazyLayoutMeasureScopeBridge {
    @JvmStatic @JvmName("measure")
    fun measure(scope: LazyLayoutMeasureScope, index: Int, constraints: Constraints): List<Placeable> =
        scope.measure(index, constraints)
}
