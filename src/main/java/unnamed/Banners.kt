package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable

/** Banners of the learning-plan list (ScreenContentLambda3 kind 1). */
object Banners {
    /**
     * The Ebbinghaus review reminder as a card (ReviewReminderCard): its switch ([enabled], which
     * [onToggle] turns) for members ([isMember]), otherwise the locked button and upgrade notice that
     * run [onUpgrade]. While on, a review overdue by [daysExpired] days (of a [cycleDays]-day cycle)
     * is said under it; "不再显示" runs [onHide].
     */
    @JvmStatic
    fun upgradeBanner(
        isMember: Boolean,
        enabled: Boolean,
        onToggle: PayloadCallback,
        onUpgrade: Function0<*>,
        modifier: Modifier?,
        daysExpired: Int,
        cycleDays: Int,
        onHide: Function0<*>,
        composer: Composer,
        changed: Int,
    ) = composer.callComposable {
        Card((modifier ?: Modifier).fillMaxWidth()) {
            Column {
                ReviewReminderCard(isMember, onUpgrade, enabled, null, onToggle, 0, 0).invoke(currentComposer, 0)
                if (enabled && daysExpired > 0) {
                    Text(
                        "已有 $daysExpired 天没有复习（复习周期 $cycleDays 天）",
                        Modifier.padding(horizontal = 12.dp),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.error,
                    )
                }
                TextButton({ onHide.invoke() }, Modifier.align(Alignment.End)) { Text("不再显示") }
            }
        }
    }
}
