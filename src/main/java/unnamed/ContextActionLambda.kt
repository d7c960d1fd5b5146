package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.MutableState

/**
 * Click actions that open a system page from a Context.
 *
 * Kind 0 (the permission dialog's "去开启", ComposeSectionLambda classId 0, once the permission was
 * asked for): opens this app's notification settings, then runs [callback] (the dialog's confirm).
 * Kind 7 (the status card of ComposeContentLambda3 kind 5, "去设置" under a failed check): opens the
 * settings screen whose intent action is [target], or the system settings when no screen answers
 * that action.
 * Kinds 1 and 3 (the "去开启" confirm buttons of OpenNotificationSettingsButton's two dialogs): open this app's
 * notification settings, as kind 0, and close their dialog ([dialogState] set to false).
 */
class ContextActionLambda private constructor(
    private val kind: Int,
    private val context: Context,
    private val target: String?,
    private val callback: Function0<*>?,
    private val dialogState: MutableState<Any?>? = null,
) : ql1 {
    constructor(kind: Int, context: Context, target: String) : this(kind, context, target, null)

    constructor(context: Context, callback: Function0<*>, kind: Int) : this(kind, context, null, callback)

    constructor(context: Context, dialogState: MutableState<Any?>, kind: Int) : this(kind, context, null, null, dialogState)

    override fun invoke(): Any {
        when (kind) {
            0, 1, 3 -> {
                context.startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
                callback?.invoke()
                dialogState?.value = false
            }
            7 -> try {
                context.startActivity(Intent(target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        return kotlin.Unit
    }
}
