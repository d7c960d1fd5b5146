package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import java.io.File
import java.io.FileOutputStream
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize
import com.jalnotra.automator.clicker.core.interop.IntSizeBridge
import com.jalnotra.automator.clicker.data.model.ImageSearchRegion
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/*
 * The screenshot picker's helpers (crop, swipe and target modes): the picker's states read and
 * written, view points turned into fractions of the screenshot, the template and search-range
 * rectangles kept inside the view, and the screen's nodes looked up at a point.
 *
 * The preview shows the screenshot at displayScale view pixels per image pixel, zoomed by scale
 * and panned by (offsetX, offsetY) around the view's centre.
 */

/** The packed size an IntSize state holds: width in the high 32 bits, height in the low 32. */
fun readPackedSize(state: State<*>): Long = IntSizeBridge.unbox(state.value as IntSize)

/** The number an int state holds. */
fun readInt(state: State<*>): Int = (state.value as Number).toInt()

/** The flag a boolean state holds. */
fun readFlagState(state: State<*>): Boolean = state.value as Boolean

@Suppress("UNCHECKED_CAST")
fun setFlagState(state: MutableState<*>, value: Boolean) {
    (state as MutableState<Any?>).value = value
}

/** Stores a colour (as Java passes it, packed) in a colour state. */
@Suppress("UNCHECKED_CAST")
fun setColor(color: Long, state: MutableState<*>) {
    (state as MutableState<Any?>).value = Color(color.toULong())
}

/** The x of a view point as a fraction (0..1) of the screenshot's width. */
fun fractionX(x: Float, imageWidth: Float, imageHeight: Float, scale: Float, offsetX: Float, displayScale: Float): Float =
    toFraction(x, imageWidth * displayScale, scale, offsetX)

/** The y of a view point as a fraction (0..1) of the screenshot's height. */
fun fractionY(y: Float, imageWidth: Float, imageHeight: Float, scale: Float, offsetY: Float, displayScale: Float): Float =
    toFraction(y, imageHeight * displayScale, scale, offsetY)

private fun toFraction(position: Float, extent: Float, scale: Float, offset: Float): Float {
    if (extent <= 0f || scale == 0f) return 0f
    // Undo the pan, then the zoom around the centre.
    val unzoomed = (position - offset - extent / 2f) / scale + extent / 2f
    return (unzoomed / extent).coerceIn(0f, 1f)
}

/**
 * Where an image of the given aspect ratio (width / height) is drawn in a box of the given size:
 * fitted whole and centred, then zoomed by scale and moved by the offset. Left, top, width, height.
 */
fun computeFitRect(boxHeight: Float, boxWidth: Float, aspectRatio: Float, scale: Float, offsetX: Float, offsetY: Float): FloatArray {
    var width = boxWidth
    var height = if (aspectRatio > 0f) boxWidth / aspectRatio else boxHeight
    if (height > boxHeight) {
        height = boxHeight
        width = boxHeight * aspectRatio
    }
    width *= scale
    height *= scale
    return floatArrayOf((boxWidth - width) / 2f + offsetX, (boxHeight - height) / 2f + offsetY, width, height)
}

/** The pan kept within what the zoom uncovers (plus margin) on each side of a view of the given size. */
fun computeClampedOffset(viewWidth: Int, viewHeight: Int, margin: Float, scale: Float, offsetX: Float, offsetY: Float): Pair<Float, Float> {
    val maxX = viewWidth * (scale - 1f) / 2f + margin
    val maxY = viewHeight * (scale - 1f) / 2f + margin
    return Pair(offsetX.coerceIn(-maxX, maxX), offsetY.coerceIn(-maxY, maxY))
}

/** The rectangle kept inside a view of the given size. */
fun clampRect(rect: FloatRect, width: Int, height: Int): FloatRect = clampTo(rect, width.toFloat(), height.toFloat())

private fun clampTo(rect: FloatRect, width: Float, height: Float): FloatRect = FloatRect(
    rect.left.coerceIn(0f, width),
    rect.top.coerceIn(0f, height),
    rect.right.coerceIn(0f, width),
    rect.bottom.coerceIn(0f, height),
)

/** The search range around a template rectangle: the rectangle grown by padding on each side, kept inside the view. */
fun expandAroundCenter(rect: FloatRect, width: Float, height: Float, padding: Float): FloatRect =
    clampTo(FloatRect(rect.left - padding, rect.top - padding, rect.right + padding, rect.bottom + padding), width, height)

