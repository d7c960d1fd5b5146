/*
 * Two builders return click handlers that read and write Compose MutableState holders when
 * invoked. The prompt handler fills an empty prompt from the user's requirement text, hands it to
 * the skill import flow and then opens the AI agent. The save handler checks the name and the step
 * list, renumbers the steps and derives a grace period for each timed step from the gap to the
 * next timed step. It then validates every enabled step, and only when no errors were collected
 * does it upsert the group, push the new group list to the repository listener and call onSaved.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.jalnotra.automator.clicker.data.model.GroupFailurePolicy
import com.jalnotra.automator.clicker.data.model.SkillGroup
import com.jalnotra.automator.clicker.data.model.SkillGroupStep
import com.jalnotra.automator.clicker.data.model.StepKind
import java.util.UUID
import kotlin.Unit

/**
 * 生成技能动作：提示词为空时先按用户需求生成，再交给导入流程并打开 AI Agent。
 *
 * 类型为共享 [androidx.compose.runtime.MutableState]，写入即通知 Compose。
 */
fun SkillPromptAction(
    promptText: MutableState<String>,
    skillName: MutableState<String>,
    userRequirement: MutableState<String>,
    showImportWizard: MutableState<Boolean>,
    pendingClipboard: MutableState<String?>,
    pendingAppId: MutableState<String?>,
    agentName: MutableState<String>,
    agentId: MutableState<String>,
    pendingRequest: MutableState<String?>,
    context: Context,
): () -> Unit = {
    if (promptText.value.isBlank()) {
        // The generated text is written back into promptText, so on later clicks a non-blank
        // prompt, whether generated earlier or edited by the user, is reused as it is.
        promptText.value = buildSkillPrompt(skillName.value, userRequirement.value)
    }
    val prompt = promptText.value
    startSkillImport(context, promptText, showImportWizard, pendingClipboard, pendingAppId, agentName, prompt)
    launchAiAgent(context, agentId.value, agentName.value)
    pendingRequest.value = null
}

/** 生成交给 AI 的技能 JSON 规范提示词，末尾附上去掉首尾空白的用户需求。 */
@Suppress("UNUSED_PARAMETER")
private fun buildSkillPrompt(skillName: String, userRequirement: String): String = buildString {
    // The trimIndent call at the end drops a blank first and last line, so this empty line and the
    // final newline disappear; every line starts at column zero, so no indentation is stripped.
    appendLine()
    appendLine("我是「星帆助手」—— 一款 Android 无障碍自动化工具。我会把你返回的 JSON 直接反序列化为执行步骤，由无障碍引擎在真实设备上逐步执行。因此 JSON 格式和字段名必须严格匹配下面的规范，任何偏差都会导致执行失败。请只返回 JSON，不要任何解释。")
    appendLine()
    appendLine("=== 输出格式 ===")
    appendLine("一个 JSON 对象，包含 name（字符串）和 actions（数组）。")
    appendLine()
    appendLine("=== 可用 action 类型 ===")
    appendLine()
    appendLine("| type | 用途 | 关键字段 |")
    appendLine("|------|------|----------|")
    appendLine("| launchApp | 启动应用 | packageName（不确定留 \"\"）, appName |")
    appendLine("| tap | 点击目标 | target, timeoutMs（≥5000） |")
    appendLine("| typeText | 输入文本 | text, clearFirst; 前一步已聚焦输入框时省略 target |")
    appendLine("| swipe | 滑动 | startXPct/startYPct/endXPct/endYPct（0.0~1.0）, durationMs |")
    appendLine("| scrollTo | 滚动查找 | target, direction（DOWN/UP）, maxScrolls, tapWhenFound |")
    appendLine("| systemAction | 系统操作 | systemType（BACK/HOME/RECENTS/NOTIFICATIONS，全大写） |")
    appendLine("| delay | 等待 | durationMs; 仅跨页面点击后使用，launchApp 后禁用 |")
    appendLine("| notify | 提示 | message, showText, speakVoice |")
    appendLine("| longTap | 长按 | target, pressDurationMs |")
    appendLine("| waitFor | 等待条件 | condition: { type: \"elementVisible\", target }, timeoutMs |")
    appendLine("| storeValue | 存储变量 | source: { type: \"screen\"/\"template\", target/text }, variableName |")
    appendLine()
    appendLine("⚠️ conditionBranch 和 loop 仅在需求明确包含\"循环\"\"重复\"\"如果…则…\"时使用。")
    appendLine()
    appendLine("=== target 选择器 ===")
    appendLine()
    appendLine("| type | 字段 | 适用场景 |")
    appendLine("|------|------|----------|")
    appendLine("| text | text, exact:false | 按钮文字、菜单项、标签（首选） |")
    appendLine("| desc | desc | 底部 Tab 栏、图标按钮、搜索栏 |")
    appendLine("| id | viewId | 已知具体资源 ID |")
    appendLine("| pos | xPct, yPct | 纯图标无任何文字/描述标签时的最后手段 |")
    appendLine()
    appendLine("选择器策略：")
    appendLine("✅ 底部 Tab 栏和图标按钮优先用 desc（contentDescription 对图标更可靠）")
    appendLine("✅ 搜索入口优先用 desc（大多数 App 搜索栏有 contentDescription=\"搜索\"）")
    appendLine("✅ 仅确认无文字标签的纯图标才用 pos 坐标")
    appendLine("✅ 关键词要短而精：用\"播放\"而非\"立即播放音乐\"")
    appendLine("✅ text 选择器 exact 始终为 false")
    appendLine()
    appendLine("=== 示例 1：哔哩哔哩搜索视频 ===")
    appendLine("用户需求：\"打开哔哩哔哩 → 搜索星帆助手 → 播放第一个包含星帆助手的视频\"")
    appendLine("正确步骤链：launchApp(appName=哔哩哔哩) → tap(desc=搜索, timeoutMs=5000) → typeText(星帆助手, clearFirst=true) → tap(desc=搜索, timeoutMs=5000) → tap(text=星帆助手, exact=false, timeoutMs=5000)")
    appendLine("要点：搜索入口用 desc 选择器，大多数 App 搜索栏有 contentDescription；播放目标优先用含关键词的 text")
    appendLine()
    appendLine("=== 示例 2：美团搜索奶茶 ===")
    appendLine("用户需求：\"打开美团外卖搜索奶茶\"")
    appendLine("正确步骤链：launchApp(appName=美团) → tap(desc=外卖, timeoutMs=5000) → tap(desc=搜索, timeoutMs=5000) → typeText(奶茶, clearFirst=true) → tap(text=搜索, exact=false, timeoutMs=5000)")
    appendLine("要点：底部 Tab 用 desc（图标按钮），最终搜索按钮用 text（文字按钮）")
    appendLine()
    appendLine("=== 规则 ===")
    appendLine("1. 只返回 JSON，不要任何解释文字。")
    appendLine("2. launchApp 后直接写下一步，引擎自动等待应用就绪。")
    appendLine("3. typeText 前一步已点击输入框时省略 target。")
    appendLine("4. tap 的 timeoutMs 至少 5000ms。")
    appendLine("5. systemAction 操作类型放 systemType 字段，全大写。")
    appendLine("6. packageName 不确定时留空字符串 \"\"，只填 appName。")
    appendLine("7. 跨页面点击后加 delay 800~1000ms，其他场景不加。")
    appendLine()
    appendLine("=== 我的需求 ===")
    // Only the requirement text goes into the prompt; the skill name argument does not appear in
    // it.
    appendLine(userRequirement.trim())
}.trimIndent()

