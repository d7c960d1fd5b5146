package com.jalnotra.automator.clicker.service

import android.accessibilityservice.AccessibilityService
import android.app.Application
import android.graphics.Rect
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityWindowInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

// the accessibility service's screen scan: the nodes of the app in front and the page kind that the
// screenshot overlay picks its mode from
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenScanTest {
    private val service = Robolectric.setupService(AccessibilitySkillService::class.java)

    @After
    fun tearDown() {
        service.onDestroy()
        AccessibilitySkillService.lastCapturedNodes = emptyList()
    }

    private fun node(pkg: String, bounds: Rect, label: String?, clickable: Boolean): AccessibilityNodeInfo =
        AccessibilityNodeInfo.obtain().apply {
            packageName = pkg
            setBoundsInScreen(bounds)
            text = label
            isClickable = clickable
            isVisibleToUser = true
        }

    private fun showWindow(root: AccessibilityNodeInfo) {
        val window = AccessibilityWindowInfo.obtain()
        shadowOf(window).setRoot(root)
        shadowOf(window).setType(AccessibilityWindowInfo.TYPE_APPLICATION)
        shadowOf(service as AccessibilityService).setWindows(listOf(window))
    }

    private fun connect() {
        AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
    }

    @Test
    fun aWindowChangeStoresTheNodesOfTheAppInFront() {
        connect()
        val root = node("com.example.shop", Rect(0, 0, 300, 400), null, false)
        for (i in 0 until 3) {
            shadowOf(root).addChild(node("com.example.shop", Rect(10, 10 + 60 * i, 110, 60 + 60 * i), "Item $i", true))
        }
        // an unlabelled, unclickable decoration is not kept by the background scan
        shadowOf(root).addChild(node("com.example.shop", Rect(0, 300, 300, 400), null, false))
        showWindow(root)

        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply {
            packageName = "com.example.shop"
        })
        // the walk runs off the main thread and the result is stored back on it
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (AccessibilitySkillService.capturedNodes().isNotEmpty()) return@repeat
            Thread.sleep(20)
        }

        val nodes = AccessibilitySkillService.capturedNodes()
        assertEquals(listOf("Item 0", "Item 1", "Item 2"), nodes.map { it.text })
        assertEquals("com.example.shop", AccessibilitySkillService.foregroundPackage)
    }

    @Test
    fun aPageOfManyLabelledButtonsIsAClickPageAndTheAppItselfIsIgnored() {
        connect()
        val root = node("com.example.shop", Rect(0, 0, 300, 400), null, false)
        for (i in 0 until 8) {
            shadowOf(root).addChild(node("com.example.shop", Rect(10, 10 + 45 * i, 110, 50 + 45 * i), "Button $i", true))
        }
        showWindow(root)
        val scan = service.screenCaptureDelegate
        assertEquals("click", scan.resolveScreen("test", "com.example.shop", false))
        // resolving stores every sized node, the root included
        assertEquals(9, AccessibilitySkillService.capturedNodes().size)

        // one picture filling the screen: nothing to click, so the overlay works on the image
        showWindow(node("com.example.gallery", Rect(0, 0, 300, 400), null, false))
        assertEquals("template", scan.resolveScreen("test", "com.example.gallery", false))
        assertNull(scan.resolveScreen("test", service.packageName, false))
    }
}
