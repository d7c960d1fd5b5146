/*
 * Defines the closed set of steps an automation goal can run, as a sealed hierarchy that kotlinx
 * serialization stores polymorphically under each subclass's tag. Every step takes timeoutMs,
 * delayMs and note from its constructor. Every step also shares mutable base-class state: a
 * transient executionResult filled at run time, result handlers, retry settings, a retry counter
 * and a screenshot flag. withTimeout adjusts any step's timeout through one call; most subclasses
 * return a copy, while Delay, Loop, RunStep, TurnPages and SetClipboard keep the base version and
 * return themselves. ConditionBranch, ForEach and Loop hold nested GoalAction lists, so whole
 * trees of steps serialize recursively.
 */
package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 自主规划的单步动作，按子类多态序列化。
 *
 * 目标动作基类
 *
 * 事件型目标的"采取的动作"（闭集合）。
 *
 * Subclasses are told apart in serialized form by their SerialName, such as "swipe".
 *
 * Serialized polymorphically: each subclass's SerialName ("tap", "systemAction") is the stored
 * type tag, so renaming one breaks reading saved data.
 */
@Serializable
sealed class GoalAction {

    // 基础配置

    /**
     * Subclasses that don't override withTimeout keep this value; the base version returns the
     * same instance unchanged.
     *
     * 该步的超时（毫秒）；默认 0。
     */
    abstract val timeoutMs: Long
    /** 该步开始前的等待（毫秒）。 */
    abstract val delayMs: Long
    /** 单步自由文本备注 */
    abstract val note: String

    // 执行结果（运行时填充）
    @Transient
    var executionResult: ActionResult? = null

    // 结果处理配置
    var onSuccess: ResultHandler? = null
    /**
     * onSuccess and onFailure are declared in the class body, not the constructor, so they still
     * belong to the serialized form, but data-class equals, hashCode, toString and copy ignore
     * them; a copy made by withTimeout starts with both null.
     */
    var onFailure: ResultHandler? = null

    // 递归重试配置
    var retryConfig: RetryConfig? = null
    var retryCount: Int = 0 // 当前重试次数

    // 激活控制：当标记为true时，会在前后各截屏一次，用于调试和分析
    var activeCtrl: Boolean = false

    // 公共方法
    // Returns this action with the given timeout; variants that carry a timeout override it
    // Returns a copy with the given timeout; actions without a timeout return themselves
    /**
     * 返回使用新超时的实例；默认返回自身。
     *
     * 返回使用新超时的动作；不支持超时的动作原样返回
     *
     * 重新设置本 Action 的超时
     *
     * Returns a new action with only the timeout replaced, leaving the receiver unchanged.
     *
     * Returns a copy with only timeoutMs replaced; the receiver is unchanged because all fields
     * are vals.
     */
    open fun withTimeout(timeoutMs: Long): GoalAction = this

    /**
     * 向智能体提问，回复文本写入 [resultVariable]。
     *
     * @param question 自然语言问题。
     * @param includeScreenContext 是否附带当前屏幕上下文。
     * @param options 多选项列表，为空时为开放式提问。
     * @param resultVariable 存放回复文本的变量名。
     */
    @Serializable
    @SerialName("askAgent")
    data class AskAgent(
        val question: String,
        val includeScreenContext: Boolean = true,
        val options: List<String> = emptyList(),
        val resultVariable: String = "agentAnswer",
        override val timeoutMs: Long = 30_000L,
        override val delayMs: Long = 0L,
        override val note: String = ""
    ) : GoalAction() {
        /**
         * Returns AskAgent rather than GoalAction, so callers keep the subtype; e.g.
         * AskAgent("q").withTimeout(5_000) keeps question, options and resultVariable and changes
         * only the 30_000 default to 5_000.
         */
        override fun withTimeout(timeoutMs: Long): AskAgent = copy(timeoutMs = timeoutMs)
    }

