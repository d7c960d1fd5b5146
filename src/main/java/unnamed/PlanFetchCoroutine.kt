package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.resumeWithException

suspend fun PlanTickerViewModel.fetchPlanForTicker(planId: Long) {
    planTicker.select(planId)
}

suspend fun BaoIntentViewModel.fetchPlanForList(planId: Long) {
    val currentState = uiStateFlow.value
    // Guests may fetch only builtin skills. Any other id is stored in pendingPlanId and a login is
    // requested, and the fetching flag is never set.
    if (currentState.isGuestMode &&
        !BuiltinSkills.containsSkill(planId)
    ) {
        pendingPlanId = planId
        intentChannel.execute(LoginRequiredIntent)
        return
    }
    // The flag is set before try, so finally clears it on every exit: success, the blocked return,
    // or an exception.
    uiStateFlow.update { it.copy(isFetchingPlans = true) }
    try {
        val result = marketRepository.fetchPlan(planId)
        when (result) {
            is ImportSuccess -> {
                // A plan that is missing from the list gives null, which does not equal 0, so it
                // counts as not free.
                val isFree = uiStateFlow.value.plans
                    .firstOrNull { it.id == planId }
                    ?.priceEnergy == 0
                analyticsTracker.trackImported("list", isFree)
                uiStateFlow.update {
                    it.copy(
                        importedPlanCodes = it.importedPlanCodes + result.planCode
                    )
                }
                intentChannel.execute(
                    ImportSuccessIntent(
                        result.skill,
                        result.skillId,
                        result.planCode,
                        result.message
                    )
                )
            }

            is ErrorResult -> {
                if (result.isBlocked) {
                    analyticsTracker.trackBlocked("list")
                    intentChannel.execute(ImportBlockedIntent)
                    // This return still runs the finally block, which clears isFetchingPlans.
                    return
                }
                // Silent errors end without any user-facing intent.
                if (!result.isSilent) {
                    intentChannel.execute(ImportFailedIntent(result.message))
                }
            }
        }
    } finally {
        uiStateFlow.update { it.copy(isFetchingPlans = false) }
    }
}

suspend fun AuthStateManager.fetchPlanDetail(planId: Long) {
    uiStateFlow.update { it.copy(isFetchingDetail = true) }
    try {
        val result = marketRepository.fetchPlan(planId)
        when (result) {
            is ImportSuccess -> {
                val detail = uiStateFlow.value.detail
                // A null detail counts as not free.
                analyticsTracker.trackImported("detail", detail?.priceEnergy == 0)
                uiStateFlow.update { it.copy(canImport = true, importedSkillId = result.skillId) }
                intentChannel.execute(
                    DetailImportSuccessIntent(
                        result.skill,
                        result.skillId,
                        result.planCode,
                        result.message
                    )
                )
            }

            is ErrorResult -> {
                if (result.isBlocked) {
                    analyticsTracker.trackBlocked("detail")
                    intentChannel.execute(DetailImportBlockedIntent)
                    return
                }
                if (!result.isSilent) {
                    intentChannel.execute(DetailImportFailedIntent(result.message))
                }
            }
        }
    } finally {
        uiStateFlow.update { it.copy(isFetchingDetail = false) }
    }
}

suspend fun fetchPlanOverlay(animatable: Animatable<Offset, AnimationVector2D>, target: Offset) {
    animatable.animateTo(
        targetValue = target,
        animationSpec = overlayAnimationSpec
    )
}

suspend fun EditActionListViewModel.fetchPlanDelay(timeoutMillis: Long) {
    // The two delays add up to exactly timeoutMillis. A non-positive delay returns immediately.
    delay(timeoutMillis - 1)
    delay(1)
    // The timeout is signalled only if a continuation is pending.
    pendingContinuation?.resumeWithException(
        WaitTimeoutException(timeoutMillis)
    )
}
