package unnamed

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.concurrent.TimeUnit

// the voice prompts that permission steps, AI replies and reminders tell the user with
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoicePromptManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        synchronized(VoicePromptManager.promptQueue) { VoicePromptManager.promptQueue.clear() }
        VoicePromptManager.queueBusy = false
        VoicePromptManager.suppressQueue = false
    }

    @Test
    fun aHighPromptWaitsAheadOfTheNormalOnes() {
        // the Java callers' form: mask bit 4 leaves the priority NORMAL
        VoicePromptManager.playPrompt(context, AnalyticsEvent.AI_REPLY_COPIED, null, null, 28)
        VoicePromptManager.playPrompt(context, AnalyticsEvent.SHARE)
        VoicePromptManager.playPrompt(context, AnalyticsEvent.MILESTONE_FIRST_TASK_COMPLETED, EventPriority.HIGH)
        // the queue job has not run yet: all three wait, the HIGH one first
        assertEquals(
            listOf(AnalyticsEvent.MILESTONE_FIRST_TASK_COMPLETED, AnalyticsEvent.AI_REPLY_COPIED, AnalyticsEvent.SHARE),
            synchronized(VoicePromptManager.promptQueue) { VoicePromptManager.promptQueue.map { it.scene } },
        )
    }

    @Test
    fun theBlockAfterAPromptRunsOnceItHasPlayed() {
        var started = 0
        // a reminder starts its skill only after telling the user
        VoicePromptManager.playPrompt(context, AnalyticsEvent.SKILL_STARTING, EventPriority.HIGH) { started++ }
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals(1, started)
        assertTrue(!VoicePromptManager.suppressQueue)
    }

    @Test
    fun aPromptCutOffByTheNextStillRunsItsBlock() {
        // the clip plays for a second, so the second reminder's prompt cuts off the first one
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        var first = 0
        var second = 0
        VoicePromptManager.playPrompt(context, AnalyticsEvent.SKILL_STARTING, EventPriority.HIGH) { first++ }
        VoicePromptManager.playPrompt(context, AnalyticsEvent.SKILL_STARTING, EventPriority.HIGH) { second++ }
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals(listOf(1, 1), listOf(first, second))
    }
}