/** The search range widened so that it still holds the template rectangle with padding around it, kept inside the view. */
fun unionExpandedRect(range: FloatRect, template: FloatRect, width: Float, height: Float, padding: Float): FloatRect {
    val grown = expandAroundCenter(template, width, height, padding)
    return clampTo(
        FloatRect(min(range.left, grown.left), min(range.top, grown.top), max(range.right, grown.right), max(range.bottom, grown.bottom)),
        width,
        height,
    )
}

fun unionExpandedRect(range: FloatRect, template: FloatRect, width: Int, height: Int, padding: Float): FloatRect =
    unionExpandedRect(range, template, width.toFloat(), height.toFloat(), padding)

/** The fractions of the screenshot that a rectangle in view coordinates covers: left, top, right, bottom. */
private fun rectFractions(rect: FloatRect, imageSize: Long, scale: Float, offsetX: Float, offsetY: Float, displayScale: Float): FloatArray {
    val width = (imageSize shr 32).toInt().toFloat()
    val height = (imageSize and 0xffffffffL).toInt().toFloat()
    return floatArrayOf(
        fractionX(rect.left, width, height, scale, offsetX, displayScale),
        fractionY(rect.top, width, height, scale, offsetY, displayScale),
        fractionX(rect.right, width, height, scale, offsetX, displayScale),
        fractionY(rect.bottom, width, height, scale, offsetY, displayScale),
    )
}

/** The part of the screenshot under the selected rectangle; null when it covers less than a pixel. */
fun cropBitmap(
    displayScale: Float, bitmap: Bitmap, sizeState: State<*>, rectState: State<*>,
    scaleState: State<*>, offsetXState: State<*>, offsetYState: State<*>,
): Bitmap? {
    val f = rectFractions(rectState.value as FloatRect, readPackedSize(sizeState), scaleState.value as Float,
        offsetXState.value as Float, offsetYState.value as Float, displayScale)
    val left = (f[0] * bitmap.width).roundToInt().coerceIn(0, bitmap.width)
    val top = (f[1] * bitmap.height).roundToInt().coerceIn(0, bitmap.height)
    val right = (f[2] * bitmap.width).roundToInt().coerceIn(0, bitmap.width)
    val bottom = (f[3] * bitmap.height).roundToInt().coerceIn(0, bitmap.height)
    if (right - left < 1 || bottom - top < 1) return null
    return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
}

/** The search range as fractions of the screen while region search is on; null searches the whole screen. */
fun buildRegion(
    displayScale: Float, enabledState: State<*>, sizeState: State<*>, rangeState: State<*>,
    scaleState: State<*>, offsetXState: State<*>, offsetYState: State<*>,
): ImageSearchRegion? {
    if (enabledState.value != true) return null
    val range = rangeState.value as FloatRect
    if (range.getWidth() <= 1f || range.height() <= 1f) return null
    val f = rectFractions(range, readPackedSize(sizeState), scaleState.value as Float,
        offsetXState.value as Float, offsetYState.value as Float, displayScale)
    return ImageSearchRegion(f[0], f[1], f[2], f[3]).takeIf { it.isSpecified }
}

/** The node whose bounds hold the point, the smallest when several do; else the node whose centre is nearest. */
fun findClosestNode(nodes: List<*>?, x: Int, y: Int): NodeInfo? {
    val candidates = nodes.orEmpty().filterIsInstance<NodeInfo>()
    candidates.filter { x in it.left..it.right && y in it.top..it.bottom }
        .minByOrNull { (it.right - it.left).toLong() * (it.bottom - it.top) }
        ?.let { return it }
    return candidates.minByOrNull { abs(it.centerX - x).toLong() * abs(it.centerX - x) + abs(it.centerY - y).toLong() * abs(it.centerY - y) }
}

/** A list or pager that scrolls: tapping it hits whatever item is there at run time, so it makes no reliable target. */
fun isScrollContainer(node: NodeInfo?): Boolean {
    val className = node?.className ?: return false
    return SCROLL_CONTAINERS.any { className.endsWith(it) }
}

private val SCROLL_CONTAINERS = listOf(
    "RecyclerView", "ListView", "GridView", "ScrollView", "HorizontalScrollView", "NestedScrollView", "ViewPager", "ViewPager2",
)

