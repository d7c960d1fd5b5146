/*
 * Runs the suspend steps that follow a home-screen sync: it saves earned reward tiers to
 * preferences, decides after a cold start whether to launch an expiry-reminder check, updates one
 * learning plan's reminder, and refreshes a list with a fallback source. Each method takes its
 * view models, repositories or loaders as parameters and keeps no state of its own. Results go
 * back into shared preferences, Compose state or a state flow. Two methods read the session from
 * vm.loginViewModel again after they suspend, so their work applies only to the user who is still
 * signed in.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.jalnotra.automator.clicker.data.local.AuthSession
import com.jalnotra.automator.clicker.data.remote.ApiBusinessException
import com.jalnotra.automator.clicker.data.remote.MembershipRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableIntState

class AppSyncContinuation {
    /**
     * 拉取已达成的奖励档位，写回本地仓库。
     * 新用户奖励已发放时同时记下欢迎页已展示。
     */
    suspend fun backfillRewardClaims(
        repository: MembershipRepository,
        vm: HomeViewModel,
        requestUserId: String,
        context: Context,
        firstTime: Boolean,
    ) {
        // Suspends on the network fetch. A failed Result becomes null, so the backfill is skipped
        // with a warning.
        val response = repository.getAchievementStatus().getOrNull()
        if (response == null) {
            LogHelpers.warn("reward claim status backfill skipped (fetch failed) userId=", requestUserId, vm.TAG)
            return
        }
        val currentUserId = (vm.loginViewModel.authSessionState.value as AuthSession?)?.userId
        // The fetch may outlast a logout or an account switch, so the response is dropped unless
        // it belongs to the user signed in now. A blank requestUserId never passes.
        if (requestUserId.isBlank() || requestUserId != currentUserId) {
            return
        }
        val rewardRepo = RewardPrefs(context)
        // mapNotNull drops tier strings that RewardTier.parse rejects. A null or empty list skips
        // the write.
        val satisfied = response.satisfiedTiers
            ?.mapNotNull { RewardTier.parse(it) }
            ?.toList()
        if (!satisfied.isNullOrEmpty()) {
            rewardRepo.preferences.edit().apply {
                for (tier in satisfied) {
                    putBoolean(RewardPrefs.tierPreferenceKey(tier), true)
                }
                // commit() writes every satisfied tier in one synchronous edit.
                commit()
            }
        }
        vm.recordSyncStart()
        // The welcome flag is set only on a first-time sync where the response reports the
        // new-user incentive as granted. The key includes the user id, so each account has its own
        // flag.
        if (firstTime && response.newUserIncentiveGranted) {
            val incentivePrefs = context.applicationContext
                .getSharedPreferences("jalnotra_new_user_incentive", Context.MODE_PRIVATE)
            if (!requestUserId.isBlank()) {
                incentivePrefs.edit().putBoolean("welcome_shown_$requestUserId", true).commit()
            }
        }
    }

    /**
     * 会话有效且计数大于 0 时，等待 600ms；
     * 若各同步状态均为空，则在 viewModelScope 中启动自动同步。
     */
    suspend fun checkAutoSync(
        sessionState: MutableState<AuthSession?>,
        vm: HomeViewModel,
        context: Context,
        counter: MutableIntState,
        isColdStart: Boolean,
    ) {
        // Only a cold start with a stored session goes on. An expired session or a counter of 0 or
        // less also returns here, before any delay.
        if (!isColdStart || sessionState.value == null) return
        val session = sessionState.value!!
        if (session.isExpired() ) return
        val totalTasks = counter.intValue

        if (totalTasks <= 0) return

        delay(600)

        // After the 600 ms pause, a pending new-user grant, trial reminder or first-charge offer
        // ends the check.
        if (vm.newUserGrant.value != null ||
            vm.trialRemind.value != null ||
            vm.firstChargeOffer.value != null
        ) {
            return
        }

        // The session is read again because it may have changed or expired during the delay.
        val current = vm.loginViewModel.authSessionState.value as AuthSession?
        if (current != null && !current.isExpired()) {
            val userId = current.userId
            if (!userId.isBlank() &&
                vm.trialRemind.value == null &&
                vm.firstChargeOffer.value == null &&
                vm.newUserGrant.value == null
            ) {
                // The check runs in viewModelScope, so it is cancelled when the view model is
                // cleared, not when this call returns.
                vm.viewModelScope.launch {
                    runExpiryReminderCheck(vm, context, userId, current)
                }
            }
        }
    }

    /**
     * 修改学习计划的提醒开关/时间，写入持久化并重新调度提醒。
     * 若 planId 不存在则静默 return。
     */
    suspend fun scheduleLearningPlanReminder(
        plans: LearningPlanViewModel,
        planId: String,
        enabled: Boolean,
        hour: String,
    ) {
        // An unknown planId returns without saving or scheduling anything.
        val plan = plans.plans.value.firstOrNull { it.id == planId } ?: return
        val updated = LearningPlan.copy(
            plan, null, null, null,
            enabled,
            hour,
            null, 0L, System.currentTimeMillis(), null, null, 209541,
        )
        // The updated plan is saved before the scheduler acts on it.
        plans.planStore.savePlan(updated)
        val scheduler = PlanReminderScheduler(plans.appContext, 10)
        // Enabling schedules the updated plan. Disabling cancels by planId.
        if (enabled) scheduler.schedule(updated) else scheduler.cancel(planId)
    }

    /**
     * 请求列表数据并写入状态。
     * 失败且允许回退（非业务错误）时，改用回退来源的列表；回退为空时按原结果处理。
     */
    suspend fun refreshList(
        loader: ListLoader,
        query: String,
        allowFallback: Boolean,
    ) {
        val stateFlow = loader.state
        val current = stateFlow.value
        // One fetch uses the loader's page size. On success the state is replaced and marked as
        // not from cache.
        val result = loader.source.fetch(query, loader.pageSize)
        if (result.isSuccess) {
            stateFlow.value = loader.applyResult(current, result, allowFallback).copy(isFromCache = false)
            return
        }
        val isBusinessError = result.exceptionOrNull() is ApiBusinessException
        // A business error is applied as it is, even when fallback is allowed. Fallback applies
        // only to other failures.
        if (!allowFallback || isBusinessError) {
            stateFlow.value = loader.applyResult(current, result, allowFallback)
            return
        }
        // If the fallback loader throws, it counts as an empty list, so the original failure is
        // applied instead.
        val cached = runCatching { loader.fallbackLoader() }.getOrDefault(emptyList())
        if (cached.isNotEmpty()) {
            // Non-empty fallback items replace the list with isFromCache = true, and the other
            // positional fields take the values shown.
            stateFlow.value = current.copy(cached, "", false, false, false, false, null, null, isFromCache = true)
        } else {
            stateFlow.value = loader.applyResult(current, result, allowFallback)
        }
    }
}
