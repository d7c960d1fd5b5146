package com.jalnotra.automator.clicker

import android.content.Context
import android.os.Looper
import backend.BackendStandIn
import com.jalnotra.automator.clicker.ui.activities.DemoSandboxActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// the quick demo from the start: back from the settings with the service on, the onboarding guide opens the demo
// sandbox, whose sample skill the service runs; back with the service still off, the guide stays
@RunWith(RobolectricTestRunner::class)
@Config(application = AppUnderTest::class, qualifiers = "w360dp-h760dp", shadows = [ShadowComponentBroadcast::class])
class OnboardingDemoTest {
    private val app = RuntimeEnvironment.getApplication()
    private val host = DeviceHost(app)
    private val backend = BackendStandIn.start(0)

    @After
    fun stop() {
        AppScreen.close()
        host.close()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun backWithTheServiceOnTheGuideStartsTheDemoWhoseSixSwipesTheServicePerforms() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.url())
        AppScreen.host = host
        AppScreen.start()
        for (label in listOf("同意", "继续", "继续", "开始使用", "立即开启")) assertTrue(label, AppScreen.tap(label))
        assertEquals(listOf("android.settings.ACCESSIBILITY_SETTINGS"), AppScreen.startedActivities())

        // back with the service still off: the guide stays, nothing starts
        HostSteps.leave()
        HostSteps.comeBack()
        assertTrue(AppScreen.lines().toString(), "[button] 立即开启" in AppScreen.lines())
        assertEquals(emptyList<String>(), AppScreen.startedActivities())

        // back with it on: the onboarding ends and the demo sandbox starts, once
        HostSteps.leave()
        host.switchOnAndBind()
        HostSteps.comeBack()
        val prefs = app.getSharedPreferences("lianxin_onboarding", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("onboarding_completed", false) && prefs.getBoolean("quick_demo_tried", false))
        assertTrue(AppScreen.lines().toString(), "[button] 首页" in AppScreen.lines())
        assertTrue(AppScreen.follow())
        val sandbox = AppScreen.top as DemoSandboxActivity

        // the sample skill's run: the service performs its six swipes, then the sandbox closes (real time for the
        // engine's pauses, the clock in step with it for the gestures and the sandbox's watchdog)
        val gestures = shadowOf(host.service).gesturesDispatched
        val deadline = System.currentTimeMillis() + 60_000
        while (!sandbox.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            host.deliver()
        }
        assertEquals(6, gestures.size)
        assertTrue(sandbox.isFinishing)
        AppScreen.settle()
        assertTrue(AppScreen.top.javaClass.simpleName, AppScreen.top is MainActivity)
    }
}
