package unnamed

import android.app.Application
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// a learning-plan node's content asked of an AI app (AiClient.send) and read from its reply (AiReplyParser)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NodeContentRequestTest {

    @Test
    fun withoutTheAccessibilityServiceTheRequestAsksForIt() = runBlocking {
        AccessibilitySkillService.instance = null
        val app = ModelConfigResolver.apps.first()
        val outcomes = AiClient(RuntimeEnvironment.getApplication())
            .send("__learning_plan__\nprompt", app, LaunchMode.LEARNING_PLAN_NODE_CONTENT, null)
            .toList()
        assertEquals(listOf(PermissionDenied), outcomes)
    }

    @Test
    fun theReplyIsReadForTheContentModesOfThePlansScenario() {
        val reply = "好的，下面是内容：\n```json\n{\"absorbCore\": \"核心\", \"feynmanPrompt\": \"讲给外行听\", " +
            "\"practiceTask\": \"练习\", \"references\": [{\"title\": \"书\", \"url\": \"https://example.org\"}]}\n```\n祝学习顺利"
        val interview = resultValue<NodeContent>(AiReplyParser.parseAiReply(reply, InterviewTrack.INSTANCE))
        assertEquals("核心", interview.absorbCore)
        assertEquals("讲给外行听", interview.feynmanPrompt)
        assertEquals("练习", interview.practiceTask)
        assertEquals(listOf(ReferenceLink("书", "https://example.org")), interview.references)

        // a scenario without content modes reads none of the fields
        val fitness = resultValue<NodeContent>(AiReplyParser.parseAiReply(reply, FitnessPlan.INSTANCE))
        assertEquals("", fitness.absorbCore)
        assertEquals(emptyList<Any>(), fitness.references)

        assertThrows(IllegalArgumentException::class.java) {
            resultValue<NodeContent>(AiReplyParser.parseAiReply("没有 JSON 的回复", InterviewTrack.INSTANCE))
        }
    }
}