    /**
     * Wraps a single GoalCondition; failureMessage defaults to empty, and the default timeout of
     * 1500 ms is shorter than WaitFor's 5000 ms.
     */
    @Serializable
    @SerialName("assertion")
    data class Assertion(
        val condition: GoalCondition,
        val failureMessage: String = "",
        override val timeoutMs: Long = 1500L,
        override val delayMs: Long = 0L,
        override val note: String = ""
    ) : GoalAction() {
        /**
         * The parameter is named new here, but a named-argument call through a GoalAction
         * reference must use the base name timeoutMs; only constructor properties carry over to
         * the copy.
         */
        override fun withTimeout(new: Long) = copy(timeoutMs = new)
    }

    /**
     * Defaults to JPEG at quality 80 with a 300 ms pre-delay; delayMs comes before timeoutMs in
     * this constructor, the reverse of Assertion, so positional calls must follow each class's own
     * order.
     */
    @Serializable
    @SerialName("captureScreenshot")
    data class CaptureScreenshot(
        val savePath: String,
        val imageFormat: ImageFormat = ImageFormat.JPEG,
        val quality: Int = 80,
        override val delayMs: Long = 300L,
        override val timeoutMs: Long = 5000L,
        override val note: String = ""
    ) : GoalAction() {
        /**
         * savePath, imageFormat and quality are copied unchanged; only timeoutMs is replaced.
         */
        override fun withTimeout(new: Long) = copy(timeoutMs = new)
    }

    /** 条件分支 */
    @Serializable
    @SerialName("conditionBranch")
    data class ConditionBranch(
        val condition: GoalCondition,
        val onTrue: List<GoalAction>,
        val onFalse: List<GoalAction>,
        override val timeoutMs: Long = 5000L,
        override val delayMs: Long = 0L,
        override val note: String = ""
    ) : GoalAction() {
        /**
         * Only the branch's own timeout changes; the steps in onTrue and onFalse keep theirs,
         * because copy passes the same list objects to the new instance.
         */
        override fun withTimeout(newTimeout: Long): ConditionBranch {
            return copy(timeoutMs = newTimeout)
        }
    }

    /** 延时 — 等待一段时间 */
    @Serializable
    @SerialName("delay")
    data class Delay(
        val durationMs: Long,
        override val delayMs: Long = 0L,
        override val timeoutMs: Long = 0L,
        override val note: String = ""
    ) : GoalAction() {
        /** The default-argument call as Java callers make it: bit i of mask set means parameter i takes its default. */
        constructor(durationMs: Long, delayMs: Long, timeoutMs: Long, note: String?, mask: Int, marker: Void?) : this(
            durationMs,
            if (mask and 2 != 0) 0L else delayMs,
            if (mask and 4 != 0) 0L else timeoutMs,
            if (mask and 8 != 0) "" else note!!
        )
    }

    /**
     * Defaults are the variable names item, index and count, failurePolicy SKIP_ITEM, collectMode
     * SNAPSHOT, maxItems 100, no interval and timeoutMs 0; only source and actions are required.
     */
    @Serializable
    @SerialName("forEach")
    data class ForEach(
        val source: ForEachSource,
        val itemVariable: String = ITEM_VARIABLE,
        val indexVariable: String = INDEX_VARIABLE,
        val countVariable: String = COUNT_VARIABLE,
        val failurePolicy: ForEachFailurePolicy = ForEachFailurePolicy.SKIP_ITEM,
        val actions: List<GoalAction>,
        val intervalMs: Long = 0L,
        val collectMode: ForEachCollectMode = ForEachCollectMode.SNAPSHOT,
        val maxItems: Int = 100,
        val scrollContinue: ScrollContinueConfig = ScrollContinueConfig(),
        override val timeoutMs: Long = 0L,
        override val delayMs: Long = 0L,
        override val note: String = ""
    ) : GoalAction() {
        /**
         * Only the outer timeoutMs changes; the nested actions list is shared with the receiver as
         * it is.
         */
        override fun withTimeout(timeoutMs: Long): ForEach = copy(timeoutMs = timeoutMs)
        /**
         * The default variable names are kept as const vals so other code can name them without
         * building a ForEach; const values are inlined where they are used, so changing one means
         * recompiling those users.
         */
        companion object {
            // kotlinx serialization skips properties that equal their default unless
            // encodeDefaults is on, so changing these strings would also change what stored
            // ForEach steps decode to.
            const val ITEM_VARIABLE: String = "item"
            const val INDEX_VARIABLE: String = "index"
            const val COUNT_VARIABLE: String = "count"
        }
    }

