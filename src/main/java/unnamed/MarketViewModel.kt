package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.jalnotra.automator.clicker.data.remote.MarketRepository
import com.jalnotra.automator.clicker.data.remote.PublishPlanRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * The view model of the publish_plan route (ViewModelFactory4 kind 2): the publish form in [tabState]
 * over the stored learning plans (the items the dropdown offers, "[教练计划] name"), and the plan's
 * publication to the plan market. Picking an item fills the name and description (DeferredAction4 6).
 */
class MarketViewModel(
    private val repository: MarketRepository,
    private val skillStore: SkillStore,
    private val planRepository: PlanRepository,
    private val gson: Gson,
) : ViewModel() {

    val tabState = MutableStateFlow(PublishPlanUiState(true, false, emptyList<PublishableItem>(), null, "", "", "", 0, null))

    /** One-off events for the screen: emitValidationError's toasts. */
    val eventChannel = Channel<ScreenEvent>(Channel.BUFFERED)

    init {
        loadLocalItems()
    }

    /** Reads the stored learning plans, newest first, as the items that can be published. */
    fun loadLocalItems() {
        viewModelScope.launch {
            val plans = withContext(Dispatchers.IO) {
                planRepository.refreshIndex(false)
                (planRepository.plansFlow.value as Map<*, *>).values.filterIsInstance<LearningPlan>()
            }
            val items = plans.sortedByDescending { it.updatedAt }.map { PublishableItem(it.id, it.name, it.goal, it) }
            update { it.with(isLoading = false, localItems = items) }
        }
    }

    fun setPlanName(name: String) = update { it.with(planName = name, errorMessage = null) }

    fun setDescription(description: String) = update { it.with(description = description, errorMessage = null) }

    fun setPriceEnergy(price: Int) = update { it.with(priceEnergy = price.coerceAtLeast(0), errorMessage = null) }

    /**
     * Publishes the picked plan under the form's name, description and price; its scenario's name is
     * the market category. [onPublished] runs once the market has taken it; a refusal stays in the
     * form's error message.
     */
    fun publish(onPublished: () -> Unit) {
        val state = tabState.value
        if (state.isPublishing) return
        val item = (state.localItems as List<*>).filterIsInstance<PublishableItem>().firstOrNull { it.id == state.selectedItemId }
        val problem = when {
            item == null -> 0
            state.planName.isBlank() -> 1
            state.description.isBlank() -> 2
            else -> null
        }
        if (problem != null || item == null) {
            viewModelScope.launch { emitValidationError(this@MarketViewModel, problem ?: 0) }
            return
        }
        val plan = item.originalPlan
        val request = PublishPlanRequest(
            planName = state.planName.trim(),
            description = state.description.trim(),
            category = PlanRegistry.findScenario(plan.scenarioId)?.name ?: "",
            coverUrl = "",
            requiredPermissions = "",
            priceEnergy = state.priceEnergy,
            // a learning plan, as publishPlanCoroutine sends it (1, the default, is a skill)
            payloadType = 2,
            planJsonSnapshot = gson.toJson(plan),
        )
        update { it.with(isPublishing = true, errorMessage = null) }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { repository.publishPlan(request) }
            update { it.with(isPublishing = false, errorMessage = result.exceptionOrNull()?.let { e -> e.message ?: "发布失败" }) }
            if (result.isSuccess) onPublished()
        }
    }

    private inline fun update(change: (PublishPlanUiState) -> PublishPlanUiState) {
        while (true) {
            val current = tabState.value
            if (tabState.compareAndSet(current, change(current))) return
        }
    }

    private fun PublishPlanUiState.with(
        isLoading: Boolean = this.isLoading,
        isPublishing: Boolean = this.isPublishing,
        localItems: List<*> = this.localItems,
        planName: String = this.planName,
        description: String = this.description,
        priceEnergy: Int = this.priceEnergy,
        errorMessage: String? = this.errorMessage,
    ) = PublishPlanUiState(isLoading, isPublishing, localItems, selectedItemId, planName, description, category, priceEnergy, errorMessage)
}

/** Picking a local item (DeferredAction4 6) takes its id, name and description into the form. */
fun PublishPlanUiState.copy(
    selectedItemId: String? = this.selectedItemId,
    planName: String = this.planName,
    description: String = this.description,
) = PublishPlanUiState(isLoading, isPublishing, localItems, selectedItemId, planName, description, category, priceEnergy, errorMessage)
