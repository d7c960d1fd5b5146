package unnamed

import android.app.KeyguardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.jalnotra.automator.clicker.service.UnattendedExecutionActivity

/**
 * The answer to UnattendedExecutionActivity's keyguard dismiss request: a dismissed keyguard
 * dispatches the task; an error falls back to the swipe (TaskRunner 13, guarded by dispatched);
 * a cancel only logs, and the warning stays for another try.
 */
class KeyguardDismissCallback(private val activity: UnattendedExecutionActivity) : KeyguardManager.KeyguardDismissCallback() {
    override fun onDismissSucceeded() {
        activity.logEvent("dismiss.succeeded")
        activity.dispatchExecution()
    }

    override fun onDismissError() {
        activity.logEvent("dismiss.error")
        val keyguardManager = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        Handler(Looper.getMainLooper()).post(TaskRunner(13, activity, keyguardManager))
    }

    override fun onDismissCancelled() {
        activity.logEvent("dismiss.cancelled")
    }
}
