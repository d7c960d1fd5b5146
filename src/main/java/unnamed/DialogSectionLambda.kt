package unnamed

import kotlin.Unit
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * The text slots of Intrinsics.showMembershipDialog: kind 0 is the title, kind 2 the message, both
 * read from [host].
 */
class DialogSectionLambda(val host: MembershipCardHost, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            Text(if (kind == 0) host.title else host.message)
        }
    }
}
