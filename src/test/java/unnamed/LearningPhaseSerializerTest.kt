package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// the stored form of a plan phase and its knowledge nodes, which the plan files rest on
class LearningPhaseSerializerTest {

    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun aPhaseWithItsNodeAndExpertDebateSurvivesTheStoredForm() {
        val node = KnowledgeNode(
            id = "n1", phaseId = "p1", name = "闭包",
            expertDebate = DebateResult(listOf(DebatePoint("作用域", "甲", "乙", "取舍")), 42L, "com.ai"),
            expertDebateLoadStatus = LoadStatus.LOADED,
        )
        val phase = PlanSection("p1", "基础", 1, listOf(node))
        val text = json.encodeToString(LearningPhaseSerializer.INSTANCE, phase)
        assertEquals(phase, json.decodeFromString(LearningPhaseSerializer.INSTANCE, text))
    }

    @Test
    fun aNodeNeedsItsIdPhaseAndNameAndTakesDefaultsForTheRest() {
        val node = json.decodeFromString(KnowledgeNodeSerializer.INSTANCE, """{"id":"n1","phaseId":"p1","name":"闭包"}""") as KnowledgeNode
        assertNull(node.expertDebate)
        assertEquals(LoadStatus.NOT_LOADED, node.expertDebateLoadStatus)
        assertTrue(runCatching { json.decodeFromString(KnowledgeNodeSerializer.INSTANCE, """{"id":"n1","phaseId":"p1"}""") }.isFailure)
    }
}
