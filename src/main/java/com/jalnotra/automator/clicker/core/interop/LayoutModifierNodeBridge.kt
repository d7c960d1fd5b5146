@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * Base for a Java Modifier.Node that lays out its child: LayoutModifierNode.measure is mangled
 * (measure-3p2s80s, a Constraints parameter), so Java nodes override measureLayout instead, with
 * the constraints as their packed long.
 */
abstract class LayoutModifierNodeBridge : Modifier.Node(), LayoutModifierNode {
    abstract fun measureLayout(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measureLayout(this, measurable, constraints.value)
}
