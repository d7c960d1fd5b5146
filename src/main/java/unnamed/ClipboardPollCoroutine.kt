/*
 * Polls the clipboard while an import is running, and when the text looks like plan JSON, calls
 * importFromClipboard and waits for the import to settle. If nothing settles, it sets
 * generatingState and plays a voice prompt. In every path it ends suspended in awaitCancellation,
 * so the caller's cancellation is the only way it finishes.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

// Phase 1: 最多 12 次（每次间隔 200ms 或 250ms）轮询读取剪贴板；
// Phase 2: 匹配到后最多约 4s（100ms * 40）等待 importFromClipboard 落到稳定 UI 态。
// 两个阶段结束后保持挂起，直到协程被取消。
internal suspend fun LearningPlanViewModel.pollClipboard(
    context: Context
) {
    // 若主导入流程已在忙或已经出现粘贴预览，后台轮询不介入。
    if (busy.value || pendingReviewState.value != null) {
        // 不进入轮询，直接挂起到协程被取消。
        awaitCancellation()
    }

    // Stays true when phase 1 finds no match, so the prompt can still fire after the 12 passes run
    // out.
    var shouldFinalizeAmbiguous = true
    var enteredStablePhase = false
    var phase1Iteration = 0
    while (pendingReviewState.value == null
        && importing.value
        && phase1Iteration < 12
    ) {
        // Busy passes count toward the 12-pass limit, so a long busy state uses up the polling
        // budget.
        if (busy.value) {
            // 忙态时不读取剪贴板，只等待。
            delay(200)
            phase1Iteration++
            continue
        }

        val clipText = (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
            ?.primaryClip
            ?.takeIf { it.itemCount > 0 }
            ?.getItemAt(0)
            ?.text
            ?.toString()

        // 规则：剪贴板中至少一行包含 "phases" 或 "absorbCore"（含引号）子串。
        val looksLikePlanJson = clipText?.let { text ->
            if (text.isBlank() || lastPlanId?.contains(text) == true) return@let false
            // Only the first clip item is checked, line by line.
            val lines = text.lines()
            lines.isNotEmpty() && lines.any { line ->
                line.contains("\"phases\"") || line.contains("\"absorbCore\"")
            }
        } ?: false

        if (looksLikePlanJson) {
            importFromClipboard()
            enteredStablePhase = true
            break
        }
        delay(250)
        phase1Iteration++
    }

    if (enteredStablePhase) {
        for (phase2Iteration in 0 until 40) {
            if (pendingReviewState.value != null) break
            if (!importing.value) break
            if (message.value != null) {
                break
            }
            // Passes 0 to 2 always wait, so a not-busy state ends phase 2 only from the fourth
            // pass on, about 300ms after the import started.
            if (!busy.value && phase2Iteration > 2) {
                break
            }
            delay(100)
        }
        // Recomputed after phase 2, so the prompt fires only if the import is still running with
        // no preview and no message.
        shouldFinalizeAmbiguous = pendingReviewState.value == null
            && importing.value
            && message.value == null
    }

    if (shouldFinalizeAmbiguous
        && importing.value
        && pendingReviewState.value == null
        && importing.value
        && !generatingState.value
    ) {
        // The generatingState guard above plus this assignment stop a second prompt while one is
        // already marked.
        generatingState.value = true
        VoicePromptManager.playPrompt(appContext, AnalyticsEvent.AI_MANUAL_COPY_REPLY)
    }
    awaitCancellation()
}
