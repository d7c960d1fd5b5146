/*
 * Receives a reminder's seven form values as untyped arguments, casts them, and decides whether
 * the task can be created now or must wait for a permission. A TaskCreator closure is built once;
 * it either runs at once or is parked in a MutableState so a later permission flow can run it. The
 * notification check takes priority over the exact-alarm check, and when notifications are blocked
 * the exact-alarm result is stored next to the parked task. When the reminder has no route,
 * nothing happens.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.jalnotra.automator.clicker.data.model.TaskType
import com.umeng.analytics.MobclickAgent

import java.time.LocalDate
import kotlin.Unit

class ReminderPermissionAction(
    val reminder: PendingRoute,
    val context: Context,
    val permissionRequester: ManagedActivityResultLauncher<String, Boolean>,
    val dataStore: TaskActionHandler,
    val stateOne: MutableState<Any?>,
    val stateTwo: MutableState<Any?>,
    val stateThree: MutableState<Any?>,
    val stateFour: MutableState<Any?>,
    val stateFive: MutableState<Any?>,
    val stateSix: MutableState<Any?>,
    val stateSeven: MutableState<Any?>
) : (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit {
    /**
     * Arguments must arrive in this order: title String, content String, LocalDate, time String,
     * TaskType, loop Boolean and notify Boolean. Any other type throws ClassCastException at these
     * casts.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Unit {
        val title = p0 as String
        val content = p1 as String
        val date = p2 as LocalDate
        val time = p3 as String
        val type = p4 as TaskType
        val isLoop = p5 as Boolean
        val sendNotification = p6 as Boolean
        val trigger = reminder.route
        if (trigger != null) {
            // 检查精确闹钟权限 (Android 12+)
            val needExactAlarm: Boolean
            // canScheduleExactAlarms exists from API 31 (S). Below that, or when no notification
            // is wanted, no exact-alarm check applies.
            if (sendNotification && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                needExactAlarm = !alarmManager.canScheduleExactAlarms()
            } else {
                needExactAlarm = false
            }

            // 检查通知权限
            val alarmBadge = if (sendNotification) {
                // Notifications count as blocked if they are disabled for the app, or, on API 33
                // and later, if POST_NOTIFICATIONS is not granted. For example, with notify true
                // on API 32 and notifications enabled, the result is false.
                !NotificationManagerCompat.from(context).areNotificationsEnabled() ||
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            } else {
                false
            }

            // 创建任务的闭包（用于权限检查完成后执行）
            val task = TaskCreator(context, dataStore, title, content, date, time, type, isLoop, sendNotification, trigger, stateOne, stateTwo)

            when {
                // 需要通知权限
                alarmBadge -> {
                    stateThree.value = task
                    // This branch handles only the notification step, so whether exact-alarm
                    // access is also missing is saved alongside the parked task.
                    stateFour.value = needExactAlarm
                    val props = mapOf(
                        "type" to "notification",
                        "action" to "shown"
                    )
                    props.toString()
                    // The dialog event is reported only while Analytics.analyticsEnabled is true.
                    if (Analytics.analyticsEnabled) {
                        MobclickAgent.onEventObject(context, "permission_dialog", props)
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissionRequester.launch(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        // Below API 33 there is no runtime notification permission to request, so
                        // only stateFive is set to true.
                        stateFive.value = true
                    }
                }
                // 需要精确闹钟权限
                needExactAlarm -> {
                    // Reached only when notifications are fine but exact alarms are not allowed on
                    // API 31 and later. The task is parked in stateSix and stateSeven is raised.
                    stateSix.value = task
                    stateSeven.value = true
                    val props = mapOf(
                        "type" to "alarm",
                        "action" to "shown"
                    )
                    props.toString()
                    if (Analytics.analyticsEnabled) {
                        MobclickAgent.onEventObject(context, "permission_dialog", props)
                    }
                }
                // 权限已足够，直接创建任务
                else -> {
                    // Both checks passed, so the task is created immediately with no dialog.
                    task.invoke()
                }
            }
        }
        return Unit
    }
}