/** A filled button of the picker's panels: the label in white on the given colour (packed, as Java passes it). */
@Composable
fun drawTextButton(label: String, enabled: Boolean, color: Long, modifier: Modifier, onClick: () -> kotlin.Unit) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color(color.toULong()), contentColor = Color.White),
        contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp),
    ) {
        Text(label, fontSize = 13.sp, maxLines = 1)
    }
}

/** The same button at its own width. */
@Composable
fun drawLabelButton(label: String, color: Long, onClick: () -> kotlin.Unit) {
    drawTextButton(label, true, color, Modifier, onClick)
}

/** A text-only button of a panel's title row (expand, back, close). */
@Composable
fun drawActionButton(label: String, onClick: () -> kotlin.Unit) {
    TextButton(onClick = onClick, contentPadding = PaddingValues(horizontal = 8.dp, vertical = 0.dp)) {
        Text(label, fontSize = 13.sp, maxLines = 1)
    }
}

/**
 * A panel's choice between options (the template search range: region or full screen): a button
 * with the current choice's [label] opens a menu of [options] while [expanded]; a tap on the button
 * or outside the menu hands the new expanded state to [onExpandedChange], a tap on an option runs
 * its onClick and closes the menu. The selected option carries a check.
 */
@Composable
fun SelectionDropdown(
    label: String,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> kotlin.Unit,
    options: List<OverlayDropdownOption>,
    modifier: Modifier,
    enabled: Boolean = true,
) {
    Box(modifier) {
        TextButton(onClick = { onExpandedChange(!expanded) }, enabled = enabled, contentPadding = PaddingValues(horizontal = 8.dp, vertical = 0.dp)) {
            Text(label, fontSize = 13.sp, maxLines = 1)
            Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange(false) }) {
            for (option in options) {
                DropdownMenuItem(
                    text = { Text(option.label ?: "", fontSize = 13.sp) },
                    onClick = {
                        option.onClick.invoke()
                        onExpandedChange(false)
                    },
                    leadingIcon = if (option.selected) ({ Icon(Icons.Filled.Check, contentDescription = null) }) else null,
                )
            }
        }
    }
}

