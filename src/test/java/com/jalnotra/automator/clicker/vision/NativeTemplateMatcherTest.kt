package com.jalnotra.automator.clicker.vision

import android.app.Application
import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.random.Random

// the pure-Java matching path, as it runs without the native vision library
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeTemplateMatcherTest {

    private fun noise(width: Int, height: Int, seed: Int): Bitmap {
        val random = Random(seed)
        val pixels = IntArray(width * height) { 0xFF000000.toInt() or random.nextInt(0x1000000) }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    @Test
    fun templateCutFromTheScreenIsFoundAtItsCentre() {
        val screen = noise(200, 160, 1)
        val template = Bitmap.createBitmap(screen, 120, 60, 40, 30)
        val result = NativeTemplateMatcher.matchWithFallback(screen, template, 0.8f, "icon_ok", null, null)
        assertTrue(result.message, result.matched)
        assertEquals(140, result.x)
        assertEquals(75, result.y)
    }

    @Test
    fun foreignOrFlatTemplatesAreRejected() {
        val screen = noise(200, 160, 1)
        // black and white stripes appear nowhere on the noise
        val stripes = IntArray(40 * 30) { if ((it % 40) / 5 % 2 == 0) 0xFF000000.toInt() else 0xFFFFFFFF.toInt() }
        assertFalse(NativeTemplateMatcher.matchWithFallback(screen, Bitmap.createBitmap(stripes, 40, 30, Bitmap.Config.ARGB_8888), 0.8f, null, null, null).matched)
        val flat = Bitmap.createBitmap(IntArray(40 * 30) { 0xFF808080.toInt() }, 40, 30, Bitmap.Config.ARGB_8888)
        val result = NativeTemplateMatcher.searchBestMatch(screen, flat, 0.8f, null, featuresOf(flat), null)!!
        assertEquals("template_low_variance", result.reason)
        // the threshold moves with the hint and the template size, within 0.55..0.95
        assertEquals(0.8f - 0.01f - 0.03f, NativeTemplateMatcher.adjustThreshold(0.8f, "btn_ok", flat), 1e-6f)
        assertEquals(0.95f, NativeTemplateMatcher.adjustThreshold(0.99f, "title_text", noise(400, 400, 3)), 1e-6f)
    }

    private fun featuresOf(bitmap: Bitmap) = unnamed.TemplateFeatures.extractFeatures(bitmap)
}
