package unnamed

import kotlin.Unit
import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * The confirm button of Intrinsics.showMembershipDialog (kind 0): the host's primary action label,
 * which runs [onPrimaryAction].
 */
class DialogContentLambda(
    val host: MembershipCardHost,
    val context: Context,
    val onPrimaryAction: () -> Unit,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            TextButton(onClick = onPrimaryAction) { Text(host.primaryLabel) }
        }
    }
}
