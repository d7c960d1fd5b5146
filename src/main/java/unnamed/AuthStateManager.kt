package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.jalnotra.automator.clicker.data.remote.MarketPlanDetailPayload
import com.jalnotra.automator.clicker.data.remote.MarketRepository
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The market plan detail screen's view model (MarketViewModelFactory builds it): the detail of one
 * plan from the built-in skills or the market ([PlanDetailLoader]), whether it is installed here,
 * and one-off effects (toasts) for the screen. A guest (no session, or an expired one) sees the
 * detail in guest mode.
 */
class AuthStateManager(
    val marketRepository: MarketRepository,
    private val authStore: AuthSessionStore,
    val skillStore: SkillStore,
    val planRepository: PlanRepository,
    val jsonCodec: Gson,
    val installer: MarketAcquirer,
    val analyticsTracker: AnalyticsTracker,
) : ViewModel() {

    internal val stateFlow = MutableStateFlow(
        MarketPlanDetailUiState(0L, null, true, null, authStore.loadSession()?.isExpired() ?: true, false, false, null, null, null, null),
    )

    @JvmField
    val uiState: StateFlow<MarketPlanDetailUiState> = stateFlow.asStateFlow()

    /** Effects for the screen, each received once. */
    internal val planOperations = Channel<AcquireResult>(Channel.BUFFERED)

    @JvmField
    val effects: Flow<AcquireResult> = planOperations.receiveAsFlow()

    /**
     * The screen's requests: [LoadDetail] loads the plan's detail, replacing what was shown;
     * [AuthStateEvent] acquires the plan shown.
     */
    fun processIntent(intent: DetailRequest) {
        when (intent) {
            is LoadDetail -> {
                val guest = authStore.loadSession()?.isExpired() ?: true
                stateFlow.update {
                    it.copy(planId = intent.planId, isLoading = true, errorMessage = null, isGuestMode = guest)
                }
                viewModelScope.launch { PlanDetailLoader(this@AuthStateManager, intent).load() }
            }
            is AuthStateEvent -> acquire()
        }
    }

    /**
     * Acquires the plan shown (fetchPlanDetail, through the installer: a built-in one is saved here,
     * any other one bought from the market): on success the plan counts as installed under its local
     * id and the screen gets [AcquireSuccess]; a purchase the server refused for want of energy gets
     * [OpenEnergyTopUp], any other failure but the skill limit a toast. A second request while one runs
     * is dropped.
     */
    private fun acquire() {
        val state = stateFlow.value
        if (state.isAcquiring) return
        analyticsTracker.logAcquireTry("detail")
        viewModelScope.launch { fetchPlanDetail(state.planId) }
    }

    /** The plan detail route's start-up request, as [processIntent]. */
    fun publish(request: DetailRequest) = processIntent(request)
}

/** Hands element to the channel's receivers without waiting (a full buffer drops it). */
fun <E> SendChannel<E>.execute(element: E) {
    trySend(element)
}

/** The Java screen state's copy with Kotlin's named, defaulted arguments. */
fun MarketPlanDetailUiState.copy(
    planId: Long = this.planId,
    detail: MarketPlanDetailPayload? = this.detail,
    isLoading: Boolean = this.isLoading,
    errorMessage: String? = this.errorMessage,
    isGuestMode: Boolean = this.isGuestMode,
    isInstalled: Boolean = this.isInstalled,
    isAcquiring: Boolean = this.isAcquiring,
    targetAppPackage: String? = this.targetAppPackage,
    learningPlan: LearningPlan? = this.learningPlan,
    reactiveSkill: ReactiveSkill? = this.reactiveSkill,
    localImportedId: String? = this.localImportedId,
): MarketPlanDetailUiState = MarketPlanDetailUiState(
    planId, detail, isLoading, errorMessage, isGuestMode, isInstalled, isAcquiring, targetAppPackage, learningPlan, reactiveSkill,
    localImportedId,
)
