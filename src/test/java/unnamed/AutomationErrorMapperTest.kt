package unnamed

import com.jalnotra.automator.clicker.data.model.AutomationError
import com.jalnotra.automator.clicker.data.model.AutomationErrorCode
import org.junit.Assert.assertEquals
import org.junit.Test

// the card of a failed or blocked run: its message, the button that fixes the cause, and the help link
class AutomationErrorMapperTest {

    private fun display(code: AutomationErrorCode) =
        AutomationErrorMapper.buildDisplay(AutomationError(code, "x"), null, false)

    @Test
    fun eachCauseOffersTheSettingThatFixesItUnderThatSettingsButtonText() {
        val overlay = display(AutomationErrorCode.OVERLAY_PERMISSION_MISSING)
        assertEquals("需要悬浮窗权限", overlay.message)
        assertEquals(OpenSettingAction.OPEN_OVERLAY, overlay.primaryAction)
        assertEquals("去开启悬浮窗", overlay.primaryActionText)
        assertEquals("permissions", overlay.helpTopic)
        val missingSkill = display(AutomationErrorCode.SKILL_MISSING)
        assertEquals(OpenSettingAction.OPEN_SKILL_MANAGER, missingSkill.primaryAction)
        assertEquals("去检查技能", missingSkill.primaryActionText)
        assertEquals(HelpTarget.CREATE_SKILL, missingSkill.helpTarget)
        assertEquals("重试", display(AutomationErrorCode.SERVICE_NOT_RESPONDING).primaryActionText)
    }

    @Test
    fun aManualStopOverridesTheCauseAndARawDetailIsNotShown() {
        val stopped = AutomationErrorMapper.buildDisplay(AutomationError(AutomationErrorCode.OVERLAY_PERMISSION_MISSING, "x"), null, true)
        assertEquals("已手动停止", stopped.message)
        assertEquals(OpenSettingAction.NONE, stopped.primaryAction)
        assertEquals("执行遇到问题", AutomationErrorMapper.buildDisplay(null, "{\"viewId\":\"btn_ok\"}", false).message)
        assertEquals("点击失败", AutomationErrorMapper.buildDisplay(null, "点击失败: viewId=btn_ok", false).message)
    }
}
