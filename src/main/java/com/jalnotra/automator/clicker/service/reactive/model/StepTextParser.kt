/*
 * Turns step text into a list of SkillGoal entries. parse trims the lines, drops blank ones and
 * strips any leading step number, then hands each line to matchAction. matchAction walks matchers
 * in list order and uses the parser of the first one whose keyword appears anywhere in the line.
 * If no keyword matches but the line holds quoted text, it becomes a Tap on that text. Each
 * recognised line becomes an Immediate goal. Each unrecognised line adds an error string, and
 * parsing goes on.
 */
package com.jalnotra.automator.clicker.service.reactive.model

import java.util.UUID

/**
 * 将用户逐步步骤文本解析为 [SkillGoal] 列表。
 *
 * 支持 10 种操作类型的关键词匹配。每行一个步骤，行首序号可选。
 * 无法识别的步骤记录到 [ParseResult.errors]，不中断批量解析。
 *
 * Usage: StepTextParser.parse("点击「设置」\n长按「微信」\n输入「Hello」")
 */
object StepTextParser {

    /** 解析结果，含成功的 goals 和失败的行号+错误 */
    data class ParseResult(
        val goals: List<SkillGoal>,
        val errors: List<String>,
    ) {
        val hasGoals: Boolean get() = goals.isNotEmpty()
    }

    // 引号内容正则: 匹配「」或引号内的内容
    private val bracketContent = Regex("[\u300C\"\"\\\"](.+?)[\u300D\"\"\\\"]")

    // ════════ 公开解析 ════════

    fun parse(text: String): ParseResult {
        val lines = text.lines()
            .map { it.trim() }
            .filter { it.isNotBlank() }

        // Text that is empty or only whitespace returns no goals and a single error.
        if (lines.isEmpty()) {
            return ParseResult(emptyList(), listOf("文本为空"))
        }

        val goals = mutableListOf<SkillGoal>()
        val errors = mutableListOf<String>()

        for ((idx, line) in lines.withIndex()) {
            // "3、长按「微信」" becomes "长按「微信」". A line such as "2." is left empty and is skipped
            // without an error.
            val content = lineNumberPrefix.replace(line, "").trim()
            if (content.isBlank()) {
                // 空行跳过（可能只有编号），不报错
                continue
            }
            val action = matchAction(content)
            if (action == null) {
                errors.add("第${idx + 1}行无法识别: $line")
                continue
            }
            // The id takes only the first 6 characters of a random UUID, so ids are short and are
            // not checked for uniqueness.
            goals.add(SkillGoal(
                "goal_${UUID.randomUUID().toString().take(6)}",
                action.displaySummary(),
                0,
                GoalTrigger.Immediate,
                action,
                constraints = GoalConstraints(),
            ))
        }

        return ParseResult(goals, errors)
    }

    // ════════ 内部匹配 ════════

    /**
     * 关键词 + 参数模板匹配。对每行文本尝试匹配 10 种操作。
     * 匹配优先级按 matchers 列表顺序。
     */
    private fun matchAction(text: String): GoalAction? {
        // Lowercasing lets English keywords match in any case, while each parser still receives
        // the original text. contains already covers startsWith, so a keyword matches anywhere in
        // the line, even inside quotes. For example, "长按「点击这里」" hits "点击" first because Tap is
        // checked before LongTap, and it becomes Tap on "点击这里".
        val t = text.lowercase()
        // 按关键词优先级排序的匹配列表
        for (matcher in matchers) {
            for (kw in matcher.keywords) {
                if (t.startsWith(kw) || t.contains(kw)) {
                    return matcher.parse(text)
                }
            }
        }
        // 无关键词匹配时，尝试从已知格式推断意图
        // e.g. 带引号的文本（无动词）→ 视为 Tap 点击该文本
        val bracketText = extractBracketText(text)
        // This fallback is reached only when no matcher keyword occurs in the line.
        if (bracketText != null) {
            return GoalAction.Tap(TargetSelector.ByText(bracketText))
        }
        return null
    }

    /** 提取「...」或引号内的文本 */
    private fun extractBracketText(text: String): String? {
        val match = bracketContent.find(text)
        // The lazy group needs at least one character, and text that is only whitespace is turned
        // into null, so callers fall back to their own defaults.
        return match?.groups?.get(1)?.value?.takeIf { it.isNotBlank() }
    }

    // ════════ 操作匹配器 ════════

    data class ActionMatcher(
        val keywords: List<String>,
        val parse: (String) -> GoalAction?,
    )

