package com.jalnotra.automator.clicker.service

import android.accessibilityservice.AccessibilityService
import android.app.Application
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityRecord

// recording: while on, each tap in another app becomes a Tap action and the app is told the count
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordingTest {
    private val service = Robolectric.setupService(AccessibilitySkillService::class.java)

    @After
    fun tearDown() = service.onDestroy()

    private fun click(label: String) {
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_CLICKED).apply { packageName = "com.example.shop" }
        Shadow.extract<ShadowAccessibilityRecord>(event).setSourceNode(AccessibilityNodeInfo.obtain().apply { text = label })
        service.onAccessibilityEvent(event)
    }

    @Test
    fun tapsAreRecordedOnlyWhileRecording() {
        AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
        click("Before")
        service.startRecording()
        click("Buy")
        service.stopRecording()
        click("After")

        val recorded = service.recordingDelegate.recordedActions
        assertEquals(listOf(GoalAction.Tap(TargetSelector.ByText("Buy"))), recorded)
        val broadcast = shadowOf(service.application).broadcastIntents.single { it.action == "com.jalnotra.automator.clicker.action.ACTION_RECORDED" }
        assertEquals(1, broadcast.getIntExtra("extra_action_count", 0))
        assertEquals("Tap", broadcast.getStringExtra("extra_action_type"))
    }
}
