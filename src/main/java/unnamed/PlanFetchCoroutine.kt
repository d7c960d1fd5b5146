/*
 * Starts plan acquisition from the list and detail screens, and adds small ticker, overlay
 * animation and timeout helpers. The list and detail paths share one shape: raise isAcquiring,
 * call acquireSkill, turn Success or Error into an analytics call and a one-shot intent, then
 * clear the flag. The flag is cleared in finally, so it drops even on an early return or an
 * exception. Errors that need an energy recharge are tracked as blocked, quota-exceeded errors
 * show nothing, and other errors surface their message.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.resumeWithException
import unnamed.MarketImportResult.Error
import unnamed.MarketImportResult.Success

suspend fun PlanTickerViewModel.fetchPlanForTicker(planId: Long) {
    planTicker.select(planId)
}

suspend fun PlanListViewModel.fetchPlanForList(planId: Long) {
    val currentState = _uiState.value
    // Guests may only acquire builtin skills. For any other skill, the id is kept in pendingPlanId
    // and login is requested before isAcquiring is touched.
    if (currentState.isGuestMode &&
        !BuiltinSkills.containsSkill(planId)
    ) {
        pendingPlanId = planId
        _intentChannel.execute(LoginRequiredIntent)
        return
    }
    _uiState.update { it.copy(isAcquiring = true) }
    try {
        val result = marketRepository.acquireSkill(planId)
        when (result) {
            is Success -> {
                // isFree is true only if the item is found and its priceEnergy is 0. A missing
                // item gives null == 0, which is false.
                val isFree = _uiState.value.planItems
                    .firstOrNull { it.id == planId }
                    ?.priceEnergy == 0
                analyticsTracker.trackImported("list", isFree)
                _uiState.update {
                    it.copy(
                        installedPlanNames = it.installedPlanNames + result.name
                    )
                }
                _intentChannel.execute(
                    ImportSuccessIntent(
                        result.kind,
                        result.id,
                        result.name,
                        result.message
                    )
                )
            }

            is Error -> {
                if (result.needsEnergyRecharge) {
                    analyticsTracker.trackBlocked("list")
                    _intentChannel.execute(ImportBlockedIntent)
                    // Returning here still runs the finally block, which clears isAcquiring.
                    return
                }
                if (!result.isQuotaExceeded) {
                    _intentChannel.execute(ImportFailedIntent(result.message))
                }
            }
        }
    } finally {
        _uiState.update { it.copy(isAcquiring = false) }
    }
}

suspend fun AuthStateManager.fetchPlanDetail(planId: Long) {
    stateFlow.update { it.copy(isAcquiring = true) }
    try {
        val result = installer.acquireSkill(planId)
        when (result) {
            is Success -> {
                val detail = stateFlow.value.detail
                // When detail is null, the comparison is false, so the import is tracked as not
                // free.
                analyticsTracker.trackImported("detail", detail?.priceEnergy == 0)
                // Marks the plan installed and records the returned id as localImportedId.
                stateFlow.update { it.copy(isInstalled = true, localImportedId = result.id) }
                planOperations.execute(
                    AcquireSuccess(
                        result.kind,
                        result.id,
                        result.name,
                        result.message
                    )
                )
            }

            is Error -> {
                if (result.needsEnergyRecharge) {
                    analyticsTracker.trackBlocked("detail")
                    planOperations.execute(OpenEnergyTopUp.INSTANCE)
                    return
                }
                if (!result.isQuotaExceeded) {
                    planOperations.execute(ShowToast(result.message))
                }
            }
        }
    } finally {
        stateFlow.update { it.copy(isAcquiring = false) }
    }
}

suspend fun fetchPlanOverlay(animatable: Animatable<Offset, AnimationVector2D>, target: Offset) {
    animatable.animateTo(
        targetValue = target,
        animationSpec = overlayAnimationSpec
    )
}

suspend fun EditActionListViewModel.fetchPlanDelay(timeoutMillis: Long) {
    // The two delays add up to timeoutMillis, so 5000 waits 4999 ms and then 1 ms. If
    // timeoutMillis is zero or below, the first delay returns at once, so at least 1 ms passes
    // before any pending continuation is resumed with the timeout exception.
    delay(timeoutMillis - 1)
    delay(1)
    pendingContinuation?.resumeWithException(
        WaitTimeoutException(timeoutMillis)
    )
}