    /**
     * packageName is the only required argument; the other fields default to null, empty or false,
     * except chooserConfirmKeywords, whose non-empty default list is repeated in the mask
     * constructor, so the two must be edited together.
     */
    @Serializable
    @SerialName("launchApp")
    data class LaunchApp(
        val packageName: String,
        val appName: String? = null,
        val expectedPackageName: String? = null,
        val activityName: String? = null,
        val chooserOptionKeywords: List<String> = emptyList(),
        val chooserConfirmKeywords: List<String> = listOf("仅此一键", "本次", "始终", "完成"),
        val cloneTarget: TargetSelector? = null,
        val manualSelectionEnabled: Boolean = false,
        val manualSelectionWaitMs: Long = 10_000L,
        val intentAction: String? = null,
        val intentType: String? = null,
        val intentExtraText: String? = null,
        val forceFreshStart: Boolean = false,
        override val delayMs: Long = 300L,
        override val timeoutMs: Long = 2000L,
        override val note: String = ""
    ) : GoalAction() {
        /** The default-argument call as Java callers make it: bit i of mask set means parameter i takes its default. */
        constructor(packageName: String, appName: String?, expectedPackageName: String?, activityName: String?, chooserOptionKeywords: List<String>?, chooserConfirmKeywords: List<String>?, cloneTarget: TargetSelector?, manualSelectionEnabled: Boolean, manualSelectionWaitMs: Long, intentAction: String?, intentType: String?, intentExtraText: String?, forceFreshStart: Boolean, delayMs: Long, timeoutMs: Long, note: String?, mask: Int, marker: Void?) : this(
            packageName,
            if (mask and 2 != 0) null else appName,
            if (mask and 4 != 0) null else expectedPackageName,
            if (mask and 8 != 0) null else activityName,
            if (mask and 16 != 0) emptyList() else chooserOptionKeywords!!,
            if (mask and 32 != 0) listOf("仅此一键", "本次", "始终", "完成") else chooserConfirmKeywords!!,
            if (mask and 64 != 0) null else cloneTarget,
            if (mask and 128 != 0) false else manualSelectionEnabled,
            if (mask and 256 != 0) 10_000L else manualSelectionWaitMs,
            if (mask and 512 != 0) null else intentAction,
            if (mask and 1024 != 0) null else intentType,
            if (mask and 2048 != 0) null else intentExtraText,
            if (mask and 4096 != 0) false else forceFreshStart,
            if (mask and 8192 != 0) 300L else delayMs,
            if (mask and 16384 != 0) 2000L else timeoutMs,
            if (mask and 32768 != 0) "" else note!!
        )
        /**
         * Copies every launch setting, passing the keyword lists by reference, and replaces only
         * the 2000 ms default timeout.
         */
        override fun withTimeout(timeoutMs: Long): LaunchApp = copy(timeoutMs = timeoutMs)
    }

    /**
     * Defaults to a 500 ms press with one finger; the step waits 300 ms before it starts and
     * allows 2000 ms.
     */
    @Serializable
    @SerialName("longTap")
    data class LongTap(
        val target: TargetSelector,
        val pressDurationMs: Long = 500L,
        val fingerCount: Int = 1,
        override val timeoutMs: Long = 2000L,
        override val delayMs: Long = 300L,
        override val note: String = ""
    ) : GoalAction() {
        /**
         * Keeps target, pressDurationMs and fingerCount; as with every copy in this hierarchy,
         * base-class vars such as retryConfig and activeCtrl start fresh on the result.
         */
        override fun withTimeout(timeoutMs: Long): LongTap = copy(timeoutMs = timeoutMs)
    }