    /**
     * Because matching is by substring, list order sets precedence: an earlier matcher wins over
     * any later one whose keyword also occurs in the line.
     */
    private val matchers: List<ActionMatcher> = listOf(
        ActionMatcher(listOf("点击", "点一下", "按一下", "tap", "click"), ::parseTap),
        ActionMatcher(listOf("长按", "长点", "long press"), ::parseLongTap),
        ActionMatcher(listOf("输入", "填写", "键入", "type", "input"), ::parseTypeText),
        ActionMatcher(listOf("等待", "延迟", "delay", "wait"), ::parseDelay),
        ActionMatcher(listOf("打开", "启动", "launch", "open"), ::parseLaunchApp),
        ActionMatcher(listOf("返回", "back")) { GoalAction.SystemAction(SystemActionType.BACK) },
        ActionMatcher(listOf("主页", "桌面", "home")) { GoalAction.SystemAction(SystemActionType.HOME) },
        ActionMatcher(listOf("最近任务", "recents")) { GoalAction.SystemAction(SystemActionType.RECENTS) },
        ActionMatcher(listOf("滑动", "滑", "swipe"), ::parseSwipe),
        ActionMatcher(listOf("滚动查找", "滚动到", "scroll"), ::parseScrollTo),
    )

    // ════════ 参数解析 ════════

    // 用于去除行首编号（"1." / "2、" / "3:" 等）
    private val lineNumberPrefix = Regex("^\\s*(\\d+)\\s*[.、)）:：]\\s*")

    private fun parseTap(text: String): GoalAction {
        val target = extractBracketText(text)
            ?: text.replace("点击", "")
                .replace("点一下", "")
                .replace("按一下", "")
                .replace("click", "", ignoreCase = true)
                .replace("tap", "", ignoreCase = true)
                .trim()
        // If the target is blank after the verbs are removed, a placeholder text selector is used
        // instead of failing.
        return GoalAction.Tap(if (target.isNotBlank()) TargetSelector.ByText(target) else TargetSelector.ByText("未填"))
    }

    private fun parseLongTap(text: String): GoalAction {
        val target = extractBracketText(text)
            ?: text.replace("长按", "").replace("长点", "").replace("long press", "", ignoreCase = true).trim()
        return GoalAction.LongTap(if (target.isNotBlank()) TargetSelector.ByText(target) else TargetSelector.ByText("未填"))
    }

    private fun parseTypeText(text: String): GoalAction {
        // 从引号提取文本内容，无则整段为文本（除去前缀动词）
        val typedText = extractBracketText(text)
            ?: text.replace("输入", "").replace("填写", "").replace("键入", "")
                .replaceFirst("type", "", ignoreCase = true).replaceFirst("input", "", ignoreCase = true).trim()
        // Every Chinese verb is removed, but only the first "type" or "input", so a second
        // occurrence stays in the typed text. The target is always an EditText composite selector.
        return GoalAction.TypeText(typedText.ifBlank { "" }, TargetSelector.Composite(className = "android.widget.EditText"))
    }

    private fun parseSwipe(text: String): GoalAction {
        // 默认 swipe up (从底部滑到顶部)
        val t = text.lowercase().replace("一下", "")
        // The checks run in the order down, left, right. A line that names more than one direction
        // takes the first to match, and any other line gets the default, with y going from 0.7 to
        // 0.3.
        return when {
            t.contains("下") || t.contains("down") ->
                GoalAction.Swipe(0.5f, 0.3f, 0.5f, 0.7f)
            t.contains("左") || t.contains("left") ->
                GoalAction.Swipe(0.7f, 0.5f, 0.3f, 0.5f)
            t.contains("右") || t.contains("right") ->
                GoalAction.Swipe(0.3f, 0.5f, 0.7f, 0.5f)
            else ->
                GoalAction.Swipe(0.5f, 0.7f, 0.5f, 0.3f) // swipe up
        }
    }

    private fun parseScrollTo(text: String): GoalAction {
        // Scroll targets come only from quoted text, so an unquoted target always gives the
        // placeholder.
        val target = extractBracketText(text) ?: ""
        return GoalAction.ScrollTo(if (target.isNotBlank()) TargetSelector.ByText(target) else TargetSelector.ByText("未填"))
    }

    private fun parseLaunchApp(text: String): GoalAction {
        val appName = extractBracketText(text)
            ?: text.replace("打开", "")
                .replace("启动", "")
                .replace("launch", "", ignoreCase = true)
                .replace("open", "", ignoreCase = true)
                .trim()
        // The first argument is always empty, and only the name is parsed.
        return GoalAction.LaunchApp("", appName.ifBlank { "未指定" })
    }

    private fun parseDelay(text: String): GoalAction {
        // 提取数字（秒）
        val regex = Regex("(\\d+(?:\\.\\d+)?)\\s*(秒|s|ms|毫秒)?")
        // Only the first number in the line is used.
        val match = regex.find(text)
        // With no number at all, the value defaults to 1.0, which gives 1000 ms.
        val numMatchNum: Double = match?.groups?.get(1)?.value?.toDoubleOrNull() ?: 1.0
        val exclaim2 = match?.groups?.get(2)?.value
        val value = numMatchNum
        val unit = exclaim2 ?: ""
        // Only "ms" and "毫秒" are read as milliseconds. Any other unit, or none, means seconds. For
        // example, "等待2.5秒" gives 2500, and "wait 500ms" gives 500.
        val ms = when (unit) {
            "ms", "毫秒" -> value.toLong()
            else -> (value * 1000).toLong()
        }
        // Short delays are raised to a floor, so "wait 50ms" becomes 100.
        return GoalAction.Delay(ms.coerceAtLeast(100))
    }
}
