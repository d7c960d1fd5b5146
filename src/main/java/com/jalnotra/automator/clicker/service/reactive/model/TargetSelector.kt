package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 目标定位策略(sealed class).
 */
@Serializable
sealed class TargetSelector {

    /** 文本匹配.
     *
     * [matchMode] 为 null 时按 [exact] 字段映射(见 [effectiveMatchMode]).
     */
    @Serializable
    @SerialName("text")
    data class ByText(
        val text: String,
        val exact: Boolean = false,
        val matchMode: TextMatchMode? = null,
    ) : TargetSelector() {
        /** The default-argument call as Java callers make it: bit i of mask set means parameter i takes its default. */
        constructor(text: String, exact: Boolean, matchMode: TextMatchMode?, mask: Int, marker: Void?) : this(
            text,
            if (mask and 2 != 0) false else exact,
            if (mask and 4 != 0) null else matchMode
        )
        /** 实际生效模式 — null 时 fallback(exact=true 为 EXACT,否则 CONTAINS). */
        fun effectiveMatchMode(): TextMatchMode =
            matchMode ?: if (exact) TextMatchMode.EXACT else TextMatchMode.CONTAINS
    }

    /** 资源 ID 匹配. */
    @Serializable
    @SerialName("id")
    data class ById(val viewId: String) : TargetSelector()

    /** contentDescription 匹配. */
    @Serializable
    @SerialName("desc")
    data class ByDescription(val desc: String) : TargetSelector()

    /**
     * 组合定位 — text / description / viewId / className / matchText 等字段组合.
     *
     *  - requireAllSpecified:默认 false
     *  - index:同策略命中节点多个时取第 N 个
     */
    @Serializable
    @SerialName("composite")
    data class Composite(
        val text: String? = null,
        val textExact: Boolean = false,
        val textMatchMode: TextMatchMode? = null,
        val description: String? = null,
        val viewId: String? = null,
        val className: String? = null,
        val requireAllSpecified: Boolean = false,
        val matchText: String? = null,
        val index: Int = 0,
        /** 预览图片路径(可空). */
        val previewImagePath: String? = null,
        /** 目标所属包名(可空). */
        val targetPackageName: String? = null,
        /** 目标归一化边界 left / top / right / bottom(可空). */
        val boundsHintLeftPct: Float? = null,
        val boundsHintTopPct: Float? = null,
        val boundsHintRightPct: Float? = null,
        val boundsHintBottomPct: Float? = null,
        /** 图像匹配阈值(可空). */
        val imageThreshold: Float? = null,
        /** 图像搜索区域(null=全屏). */
        val imageSearchRegion: SearchRegion? = null,
        /** 图像来源截图宽度(像素,默认 0). */
        val imageCaptureWidthPx: Int = 0,
        /** 图像来源截图高度(像素,默认 0). */
        val imageCaptureHeightPx: Int = 0,
        /** 点击期歧义容差,默认 0f. */
        val imageClickAmbiguousTolerance: Float = 0f,
        /** 颜色匹配模式,默认 ADAPTIVE. */
        val imageColorMatchMode: String = "ADAPTIVE",
        /** 颜色匹配权重,默认 0.4. */
        val imageColorMatchWeight: Float = 0.4f,
        /** 是否忽略亮度. */
        val imageIgnoreBrightness: Boolean = false,
        /** 主导色提示(可空). */
        val imageDominantColorHint: Int? = null,
        /** 主导色 hue 容差,默认 30. */
        val imageHueTolerance: Float = 30f,
        /** 点击偏移(屏幕尺寸比例). */
        val imageTapOffsetXPct: Float = 0f,
        val imageTapOffsetYPct: Float = 0f,
    ) : TargetSelector() {
        /** The default-argument call as Java callers make it: bit i of mask set means parameter i takes its default. */
        constructor(text: String?, textExact: Boolean, textMatchMode: TextMatchMode?, description: String?, viewId: String?, className: String?, requireAllSpecified: Boolean, matchText: String?, index: Int, previewImagePath: String?, targetPackageName: String?, boundsHintLeftPct: Float?, boundsHintTopPct: Float?, boundsHintRightPct: Float?, boundsHintBottomPct: Float?, imageThreshold: Float?, imageSearchRegion: SearchRegion?, imageCaptureWidthPx: Int, imageCaptureHeightPx: Int, imageClickAmbiguousTolerance: Float, imageColorMatchMode: String?, imageColorMatchWeight: Float, imageIgnoreBrightness: Boolean, imageDominantColorHint: Int?, imageHueTolerance: Float, imageTapOffsetXPct: Float, imageTapOffsetYPct: Float, mask: Int, marker: Void?) : this(
            if (mask and 1 != 0) null else text,
            if (mask and 2 != 0) false else textExact,
            if (mask and 4 != 0) null else textMatchMode,
            if (mask and 8 != 0) null else description,
            if (mask and 16 != 0) null else viewId,
            if (mask and 32 != 0) null else className,
            if (mask and 64 != 0) false else requireAllSpecified,
            if (mask and 128 != 0) null else matchText,
            if (mask and 256 != 0) 0 else index,
            if (mask and 512 != 0) null else previewImagePath,
            if (mask and 1024 != 0) null else targetPackageName,
            if (mask and 2048 != 0) null else boundsHintLeftPct,
            if (mask and 4096 != 0) null else boundsHintTopPct,
            if (mask and 8192 != 0) null else boundsHintRightPct,
            if (mask and 16384 != 0) null else boundsHintBottomPct,
            if (mask and 32768 != 0) null else imageThreshold,
            if (mask and 65536 != 0) null else imageSearchRegion,
            if (mask and 131072 != 0) 0 else imageCaptureWidthPx,
            if (mask and 262144 != 0) 0 else imageCaptureHeightPx,
            if (mask and 524288 != 0) 0f else imageClickAmbiguousTolerance,
            if (mask and 1048576 != 0) "ADAPTIVE" else imageColorMatchMode!!,
            if (mask and 2097152 != 0) 0.4f else imageColorMatchWeight,
            if (mask and 4194304 != 0) false else imageIgnoreBrightness,
            if (mask and 8388608 != 0) null else imageDominantColorHint,
            if (mask and 16777216 != 0) 30f else imageHueTolerance,
            if (mask and 33554432 != 0) 0f else imageTapOffsetXPct,
            if (mask and 67108864 != 0) 0f else imageTapOffsetYPct
        )
    }

