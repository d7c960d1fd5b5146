package unnamed

import android.app.Application
import android.graphics.Bitmap
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.random.Random

// the picker's template stability test (TemplateRegionTest -> StabilityVerifyCoroutine -> verifyTemplate):
// the framed template is found on its screenshot, then on each of three live frames
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TemplateStabilityTest {
    private val screen = noise(1)
    private val passed = mutableStateOf<Any?>(null)
    private val status = mutableStateOf<Any?>("")
    private val testing = mutableStateOf<Any?>(false)
    private val hud = ArrayList<TemplateTestHudState>()

    private fun noise(seed: Int): Bitmap {
        val random = Random(seed)
        return Bitmap.createBitmap(IntArray(200 * 300) { 0xFF000000.toInt() or random.nextInt(0x1000000) }, 200, 300, Bitmap.Config.ARGB_8888)
    }

    /** The test button of the picker over [screen] (shown at its own size), the template framed at 60,100-120,160. */
    @Suppress("UNCHECKED_CAST")
    private fun runTest(liveFrames: List<Bitmap>, searchEnabled: Boolean = false) = runBlocking {
        val frames: suspend (Int, Long) -> List<Bitmap> = { count, _ -> assertEquals(3, count); liveFrames }
        coroutineScope {
            TemplateRegionTest({ state -> (state as? TemplateTestHudState)?.let { hud.add(it) } }, EventLogger(RuntimeEnvironment.getApplication()),
                this, mutableStateOf<Any?>(ContentMode.TEMPLATE), 1f, screen, mutableStateOf<Any?>(IntSize(200, 300)),
                mutableStateOf<Any?>(FloatRect(60f, 100f, 120f, 160f)), mutableFloatStateOf(1f), mutableFloatStateOf(0f), mutableFloatStateOf(0f),
                passed, mutableStateOf<Any?>(null), status, mutableStateOf<Any?>(1), mutableStateOf<Any?>(searchEnabled),
                mutableStateOf<Any?>(FloatRect(0f, 0f, 100f, 100f)), mutableStateOf<Any?>(""), mutableStateOf<Any?>(null), testing,
                frames as Function3<Any?, Any?, Any?, Any?>, mutableStateOf<Any?>(null), mutableStateOf<Any?>(null),
                mutableStateOf<Any?>(null), mutableStateOf<Any?>(0)).invoke()
        }
    }

    private fun copy() = screen.copy(Bitmap.Config.ARGB_8888, false)

    @Test
    fun templateFoundOnEveryLiveFramePasses() {
        runTest(listOf(copy(), copy(), copy()))
        assertEquals(true, passed.value)
        assertEquals(false, testing.value)
        assertTrue(status.value.toString(), status.value.toString().startsWith("实时验证通过"))
        assertEquals(3, hud.last().passedFrames)
    }

    @Test
    fun oneFrameWithoutTheTemplateFails() {
        runTest(listOf(copy(), noise(2), copy()))
        assertEquals(false, passed.value)
        assertEquals(false, testing.value)
        assertTrue(status.value.toString(), status.value.toString().contains("2/3"))
    }

    @Test
    fun searchRangeThatMissesTheTemplateIsRefusedBeforeTesting() {
        runTest(listOf(copy(), copy(), copy()), searchEnabled = true)
        assertEquals(false, passed.value)
        assertFalse(testing.value as Boolean)
        assertTrue(hud.isEmpty())
    }
}
