package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application

// a plan outline read from an AI reply (LearningPlanParser, with PhaseGraph finding dependency cycles)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LearningPlanOutlineTest {

    private val reply = """
        这是你的计划：
        ```json
        {"phases": [
          {"id": "p1", "title": "入门", "nodes": [
            {"id": "a", "name": "A", "prerequisiteNodeIds": ["b"]},
            {"id": "b", "name": "B", "prerequisiteNodeIds": ["a"]},
            {"id": "x", "name": "X"}
          ]},
          {"id": "p2", "title": "进阶", "nodes": [
            {"id": "c", "name": "C", "prerequisiteNodeIds": ["a"]},
            {"id": "y", "name": "Y", "prerequisiteNodeIds": ["x", "ghost"]}
          ]}
        ]}
        ```
    """.trimIndent()

    @Test
    fun aCycleIsBrokenAndUnknownPrerequisitesAreDropped() {
        val phases = resultValue<List<PlanSection>>(LearningPlanParser.parsePlan(reply, InterviewTrack.INSTANCE, 5))
        val nodes = phases.flatMap { it.nodes.filterIsInstance<KnowledgeNode>() }.associateBy { it.id }
        assertEquals(listOf("a", "b", "x", "c", "y"), nodes.keys.toList())
        // the nodes on the cycle, and those behind it, lose their prerequisites
        for (id in listOf("a", "b", "c")) assertEquals(emptyList<String>(), nodes.getValue(id).prerequisiteNodeIds)
        assertEquals(listOf("x"), nodes.getValue("y").prerequisiteNodeIds)
        assertTrue(PhaseGraph.validatePhaseGraph(phases).issues.isEmpty())
    }

    @Test
    fun aScenarioOfOneNodeADayNeedsAsManyNodesAsDays() {
        val error = assertThrows(IllegalArgumentException::class.java) {
            resultValue<List<PlanSection>>(LearningPlanParser.parsePlan(reply, HabitPlan.INSTANCE, 7))
        }
        assertEquals("Node count (5) must equal durationDays (7)", error.message)
    }
}
