package unnamed

import com.jalnotra.automator.clicker.data.remote.MarketPlanListItemPayload

/**
 * The plan list's first state (PlanListViewModel): the recommended tab with no keyword, nothing
 * loaded yet and loading under way.
 */
fun DiscoveryUiState(): DiscoveryUiState =
    DiscoveryUiState("推荐", emptyList<String>(), "", null, false, false, emptyList<Any?>(), emptySet<String>(), true, false, false, null)

/** DiscoveryUiState with some values replaced, as PlanListViewModel updates its state. */
fun DiscoveryUiState.copy(
    selectedCategory: String? = this.selectedCategory,
    categories: List<*> = this.categories,
    keyword: String? = this.keyword,
    nextCursor: String? = this.nextCursor,
    hasMore: Boolean = this.hasMore,
    isLoadingMore: Boolean = this.isLoadingMore,
    plans: List<*> = this.plans,
    installedPlanNames: Set<*> = this.installedPlanNames,
    isLoading: Boolean = this.isLoading,
    isGuestMode: Boolean = this.isGuestMode,
    isAcquiring: Boolean = this.isAcquiring,
    errorMessage: String? = this.errorMessage,
): DiscoveryUiState = DiscoveryUiState(
    selectedCategory, categories, keyword, nextCursor, hasMore, isLoadingMore,
    plans, installedPlanNames, isLoading, isGuestMode, isAcquiring, errorMessage,
)

/** The plans shown, as market list items (the built-in presets and market pages are both MarketPlanListItemPayload). */
val DiscoveryUiState.planItems: List<MarketPlanListItemPayload>
    get() = plans.filterIsInstance<MarketPlanListItemPayload>()