    /**
     * Defaults to speakVoice true, showText false and a 10_000 ms timeout, longer than most steps
     * here.
     */
    @Serializable
    @SerialName("notify")
    data class Notify(
        val message: String,
        val showText: Boolean = false, // 是否显示文字
        val speakVoice: Boolean = true, // 是否语音播报
        override val delayMs: Long = 0L,
        override val timeoutMs: Long = 10_000L,
        override val note: String = ""
    ) : GoalAction() {
        /**
         * Block-bodied, but the result is the same as the single-expression overrides: only
         * timeoutMs differs from the receiver.
         */
        override fun withTimeout(timeoutMs: Long): Notify {
            return copy(timeoutMs = timeoutMs)
        }
    }

    /**
     * iterations defaults to -1, which isInfinite treats as unbounded, and intervalMs to 1000 ms;
     * in the mask constructor mask 2 restores that -1. Loop keeps the base withTimeout, so calling
     * it returns the same instance with its timeoutMs unchanged.
     */
    @Serializable
    @SerialName("loop")
    data class Loop(
        val actions: List<GoalAction>,
        val iterations: Int = -1,
        val intervalMs: Long = 1_000L,
        val stopWhenMissing: Boolean = false,
        override val timeoutMs: Long = 0L,
        override val delayMs: Long = 0L,
        override val note: String = ""
    ) : GoalAction() {
        /** The default-argument call as Java callers make it: bit i of mask set means parameter i takes its default. */
        constructor(actions: List<GoalAction>, iterations: Int, intervalMs: Long, stopWhenMissing: Boolean, timeoutMs: Long, delayMs: Long, note: String?, mask: Int, marker: Void?) : this(
            actions,
            if (mask and 2 != 0) -1 else iterations,
            if (mask and 4 != 0) 1_000L else intervalMs,
            if (mask and 8 != 0) false else stopWhenMissing,
            if (mask and 16 != 0) 0L else timeoutMs,
            if (mask and 32 != 0) 0L else delayMs,
            if (mask and 64 != 0) "" else note!!
        )
        /**
         * Any negative count is infinite, not only -1: iterations = -5 gives true, while 0 gives
         * false, so a zero-iteration loop is finite.
         */
        val isInfinite: Boolean
            get() = iterations < 0
    }

    /**
     * Deprecated at the default warning level, so code using it still compiles and stored steps
     * tagged readText still decode.
     */
    @Deprecated("ReadText is deprecated")
    @Serializable
    @SerialName("readText")
    data class ReadText(
        val target: TargetSelector,
        val variableName: String,
        override val timeoutMs: Long = 2_000L,
        override val delayMs: Long = 300L,
        override val note: String = "",
    ) : GoalAction() {
        /**
         * Expression-bodied override whose inferred return type is ReadText, so the subtype is
         * kept.
         */
        override fun withTimeout(timeoutMs: Long) =
            copy(timeoutMs = timeoutMs)
    }

    /**
     * Refers to another goal only by its goalId string; nothing here checks that the id exists.
     * RunStep keeps the base withTimeout, so its timeoutMs is set only through the constructor or
     * copy.
     */
    @Serializable
    @SerialName("runStep")
    data class RunStep(
        val goalId: String,
        override val timeoutMs: Long = 0L,
        override val delayMs: Long = 0L,
        override val note: String = "",
    ) : GoalAction() {
        /** The default-argument call as Java callers make it: bit i of mask set means parameter i takes its default. */
        constructor(goalId: String, timeoutMs: Long, delayMs: Long, note: String?, mask: Int, marker: Void?) : this(
            goalId,
            if (mask and 2 != 0) 0L else timeoutMs,
            if (mask and 4 != 0) 0L else delayMs,
            if (mask and 8 != 0) "" else note!!
        )
    }

