package unnamed

import android.Manifest
import android.app.Activity
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.core.app.ActivityCompat

/**
 * Click actions over a Context and a state holder. Kind 0 (the permission dialog's "允许并执行",
 * ComposeSectionLambda classId 0, before the permission was asked for): asks for the notification
 * permission (the system prompt from an activity on Android 13 and later, else this app's
 * notification settings) and marks it as asked in [state], so the dialog turns to "去开启".
 * Kind 2 (the assistant tab's notification card, ComposeContentLambda3 kind 1, "去开启") does the same.
 * Kinds 6 and 7 (ExecutionTimeSheet's interval and end buttons) open a time picker at the time
 * [state] holds ("HH:mm", now when it holds none) and write the picked time back as "HH:mm".
 */
class ContextStateLambda(private val context: Context, private val state: MutableState<Any?>, private val kind: Int) : ql1 {
    override fun invoke(): Any {
        when (kind) {
            0, 2 -> {
                val activity = context as? Activity
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && activity != null) {
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
                } else {
                    context.startActivity(
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                }
                state.value = true
            }
            6, 7 -> {
                val now = java.util.Calendar.getInstance()
                val parts = (state.value as? String).orEmpty().split(":")
                val hour = parts.getOrNull(0)?.trim()?.toIntOrNull() ?: now.get(java.util.Calendar.HOUR_OF_DAY)
                val minute = parts.getOrNull(1)?.trim()?.toIntOrNull() ?: now.get(java.util.Calendar.MINUTE)
                TimePickerDialog(context, { _, h, m -> state.value = "%02d:%02d".format(h, m) }, hour, minute, true).show()
            }
        }
        return kotlin.Unit
    }
}
