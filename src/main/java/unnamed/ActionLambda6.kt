/*
 * Runs one of several UI callbacks chosen by kind, reading the five untyped slots differently for
 * each kind: launching a skill coroutine, snoozing a full-screen reminder and posting a follow-up
 * notification, selecting a task and starting its job, copying a learning-plan prompt and opening
 * the chosen AI app, adding list entries drawn by a composable, and confirming a reminder config
 * after a permission check. Each branch casts the slots and the single invoke argument to the
 * types it needs, so the slot order must match the kind or the casts throw ClassCastException.
 * Every branch returns Unit.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.jalnotra.automator.clicker.data.model.ReminderConfig
import com.jalnotra.automator.clicker.reminder.FullScreenReminderActivity
import com.jalnotra.automator.clicker.reminder.QuickActionReceiver
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * The slot meanings depend on kind: with kind 2, scope is the coroutine scope and callback the
 * selection callback, while with kind 1, scope is the reminder activity and callback the config
 * id.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ActionLambda6(
    val scope: Any?,
    val callback: Any?,
    val state: Any?,
    val context: Any?,
    val extra: Any?,
    val kind: Int
) : unnamed.PayloadCallback {

    /**
     * Places the task-selection arguments into the kind 2 slots: scope gets the coroutine scope,
     * callback the selection callback, state the selected task, context the request gate and extra
     * the action handler.
     */
    constructor(onTaskSelected: unnamed.PayloadCallback, coroutineScope: CoroutineScope, selectedTask: androidx.compose.runtime.MutableState<Any?>, requestGate: unnamed.RequestGate, taskActionHandler: unnamed.TaskActionHandler)
        : this(coroutineScope, onTaskSelected, selectedTask, requestGate, taskActionHandler, 2)

    /**
     * Takes context before callback and swaps them into the primary order; kind passes through
     * unchanged.
     */
    constructor(scope: Any?, context: Context, callback: Any?, state: androidx.compose.runtime.MutableState<Any?>, extra: androidx.compose.runtime.MutableState<Any?>, kind: Int)
        : this(scope, callback, state, context, extra, kind)

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // The skill, sheet state, view model, context and counter go to a launched
                // coroutine, and the branch returns without waiting for it.
                val coroutineScope = scope as CoroutineScope
                val sheetState = callback as androidx.compose.material3.SheetState
                val viewModel = state as unnamed.MainViewModel
                val ctx = context as Context
                val counterState = extra as androidx.compose.runtime.MutableLongState
                val skill = arg as ReactiveSkill
                coroutineScope.launch(block = unnamed.AppSuspendLambda(skill, sheetState, viewModel, ctx, counterState, null, 2) as suspend CoroutineScope.() -> Unit)
                return kotlin.Unit
            }
            1 -> {
                val activity = scope as FullScreenReminderActivity
                val configId = callback as String
                val title = state as String
                val message = context as String
                val taskId = extra as String
                val minutes = arg as Int
                // The alert is silenced first and on every path, even when the config id is blank.
                activity.stopAlert()

                // With a blank config id nothing is re-enabled or rescheduled, but the
                // notification is still posted and the activity still finishes.
                if (!configId.isBlank()) {
                    unnamed.ReminderConfigStore(activity, 6).setConfigEnabled(configId, true)
                    unnamed.ReminderScheduler(activity, 1).snoozeReminder(minutes, configId)
                }
                activity.handled = true
                val systemService = activity.getSystemService("notification")
                val manager = systemService as NotificationManager

                // Any delay of 60 minutes or more shows the same fixed text, so 90 reads like 60;
                // below that, the minutes are joined with a unit suffix, so 15 becomes 15 plus the
                // suffix.
                val delayText =
                    if (minutes >= 60) "1\u5c0f\u65f6" else unnamed.HashUtils.concat(
                        minutes,
                        "\u5206\u949f"
                    )

                // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                val intent = Intrinsics.createFullScreenReminderIntent(activity, title, message, configId, taskId)
                intent.putExtra("from_snooze", true)
                // Each request code comes from the task id with its own prefix, so one task always
                // maps to the same pair of codes and a repeated snooze refreshes the existing
                // PendingIntents rather than adding new ones.
                val returnIntent = PendingIntent.getActivity(
                    activity,
                    ("snooze_return_" + taskId).hashCode(),
                    intent,
                    201326592
                )

                val cancelIntent = Intent(
                    activity,
                    QuickActionReceiver::class.java
                )
                cancelIntent.action = "com.jalnotra.automator.clicker.reminder.CANCEL_SNOOZE"
                cancelIntent.putExtra("config_id", configId)
                cancelIntent.putExtra("task_id", taskId)
                val broadcast = PendingIntent.getBroadcast(
                    activity,
                    ("snooze_cancel_" + taskId).hashCode(),
                    cancelIntent,
                    201326592
                )

                val builder = unnamed.NotificationCompatBuilder(activity, "task_reminder_high")
                builder.notification.icon = 2131165299
                // Both texts pass through limitCharSequenceLength; the content line joins the
                // title with the delay text from above.
                builder.contentTitle = unnamed.NotificationCompatBuilder.limitCharSequenceLength("\u23f0 \u5ef6\u540e\u63d0\u9192\u4e2d")
                builder.contentText = unnamed.NotificationCompatBuilder.limitCharSequenceLength("$title \u00b7 \u5df2\u5ef6\u540e$delayText")
                builder.setFlag(2, true)
                builder.priority = 1
                builder.contentIntent = returnIntent
                builder.addAction(0, "\u53d6\u6d88\u63d0\u9192", broadcast)
                val notification = builder.build()

                // Because the id is fixed, each snooze notification replaces the previous one,
                // whatever task it belongs to.
                manager.notify(32382, notification)
                activity.finish()
                return kotlin.Unit
            }
            2 -> {
                val onTaskSelected = callback as unnamed.PayloadCallback
                val coroutineScope = scope as CoroutineScope
                val selectedTask = state as androidx.compose.runtime.MutableState<Any?>
                val requestGate = context as unnamed.RequestGate
                val taskActionHandler = extra as unnamed.TaskActionHandler
                val taskId = arg as String
                // The callback runs first and the shared state is updated next, so the job starts
                // with that same state already holding the new id.
                onTaskSelected.invoke(taskId)
                selectedTask.value = taskId
                coroutineScope.launch(block = unnamed.TaskReminderJob(requestGate, taskActionHandler, taskId, selectedTask, null, 13) as suspend CoroutineScope.() -> Unit)
                return kotlin.Unit
            }
            3 -> {
                val viewModel = scope as unnamed.LearningPlanViewModel
                val ctx = context as Context
                val dialogState = callback as androidx.compose.runtime.MutableState<Any?>
                val selectionState = state as androidx.compose.runtime.MutableState<Any?>
                val previewState = extra as androidx.compose.runtime.MutableState<Any?>
                val input = arg as unnamed.CreatePlanInput

                val option = input.aiAppOption
                // Prefer the launch package unless it is blank, then fall back to the app package
                val packageName = option?.packageName?.takeIf { !it.isBlank() } ?: option?.packageName
                // A null option gives a null package name and takes the same exit as a blank one:
                // a toast and no state change.
                if (packageName == null || packageName.isBlank()) {
                    Toast.makeText(ctx, "\u8bf7\u9009\u62e9 AI \u52a9\u624b", 0)
                        .show()
                    return kotlin.Unit
                }

                // An uninstalled package makes getLaunchIntentForPackage return null; the toast
                // then uses the option name, or a default label, and the branch returns before the
                // view model is touched.
                val launchIntentForPackage =
                    ctx.packageManager.getLaunchIntentForPackage(packageName) ?: run {
                        val appName = option?.name ?: "AI \u52a9\u624b"
                        Toast.makeText(
                            ctx,
                            "\u300c$appName\u300d\u672a\u5b89\u88c5\uff0c\u8bf7\u5148\u5b89\u88c5\u540e\u518d\u590d\u5236",
                            0
                        ).show()
                        return kotlin.Unit
                    }

                // pendingInput, the default package and lastPlanId are set before the copy, so
                // they change even when it fails; saving, tracking, launching and closing depend
                // on its success.
                viewModel.pendingInput = input
                option?.packageName?.let { unnamed.ModelConfigResolver(ctx).setDefaultAiPackage(it) }

                val prompt = unnamed.LearningPlanViewModel.buildPrompt(input)
                viewModel.lastPlanId = prompt

                if (unnamed.UiHelpers2.copyPromptToClipboard(ctx, prompt, null)) {
                    viewModel.savePendingPlan(input)
                    unnamed.ListFactory.trackSource(ctx, unnamed.ActionSource.PLAN, null)

                    unnamed.VoicePromptManager.playPrompt(
                        ctx,
                        unnamed.AnalyticsEvent.AI_MANUAL_SEND_FALLBACK,
                        null,
                        null,
                        28
                    )

                    // Starting an activity from a Context that is not an Activity needs
                    // FLAG_ACTIVITY_NEW_TASK, or the call throws.
                    launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ctx.startActivity(launchIntentForPackage)

                    dialogState.value = false
                    selectionState.value = null
                    previewState.value = null
                }
                return kotlin.Unit
            }
            4 -> {
                val items = scope as List<*>
                val onSelect = callback as unnamed.PayloadCallback
                val selectedApp = state as GoalAction.LaunchApp
                val selectedState = context as androidx.compose.runtime.MutableState<Any?>
                val visibleState = extra as androidx.compose.runtime.MutableState<Any?>
                val listScope = arg as unnamed.ItemListBuilder
                // Registers items.size entries in one call, all drawn by one renderer holding the
                // selection and both states.
                val renderer = unnamed.ListItemRenderer(items, onSelect, selectedApp, selectedState, visibleState)
                listScope.addEntry(
                    items.size,
                    null,
                    unnamed.ItemTypeLambda(25, items),
                    composableLambdaInstance(-632812321, true, renderer)
                )
                return kotlin.Unit
            }
            else -> {
                val configSource: androidx.compose.runtime.State<Any?> = scope as androidx.compose.runtime.MutableState<Any?>
                val ctx = context as Context
                val onConfirm = callback as unnamed.PayloadCallback
                val permissionState = state as androidx.compose.runtime.MutableState<Any?>
                val dialogVisible = extra as androidx.compose.runtime.MutableState<Any?>
                if (arg as Boolean) {
                    // A null config changes nothing: no callback and no dialog.
                    val value = configSource.value as ReminderConfig?
                    if (value != null) {
                        val permissions = unnamed.PermissionChecks.checkReminderPermissions(ctx, value.level)
                        // Confirms only when all three flags are false; if only exactAlarm is
                        // true, the result is stored with postNotifications forced false and the
                        // dialog shows.
                        if (!permissions.postNotifications && !permissions.exactAlarm && !permissions.fullScreenIntent) {

                            onConfirm.invoke(value)
                        } else {
                            permissionState.value = unnamed.MissingPermissions.withPostNotifications(permissions, false)
                            dialogVisible.value = true
                        }
                    }
                } else {
                    // A false argument reuses the stored result with postNotifications set true;
                    // permissionState must already hold a MissingPermissions value, or the cast
                    // fails.
                    permissionState.value = (
                        unnamed.MissingPermissions.withPostNotifications(
                            permissionState.value as unnamed.MissingPermissions,
                            true
                        )
                    )
                    dialogVisible.value = true
                }
                return kotlin.Unit
            }
        }
    }
}
