package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.jalnotra.automator.clicker.core.interop.callComposable

/** Top bar titles without captured values (PageSectionContent). */
object TopBarTitleContent {
    /** The title of the locked statistics calendar's top bar (PageSectionContent kind 3, LockedCalendarScreen). */
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(-1923418870, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.callComposable { Text("\u7edf\u8ba1\u65e5\u5386") }
        }
    }
}