/** The panel's main button (save) in the theme's primary colour, run again with the caller's changed flags. */
fun clickTarget(changed: Int, composer: Composer, onClick: () -> kotlin.Unit, modifier: Modifier, text: String) {
    val content: @Composable () -> kotlin.Unit = {
        Button(onClick = onClick, modifier = modifier, shape = RoundedCornerShape(8.dp)) {
            Text(text, fontSize = 13.sp, maxLines = 1)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
}

/** The screen's nodes from the last scan that the user sees, one per place (the topmost where several share bounds). */
fun collectUniqueVisibleNodes(): List<NodeInfo> =
    AccessibilitySkillService.capturedNodes()
        .filter { it.visibleToUser && it.right > it.left && it.bottom > it.top }
        .groupBy { listOf(it.left, it.top, it.right, it.bottom) }
        .map { (_, sameBounds) -> sameBounds.maxBy { it.zOrder } }

/**
 * How many nodes between the status bar (topInset) and the navigation bar (bottomInset, from the
 * screen's bottom) make targets that can be found again: a label or an action, and at least
 * MIN_TARGET_PX across. With two or fewer the picker frames an icon instead.
 */
fun countUndersizedNodes(nodes: List<*>, topInset: Float, bottomInset: Float): Int {
    val screenHeight = AccessibilitySkillService.lastScreenHeight.takeIf { it > 0 } ?: Int.MAX_VALUE
    return nodes.filterIsInstance<NodeInfo>().count { node ->
        node.visibleToUser &&
            (node.clickable || node.editable || !node.text.isNullOrBlank() || !node.contentDescription.isNullOrBlank()) &&
            node.right - node.left >= MIN_TARGET_PX && node.bottom - node.top >= MIN_TARGET_PX &&
            node.centerY > topInset && node.centerY < screenHeight - bottomInset
    }
}

private const val MIN_TARGET_PX = 24

/** The screenshot's pixels for a rectangle in screen pixels of a screen viewWidth x viewHeight. */
private fun toBitmapRect(bitmap: Bitmap, viewWidth: Float, viewHeight: Float, left: Float, top: Float, right: Float, bottom: Float): Rect {
    val sx = bitmap.width / max(viewWidth, 1f)
    val sy = bitmap.height / max(viewHeight, 1f)
    return Rect(
        (left * sx).roundToInt().coerceIn(0, bitmap.width), (top * sy).roundToInt().coerceIn(0, bitmap.height),
        (right * sx).roundToInt().coerceIn(0, bitmap.width), (bottom * sy).roundToInt().coerceIn(0, bitmap.height),
    )
}

/** What was picked, in screen pixels: the node's bounds, or a square of a tenth of the width around the tapped point. */
private fun pickedBounds(viewWidth: Float, viewHeight: Float, node: NodeInfo?, xPercent: Float, yPercent: Float): FloatArray {
    if (node != null) return floatArrayOf(node.left.toFloat(), node.top.toFloat(), node.right.toFloat(), node.bottom.toFloat())
    val half = viewWidth / 20f
    val x = xPercent * viewWidth
    val y = yPercent * viewHeight
    return floatArrayOf(x - half, y - half, x + half, y + half)
}

/** Saves the picked part of the screenshot as a PNG in dir and returns its path; null when nothing could be saved. */
fun savePreviewImage(screenshot: Bitmap, viewWidth: Float, viewHeight: Float, node: NodeInfo?, xPercent: Float, yPercent: Float, dir: File): String? {
    val b = pickedBounds(viewWidth, viewHeight, node, xPercent, yPercent)
    val rect = toBitmapRect(screenshot, viewWidth, viewHeight, b[0], b[1], b[2], b[3])
    if (rect.width() < 1 || rect.height() < 1) return null
    return runCatching {
        val preview = Bitmap.createBitmap(screenshot, rect.left, rect.top, rect.width(), rect.height())
        val file = File(dir, "picked_preview_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { preview.compress(Bitmap.CompressFormat.PNG, 100, it) }
        file.absolutePath
    }.getOrNull()
}

/** Where the picked preview is searched for: its bounds grown by their own size on each side, as fractions of the screen. */
fun buildSearchRegion(screenshot: Bitmap, viewWidth: Float, viewHeight: Float, node: NodeInfo?, xPercent: Float, yPercent: Float): ImageSearchRegion? {
    if (viewWidth < 1f || viewHeight < 1f) return null
    val b = pickedBounds(viewWidth, viewHeight, node, xPercent, yPercent)
    val w = b[2] - b[0]
    val h = b[3] - b[1]
    return ImageSearchRegion(
        ((b[0] - w) / viewWidth).coerceIn(0f, 1f), ((b[1] - h) / viewHeight).coerceIn(0f, 1f),
        ((b[2] + w) / viewWidth).coerceIn(0f, 1f), ((b[3] + h) / viewHeight).coerceIn(0f, 1f),
    ).takeIf { it.isSpecified }
}

/** The event parameters of a picker mode change. */
fun toPickerMode(mode: ContentMode): PickerModeEvent = PickerModeEvent(mode.name.lowercase(), null)

/** The mode the picker falls back to when the screen offers no reliable target: framing a template. */
@JvmField
val defaultPickerMode: PickerModeEvent = toPickerMode(ContentMode.TEMPLATE)

fun toSaveSuccessPickerMode(mode: ContentMode): PickerModeEvent = PickerModeEvent(mode.name.lowercase(), "saved")

fun toSaveBlockedPickerMode(mode: ContentMode): PickerModeEvent = PickerModeEvent(mode.name.lowercase(), "blocked")

fun toTestResultPicker(mode: ContentMode, passed: Boolean): PickerModeEvent =
    PickerModeEvent(mode.name.lowercase(), if (passed) "passed" else "failed")

fun toPickerReadyState(mode: ContentMode): PickerModeEvent = PickerModeEvent(mode.name.lowercase(), "ready")

private const val COLOR_OK = 0xFF4ADE80L
private const val COLOR_WARN = 0xFFF59E0BL
private const val COLOR_ERROR = 0xFFF87171L

/**
 * The target test of the picker: whether the chosen point hits a node that can be found again.
 * A node that scrolls or no node at all still saves (by coordinates) but is flagged; no point is
 * an error. Event names start with prefix.
 */
fun buildTargetStatus(node: NodeInfo?, point: FloatMath?, prefix: String): TargetTestEvaluation = when {
    point == null -> TargetTestEvaluation(COLOR_ERROR, "未选择目标，请先点击画面上的目标", "${prefix}_test_target_missing",
        toTestResultPicker(ContentMode.TARGET, false))
    node == null -> TargetTestEvaluation(COLOR_WARN, "该位置没有可识别的控件，将按坐标点击", "${prefix}_test_target_coordinate",
        toTestResultPicker(ContentMode.TARGET, false))
    isScrollContainer(node) -> TargetTestEvaluation(COLOR_WARN, "目标是可滚动区域，位置不稳定，建议改为框选图标",
        "${prefix}_test_target_unreliable", toTestResultPicker(ContentMode.TARGET, false))
    else -> TargetTestEvaluation(COLOR_OK, "已命中控件：" + nodeLabel(node), "${prefix}_test_target_ok",
        toTestResultPicker(ContentMode.TARGET, true))
}

private fun nodeLabel(node: NodeInfo): String =
    node.text?.takeIf { it.isNotBlank() } ?: node.contentDescription?.takeIf { it.isNotBlank() }
        ?: node.viewId?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: node.className.substringAfterLast('.')

/** Copies what the picker knows about the chosen target to the clipboard, for a bug report. */
fun copyNodeDebugInfo(context: Context, sessionId: String, mode: ContentMode, node: NodeInfo?, point: FloatMath?, width: Float, height: Float) {
    val text = buildString {
        appendLine("session=$sessionId mode=${mode.name} screen=${width.roundToInt()}x${height.roundToInt()}")
        if (point != null) appendLine("point=(${FloatMath.getX(point.packedOffset)}, ${FloatMath.getY(point.packedOffset)})")
        append("node=").append(node?.toString() ?: "none")
    }
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText("picker_debug", text))
}

/**
 * The overlay's answer to a target that can't be found again (a scroll container), as the crop
 * picker gives it: the picker switches to framing a template, the chosen target is cleared, the
 * status reset, and the hint, a toast and the event say why. With the fallback on, a box of
 * boxWidth x boxHeight view pixels is framed around the chosen point and the search range (the box
 * grown by margin) is switched on, so the template can be tested and saved at once.
 */
@Suppress("UNCHECKED_CAST")
fun showUnreliableTargetWarning(
    fallbackEnabled: Boolean, boxWidth: Float, boxHeight: Float, margin: Float, context: Context, logger: EventLogger,
    viewSizeState: State<*>, templateRectState: MutableState<*>, searchRectState: MutableState<*>,
    searchEnabledState: MutableState<*>, modeState: MutableState<*>, templateFlagState: MutableState<*>,
    targetFlagState: MutableState<*>, targetPointState: MutableState<*>, targetNodeState: MutableState<*>,
    statusTextState: MutableState<*>, statusColorState: MutableState<*>, hintTextState: MutableState<*>,
    hintColorState: MutableState<*>, eventName: String, point: Any, toastText: String, hintText: String,
) {
    if (fallbackEnabled) {
        val size = readPackedSize(viewSizeState)
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        val center = point as androidx.compose.ui.geometry.Offset
        val box = clampRect(FloatRect(center.x - boxWidth / 2f, center.y - boxHeight / 2f,
            center.x + boxWidth / 2f, center.y + boxHeight / 2f), width, height)
        (templateRectState as MutableState<Any?>).value = box
        (searchRectState as MutableState<Any?>).value = expandAroundCenter(box, width.toFloat(), height.toFloat(), margin)
        setFlagState(searchEnabledState, true)
    }
    (modeState as MutableState<Any?>).value = ContentMode.TEMPLATE
    setFlagState(templateFlagState, true)
    setFlagState(targetFlagState, false)
    // Both the point and its node are cleared, so a later target save can't reuse the rejected one.
    (targetPointState as MutableState<Any?>).value = null
    (targetNodeState as MutableState<Any?>).value = null
    (statusTextState as MutableState<Any?>).value = ""
    (statusColorState as MutableState<Any?>).value = Color(0xFF94A3B8)
    (hintTextState as MutableState<Any?>).value = hintText
    (hintColorState as MutableState<Any?>).value = Color(0xFFF59E0B)
    ToastUtils.show(context, toastText, 0)
    EventLogger.log(logger, eventName, defaultPickerMode)
}

/**
 * What the picker's live template test found, as OverlayVerifyCoroutine writes it into the picker:
 * the template's colour analysis, the status colour and text (imageMetrics, message), the hint text
 * and colour (details, regionMetrics), the match settings to save with the template, and whether
 * the template was found on every live frame.
 */
class TemplateVerifyOutcome(
    val analysisResult: TemplateAnalysisResult,
    val imageMetrics: Color,
    val message: String,
    val details: String,
    val regionMetrics: Color,
    val matchRecommendation: TemplateMatchRecommendation,
    val success: Boolean,
)

private const val LIVE_TEST_FRAMES = 3
private const val LIVE_TEST_INTERVAL_MS = 300L

/**
 * The picker's template stability test. The template is analysed for colour (which sets the colour
 * mode of the match), found first on the screenshot it was cut from, then on LIVE_TEST_FRAMES live
 * frames that matcher captures: a suspend (frameCount: Int, intervalMs: Long) -> List<Bitmap>, the
 * host's screen capture. Each frame's result goes to progressSink. It passes when every frame
 * matches; the recommended threshold then sits just under the weakest frame's score.
 */
@Suppress("UNCHECKED_CAST")
suspend fun verifyTemplate(
    sourceBitmap: Bitmap, templateBitmap: Bitmap, modeKey: String, matcher: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
    imageRegion: ImageSearchRegion?, stableRegion: ImageSearchRegion?, progressSink: (TemplateTestHudState) -> kotlin.Unit,
): TemplateVerifyOutcome {
    val analysis = analyzeTemplate(templateBitmap)
    val weight = when (analysis.recommendedMode) {
        ColorMatchMode.GRAYSCALE -> 0f
        ColorMatchMode.COLOR_HISTOGRAM -> 0.6f
        else -> 0.4f
    }
    val colorConfig = ColorMatchConfig(analysis.recommendedMode, weight, 30f, analysis.hasGradient)
    fun recommendation(threshold: Float) = TemplateMatchRecommendation(threshold, 0.12f, 0f, analysis.recommendedMode.name, weight,
        analysis.hasGradient, if (analysis.isGrayscale) null else analysis.dominantColor, analysis.isGrayscale, analysis.hasGradient,
        analysis.colorConfidence)
    fun failed(message: String, details: String) = TemplateVerifyOutcome(analysis, Color(COLOR_ERROR), message, details,
        Color(COLOR_WARN), recommendation(0.8f), false)

    val self = com.jalnotra.automator.clicker.vision.NativeTemplateMatcher.matchWithFallback(sourceBitmap, templateBitmap, 0.8f,
        modeKey, colorConfig, searchRoi(imageRegion, sourceBitmap))
    if (!self.matched) return failed("实时验证失败：模板在原截图中自检未通过", self.message)
    progressSink(TemplateTestHudState("正在进行实时稳定性测试", self.message, 0, LIVE_TEST_FRAMES, 0, null, stableRegion, imageRegion, null))

    val frames = (matcher as suspend (Int, Long) -> List<Bitmap>)(LIVE_TEST_FRAMES, LIVE_TEST_INTERVAL_MS)
    if (frames.isEmpty()) return failed("实时验证失败：无法获取实时画面", "请先授予录屏权限，再回到目标页面重试")
    var passed = 0
    var lastMessage = ""
    val scores = ArrayList<Float>()
    try {
        frames.forEachIndexed { index, frame ->
            val result = com.jalnotra.automator.clicker.vision.NativeTemplateMatcher.matchWithFallback(frame, templateBitmap, 0.8f,
                modeKey, colorConfig, searchRoi(imageRegion, frame))
            if (result.matched) {
                passed++
                scores.add(result.score)
            }
            lastMessage = "第${index + 1}帧 " + result.message
            progressSink(TemplateTestHudState("正在进行实时稳定性测试", lastMessage, index + 1, frames.size, passed, null, stableRegion,
                imageRegion, if (result.matched) matchedRegion(result, frame, templateBitmap) else null))
        }
    } finally {
        frames.distinct().forEach { if (it !== sourceBitmap && !it.isRecycled) it.recycle() }
    }
    if (passed < frames.size) {
        return failed("实时验证失败：${passed}/${frames.size} 帧命中", "$lastMessage\n建议缩小框选范围、避开会变化的内容后重试")
    }
    val threshold = (scores.minOrNull() ?: 0.85f) - 0.05f
    return TemplateVerifyOutcome(analysis, Color(COLOR_OK), "实时验证通过：${passed}/${frames.size} 帧命中", lastMessage,
        Color(COLOR_OK), recommendation(threshold.coerceIn(0.6f, 0.9f)), true)
}

/** The search region as the matcher's pixel roi [left, top, right, bottom] on a bitmap; null searches the whole bitmap. */
private fun searchRoi(region: ImageSearchRegion?, bitmap: Bitmap): IntArray? = region?.takeIf { it.isSpecified }?.let {
    intArrayOf((it.leftPct * bitmap.width).toInt(), (it.topPct * bitmap.height).toInt(),
        (it.rightPct * bitmap.width).toInt(), (it.bottomPct * bitmap.height).toInt())
}

/** Where a frame matched (the result's x, y is the template's centre), as fractions of the frame. */
private fun matchedRegion(result: FrameMatchResult, frame: Bitmap, template: Bitmap): ImageSearchRegion =
    ImageSearchRegion(
        ((result.x - template.width / 2f) / frame.width).coerceIn(0f, 1f), ((result.y - template.height / 2f) / frame.height).coerceIn(0f, 1f),
        ((result.x + template.width / 2f) / frame.width).coerceIn(0f, 1f), ((result.y + template.height / 2f) / frame.height).coerceIn(0f, 1f),
    )

/**
 * The template's colour: mean saturation, the dominant hue (twelve 30-degree buckets of the
 * pixels with some colour and light), its share as the colour confidence, and a brightness
 * gradient (one edge at least 48 levels lighter than the opposite one). Nearly unsaturated
 * templates match in grayscale; one clearly dominant hue matches by histogram; the rest adapt.
 */
fun analyzeTemplate(template: Bitmap): TemplateAnalysisResult {
    val width = template.width
    val height = template.height
    val pixels = IntArray(width * height)
    template.getPixels(pixels, 0, width, 0, 0, width, height)
    val hsv = FloatArray(3)
    val buckets = IntArray(12)
    val bucketRgb = Array(12) { LongArray(3) }
    var saturationSum = 0f
    val rowLight = FloatArray(height)
    val columnLight = FloatArray(width)
    for (y in 0 until height) for (x in 0 until width) {
        val pixel = pixels[y * width + x]
        android.graphics.Color.colorToHSV(pixel, hsv)
        saturationSum += hsv[1]
        val light = (android.graphics.Color.red(pixel) * 299 + android.graphics.Color.green(pixel) * 587 + android.graphics.Color.blue(pixel) * 114) / 1000f
        rowLight[y] += light / width
        columnLight[x] += light / height
        if (hsv[1] >= 0.2f && hsv[2] >= 0.2f) {
            val bucket = (hsv[0] / 30f).toInt().coerceIn(0, 11)
            buckets[bucket]++
            bucketRgb[bucket][0] += android.graphics.Color.red(pixel).toLong()
            bucketRgb[bucket][1] += android.graphics.Color.green(pixel).toLong()
            bucketRgb[bucket][2] += android.graphics.Color.blue(pixel).toLong()
        }
    }
    val count = max(pixels.size, 1)
    val meanSaturation = saturationSum / count
    val dominant = buckets.indices.maxByOrNull { buckets[it] } ?: 0
    val dominantCount = max(buckets[dominant], 1)
    val dominantColor = android.graphics.Color.rgb((bucketRgb[dominant][0] / dominantCount).toInt(),
        (bucketRgb[dominant][1] / dominantCount).toInt(), (bucketRgb[dominant][2] / dominantCount).toInt())
    val colorConfidence = buckets[dominant].toFloat() / count
    val isGrayscale = meanSaturation < 0.12f
    val hasGradient = edgeDifference(rowLight) >= 48f || edgeDifference(columnLight) >= 48f
    val mode = when {
        isGrayscale -> ColorMatchMode.GRAYSCALE
        colorConfidence >= 0.5f -> ColorMatchMode.COLOR_HISTOGRAM
        else -> ColorMatchMode.ADAPTIVE
    }
    return TemplateAnalysisResult(isGrayscale, dominantColor, meanSaturation, hasGradient, mode, colorConfidence)
}

/** How much the first quarter of a brightness profile differs from the last quarter. */
private fun edgeDifference(profile: FloatArray): Float {
    val quarter = max(profile.size / 4, 1)
    if (profile.size < 2) return 0f
    return abs(profile.take(quarter).average() - profile.takeLast(quarter).average()).toFloat()
}
