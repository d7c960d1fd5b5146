package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

/** Composables of the app's editors that R8 kept under one name. */
object SerializationHelpers {
    /**
     * The timing of a step (ContentWrapper restarts it): the optional [label], the timeout and the
     * delay in seconds, then [content].
     */
    @JvmStatic
    @Composable
    fun TimeoutDelayFields(timeoutMs: Long, delayMs: Long, label: String? = null, content: @Composable () -> Unit = {}) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (label != null) {
                Text(label, style = MaterialTheme.typography.titleSmall)
            }
            Text(
                "\u8d85\u65f6 ${timeoutMs / 1000.0} \u79d2 \u00b7 \u5ef6\u8fdf ${delayMs / 1000.0} \u79d2",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            content()
        }
    }

    /**
     * The newcomer reward's steps for [userId] (the account and membership screens' reward dialog):
     * the registration gift counts as taken once its welcome was shown to this user (the
     * incentive store AppSyncContinuation writes), the first-demo and milestone rewards once their
     * tiers (TRIAL, PRO) were claimed in RewardPrefs. No user has taken none.
     */
    @JvmStatic
    fun getNewUserIncentive(context: android.content.Context, userId: String?): NewUserRewardProgress {
        if (userId.isNullOrBlank()) return NewUserRewardProgress(false, false, false)
        val incentive = context.applicationContext
            .getSharedPreferences("jalnotra_new_user_incentive", android.content.Context.MODE_PRIVATE)
        val rewards = RewardPrefs(context)
        return NewUserRewardProgress(
            incentive.getBoolean("welcome_shown_$userId", false),
            rewards.isTierRewardClaimed(RewardTier.TRIAL),
            rewards.isTierRewardClaimed(RewardTier.PRO),
        )
    }
}
