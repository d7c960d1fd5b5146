/*
 * Implements ql1's invoke so that it either starts execution in the unattended execution activity
 * or closes that activity, depending on variant.
 */
package unnamed

import android.app.KeyguardManager
import android.content.Context
import com.jalnotra.automator.clicker.service.UnattendedExecutionActivity
import kotlin.Unit

internal class KeyguardDismissAction(
    private val activity: UnattendedExecutionActivity,
    private val variant: Int,
) : ql1 {
    // Variant 0 unlocks the keyguard before running; any other variant closes the activity.
    override fun invoke() {
        when (variant) {
            0 -> {
                val km = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                // When the keyguard is locked, execution is not dispatched here; the system's
                // dismiss request reports to KeyguardDismissCallback instead.
                if (km.isKeyguardLocked) {
                    km.requestDismissKeyguard(activity, KeyguardDismissCallback(activity))
                } else {
                    activity.dispatchExecution()
                }
            }
            else -> activity.finish()
        }
    }
}