/**
 * 保存技能组：校验名称与步骤，为 TIMED 步骤按时间间隔自动分配 grace，
 * 逐条校验通过后写入仓库。
 *
 * 类型为共享 [androidx.compose.runtime.MutableState]，写入即通知 Compose。
 */
fun SkillGroupSaveAction(
    context: Context,
    originalGroup: SkillGroup?,
    agentId: String,
    repo: SkillGroupRepository,
    onSaved: () -> Unit,
    name: MutableState<String>,
    steps: MutableState<List<SkillGroupStep>>,
    failurePolicy: MutableState<GroupFailurePolicy>,
    enabled: MutableState<Boolean>,
    validationResult: MutableState<List<StepId>?>,
): () -> Unit = save@{
    // A blank name and the placeholder name both count as missing, so the save stops here with a
    // toast and writes no validation result.
    if (name.value.isBlank() || name.value == "未命名技能组") {
        Toast.makeText(context, "请输入技能组名称", Toast.LENGTH_SHORT).show()
    } else {
        val group = originalGroup
        // Like the name check, this early return leaves validationResult as it was.
        if (steps.value.isEmpty()) {
            Toast.makeText(context, "请至少添加一个技能", Toast.LENGTH_SHORT).show()
            return@save
        }
        // When editing, the group keeps its original id and createdAt, so the upsert below
        // replaces the stored group; a new group gets a random UUID.
        val id = group?.id ?: UUID.randomUUID().toString()
        val safeName = name.value.ifBlank { "未命名技能组" }

        // sortOrder is rewritten from list position, so the order the list is in now is the order
        // that gets saved.
        var ordered = steps.value.mapIndexed { index, step -> step.copy(sortOrder = index) }

        // 每个 TIMED 步骤的（序号, 当日分钟数），按时间先后排序
        val timedMinutes = ordered.mapIndexedNotNull { index, step ->
            if (step.kind == StepKind.TIMED) {
                // Only "H:M" with exactly two integer parts is used, so "8:05" becomes 485; a null
                // or malformed time yields no pair, and that step keeps its existing
                // gracePeriodMinutes.
                step.targetClockTime?.split(":")?.let { parts ->
                    if (parts.size == 2) {
                        parts[0].toIntOrNull()?.let { hour ->
                            parts[1].toIntOrNull()?.let { minute -> hour * 60 + minute }
                        }
                    } else {
                        null
                    }
                }?.let { minutes -> index to minutes }
            } else {
                null
            }
        }.sortedBy { it.second }

        // grace 取到下一个定时点（最后一个取到 23:59）的间隔，限制在 1~10 分钟
        if (timedMinutes.isNotEmpty()) {
            // The keys are positions in ordered, not in the sorted list, so each grace is written
            // back to its own step. Disabled TIMED steps take part here, while the window checks
            // below use only enabled steps.
            val graceByIndex = HashMap<Int, Int>()
            for (i in timedMinutes.indices) {
                val (index, minutes) = timedMinutes[i]
                val nextMinutes = if (i + 1 < timedMinutes.size) timedMinutes[i + 1].second else 1439
                // With steps at 08:00 (480) and 08:05 (485), the first gets 5 and the last gets
                // min(1439 - 485, 10) = 10; two steps at the same minute give 0, which is raised
                // to 1.
                graceByIndex[index] = (nextMinutes - minutes).coerceAtMost(10).coerceAtLeast(1)
            }
            ordered = ordered.mapIndexed { index, step ->
                graceByIndex[index]?.let { step.copy(gracePeriodMinutes = it) } ?: step
            }
        }

        // The group is built before validation, so the checks see the renumbered steps with their
        // derived grace.
        val updated = SkillGroup(
            id = id,
            name = safeName,
            agentId = agentId,
            steps = ordered,
            failurePolicy = failurePolicy.value,
            isEnabled = enabled.value,
            createdAt = group?.createdAt ?: System.currentTimeMillis(),
            updatedAt = System.currentTimeMillis()
        )
        // ── 校验 ──
        val errors = mutableListOf<StepId>()
        // Disabled steps skip every check, so their kind, time or loop count never blocks a save.
        val enabledSteps = updated.steps.filter { it.isEnabled }
        enabledSteps.forEach { step ->
            when (step.kind) {
                StepKind.TIMED -> {
                    if (step.targetClockTime.isNullOrBlank()) {
                        errors.add(StepId(step.skillId, "TIMED 步骤必须设置 targetClockTime"))
                    }
                    if (step.loopCount != 1) {
                        errors.add(StepId(step.skillId, "TIMED 步骤 loopCount 必须为 1"))
                    }
                }
                StepKind.LOOP -> {
                    // LOOP and NORMAL reject any non-null time, even an empty string, while TIMED
                    // rejects only a null or blank one.
                    if (step.targetClockTime != null) {
                        errors.add(StepId(step.skillId, "LOOP 步骤不能设置 targetClockTime"))
                    }
                    // For LOOP steps, only a count of exactly zero is rejected.
                    if (step.loopCount == 0) {
                        errors.add(StepId(step.skillId, "LOOP 步骤 loopCount 不能为 0"))
                    }
                }
                StepKind.NORMAL -> {
                    if (step.targetClockTime != null) {
                        errors.add(StepId(step.skillId, "NORMAL 步骤不能设置 targetClockTime"))
                    }
                    if (step.loopCount != 1) {
                        errors.add(StepId(step.skillId, "NORMAL 步骤 loopCount 必须为 1"))
                    }
                }
            }
        }

        // 定时步骤：grace 不得跨过当天，且不得与下一个定时步骤重叠
        val maxDecal = 1439
        // This sorts by parsed minutes, so times with or without zero padding follow clock
        // order. The filter also makes the `!!` calls below non-null.
        val clockSteps = enabledSteps.filter { it.kind == StepKind.TIMED && it.targetClockTime != null }.sortedBy { UiHelpers2.parseTimeToMinutes(it.targetClockTime!!) }
        for (i in clockSteps.indices) {
            val step = clockSteps[i]
            val target = UiHelpers2.parseTimeToMinutes(step.targetClockTime!!)
            // fire is the last minute the step's window reaches: a parsed target of 1435 with
            // grace 4 gives 1439 and passes, while 1439 with grace 1 gives 1440 and fails.
            val fire = target + step.gracePeriodMinutes
            if (fire > maxDecal) {
                errors.add(StepId("定时步骤 grace 超过 23:59"))
            }
            if (i + 1 < clockSteps.size) {
                val nextTarget = UiHelpers2.parseTimeToMinutes(clockSteps[i + 1].targetClockTime!!)
                // A window that ends exactly at the next target is allowed. With the grace derived
                // above, two steps at the same minute fail here because grace 1 goes past the
                // shared target.
                if (fire > nextTarget) {
                    errors.add(StepId("定时步骤窗口重叠"))
                }
            }
        }

        // All collected errors are published together and nothing is stored, so a single failed
        // save reports every problem.
        if (errors.isNotEmpty()) {
            validationResult.value = errors
            return@save
        }

        // 保存
        val store = repo.store
        store.upsertGroup(updated)
        // The listener gets store.groups read after the upsert, so observers see the saved group.
        repo.listener.emit(store.groups)
        Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show()
        // onSaved runs only after a successful store and the toast, and never on any early return.
        onSaved()
    }
}
