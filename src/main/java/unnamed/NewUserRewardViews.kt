package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.R
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.core.interop.isDefault

/** The newcomer reward's progress. */
object NewUserRewardViews {
    /**
     * (progress, modifier, title, composer, changed, defaults), as the new-user welcome (SkillScreenLambda
     * kind 3) calls it: a card listing the reward's three steps, each ticked once claimed.
     */
    @JvmStatic
    fun rewardProgressCard(progress: NewUserRewardProgress, modifier: Modifier?, title: String?, composer: Composer, changed: Int, defaults: Int) =
        composer.callComposable {
            Card((if (defaults.isDefault(1)) null else modifier) ?: Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
                Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text((if (defaults.isDefault(2)) null else title) ?: "\u65b0\u624b\u5956\u52b1", fontWeight = FontWeight.SemiBold)
                    for ((label, claimed) in listOf(
                        R.string.ui2_tier_registration to progress.registrationClaimed,
                        R.string.ui2_tier_demo to progress.demoClaimed,
                        R.string.ui2_tier_milestone to progress.milestoneClaimed,
                    )) {
                        Text((if (claimed) "\u2713 " else "\u25cb ") + stringResource(label), style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
}