    /** 坐标点击(相对坐标). */
    @Serializable
    @SerialName("pos")
    data class ByPosition(
        val xPct: Float,            // 0.0 ~ 1.0
        val yPct: Float
    ) : TargetSelector()

    /**
     * 图像模板匹配.
     */
    @Serializable
    @SerialName("image")
    data class ByImage(
        /** 模板文件路径. */
        val imagePath: String,
        /** 匹配相似度阈值(默认 0.8). */
        val threshold: Float = 0.8f,
        /** 输入期歧义容差,默认 0.12f. */
        val inputAmbiguousTolerance: Float = 0.12f,
        val clickAmbiguousTolerance: Float = 0f,      // 点击期歧义容差
        val tapOffsetXPct: Float = 0f,      // 点击偏移
        val tapOffsetYPct: Float = 0f,
        /**
         * 模板来源截图宽度 / 高度(像素),默认 0.
         */
        val captureWidthPx: Int = 0,
        val captureHeightPx: Int = 0,
        /**
         * 模板匹配搜索区域 — null 表示全屏.
         */
        val searchRegion: SearchRegion? = null,
        /**
         * 颜色匹配模式,默认 ADAPTIVE.
         */
        val colorMatchMode: String = "ADAPTIVE",
        /** 颜色匹配权重,默认 0.4. */
        val colorMatchWeight: Float = 0.4f,
        /** 是否忽略亮度,默认 false. */
        val ignoreBrightness: Boolean = false,
        /** 主导色提示,可空. */
        val dominantColorHint: Int? = null,
        /**
         * 主导色 hue 容差,默认 30.
         */
        val hueTolerance: Float = 30f,
        /**
         * 目标包名(可选).
         */
        val targetPackageName: String? = null,
    ) : TargetSelector()

    /** 相对定位:由 [anchor] 与 [target] 两个定位策略组成. */
    @Serializable
    @SerialName("inRowRelative")
    data class InRowRelative(
        val anchor: TargetSelector,
        val target: TargetSelector
    ) : TargetSelector()

    /**
     * 语义描述定位.
     *
     * @param description 自然语言语义描述
     * @param hintText 文本提示(可空)
     * @param hintDesc contentDescription 提示(可空)
     */
    @Serializable
    @SerialName("semantic")
    data class Semantic(
        val description: String,
        val hintText: String? = null,
        val hintDesc: String? = null,
    ) : TargetSelector()
}