    /**
     * 在可滚动区域内朝指定方向滚动并检测目标；命中时可选轻点。
     */
    @Serializable
    @SerialName("scrollTo")
    data class ScrollTo(
        val target: TargetSelector,
        val direction: ScrollDirection = ScrollDirection.UP,
        val scrollPath: ScrollPath? = null,
        val maxScrolls: Int = 5,
        val scrollDurationMs: Long = 350L,
        val settleDelayMs: Long = 500L,
        val tapWhenFound: Boolean = false,
        val scrollRegion: SearchRegion? = null,
        override val delayMs: Long = 200L,
        override val timeoutMs: Long = 1200L,
        override val note: String = "",
    ) : GoalAction() {
        /**
         * Keeps target, direction, scrollPath and scrollRegion; the defaults are direction UP,
         * maxScrolls 5, scrollDurationMs 350, settleDelayMs 500 and tapWhenFound false.
         */
        override fun withTimeout(timeoutMs: Long): ScrollTo = copy(timeoutMs = timeoutMs)
    }

    /** 语义动作：翻页。 */
    @Serializable
    data class TurnPages(
        override val direction: String,
        val speed: Float = 1f,
        val turns: Int = 1,
        override val delayMs: Long = 0,
        override val timeoutMs: Long = 0,
        override val note: String = "",
    ) : GoalAction(), HasDirection

    /** 把文本写入剪贴板。 */
    @Serializable
    @SerialName("setClipboard")
    data class SetClipboard(
        val text: String,
        override val delayMs: Long = 0,
        override val timeoutMs: Long = 0,
        override val note: String = "",
    ) : GoalAction()

    /**
     * The value comes from a Source, either a screen target or literal template text; variableName
     * defaults to "text" and copyToClipboard is off unless set.
     */
    @Serializable
    @SerialName("storeValue")
    data class StoreValue(
        val source: Source,
        val variableName: String = "text",
        val copyToClipboard: Boolean = false,
        override val timeoutMs: Long = 2000L,
        override val delayMs: Long = 300L,
        override val note: String = "",
    ) : GoalAction() {
        /**
         * Copies source by reference along with variableName and copyToClipboard, replacing only
         * timeoutMs.
         */
        override fun withTimeout(timeoutMs: Long): StoreValue = copy(timeoutMs = timeoutMs)

        /**
         * A nested sealed hierarchy serialized polymorphically on its own, tagged screen or
         * template, and encoded inside the StoreValue object under its source property.
         */
        @Serializable
        sealed class Source {
            // Points at an on-screen element through a TargetSelector.
            @Serializable
            @SerialName("screen")
            data class Screen(val target: TargetSelector) : Source()

            // Carries a text string directly, with no target selector.
            @Serializable
            @SerialName("template")
            data class Template(val text: String) : Source()
        }
    }

    /** 滑动 (按比例坐标) */
    @Serializable
    @SerialName("swipe")
    data class Swipe(
        val startXPct: Float,
        val startYPct: Float,
        val endXPct: Float,
        val endYPct: Float,
        val durationMs: Long = 300,
        val fingerCount: Int = 1,
        /** 控件选择器，表示滑动作用的人物/容器 (可选) */
        val target: TargetSelector? = null,
        override val delayMs: Long = 200,
        override val timeoutMs: Long = 2000,
        override val note: String = "",
    ) : GoalAction() {
        /** The default-argument call as Java callers make it: bit i of mask set means parameter i takes its default. */
        constructor(startXPct: Float, startYPct: Float, endXPct: Float, endYPct: Float, durationMs: Long, fingerCount: Int, target: TargetSelector?, delayMs: Long, timeoutMs: Long, note: String?, mask: Int, marker: Void?) : this(
            startXPct,
            startYPct,
            endXPct,
            endYPct,
            if (mask and 16 != 0) 300 else durationMs,
            if (mask and 32 != 0) 1 else fingerCount,
            if (mask and 64 != 0) null else target,
            if (mask and 128 != 0) 200 else delayMs,
            if (mask and 256 != 0) 2000 else timeoutMs,
            if (mask and 512 != 0) "" else note!!
        )
        /**
         * Coordinates are stored as given, and nothing here clamps them; copy keeps all four, plus
         * durationMs, fingerCount and target.
         */
        override fun withTimeout(timeout: Long): Swipe = copy(timeoutMs = timeout)
    }

