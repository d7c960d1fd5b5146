package com.jalnotra.automator.clicker.service

import android.app.Application
import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CaptureAvailability
import unnamed.ImageMatchCapture
import unnamed.ProjectionGrantStore

// image matching's screen capture is gated by the screen-recording grant
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageMatchCaptureTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun dropGrant() = ProjectionGrantStore.clear()

    @Test
    fun captureOwnerRunsOnlyWithTheScreenRecordingGrant() {
        // without a grant the owner service stops itself and no frame is asked for
        val denied = Robolectric.buildService(ImageMatchCaptureService::class.java).create().get()
        assertTrue(shadowOf(denied).isStoppedBySelf)
        assertEquals(CaptureAvailability.UNAVAILABLE, ImageMatchCapture.captureAvailability())
        assertTrue(runBlocking { ImageMatchCapture.captureFrameSequence(app, 2, 0L, 50L) }.isEmpty())

        ProjectionGrantStore.store(Intent().putExtra("grant", 1))
        assertEquals(CaptureAvailability.MEDIA_PROJECTION_AUTHORIZED, ImageMatchCapture.captureAvailability())
        val controller = Robolectric.buildService(ImageMatchCaptureService::class.java,
            Intent(app, ImageMatchCaptureService::class.java).setAction("com.jalnotra.automator.clicker.action.PREPARE_IMAGE_MATCH_CAPTURE"))
            .create().startCommand(0, 1)
        assertFalse(shadowOf(controller.get()).isStoppedBySelf)
        assertNotNull(shadowOf(controller.get()).lastForegroundNotification)
        assertEquals(controller.get(), ImageMatchCaptureService.instance)

        // the owner going away releases the capture and forgets the grant
        controller.destroy()
        assertNull(ImageMatchCaptureService.instance)
        assertNull(ProjectionGrantStore.grantData())
        assertFalse(ImageMatchCapture.hasProjectionPermission())
    }
}
