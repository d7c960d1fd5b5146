package unnamed

import java.io.File
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/*
 * What the learning-plan screens ask of PlanRepository beside its own members: the signed-in
 * user's scope of the plan files, and deleting, restarting and re-reading one plan. Each change
 * runs on the IO dispatcher under the repository's mutex, publishes the new map and rewrites the
 * index, as savePlan does.
 */

/** The scope the plan files belong to: refresh() follows a change of the signed-in user; value is that user's scope key. */
class PlanUserScope(private val repository: PlanRepository) {
    fun refresh() {
        repository.fileStore.refreshStateIfChanged()
    }

    val value: Any?
        get() = repository.fileStore.scopeKey
}

val PlanRepository.userScope: PlanUserScope
    get() = PlanUserScope(this)

@Suppress("UNCHECKED_CAST")
private fun PlanRepository.publish(change: (MutableMap<String, LearningPlan>) -> Unit) {
    val plans = LinkedHashMap(plansFlow.value as Map<String, LearningPlan>)
    change(plans)
    plansFlow.value = plans
    PlanRepository.writeIndex(this, plans.values)
}

private fun PlanRepository.planFile(planId: String): File {
    fileStore.refreshStateIfChanged()
    return File(fileStore.directory, "plan_$planId.json")
}

/** Removes the plan's file and its entry in the index. */
suspend fun PlanRepository.deletePlan(planId: String) = withContext(Dispatchers.IO) {
    mutex.withLock {
        refreshIndex(false)
        planFile(planId).delete()
        publish { it.remove(planId) }
    }
}

/** Starts the plan over: every node's progress is cleared and the plan is saved. */
suspend fun PlanRepository.restartPlan(plan: LearningPlan) {
    val phases = (plan.phases as List<PlanSection>).map { section ->
        val nodes = (section.nodes as List<KnowledgeNode>).map { node -> node.copy(progress = NodeProgress()) }
        PlanSection.`copy$default`(section, 0, ArrayList(nodes), 4)
    }
    val restarted = LearningPlan.copy(plan, null, null, ArrayList(phases), false, null, null, 0L,
        System.currentTimeMillis(), null, null, 212101)
    savePlan(restarted)
}

/** Reads the plan's file again and publishes what it holds; a missing or unreadable file leaves the plan as it was. */
suspend fun PlanRepository.refreshPlan(planId: String) = withContext(Dispatchers.IO) {
    mutex.withLock {
        refreshIndex(false)
        val file = planFile(planId)
        val plan = if (file.exists()) {
            runCatching { fileStore.json.decodeFromString(LearningPlan.Companion.serializer(), file.readText()) as LearningPlan }.getOrNull()
        } else {
            null
        }
        if (plan != null) publish { it[planId] = plan }
    }
}
