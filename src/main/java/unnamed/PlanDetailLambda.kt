package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.jalnotra.automator.clicker.R
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.data.model.ReminderConfig

/**
 * The reminder permission dialog's confirm button (kind 6): the dialog closes, the reminder that
 * waited on the permissions is saved, and the settings page of the first missing permission opens
 * (notifications, exact alarms, then full-screen reminders).
 */
class PlanDetailLambda(
    private val context: Context,
    private val onSave: Function1<Any?, Any?>,
    private val dialogShown: MutableState<Any?>,
    private val missingPermissions: MutableState<Any?>,
    private val pendingConfig: MutableState<Any?>,
    private val kind: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return kotlin.Unit
        }
        composer.callComposable {
            TextButton(onClick = { saveAndOpenSettings() }) { Text(stringResource(R.string.ui2_go_enable)) }
        }
        return kotlin.Unit
    }

    private fun saveAndOpenSettings() {
        dialogShown.value = false
        val config = pendingConfig.value as ReminderConfig?
        pendingConfig.value = null
        if (config != null) onSave(config)
        val missing = missingPermissions.value as MissingPermissions
        val packageName = context.packageName
        val intent = when {
            missing.postNotifications -> Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            missing.exactAlarm && Build.VERSION.SDK_INT >= 31 -> Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:$packageName"))
            missing.fullScreenIntent && Build.VERSION.SDK_INT >= 34 -> Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, Uri.parse("package:$packageName"))
            else -> Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
