package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Java access to androidx.compose.ui.graphics.drawscope.DrawScope draw members (mangled: they take
 * Color / Offset / Size) as R8 left the app's `$default` calls: the receiver first, some trailing
 * parameters dropped (named per member), then the `$default` mask at the library's positions.
 */
object DrawScopeBridge {
    /**
     * drawCircle-VaOC9Bg$default without colorFilter: (scope, color, radius, center, alpha, style,
     * blendMode, mask); mask bits 1 radius, 2 center, 3 alpha, 4 style, 6 blendMode.
     */
    @JvmStatic @JvmName("drawCircle")
    fun drawCircle(
        scope: DrawScope, color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle?,
        blendMode: BlendMode, mask: Int,
    ) = scope.drawCircle(
        color = color,
        radius = if (mask.isDefault(1)) scope.size.minDimension / 2.0f else radius,
        center = if (mask.isDefault(2)) scope.center else center,
        alpha = if (mask.isDefault(3)) 1.0f else alpha,
        style = if (mask.isDefault(4)) Fill else style ?: Fill,
        blendMode = if (mask.isDefault(6)) DrawScope.DefaultBlendMode else blendMode,
    )

    /**
     * drawArc-yD3GUKo$default with useCenter false (R8 dropped the constant) and without
     * colorFilter/blendMode: (scope, color, startAngle, sweepAngle, topLeft, size, alpha, style, mask);
     * mask bits 4 topLeft, 5 size, 6 alpha, 7 style.
     */
    @JvmStatic @JvmName("drawArc")
    fun drawArc(
        scope: DrawScope, color: Color, startAngle: Float, sweepAngle: Float, topLeft: Offset, size: Size,
        alpha: Float, style: DrawStyle?, mask: Int,
    ) = scope.drawArc(
        color = color,
        startAngle = startAngle,
        sweepAngle = sweepAngle,
        useCenter = false,
        topLeft = if (mask.isDefault(4)) Offset.Zero else topLeft,
        size = if (mask.isDefault(5)) scope.size else size,
        alpha = if (mask.isDefault(6)) 1.0f else alpha,
        style = if (mask.isDefault(7)) Fill else style ?: Fill,
    )

    /**
     * drawLine-NGM6Ib0$default without alpha/colorFilter/blendMode: (scope, color, start, end,
     * strokeWidth, cap, pathEffect, mask); mask bits 3 strokeWidth, 4 cap, 5 pathEffect.
     */
    @JvmStatic @JvmName("drawLine")
    fun drawLine(
        scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap,
        pathEffect: PathEffect?, mask: Int,
    ) = scope.drawLine(
        color = color,
        start = start,
        end = end,
        strokeWidth = if (mask.isDefault(3)) Stroke.HairlineWidth else strokeWidth,
        cap = if (mask.isDefault(4)) Stroke.DefaultCap else cap,
        pathEffect = if (mask.isDefault(5)) null else pathEffect,
    )
}