    // ==================== 交互操作 ====================

    /** 点击操作 */
    @Serializable
    @SerialName("tap")
    data class Tap(
        val target: TargetSelector,
        val fallbacks: List<TargetSelector> = emptyList(),
        override val timeoutMs: Long = 2000L,
        override val delayMs: Long = 300L,
        override val note: String = ""
    ) : GoalAction() {
        /**
         * fallbacks passes to the copy as the same list; only timeoutMs changes from its 2000 ms
         * default.
         */
        override fun withTimeout(newTimeoutMs: Long): Tap = copy(timeoutMs = newTimeoutMs)
    }

    /** 系统层面的动作 */
    @Serializable
    @SerialName("systemAction")
    data class SystemAction(
        @SerialName("systemType") val type: SystemActionType,
        override val delayMs: Long = 200L,
        override val timeoutMs: Long = 1000L,
        override val note: String = ""
    ) : GoalAction() {
        /**
         * type is stored under systemType because a property serialized as type would clash with
         * kotlinx JSON's default class-discriminator key.
         */
        override fun withTimeout(newTimeoutMs: Long): SystemAction = copy(timeoutMs = newTimeoutMs)
    }

    /**
     * 在找到的目标元素里输入文字。
     *
     * @property text 要输入的文本
     * @property target 定位规则，指定输入到哪个元素
     * @property clearFirst 是否先清空原有文本
     * @property mode 输入方式
     */
    @Serializable
    @SerialName("typeText")
    data class TypeText(
        val text: String,
        val target: TargetSelector,
        val clearFirst: Boolean = false,
        val mode: InputMode = InputMode.DEFAULT,
        override val timeoutMs: Long = 2000L,
        override val delayMs: Long = 300L,
        override val note: String = ""
    ) : GoalAction() {
        /**
         * Keeps text, target, clearFirst and mode; e.g. withTimeout(500) on a default TypeText
         * changes 2000 to 500 and leaves delayMs at 300.
         */
        override fun withTimeout(timeout: Long): TypeText = copy(timeoutMs = timeout)
    }

    /**
     * 等待某个条件达成。
     */
    @Serializable
    @SerialName("waitFor")
    data class WaitFor(
        val condition: GoalCondition,
        override val timeoutMs: Long = 5000L,
        override val delayMs: Long = 0L,
        override val note: String = ""
    ) : GoalAction() {
        /** The default-argument call as Java callers make it: bit i of mask set means parameter i takes its default. */
        constructor(condition: GoalCondition, timeoutMs: Long, delayMs: Long, note: String?, mask: Int, marker: Void?) : this(
            condition,
            if (mask and 2 != 0) 5000L else timeoutMs,
            if (mask and 4 != 0) 0L else delayMs,
            if (mask and 8 != 0) "" else note!!,
        )

        /**
         * Replaces the 5000 ms default, which the mask constructor repeats for bit 2: WaitFor(c,
         * 9, 9, null, 2 or 8, null) yields timeoutMs 5000, delayMs 9 and note "".
         */
        override fun withTimeout(timeout: Long): WaitFor = copy(timeoutMs = timeout)
    }

    /**
     * Declared empty; the serialization plugin attaches GoalAction.serializer() to this companion,
     * the entry point for encoding and decoding whole actions, including their nested lists.
     */
    companion object
}
