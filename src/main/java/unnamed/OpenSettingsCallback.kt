package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * Where the accessibility settings page can't be opened (kind 0), the system settings open
 * instead, so the user can still find the service. Kind 1 is the AI assistant picker's "管理"
 * (ComposeContentLambda2 kind 0): the system's list of installed apps, where the AI apps are
 * managed, or the system settings where the device has no such list.
 */
class OpenSettingsCallback(private val context: Context, private val kind: Int) : () -> kotlin.Unit {
    override fun invoke() {
        if (kind == 1) {
            try {
                context.startActivity(Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            } catch (e: ActivityNotFoundException) {
            }
        }
        context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Opens the accessibility settings; when the device has no such page, [onUnavailable] runs instead. */
fun AccessibilityHelper.openSettings(context: Context, onUnavailable: () -> kotlin.Unit) {
    try {
        openAccessibilitySettings(context)
    } catch (e: ActivityNotFoundException) {
        onUnavailable()
    }
}
