package com.jalnotra.automator.clicker.service

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import unnamed.CaptureStage
import java.time.Duration

// the screenshot-selection overlay: its panel, a capture through the accessibility service and the way back
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenshotSelectionOverlayServiceTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun captureHidesThePanelAsksForAShotAndShowsThePanelAgain() {
        ShadowSettings.setCanDrawOverlays(true)
        ScreenshotSelectionOverlayService.pickDelayMs = 0L
        // the picker starts the overlay the way the app does
        ScreenshotSelectionOverlayService.show(app, "target")
        val started = shadowOf(app).nextStartedService
        assertEquals(ScreenshotSelectionOverlayService::class.java.name, started.component!!.className)
        val controller = Robolectric.buildService(ScreenshotSelectionOverlayService::class.java, started)
            .create().startCommand(0, 1)
        val service = controller.get()
        assertEquals(service, ScreenshotSelectionOverlayService.instance)
        val panel = service.panelView!!
        assertEquals(View.VISIBLE, panel.visibility)
        // the template tab switches the pick to framing an icon
        service.handleSelection(0)
        assertEquals(ScreenshotSelectionOverlayService.SelectionState.TEMPLATE_IDLE, service.getSelectionState())
        assertTrue(service.modeChosen)

        service.requestScreenshot()
        assertEquals(View.GONE, panel.visibility)
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(app).broadcastIntents.last()
        assertEquals("com.jalnotra.automator.clicker.action.TAKE_SCREENSHOT", asked.action)
        assertEquals("target", asked.getStringExtra("extra_mode"))

        app.sendBroadcast(Intent("com.jalnotra.automator.clicker.action.SCREENSHOT_TAKEN").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertFalse(service.isCapturing)
        assertEquals(View.VISIBLE, panel.visibility)
        assertEquals(CaptureStage.PRE_CAPTURE, service.getCaptureStage())

        // closing with the callback ends the pick and the service
        service.hidePanel(true)
        assertNull(service.panelView)
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()
        assertNull(ScreenshotSelectionOverlayService.instance)
    }

    @Test
    fun aCaptureNobodyAnswersTimesOutAndTheEntryPanelComesBack() {
        ShadowSettings.setCanDrawOverlays(true)
        ScreenshotSelectionOverlayService.pickDelayMs = 0L
        ScreenshotSelectionOverlayService.show(app, "template")
        val controller = Robolectric.buildService(ScreenshotSelectionOverlayService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1)
        val service = controller.get()
        service.requestScreenshot()
        // a second request while the first runs asks for no second shot
        service.requestScreenshot()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertEquals(1, shadowOf(app).broadcastIntents.count { it.action == "com.jalnotra.automator.clicker.action.TAKE_SCREENSHOT" })
        assertFalse(service.isCapturing)
        assertEquals(View.VISIBLE, service.panelView!!.visibility)
        controller.destroy()
    }
}
