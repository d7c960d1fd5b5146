/*
 * Claims an achievement reward for one tier: it first reports every locally reached milestone of
 * that tier to the membership repository, spaced 150 ms apart, then sends the claim and folds the
 * Result. Success and failure both begin with the same check on the signed-in user ID before
 * touching shared state. When an outcome is published, the code updates the login session, the
 * membership UI state, reward preferences and analytics. It then writes a ClaimResult or
 * FailedResult to billingFlow and may fire the one-shot ruleEngine callback. Preference writes use
 * commit, so the tier flags are stored before claimedTiers is read back.
 */
package unnamed

import android.util.Log
import com.jalnotra.automator.clicker.data.remote.MembershipRepository
import com.umeng.analytics.MobclickAgent

/**
 * Reports each reached milestone for the tier, then claims the reward. Results are published only
 * while view still equals the signed-in user ID; otherwise only that user's in-progress state is
 * reset. The claim's loading flag is cleared once either outcome has been handled.
 */
suspend fun claimAchievementReward(
    context: HomeViewModel,
    membershipRepository: MembershipRepository,
    tier: RewardTier,
    view: String,
    invokeCallback: Boolean,
    showTierPrompt: Boolean
) {
    val rewardTier = tier

    // Milestones come from the tier's own list in RewardPrefs, kept only where isMilestoneReached
    // holds, and mapped to their keys; without an appContext the list is empty and reporting is
    // skipped entirely.
    val milestones = context.appContext?.let { ctx ->
        val prefs = RewardPrefs(ctx)
        when (rewardTier) {
            RewardTier.TRIAL -> RewardPrefs.debugMilestones
            RewardTier.PRO -> RewardPrefs.milestones
        }.filter { event -> prefs.isMilestoneReached(event) }
            .map { event -> event.key }
    } ?: emptyList()

    // Reports run one after another in list order; with three reached milestones the waits fall
    // before the second and third, so 300 ms pass across the reports.
    milestones.forEachIndexed { index, milestoneKey ->
        if (index > 0) kotlinx.coroutines.delay(150)
        context.reportMilestoneWithRetry(membershipRepository, milestoneKey, view)
    }

    // A further 150 ms separates the last report from the claim; with no milestones the claim is
    // sent at once, while the three-milestone example waits 450 ms in total.
    if (milestones.isNotEmpty()) {
        kotlinx.coroutines.delay(150)
    }

    // The claim is sent even when no milestone was reported; refusals come back as a successful
    // Result whose reason selects the refusal handling below.
    val resultOrFailure = membershipRepository.claimAchievementReward(rewardTier.apiValue)

    // Both branches repeat the user check because the session can change while the calls above are
    // suspended.
    resultOrFailure.fold(
        onSuccess = { response ->
            val energyBalance = response.energyBalance

            val currentUserId = (context.loginViewModel.session.value)?.userId

            if (view.isBlank() || view != currentUserId) {
                // 用户已变更，清理状态
                if ((context.billingFlow.value as? Claiming)?.userId == view) {
                    // Only a Claiming state owned by this same view ID is reset, so a claim
                    // started by the newly signed-in user is left alone.
                    context.billingFlow.value = ViewState.INSTANCE
                }
            } else {
                val membership = response.membership
                val currentSession = context.loginViewModel.session.value
                // The session is copied with the server's membership fields only when both exist;
                // a null membership leaves the session untouched.
                if (currentSession != null && membership != null) {
                    context.loginViewModel.session.value = currentSession.copy(
                        membershipActive = membership.active,
                        membershipPlanCode = membership.planCode,
                        membershipPlanName = membership.planName,
                        membershipExpireAt = membership.expireAt
                    )
                }

                // 通过 alreadyClaimed / reason / message 判断是否已领取
                val alreadyClaimed = response.alreadyClaimed
                        || response.reason == "already_claimed"
                        || response.message?.contains("已领取") == true
                // hasReward picks the branch below: it is true for a first claim or a repeated
                // one, so an already-claimed answer still marks the tier locally and publishes a
                // ClaimResult.
                val hasReward = (response.success || alreadyClaimed)

                val alreadyClaimedFlag = alreadyClaimed

                val proDays = response.proDays ?: 0
                val energyGranted = response.energyGranted ?: 0

                val resultMessage = if (response.success || alreadyClaimedFlag) {
                    // Parts are added only for positive values, so proDays 7 with energyGranted 0
                    // gives one part and no separator; with both positive the two parts are joined
                    // by ' + '.
                    val parts = buildList {
                        if (proDays > 0) add("+$proDays 天 Pro")
                        if (energyGranted > 0) add("+$energyGranted⚡")
                    }
                    val summary = parts.joinToString(" + ")
                    // When the summary is empty, a server message that already contains one of the
                    // two completion markers is shown as is, any other non-blank message gets a
                    // tier suffix, and a fixed text is used last; PRO also splits that last case
                    // on response.success.
                    when (rewardTier) {
                        RewardTier.TRIAL -> when {
                            summary.isNotEmpty() -> "🎉 新手奖励已到账：$summary！"
                            !response.message.isNullOrBlank()
                                    && (response.message.contains("已激活") || response.message.contains("已到账")) ->
                                "🎉 ${response.message}"
                            !response.message.isNullOrBlank() ->
                                "🎉 ${response.message}，新手奖励已到账！"
                            else -> "🎉 新手奖励已激活！"
                        }
                        RewardTier.PRO -> when {
                            summary.isNotEmpty() -> "🎉 专业会员已激活：$summary！"
                            !response.message.isNullOrBlank()
                                    && (response.message.contains("已激活") || response.message.contains("已到账")) ->
                                "🎉 ${response.message}"
                            !response.message.isNullOrBlank() ->
                                "🎉 ${response.message}，会员权益已激活！"
                            response.success -> "🎉 专业会员权益已激活！"
                            else -> "🎉 奖励已激活，请享受会员权益！"
                        }
                    }
                } else {
                    // On failure this text still goes to uiState below, even though
                    // hasReward is false.
                    response.message ?: "领取未成功"
                }

                // 同步成就赠送的能量余额
                if (response.success && !alreadyClaimedFlag
                    && energyGranted > 0 && energyBalance != null
                ) {
                    // Credit requires a first successful claim with a positive grant and a known
                    // balance, so an already-claimed answer does not credit energy again.
                    context.energyRepository?.creditAchievementReward(energyGranted, energyBalance)
                }

                // 写回 uiState（会员信息与提示文案）
                val currentContentStatus = (context.membershipViewModel
                    .uiState.value)
                // A null membership keeps the previous one; the result text goes into errorMessage
                // even on success.
                context.membershipViewModel
                    .uiState.value = currentContentStatus.copy(
                    membership = membership ?: currentContentStatus.membership,

                    errorMessage = resultMessage
                )

                if (hasReward) {
                    // parsed holds just the requested tier and serves as claimedTiers when there
                    // is no appContext to read preferences from.
                    val parsed = setOf(rewardTier)
                    val appContext = context.appContext
                    val prefs = appContext?.let { RewardPrefs(it) }
                    val bulkTiers = response.satisfiedTiers

                    // 同步写入本档位已领取
                    prefs?.preferences?.edit()?.putBoolean(RewardPrefs.tierPreferenceKey(rewardTier), true)?.commit()

                    // Bulk path: mark the other satisfied tiers claimed as well.
                    if (prefs != null && bulkTiers != null) {
                        // Server tier strings that fromApiValue cannot map are dropped.
                        val parsedSatisfied = bulkTiers.mapNotNull { RewardTier.fromApiValue(it) }

                        // Other tiers are marked only when the local progress check for that tier
                        // also passes; claiming PRO with satisfiedTiers naming both tiers marks
                        // TRIAL too only if isDebugSetDone returns true, and the requested tier is
                        // skipped because it was written above.
                        val bulkEligibleTiers = buildList {
                            for (parsedTier in parsedSatisfied) {
                                if (parsedTier == rewardTier) continue
                                val reported = when (parsedTier) {
                                    RewardTier.TRIAL -> prefs.isDebugSetDone()
                                    RewardTier.PRO -> prefs.isAllMilestonesDone()
                                }
                                if (reported) {
                                    add(parsedTier)
                                }
                            }
                        }
                        for (member in bulkEligibleTiers) {
                            prefs.preferences.edit().putBoolean(RewardPrefs.tierPreferenceKey(member), true).commit()
                        }
                    }

                    // Collect all tiers marked claimed locally.
                    val claimedTiers = if (prefs != null) {
                        // Read back after the commits above, so the set holds the requested tier
                        // and any bulk tiers together with tiers claimed earlier.
                        buildSet {
                            for (tier in RewardTier.entries) {
                                if (prefs.isTierRewardClaimed(tier)) {
                                    add(tier)
                                }
                            }
                        }
                    } else {
                        // 始终包含触发本次请求的 tier
                        parsed
                    }

                    // 仅在首次领取时上报
                    if (!alreadyClaimedFlag) {
                        // Needs an appContext and enabled analytics; an already-claimed answer
                        // sends no event.
                        appContext?.let { ctx ->
                            val params = mapOf(
                                "action" to "claimed",
                                "reward_tier" to rewardTier.apiValue
                            )
                            params.toString()
                            if (Analytics.analyticsEnabled) {
                                MobclickAgent.onEventObject(ctx, "achievement_event", params)
                            }
                        }
                    }

                    // bumpSyncCounter runs before the result is published, on both the reward and
                    // the refusal paths.
                    context.bumpSyncCounter()

                    // The ClaimResult carries the view ID, the full claimedTiers set, the
                    // already-claimed flag and the same text written to uiState.
                    context.billingFlow.value = ClaimResult(rewardTier, view, claimedTiers, alreadyClaimedFlag, resultMessage)
                    // Quotas resync only on response.success, not on an already-claimed answer
                    // whose success is false.
                    if (response.success) context.syncQuotasSilently(true)

                    // With both flags set, the tier is pushed to showToasts and the stored
                    // ruleEngine callback is kept; with only invokeCallback, the callback is taken
                    // and cleared before it runs, so it fires once.
                    if (invokeCallback && showTierPrompt) {
                        context.logWriter?.showToasts?.value = rewardTier
                    } else if (invokeCallback) {
                        context.ruleEngine?.let { callback ->
                            context.ruleEngine = null
                            callback.invoke()
                        }
                    }
                } else {
                    // 从 reason 提取错误码，未知 reason 回退到 RETRYABLE
                    val reasonStr = response.reason
                    // A null or unrecognised reason maps to RETRYABLE, so nothing is persisted for
                    // it below.
                    val resultReason = when (reasonStr) {
                        "activity_inactive" -> ClaimReason.ACTIVITY_INACTIVE
                        "invalid_tier" -> ClaimReason.INVALID_TIER
                        "not_eligible" -> ClaimReason.NOT_ELIGIBLE
                        "tier_disabled" -> ClaimReason.TIER_DISABLED
                        "milestone_not_reached" -> ClaimReason.MILESTONE_NOT_REACHED
                        else -> ClaimReason.RETRYABLE
                    }

                    // 若 message 非空用服务端文本，否则回退到本地默认文案；INVALID_TIER 不展示文案
                    val resultMessage = response.message
                        ?.takeIf { it.isNotBlank() && resultReason != ClaimReason.INVALID_TIER }

                        ?: when (resultReason) {
                            ClaimReason.MILESTONE_NOT_REACHED -> "成就条件未达成，完成后再来领取"
                            ClaimReason.NOT_ELIGIBLE -> "该账号暂不符合领取条件"
                            ClaimReason.TIER_DISABLED -> "该奖励暂不可领取"
                            ClaimReason.ACTIVITY_INACTIVE -> "活动已结束"
                            ClaimReason.INVALID_TIER -> null
                            ClaimReason.RETRYABLE -> "暂时无法领取，请稍后再试"
                        }

                    // message 非空时才展示提示
                    if (resultMessage != null) {
                        // INVALID_TIER always yields null above, so that refusal shows no toast;
                        // every other reason falls back to a fixed text when the server message is
                        // blank.
                        context.showToast(resultMessage, false)
                    }

                    // 按失败原因分别持久化不可领取状态并上报
                    context.appContext?.let { ctx ->
                        val prefs = RewardPrefs(ctx)
                        // A null appContext skips all of this persistence and analytics, though
                        // the FailedResult below is still published.
                        when (resultReason) {
                            ClaimReason.MILESTONE_NOT_REACHED -> {
                                val params = mapOf(
                                    "action" to "claim_milestone_not_reached",
                                    "reward_tier" to rewardTier.apiValue
                                )
                                params.toString()
                                if (Analytics.analyticsEnabled) {
                                    MobclickAgent.onEventObject(ctx, "achievement_event", params)
                                }
                            }
                            // The analytics action embeds the raw reason string, which here can
                            // only be one of the two values that map to these reasons.
                            ClaimReason.ACTIVITY_INACTIVE, ClaimReason.TIER_DISABLED -> {
                                // 只标记本次请求的 tier 不可领取
                                val ineligibleKey = when (rewardTier) {
                                    RewardTier.TRIAL -> "achievement_reward_ineligible_tier0"
                                    RewardTier.PRO -> "achievement_reward_ineligible"
                                }
                                // The flag key depends on the requested tier; commit stores it
                                // before the FailedResult is published.
                                prefs.preferences.edit().putBoolean(ineligibleKey, true).commit()

                                val params = mapOf(
                                    "action" to "claim_${response.reason}",
                                    "reward_tier" to rewardTier.apiValue
                                )
                                params.toString()
                                if (Analytics.analyticsEnabled) {
                                    MobclickAgent.onEventObject(ctx, "achievement_event", params)
                                }

                                // showToasts is cleared on these refusals and on NOT_ELIGIBLE,
                                // while MILESTONE_NOT_REACHED leaves it as it was.
                                context.logWriter?.showToasts?.value = null
                            }
                            ClaimReason.NOT_ELIGIBLE -> {
                                // 所有 tier 都标记为不可领取
                                for (tier in RewardTier.entries) {
                                    val ineligibleKey = when (tier) {
                                        RewardTier.TRIAL -> "achievement_reward_ineligible_tier0"
                                        RewardTier.PRO -> "achievement_reward_ineligible"
                                    }
                                    prefs.preferences.edit().putBoolean(ineligibleKey, true).commit()
                                }

                                val params = mapOf(
                                    "action" to "claim_not_eligible",
                                    "reward_tier" to rewardTier.apiValue
                                )
                                params.toString()
                                if (Analytics.analyticsEnabled) {
                                    MobclickAgent.onEventObject(ctx, "achievement_event", params)
                                }

                                context.logWriter?.showToasts?.value = null
                            }
                            ClaimReason.INVALID_TIER -> {
                                // Only logged and reported; no flag is stored, so a later call
                                // with the same tier sends the claim again.
                                Log.e(
                                    "LX_ACHIEVEMENT",
                                    "claim invalid_tier: requested=" + rewardTier.apiValue
                                            + ", client bug (reward_tier 枚举与服务端不一致)"
                                )
                                val params = mapOf(
                                    "action" to "claim_invalid_tier",
                                    "reward_tier" to rewardTier.apiValue
                                )
                                params.toString()
                                if (Analytics.analyticsEnabled) {
                                    MobclickAgent.onEventObject(ctx, "achievement_event", params)
                                }
                            }
                            ClaimReason.RETRYABLE -> {
                                // 可重试的失败不做持久化
                            }
                        }
                    }

                    context.bumpSyncCounter()

                    // 发布失败结果
                    context.billingFlow.value = FailedResult(rewardTier, view, resultReason, resultMessage)

                    // Unlike the reward path, showTierPrompt is ignored here and the callback
                    // fires whenever invokeCallback is set.
                    if (invokeCallback) {
                        context.ruleEngine?.let { callback ->
                            context.ruleEngine = null
                            callback.invoke()
                        }
                    }
                }
            }
        },
        onFailure = { exception ->
            Log.e("LX_ACHIEVEMENT", "claimAchievementReward: failed", exception)

            // 当前用户 ID（用于竞态检查）
            val currentUserId = (context.loginViewModel.session.value)?.userId

            if (view.isBlank() || view != currentUserId) {
                // 用户已变更，清理状态
                if ((context.billingFlow.value as? Claiming)?.userId == view) {
                    context.billingFlow.value = ViewState.INSTANCE
                }
            } else {
                // Any thrown exception counts as RETRYABLE; its message, or a fixed network hint
                // when it has none, becomes both the uiState error and the toast.
                val resultReason = ClaimReason.RETRYABLE
                val resultMessage = exception.message ?: "领取成就奖励失败，请检查网络后重试"

                // 写回 uiState 展示错误用于 UI 反馈
                val currentContentStatus = (context.membershipViewModel
                    .uiState.value)
                context.membershipViewModel.uiState.value =
                    currentContentStatus.copy(errorMessage = resultMessage)

                // 发布失败结果，与 !hasReward 分支一致
                context.billingFlow.value = FailedResult(rewardTier, view, resultReason, resultMessage)

                context.showToast(resultMessage, false)

                if (invokeCallback) {
                    context.ruleEngine?.let { callback ->
                        context.ruleEngine = null
                        callback.invoke()
                    }
                }
            }
        }
    )
    // Runs after either fold branch, including when the user changed and nothing was published.
    context.membershipViewModel.loading.value = false
}
