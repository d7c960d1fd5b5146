package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable

/** Notices shown in place of a feature that needs a membership. */
object MembershipViews {
    /**
     * The locked feature [title]: what it does ([description]), why it is locked ([notice]) and a
     * button ([actionLabel], "升级会员" when null) that runs [onUpgrade] (ReviewReminderCard: the
     * Ebbinghaus review reminder for non-members).
     */
    @JvmStatic
    fun upgradeNotice(
        changed: Int,
        defaults: Int,
        composer: Composer,
        onUpgrade: Function0<*>,
        modifier: Modifier?,
        title: String,
        description: String,
        actionLabel: String?,
        notice: String,
    ) = composer.callComposable {
        Surface(
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.secondaryContainer,
        ) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // The default button names the feature; a caller's own label doesn't, so the title heads the notice.
                if (actionLabel != null) Text(title, style = MaterialTheme.typography.titleSmall)
                Text(description, style = MaterialTheme.typography.bodySmall)
                Text(notice, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.primary)
                Button({ onUpgrade.invoke() }) { Text(actionLabel ?: "升级会员，开启$title") }
            }
        }
    }
}
