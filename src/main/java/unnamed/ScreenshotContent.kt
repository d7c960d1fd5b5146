package unnamed

import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.ui.activities.ScreenshotPickerActivity

/**
 * The screenshot picker's page (ScreenshotPickerActivity): the capture fitted to the screen. In
 * TARGET mode a tap picks the smallest visible node of the last scan under the finger (or the
 * point itself) and 确定 reports it through NodePickedBroadcaster; in SWIPE mode a drag draws the
 * swipe and 确定 sends it as SWIPE_PICKED (fractions of the screen). 取消 closes the picker.
 */
@Composable
fun ScreenshotContent(bitmap: Bitmap, screenSize: Pair<Float, Float>, mode: ContentMode, activity: ScreenshotPickerActivity) {
    val image = remember(bitmap) { bitmap.asImageBitmap() }
    var viewSize by remember { mutableStateOf(IntSize.Zero) }
    // the fitted image's place in the view: scale, left, top
    val scale = if (viewSize.width == 0 || viewSize.height == 0) 0f
        else minOf(viewSize.width / bitmap.width.toFloat(), viewSize.height / bitmap.height.toFloat())
    val left = (viewSize.width - bitmap.width * scale) / 2f
    val top = (viewSize.height - bitmap.height * scale) / 2f
    val shownWidth = bitmap.width * scale
    val shownHeight = bitmap.height * scale
    fun fraction(p: Offset): Offset? {
        if (scale == 0f) return null
        val x = (p.x - left) / shownWidth
        val y = (p.y - top) / shownHeight
        return if (x in 0f..1f && y in 0f..1f) Offset(x, y) else null
    }
    fun toView(fx: Float, fy: Float) = Offset(left + fx * shownWidth, top + fy * shownHeight)
    val (screenWidth, screenHeight) = screenSize

    var picked by remember { mutableStateOf<Offset?>(null) }
    var pickedNode by remember { mutableStateOf<NodeInfo?>(null) }
    var swipeStart by remember { mutableStateOf<Offset?>(null) }
    var swipeEnd by remember { mutableStateOf<Offset?>(null) }

    Column(Modifier.fillMaxSize().background(Color.Black)) {
        Box(
            Modifier.weight(1f).fillMaxWidth().onSizeChanged { viewSize = it }.pointerInput(mode, scale) {
                if (mode == ContentMode.SWIPE) {
                    detectDragGestures(
                        onDragStart = { p -> fraction(p)?.let { swipeStart = it; swipeEnd = it } },
                        onDrag = { change, _ -> if (swipeStart != null) fraction(change.position)?.let { swipeEnd = it } },
                    )
                } else {
                    detectTapGestures { p ->
                        val f = fraction(p) ?: return@detectTapGestures
                        picked = f
                        val x = f.x * screenWidth
                        val y = f.y * screenHeight
                        pickedNode = collectUniqueVisibleNodes()
                            .filter { x >= it.left && x <= it.right && y >= it.top && y <= it.bottom }
                            .minByOrNull { (it.right - it.left).toLong() * (it.bottom - it.top) }
                    }
                }
            },
        ) {
            Image(image, null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            Canvas(Modifier.fillMaxSize()) {
                pickedNode?.let { node ->
                    val topLeft = toView(node.left / screenWidth, node.top / screenHeight)
                    val bottomRight = toView(node.right / screenWidth, node.bottom / screenHeight)
                    drawRect(Color.Green, topLeft, Size(bottomRight.x - topLeft.x, bottomRight.y - topLeft.y), style = Stroke(3.dp.toPx()))
                }
                picked?.let { drawCircle(Color.Red, 8.dp.toPx(), toView(it.x, it.y)) }
                val start = swipeStart
                val end = swipeEnd
                if (start != null && end != null) {
                    drawLine(Color.Cyan, toView(start.x, start.y), toView(end.x, end.y), 4.dp.toPx())
                    drawCircle(Color.Green, 8.dp.toPx(), toView(start.x, start.y))
                    drawCircle(Color.Red, 8.dp.toPx(), toView(end.x, end.y))
                }
            }
        }
        Row(
            Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                if (mode == ContentMode.SWIPE) "在截图上拖动画出滑动方向" else pickedNode?.let { it.text ?: it.contentDescription ?: it.className } ?: "点选截图上的目标",
                Modifier.weight(1f), color = Color.White, maxLines = 2,
            )
            OutlinedButton(onClick = { activity.finish() }) { Text("取消", color = Color.White) }
            val tap = picked
            val start = swipeStart
            val end = swipeEnd
            Button(
                enabled = if (mode == ContentMode.SWIPE) start != null && end != null && start != end else tap != null,
                onClick = {
                    if (mode == ContentMode.SWIPE) {
                        if (start != null && end != null) {
                            activity.sendBroadcast(Intent("com.jalnotra.automator.clicker.action.SWIPE_PICKED").apply {
                                setPackage(activity.packageName)
                                putExtra("extra_swipe_start_x", start.x)
                                putExtra("extra_swipe_start_y", start.y)
                                putExtra("extra_swipe_end_x", end.x)
                                putExtra("extra_swipe_end_y", end.y)
                            })
                            ScreenshotPickerActivity.bringAppToForeground(activity)
                            activity.finish()
                        }
                    } else if (tap != null) {
                        NodePickedBroadcaster(activity, bitmap, Pair(screenWidth, screenHeight)).invoke(tap.x, tap.y, pickedNode)
                    }
                },
            ) { Text("确定") }
        }
    }
}
