/*
 * Turns a numeric button index into an action on the screenshot selection overlay service, used as
 * a no-argument callback. Index 4 confirms the current selection. In RECT_OCR mode it confirms a
 * match rule with exclusions. In other modes it confirms the picked fixed targets. Either way it
 * serializes the result to JSON, broadcasts it to the service's own package and hides the panel.
 */
package unnamed

import android.content.Intent
import android.widget.Toast
import com.jalnotra.automator.clicker.service.ScreenshotSelectionOverlayService
import com.jalnotra.automator.clicker.service.reactive.model.ForEachFixedTarget
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource
import kotlin.Unit

class ScreenshotOverlayAction(val service: ScreenshotSelectionOverlayService, val index: Int) : () -> Unit{
    override fun invoke() {
        when (index) {
            0 -> service.requestScreenshot()
            1 -> service.hidePanel(shouldCallback = true)
            2 -> service.hidePanel(shouldCallback = true)
            3 -> service.hidePanel(shouldCallback = true)
            4 -> {
                val st = service.selectionState
                // With no selection state, confirm does nothing.
                if (st == null) return
                when (st.mode) {
                    ForEachMode.RECT_OCR -> {
                        val rule = st.matchRule
                        // 未勾选的候选项文本作为排除项
                        val updatedRule = if (rule != null) {
                            // Only unchecked entries become exclusions, trimmed and with blanks
                            // dropped: pending "A" checked, " B " unchecked and " " unchecked give
                            // excludeTexts ["B"].
                            val manual = (st.pending as List<MatchEntry>)
                                .filter { !it.included }
                                .map { it.text.trim() }
                                .filter { it.isNotEmpty() }
                                .toList()
                            rule.copy(excludeTexts = manual)
                        } else null
                        // Without a rule there is nothing to confirm, so a toast asks for a sample
                        // or the rule preview and the panel stays open.
                        if (updatedRule == null) {
                            ToastUtils.show(service, "请先点选样例或打开规则预览", Toast.LENGTH_SHORT)
                            return
                        }
                        val intent = Intent("com.jalnotra.automator.clicker.action.FOREACH_MATCH_CONFIRMED").apply {
                            // setPackage limits delivery to receivers inside the service's own
                            // app.
                            setPackage(service.packageName)
                            putExtra("extra_foreach_match_rule_json", JsonProvider.json.encodeToString(ForEachSource.MatchRule.serializer(), updatedRule))
                            putExtra(
                                "extra_foreach_match_message",
                                "已确认条件匹配（排除 ${updatedRule.excludeTexts.size} 项）"
                            )
                        }
                        service.sendBroadcast(intent)
                        // The panel is hidden only after the broadcast has been sent.
                        service.hidePanel(shouldCallback = true)
                    }
                    else -> {
                        // An empty target list only shows a toast and leaves the panel open.
                        if (st.targets.isEmpty()) {
                            ToastUtils.show(service, "请至少勾选 1 项再确认", Toast.LENGTH_SHORT)
                        } else {
                            val picked = st.targets as List<ForEachFixedTarget>
                            val intent = Intent("com.jalnotra.automator.clicker.action.FOREACH_FIXED_PICKED").apply {
                                setPackage(service.packageName)
                                putExtra("extra_foreach_fixed_targets_json", JsonProvider.json.encodeToString(kotlinx.serialization.builtins.ListSerializer(ForEachFixedTarget.serializer()), picked))
                                putExtra("extra_foreach_fixed_message", "已冻结 ${picked.size} 项")
                            }
                            service.sendBroadcast(intent)
                            service.hidePanel(shouldCallback = true)
                        }
                    }
                }
            }
            // Flips the HUD from its current visibility value.
            5 -> service.setHudVisible(!service.hudVisible.value)
            else -> service.showTestHud(null)
        }
    }
}
