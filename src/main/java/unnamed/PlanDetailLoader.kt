/*
 * Loads the detail for the requested plan id and writes the outcome into the owner's shared UI
 * state flow. Built-in skills are checked first and turned into a market payload locally, without
 * calling the market repository; otherwise the market repository is queried and the payload's JSON
 * snapshot is decoded as a learning plan or a skill. Once a plan or skill is known, its installed
 * state comes from matching the local plan repository or skill store by id or name. Every state
 * change goes through a compare-and-set loop, and a failed remote fetch also shows a toast through
 * the owner's plan operations.
 */
package unnamed

import com.jalnotra.automator.clicker.data.remote.MarketPlanDetailPayload
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.nullable

/** 根据计划 ID 从内置技能或远程市场加载计划详情；失败时就地反映错误状态。 */
internal class PlanDetailLoader(
    private val owner: AuthStateManager,
    private val request: DetailRequest,
) {

    /**
     * Same flow object as the owner's, so every update made here is seen by observers of
     * owner.stateFlow.
     */
    private val stateFlow = owner.stateFlow
    /** 执行加载流程并更新页面状态。 */

    suspend fun load() {
        // Only LoadDetail requests are handled; any other DetailRequest makes this cast throw
        // ClassCastException.
        val loadRequest = request as LoadDetail

        // 内置技能位于远程市场之前
        val builtin = BuiltinSkills.getBuiltinSkills().find { it.id == loadRequest.planId }
        if (builtin != null) {
            // 直接从内置数据加载，绕过 API
            val reactiveSkill = builtin.reactiveSkill
            // Using the nullable serializer lets a builtin whose reactiveSkill is null still yield
            // a JSON snapshot string.
            val rawJson = JsonProvider.json.encodeToString(
                ReactiveSkill.serializer().nullable,
                reactiveSkill
            )
            val dto = MarketPlanDetailPayload(
                id = builtin.id,
                publisherUserId = 0L,
                publisherNickname = "官方",
                planName = builtin.name,
                description = builtin.description,
                category = builtin.category,
                priceEnergy = 0,
                payloadType = builtin.usageMode,
                planJsonSnapshot = rawJson,
                downloads = 500,
                status = 1,
                createdAt = "2026-07-06T00:00:00Z",
            )
            // 训练模式（2）且带有学习计划时按计划处理，否则按技能处理
            val trainPlan = builtin.learningPlan
            if (builtin.usageMode == 2 && trainPlan != null) {
                val learningPlanFlow = owner.planRepository.observePlans()
                val existingPlans = learningPlanFlow.first()
                // Matching by id or by name means a local plan with the same name but another id
                // counts as installed, and that local id becomes localImportedId.
                val existing = existingPlans.find { it.id == trainPlan.id || it.name == trainPlan.name }
                updateState {
                    it.copy(
                        detail = dto,
                        isLoading = false,
                        isInstalled = existing != null,
                        learningPlan = trainPlan,
                        localImportedId = existing?.id,
                        targetAppPackage = null,
                        reactiveSkill = null,
                    )
                }
            } else {
                val skill = builtin.reactiveSkill
                // A builtin with neither a training plan nor a reactiveSkill falls through with no
                // state update, and the method still returns below.
                if (skill != null) {
                    val existing = owner.skillStore.getSkills().find { it.id == skill.id || it.name == skill.name }
                    updateState {
                        it.copy(
                            detail = dto,
                            isLoading = false,
                            isInstalled = existing != null,
                            reactiveSkill = skill,
                            localImportedId = existing?.id,
                            targetAppPackage = skill.launchApp?.packageName,
                            learningPlan = null,
                        )
                    }
                }
            }
            return
        }

        val result = owner.marketRepository.getMarketPlanDetail(loadRequest.planId)
        result
            .onSuccess { dto ->
                applyDetail(dto)
            }
            .onFailure { error ->
                val message = error.message
                // The error message may be null; the state stores it as is, while the toast falls
                // back to a fixed English text.
                updateState { it.copy(isLoading = false, errorMessage = message) }
                owner.planOperations.execute(ShowToast(message ?: "Failed to load detail"))
            }
    }

    private suspend fun applyDetail(dto: MarketPlanDetailPayload) {
        try {
            // A missing snapshot is passed on as an empty string; whatever the decoders throw is
            // handled by the catch below.
            val rawJson = dto.planJsonSnapshot ?: ""
            // payloadType 2 is decoded through the owner's jsonCodec as a LearningPlan; every
            // other value is treated as a reactive skill via JsonProvider.
            when (dto.payloadType) {
                2 -> {
                    val snapshot = owner.jsonCodec.fromJson(rawJson, LearningPlan::class.java)
                    val learningPlanFlow = owner.planRepository.observePlans()
                    val existingPlans = learningPlanFlow.first()
                    val existing = existingPlans.find { it.id == snapshot.id || it.name == snapshot.name }
                    updateState {
                        it.copy(
                            detail = dto,
                            isLoading = false,
                            isInstalled = existing != null,
                            learningPlan = snapshot,
                            localImportedId = existing?.id,
                            targetAppPackage = null,
                            reactiveSkill = null,
                        )
                    }
                }
                else -> {
                    val skillSnapshot = JsonProvider.decodeSkill(rawJson)
                    val existingSkills = owner.skillStore.getSkills()
                    val existing = existingSkills.find { it.id == skillSnapshot.id || it.name == skillSnapshot.name }
                    updateState {
                        it.copy(
                            detail = dto,
                            isLoading = false,
                            isInstalled = existing != null,
                            reactiveSkill = skillSnapshot,
                            localImportedId = existing?.id,
                            targetAppPackage = skillSnapshot.launchApp?.packageName,
                            learningPlan = null,
                        )
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being recorded as a load error by the
            // generic Exception handler below.
            throw e
        } catch (e: Exception) {
            // Clears the earlier learningPlan, reactiveSkill and targetAppPackage, and sets
            // errorMessage.
            updateState { it.copy(detail = dto, isLoading = false, isInstalled = false, localImportedId = null, learningPlan = null, reactiveSkill = null, targetAppPackage = null, errorMessage = e.message) }
        }
    }

    /**
     * Retries until compareAndSet succeeds: if another writer changes the value between the read
     * and the write, transform runs again on the new value, so it must have no side effects.
     */
    private fun updateState(transform: (MarketPlanDetailUiState) -> MarketPlanDetailUiState) {
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, transform(current))) return
        }
    }

}
