package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Java access to androidx.compose.ui.graphics.drawscope.DrawScope draw members (mangled: they take
 * Color / Offset / Size) as R8 left the app's `$default` calls: the receiver first, some trailing
 * parameters dropped (named per member), then the `$default` mask at the library's positions.
 */
object DrawScopeBridge {
    /** DrawScope.getSize-NH-jbRc (mangled: returns Size; the packed long to Java). */
    @JvmStatic @JvmName("getSize")
    fun getSize(scope: DrawScope): Size = scope.size

    /** DrawScope.getCenter-F1C5BW0 (mangled: returns Offset; the packed long to Java). */
    @JvmStatic @JvmName("getCenter")
    fun getCenter(scope: DrawScope): Offset = scope.center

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
        size = if (mask.isDefault(5)) {
            if (mask.isDefault(4)) scope.size else Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y)
        } else size,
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

    /**
     * drawRect-n-J9OG0$default without colorFilter/blendMode: (scope, color, topLeft, size, alpha, style,
     * mask); mask bits 1 topLeft, 2 size, 3 alpha, 4 style.
     */
    @JvmStatic @JvmName("drawRect")
    fun drawRect(
        scope: DrawScope, color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle?, mask: Int,
    ) = scope.drawRect(
        color = color,
        topLeft = if (mask.isDefault(1)) Offset.Zero else topLeft,
        size = if (mask.isDefault(2)) {
            if (mask.isDefault(1)) scope.size else Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y)
        } else size,
        alpha = if (mask.isDefault(3)) 1.0f else alpha,
        style = if (mask.isDefault(4)) Fill else style ?: Fill,
    )

    /**
     * drawPath-LG529CI$default without colorFilter/blendMode: (scope, path, color, alpha, style, mask);
     * mask bits 2 alpha, 3 style.
     */
    @JvmStatic @JvmName("drawPath")
    fun drawPath(scope: DrawScope, path: Path, color: Color, alpha: Float, style: DrawStyle?, mask: Int) =
        scope.drawPath(
            path = path,
            color = color,
            alpha = if (mask.isDefault(2)) 1.0f else alpha,
            style = if (mask.isDefault(3)) Fill else style ?: Fill,
        )

    /**
     * drawPath-GBMwjPU$default (Brush) without colorFilter/blendMode: (scope, path, brush, alpha, style,
     * mask); mask bits 2 alpha, 3 style.
     */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
        scope.drawPath(
            path = path,
            brush = brush,
            alpha = if (mask.isDefault(2)) 1.0f else alpha,
            style = if (mask.isDefault(3)) Fill else style ?: Fill,
        )

    /**
     * drawImage-AZ2fEMs$default as R8 left it: (scope, image, srcOffset, dstOffset, dstSize, alpha, style,
     * blendMode, mask), srcSize and colorFilter dropped; mask bits 1 srcOffset, 2 srcSize (always
     * defaulted: the image size), 3 dstOffset, 4 dstSize, 5 alpha, 6 style, 8 blendMode; filterQuality
     * stays the library default.
     */
    @JvmStatic @JvmName("drawImage")
    fun drawImage(
        scope: DrawScope, image: ImageBitmap, srcOffset: IntOffset, dstOffset: IntOffset, dstSize: IntSize,
        alpha: Float, style: DrawStyle?, blendMode: BlendMode, mask: Int,
    ) {
        val srcSize = IntSize(image.width, image.height)
        scope.drawImage(
            image = image,
            srcOffset = if (mask.isDefault(1)) IntOffset.Zero else srcOffset,
            srcSize = srcSize,
            dstOffset = if (mask.isDefault(3)) IntOffset.Zero else dstOffset,
            dstSize = if (mask.isDefault(4)) srcSize else dstSize,
            alpha = if (mask.isDefault(5)) 1.0f else alpha,
            style = if (mask.isDefault(6)) Fill else style ?: Fill,
            blendMode = if (mask.isDefault(8)) DrawScope.DefaultBlendMode else blendMode,
        )
    }

    /**
     * drawLine-1RTmtNc$default (Brush) as R8 left it: (scope, brush, start, end, strokeWidth, alpha, mask),
     * cap and pathEffect dropped; mask bits 3 strokeWidth, 6 alpha (cap, pathEffect, colorFilter and
     * blendMode stay the library defaults).
     */
    @JvmStatic @JvmName("drawLine")
    fun drawLine(
        scope: DrawScope, brush: Brush, start: Offset, end: Offset, strokeWidth: Float, alpha: Float, mask: Int,
    ) = scope.drawLine(
        brush = brush,
        start = start,
        end = end,
        strokeWidth = if (mask.isDefault(3)) Stroke.HairlineWidth else strokeWidth,
        alpha = if (mask.isDefault(6)) 1.0f else alpha,
    )

    /**
     * drawRoundRect-ZuiqVtQ$default (Brush) as R8 left it: (scope, brush, topLeft, size, cornerRadius,
     * style, mask), alpha dropped; mask bits 1 topLeft, 2 size (the scope's size less topLeft),
     * 3 cornerRadius, 5 style.
     */
    @JvmStatic @JvmName("drawRoundRect")
    fun drawRoundRect(
        scope: DrawScope, brush: Brush, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle?,
        mask: Int,
    ) {
        val origin = if (mask.isDefault(1)) Offset.Zero else topLeft
        scope.drawRoundRect(
            brush = brush,
            topLeft = origin,
            size = if (mask.isDefault(2)) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size,
            cornerRadius = if (mask.isDefault(3)) CornerRadius.Zero else cornerRadius,
            style = if (mask.isDefault(5)) Fill else style ?: Fill,
        )
    }
}
