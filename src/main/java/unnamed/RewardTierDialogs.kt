package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.R

/**
 * The account screen's reward-tier dialog (ComposeUtils.TierSection): what the tier's claim stands at
 * for this user (the claim outcome counts only when it is this tier's and this user's), the newcomer
 * reward's three steps for TRIAL, and the claim, login or later buttons.
 */
@Composable
fun RewardTierDialog(
    authenticated: Boolean,
    userId: String?,
    outcome: Outcome?,
    tier: RewardTier,
    rewardClaimed: Boolean,
    progress: NewUserRewardProgress?,
    onClaim: () -> kotlin.Unit,
    onDismiss: () -> kotlin.Unit,
    onNavigateToSettings: (() -> kotlin.Unit)?,
) {
    val claiming = outcome is Claiming && outcome.tier == tier && outcome.userId == userId
    val result = (outcome as? ClaimResult)?.takeIf { it.tier == tier && it.userId == userId }
    val failure = (outcome as? FailedResult)?.takeIf { it.tier == tier && it.userId == (userId ?: "") }
    val done = rewardClaimed || result != null
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(if (tier == RewardTier.TRIAL) R.string.ui2_tier_trial_title else R.string.ui2_tier_pro_title)) },
        text = {
            Column {
                Text(
                    when {
                        !authenticated -> stringResource(R.string.ui2_tier_login_first)
                        result != null -> result.displayMessage
                        rewardClaimed -> stringResource(R.string.ui2_tier_claimed)
                        claiming -> stringResource(R.string.ui2_tier_claiming)
                        failure != null -> failure.message ?: stringResource(R.string.ui2_tier_failed)
                        else -> stringResource(R.string.ui2_tier_ready)
                    }
                )
                if (tier == RewardTier.TRIAL && progress != null) {
                    Spacer(Modifier.height(8.dp))
                    ProgressLine(R.string.ui2_tier_registration, progress.registrationClaimed)
                    ProgressLine(R.string.ui2_tier_demo, progress.demoClaimed)
                    ProgressLine(R.string.ui2_tier_milestone, progress.milestoneClaimed)
                }
            }
        },
        confirmButton = {
            when {
                !authenticated && onNavigateToSettings != null ->
                    TextButton(onClick = onNavigateToSettings) { Text(stringResource(R.string.ui2_go_login)) }
                done -> TextButton(onClick = onDismiss) { Text(stringResource(R.string.ui2_ok)) }
                authenticated -> TextButton(onClick = onClaim, enabled = !claiming) { Text(stringResource(R.string.ui2_claim)) }
            }
        },
        dismissButton = if (done) null else {
            { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ui2_later)) } }
        },
    )
}

@Composable
private fun ProgressLine(label: Int, claimed: Boolean) {
    Row { Text((if (claimed) "✓ " else "○ ") + stringResource(label)) }
}

/**
 * The graduation dialog (UpgradeAlertUpdate.GraduationDialog) after the PRO tier's reward: the next
 * steps (check-in, the account), and, until it is marked guided, the hint to review the app.
 */
@Composable
fun GraduationDialogContent(
    trigger: TierTrigger,
    showReviewGuide: Boolean,
    onCheckIn: () -> kotlin.Unit,
    onAccount: () -> kotlin.Unit,
    onMarkGuided: () -> kotlin.Unit,
    onDismiss: () -> kotlin.Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.ui2_graduation_title)) },
        text = {
            Column {
                // TIER1_GRADUATION is the only trigger: reaching the PRO reward.
                if (trigger == TierTrigger.TIER1_GRADUATION) Text(stringResource(R.string.ui2_graduation_text))
                if (showReviewGuide) {
                    Spacer(Modifier.height(8.dp))
                    Text(stringResource(R.string.ui2_review_guide))
                    TextButton(onClick = onMarkGuided) { Text(stringResource(R.string.ui2_review_guided)) }
                }
                Row {
                    TextButton(onClick = onCheckIn) { Text(stringResource(R.string.ui2_graduation_check_in)) }
                    TextButton(onClick = onAccount) { Text(stringResource(R.string.ui2_graduation_login)) }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ui2_close)) } },
    )
}
