/*
 * Holds the plan list screen's state. User intents arrive through onIntent, which updates the
 * shared uiState flow, reruns the built-in preset filter, starts acquisitions through
 * marketRepository, or forwards open requests to intentFlow for the screen to collect. filterPlans
 * matches built-in presets against the selected category and keyword and, on an initial load,
 * publishes them and logs a view event.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnotra.automator.clicker.data.remote.MarketPlanListItemPayload
import com.jalnotra.automator.clicker.data.remote.MarketRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

class PlanListViewModel(
    repository: MarketRepository,
    private val authManager: AuthSessionStore,
    private val skillRepository: SkillStore,
    private val planRepository: PlanRepository,
    internal val marketRepository: MarketAcquirer,
    internal val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    /**
     * Must stay declared above the init block, because property initializers and init run in
     * declaration order and filterPlans reads this flow.
     */
    internal val _uiState = MutableStateFlow(DiscoveryUiState())
    @JvmField
    val uiState = _uiState.asStateFlow()

    /**
     * The channel is buffered, so send in OpenPlan suspends only once the buffer is full.
     * receiveAsFlow hands each intent to just one collector.
     */
    internal val _intentChannel = Channel<PlanListIntent>(Channel.BUFFERED)
    @JvmField
    val intentFlow = _intentChannel.receiveAsFlow()
    init {
        filterPlans(_uiState.value.selectedCategory, isInitial = true)
    }

    var pendingPlanId: Long? = null


    /**
     * Suspends until observePlans emits, takes only its first emission, and merges those plan
     * names with the skill names; a name present in both appears once in the set.
     */
    suspend fun fetchCombinedSuggestions(): Set<String> {
        val skills = skillRepository.getSkills()
        val plans = planRepository.observePlans().first()
        val skillNames = skills.map { it.name }.toSet()
        val planNames = plans.map { it.name }.toSet()
        return skillNames + planNames
    }


    private fun filterPlans(category: String, isInitial: Boolean) {
        // True when there is no session or the session has expired
        val isTestUser = authManager.loadSession()?.isExpired() ?: true
        // The "recommended" tab is not a category filter
        val effectiveTab = category.takeIf { it.isNotEmpty() && it != "\u63a8\u8350" }
        val effectiveKeyword = _uiState.value.keyword.trim().takeIf { it.isNotEmpty() }
        val presetPlans = BuiltinSkills.list()
        // A preset passes when its category matches (or no category applies) and, if a keyword is
        // set, when its name, description or category contains it, ignoring case under
        // Locale.ROOT. For example, the keyword " Sky " is trimmed and lowercased to "sky", which
        // matches the description "Blue sky".
        val filteredPreset = presetPlans.filter { plan ->
            val categoryMatch = effectiveTab
                ?.takeIf { it.isNotBlank() && it != "\u63a8\u8350" }
                ?.let { plan.category == it }
                ?: true
            categoryMatch && (effectiveKeyword
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?.lowercase(Locale.ROOT)
                ?.let { keyword ->
                    listOf(plan.planName, plan.description, plan.category)
                        .any { field -> field.lowercase(Locale.ROOT).contains(keyword) }
                }
                ?: true)
        }

        // Only an initial load publishes the filtered list
        if (!isInitial) return

        // isTestUser and the result count are captured before launch, and the coroutine is
        // cancelled together with the ViewModel.
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = false, plans = filteredPreset, hasMore = false) }

            analyticsTracker.track(
                Tracker.PLAN_VIEW, mapOf(
                    AnalyticsConstants.PARAM_IS_TEST_USER to isTestUser.toString(),
                    AnalyticsConstants.PARAM_RESULT_COUNT to filteredPreset.size.toString()
                )
            )
        }
    }


    fun onIntent(intent: PlanListIntent) {
        when (intent) {
            is PullRefreshIntent -> {
                _uiState.update { it.copy(errorMessage = null, hasMore = false) }
                filterPlans(_uiState.value.selectedCategory, isInitial = true)
            }
            is ReloadIntent -> {
                viewModelScope.launch {
                    _uiState.update { it.copy(isLoading = false, errorMessage = Strings.ERROR_NETWORK) }
                }
            }
            is UpdateKeyword -> {
                _uiState.update { it.copy(keyword = intent.keyword) }
            }
            is ObjectHolder -> {
                _uiState.update { it.copy(errorMessage = null, hasMore = false) }
                filterPlans(_uiState.value.selectedCategory, isInitial = true)
            }
            is LoadMoreIntent -> {
                // Ignored unless hasMore is true and neither loading flag is set.
                if (!_uiState.value.hasMore || _uiState.value.isLoading || _uiState.value.isLoadingMore) return
                filterPlans(_uiState.value.selectedCategory, isInitial = false)
            }
            is PurchasePlan -> {
                analyticsTracker.logAcquireTry("list")

                val planId = intent.planId
                // Only one acquisition runs at a time; the attempt is logged before this check, so
                // repeated taps are still tracked.
                if (_uiState.value.isAcquiring) return

                viewModelScope.launch {
                    _uiState.update { it.copy(isAcquiring = true) }

                    val userId = authManager.loadSession()?.userId
                    // A missing session or empty user id ends the attempt and clears isAcquiring,
                    // so later purchases are not blocked.
                    if (userId.isNullOrEmpty()) {
                        _uiState.update { it.copy(isAcquiring = false, errorMessage = Strings.ERROR_NETWORK) }
                        return@launch
                    }
                    // A built-in preset is saved locally and the repository is not queried
                    // (MarketAcquirer); a failure is shown as the list's error.
                    val result = marketRepository.acquireSkill(planId)
                    // isAcquiring is cleared on every result; errorMessage takes the Error's
                    // message, or null for any other result.
                    _uiState.update { it.copy(isAcquiring = false, errorMessage = (result as? MarketImportResult.Error)?.message) }
                }
            }
            is OpenPlan -> {
                // Only MarketPlanListItemPayload entries are matched by id. When none matches, the
                // click is not logged, but the intent is still forwarded.
                val plan = _uiState.value.plans.filterIsInstance<MarketPlanListItemPayload>().firstOrNull { it.id == intent.planId }

                if (plan != null) {
                    analyticsTracker.logPlanCardClick(plan.id, plan.planName, plan.payloadType)
                }

                viewModelScope.launch {
                    _intentChannel.send(intent)
                }
            }
        }
    }
}
