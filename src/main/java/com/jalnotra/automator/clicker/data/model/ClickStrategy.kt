package com.jalnotra.automator.clicker.data.model

/**
 * 点击策略：目标标识方式
 */
sealed class ClickStrategy {

    /** 按文本匹配 */
    data class ByText(val text: String, val exactMatch: Boolean = false) : ClickStrategy()

    /** 按 viewId 匹配 */
    data class ByViewId(val viewId: String) : ClickStrategy()

    /** 按 contentDescription 匹配 */
    data class ByContentDesc(val desc: String) : ClickStrategy()

    /** 按屏幕百分比坐标 */
    data class ByPosition(val xPercent: Float, val yPercent: Float) : ClickStrategy()

    /** 按类名匹配（可选，支持索引） */
    data class ByClassName(val className: String, val index: Int = 0) : ClickStrategy()

    /** 按图像匹配 */
    data class ByImage(
        val imagePath: String,
        val threshold: Float = 0.8f,
        val inputAmbiguousTolerance: Float = 0.12f,
        val clickAmbiguousTolerance: Float = 0f,
        val tapOffsetXPct: Float = 0f,
        val tapOffsetYPct: Float = 0f,
        val captureDisplayWidthPx: Int = 0,
        val captureDisplayHeightPx: Int = 0,
        val searchRegion: ImageSearchRegion? = null,
        val colorMatchMode: String = "ADAPTIVE",
        val colorMatchWeight: Float = 0.4f,
        val ignoreBrightness: Boolean = false,
        val dominantColorHint: Int? = null,
        val hueTolerance: Float = 30f
    ) : ClickStrategy()

    /** 多目标组 */
    data class TargetGroup(
        val targets: List<ClickStrategy>,
        val executionMode: TargetExecutionMode = TargetExecutionMode.RANDOM_ONE
    ) : ClickStrategy()

    /** 组合多选策略 */
    data class ByMultiple(
        val text: String? = null,
        val textExactMatch: Boolean = false,
        val contentDesc: String? = null,
        val viewId: String? = null,
        val className: String? = null,
        val index: Int = 0,
        val previewImagePath: String? = null,
        val searchRegion: ImageSearchRegion? = null,
        val captureDisplayWidthPx: Int = 0,
        val captureDisplayHeightPx: Int = 0,
        val boundsHintLeftPct: Float? = null,
        val boundsHintTopPct: Float? = null,
        val boundsHintRightPct: Float? = null,
        val boundsHintBottomPct: Float? = null
    ) : ClickStrategy()
}
