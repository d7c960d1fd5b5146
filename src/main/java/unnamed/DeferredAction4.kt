/*
 * Runs the deferred callbacks of several screens: accessibility checks, onboarding, opening an AI
 * app, deleting plans, publishing, skill editing, draft action creation, manual task dispatch,
 * pickers and dialogs. Each constructor stores its arguments in the four fields, and `invoke`
 * switches on `branch`. Each branch casts the three operands to the exact types it expects, so
 * whoever creates the object must pass values of matching types in the matching constructor order,
 * or the cast throws `ClassCastException`. Branches only read and write the state objects and
 * callbacks they were given and then return `Unit`. The one exception is branch 13, which throws
 * on an unknown action type.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast
import com.jalnotra.automator.clicker.data.local.AuthSession
import com.jalnotra.automator.clicker.data.model.AgentModel
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment
import com.jalnotra.automator.clicker.data.model.ReminderConfig
import com.jalnotra.automator.clicker.data.model.Task
import com.jalnotra.automator.clicker.data.model.TaskStatus
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalActionTimingDefaults
import com.jalnotra.automator.clicker.service.reactive.model.GoalCondition
import com.jalnotra.automator.clicker.service.reactive.model.InputMode
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset
import com.jalnotra.automator.clicker.service.reactive.model.ScrollDirection
import com.jalnotra.automator.clicker.service.reactive.model.SystemActionType
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import com.jalnotra.automator.clicker.service.reactive.model.GoalActionTimingDefaultsKt.toGoalActionTimingDefaults
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.CoroutineScope
import java.util.Arrays
import kotlin.Unit
import androidx.lifecycle.viewModelScope
import androidx.compose.material3.SheetState
import androidx.compose.material3.TimePickerState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.jalnotra.automator.clicker.ui.activities.ImageMatchPermissionActivity
import unnamed.ComposeHelpersKt.handleHealthAction

/**
 * Deferred callback whose behaviour is selected by [branch]; the three operands
 * hold the values captured for that branch.
 */
class DeferredAction4 private constructor(
	@JvmField val branch: Int,
	@JvmField val operandB: Any?,
	@JvmField val operandC: Any?,
	@JvmField val operandD: Any?,
) : ql1 {

	/**
	 * Parameters are listed in a different order from the fields and are passed to the primary
	 * constructor by position, so the first argument ends up in `operandD`. Callers must follow
	 * this signature's order, not the field order.
	 */
	constructor(operandD: MutableState<Any?>, operandB: Any?, operandC: Any?, branch: Int) :
		this(branch, operandB, operandC, operandD)

	/**
	 * Fixes `branch` to 9. Its three arguments are exactly the launch action, callback and context
	 * that branch 9 casts.
	 */
	constructor(operandD: GoalAction.LaunchApp, operandC: PayloadCallback, operandB: Context) :
		this(9, operandB, operandC, operandD)

	/**
	 * Here `operandB` comes first and the two `MutableState` values fill `operandD` and then
	 * `operandC`.
	 */
	constructor(operandB: Any?, operandD: MutableState<Any?>, operandC: MutableState<Any?>, branch: Int) :
		this(branch, operandB, operandC, operandD)

	/**
	 * The `Context` always lands in `operandB`, which is where the branches that use one read it.
	 */
	constructor(operandC: Any?, operandD: Any?, operandB: Context, branch: Int) :
		this(branch, operandB, operandC, operandD)

	constructor(operandB: Any?, operandC: Any?, operandD: Any?, branch: Int) :
		this(branch, operandB, operandC, operandD)

	/**
	 * `flag` is dropped. Only the branch and the three operands reach the primary constructor.
	 */
	constructor(operandC: Any?, operandB: Any?, flag: Boolean, operandD: Any?, branch: Int) :
		this(branch, operandB, operandC, operandD)

	/**
	 * Any `branch` outside 0..22 falls into `else`, which reads the operands as a `Task` and two
	 * optional callbacks.
	 */
	override operator fun invoke(): Any = when (branch) {
	    0 -> {
	        val context = operandB as android.content.Context
	        val onResult = operandC as PayloadCallback
	        val serviceAvailableState = operandD as MutableState<Any?>
	        // When the service is enabled, only the callback runs, with `true`. Otherwise only the
	        // state is set to 1, and the callback is not called at all.
	        if (AccessibilityHelper.getServiceStatus(context).enabled) {
	          onResult(true)
	        } else {
	          serviceAvailableState.value = 1
	        }
	        Unit
	      }
	    1 -> {
	        val viewModel = operandC as HomeViewModel
	        val storage = operandD as AgentStorage
	        val context = operandB as Context
	        viewModel.entrySource = "onboarding"
	        // `apply()` updates the in-memory preferences at once and writes to disk in the
	        // background.
	        storage.preferences.edit().putBoolean("pending_onboarding_demo", true).apply()
	        val map = mapOf(
	          Pair("step", "1"),
	          Pair("action", "enable")
	        )
	        map.toString()
	        // The event map is built every time, but it is sent to `MobclickAgent` only while
	        // `Analytics.analyticsEnabled` is set.
	        if (Analytics.analyticsEnabled) {
	          MobclickAgent.onEventObject(
	            context,
	            "onboarding_step",
	            map
	          )
	        }
	        // Runs whether or not analytics are enabled, after the entry source and the pending
	        // flag have been stored.
	        ReportRenderer.preparePermissionReturn(
	          context, true,
	          MenuActionTask(
	            context,
	            0,
	          )
	        )
	        Unit
	      }
	    2 -> {
	        val context = operandB as android.content.Context
	        val state = operandC as HealthCardState
	        val launchTimerAccuracy = operandD as Function0<*>
	        // Falls back to `OPEN_ACCESSIBILITY_SETTINGS` when the card has no primary entry or
	        // that entry has no action.
	        val actionType = state.primary?.action ?: HealthAction.OPEN_ACCESSIBILITY_SETTINGS
	        handleHealthAction(
	          context,
	          actionType,
	          launchTimerAccuracy,
	        )
	        Unit
	      }
	    3 -> {
	        val viewModel = operandC as LearningPlanViewModel
	        val context = operandB as android.content.Context
	        val plan = operandD as LearningPlan
	        // Prefer the app linked to the plan, otherwise the default AI app.
	        val preferredAiApp = viewModel.plans.value.firstOrNull {
	          // Matches on plan id against the current `plans` value, so a plan missing from the
	          // list, or one without a linked app, uses the default AI package.
	          it.id == plan.id
	        }?.linkedApp?.packageName ?: ModelConfigResolver(
	          viewModel.appContext
	        ).getDefaultAiPackage()
	        // A null package skips the lookup. `getLaunchIntentForPackage` returns null when the
	        // package has no launch activity. Either way the toast branch is taken.
	        val launchIntent = preferredAiApp?.let(context.packageManager::getLaunchIntentForPackage)
	        if (launchIntent != null) {
	          launchIntent.addFlags(268435456)
	          // Called only when a service instance exists, and always before `startActivity`.
	          AccessibilitySkillService.instance?.prepareForAppSwitch(0L)
	          context.startActivity(launchIntent)
	        } else {
	          Toast.makeText(context, "\u8bf7\u624b\u52a8\u5207\u6362\u5230 AI \u52a9\u624b\u590d\u5236\u56de\u590d\u5185\u5bb9", 0).show()
	        }
	        Unit
	      }
	    4 -> {
	        val planIdState = operandD as MutableState<Any?>
	        val viewModel = operandB as LearningPlanViewModel
	        val cancelledState = operandC as MutableState<Any?>
	        // With a null id nothing is deleted, but `cancelledState` is still reset to false.
	        val planId = planIdState.value as String?
	        planId?.let {
	          // Deletion runs in `viewModelScope`, so it finishes after this call returns and is
	          // cancelled with the view model. `cancelledState` does not wait for it.
	          viewModel.viewModelScope.launch {
	            PlanReminderCancelJob(
	              viewModel,
	              planId,
	            ).deletePlan()
	          }
	        }
	        cancelledState.value = false
	        Unit
	      }
	    5 -> {
	        val viewModel = operandC as ClipboardManager
	        val session = operandD as AuthSession
	        val context = operandB as Context
	        (viewModel as ClipboardManager).setText(
	          AnnotatedString(session.userId),
	        )
	        Toast.makeText(
	          context,
	          context.getString(2131624080),
	          0,
	        ).show()
	        Unit
	      }
	    6 -> {
	        val marketViewModel = operandB as MarketViewModel
	        val itemId = (operandC as PublishableItem).id
	        val collapseSearchState = operandD as MutableState<Any?>
	        val uiState = marketViewModel.tabState
	        // The item is looked up once, before the retry loop. If no local item has this id, the
	        // name and description keep their current values.
	        val selectedItem = ((uiState.value as PublishPlanUiState).localItems as List<PublishableItem>).firstOrNull { localItem ->
	          localItem.id == itemId
	        }
	        var planState: PublishPlanUiState
	        // Retry until the update is applied against an unchanged state.
	        do {
	          // The state is re-read on each attempt, so `compareAndSet` compares against the
	          // snapshot that was just copied. A concurrent change makes the loop rebuild from the
	          // new state. Example: an item named "A" with a null description sets `planName` to
	          // "A" and keeps the existing description.
	          planState = uiState.value as PublishPlanUiState
	          val resolvedName = selectedItem?.name ?: planState.planName
	          val resolvedDescription = selectedItem?.description ?: planState.description
	          val nextState = planState.copy(
	            selectedItemId = itemId,
	            planName = resolvedName,
	            description = resolvedDescription,
	          )
	        } while (!uiState.compareAndSet(planState, nextState))
	        // Cleared only after the update has been applied.
	        collapseSearchState.value = false
	        Unit
	      }
	    7 -> {
	        val viewModel = operandB as SkillEditorViewModel
	        val onConfirm = operandC as Function0<*>
	        val collapseSearchState = operandD as MutableState<Any?>
	        // Uses the step list from `stepIdsState`, and `viewModel.goals` when that list is
	        // empty.
	        val goals = (viewModel.stepIdsState.value as List<GoalAction>).ifEmpty {
	          viewModel.goals
	        }
	        val action = viewModel.action
	        val extraActions = (viewModel.extraActionsState.value as List<GoalAction>).toTypedArray()
	        // Variables declared by the steps plus the built-in ones.
	        val declared = (
	          (
	            GoalActionScanner.collectVariableNames(
	              goals,
	              action,
	              *extraActions,
	            )
	          ).toSet()).plus(
	          GoalActionScanner.builtinVariables,
	        )
	        // A `LinkedHashSet` drops duplicates and keeps first-seen order, so each missing name
	        // is reported once, in the order the action references it.
	        val referenced = LinkedHashSet<String>()
	        // Only the current action's references are checked. The goals and extra actions only
	        // add declarations.
	        GoalActionScanner.collectActionVariables(action, referenced)
	        val undeclared = (
	          referenced.filter { name ->
	            name !in declared
	          }
	        ).toList()
	        // `onConfirm` runs only when every referenced name is declared. Otherwise the missing
	        // names are stored in the state and nothing is confirmed.
	        if (undeclared.isEmpty()) {
	          onConfirm()
	        } else {
	          collapseSearchState.value = undeclared
	        }
	        Unit
	      }
	    8 -> {
	        val context = operandB as android.content.Context
	        val message = operandC as String?
	        val editorViewModel = operandD as SkillEditorViewModel
	        // Conditions are tested in order and the first match wins. The match is
	        // case-sensitive, and a null message or no match does nothing.
	        when {
	          message != null && message.contains(
	            "\u65e0\u969c\u788d",
	            false,
	          ) -> {
	              editorViewModel.setDryRun(true)
	            }

	          message != null && message.contains(
	            "\u5c4f\u5e55\u5f55\u5236\u6388\u6743",
	            false,
	          ) -> {
	              val intent = ImageMatchPermissionActivity.createIntent(
	                context,
	                "skill_execution",
	              )
	              // The flag is added only when the context is not an `Activity`.
	              if (context !is Activity) {
	                intent.addFlags(268435456)
	              }
	              context.startActivity(intent)
	            }
	        }
	        Unit
	      }
	    9 -> {
	        val action = operandD as GoalAction.LaunchApp
	        // Passes the negation of `forceFreshStart` as captured in this action, so each call
	        // toggles relative to that snapshot.
	        GoalActionEditorKt.onForceFreshStartChanged(
	          operandC as PayloadCallback,
	          operandB as android.content.Context,
	          action,
	          !action.forceFreshStart,
	        )
	        Unit
	      }
	    10 -> {
	        val viewModel = operandB as SkillEditorViewModel
	        val type = operandC as GoalAction
	        val attribute = operandD as ScrollDirection
	        // The cast throws if the action is not a `ScrollTo`. Only `direction` is replaced and
	        // every other field is copied.
	        viewModel.updateAction(
	          (type as GoalAction.ScrollTo).copy(
	            direction = attribute,
	          ),
	        )
	        Unit
	      }
	    11 -> {
	        val viewModel = operandB as SkillEditorViewModel
	        val type = operandC as GoalAction
	        val attribute = operandD as SystemActionType
	        // The cast throws if the action is not a `SystemAction`. Only `type` changes.
	        viewModel.updateAction(
	          (type as GoalAction.SystemAction).copy(
	            type = attribute,
	          ),
	        )
	        Unit
	      }
	    12 -> {
	        val viewModel = operandB as SkillEditorViewModel
	        val type = operandC as GoalAction
	        val attribute = operandD as GoalAction.StoreValue.Source.Template
	        // Replaces the source with the chosen template and clears its text to "".
	        viewModel.updateAction(
	          (type as GoalAction.StoreValue).copy(
	            source = attribute.copy(
	              text = "",
	            ),
	          ),
	        )
	        Unit
	      }
	    13 -> {
	        val onActionCreated = operandC as PayloadCallback
	        val option = operandB as ActionTypeOption
	        val pacingPreset = operandD as PacingPreset
	        val type = option.type
	        // Every timing in the draft comes from this preset. For example, `ConditionBranch` and
	        // `LaunchApp` use `timeoutMs + pageWaitMs` as their timeout, so 3000 and 1000 give
	        // 4000.
	        val defaults: GoalActionTimingDefaults = toGoalActionTimingDefaults(pacingPreset)
	        // One empty `ByText` target is shared by every text-targeted draft. `CoordinateTap`
	        // instead targets position (0.5, 0.5).
	        val textTarget = TargetSelector.ByText("")
	        // Builds a draft action with the timing defaults of the chosen pacing preset.
	        val action: GoalAction = when (type) {
	          "Notify" -> GoalAction.Notify("\u63d0\u793a\u5185\u5bb9")
	          "WaitFor" -> GoalAction.WaitFor(
	            GoalCondition.TimeElapsed(defaults.pageWaitMs),
	            defaults.pageWaitMs,
	          )
	          "StoreValue" -> GoalAction.StoreValue(
	            GoalAction.StoreValue.Source.Template(""),
	            "var_0",
	            false,
	            defaults.timeoutMs,
	            defaults.actionDelayMs,
	          )
	          "ConditionBranch" -> GoalAction.ConditionBranch(
	            GoalCondition.ElementVisible(textTarget),
	            emptyList(),
	            emptyList(),
	            defaults.timeoutMs + defaults.pageWaitMs,
	          )
	          "SystemAction" -> GoalAction.SystemAction(
	            SystemActionType.BACK,
	            defaults.actionDelayMs,
	            defaults.timeoutMs,
	          )
	          "Assertion" -> GoalAction.Assertion(
	            GoalCondition.ElementVisible(textTarget),
	            "",
	            defaults.timeoutMs,
	          )
	          "ReadText" -> GoalAction.StoreValue(
	            GoalAction.StoreValue.Source.Screen(textTarget),
	            "text_0",
	            false,
	            defaults.timeoutMs,
	            defaults.actionDelayMs,
	          )
	          "TypeText" -> GoalAction.TypeText(
	            "",
	            textTarget,
	            timeoutMs = defaults.timeoutMs,
	            delayMs = defaults.actionDelayMs,
	          )
	          "ScrollTo" -> GoalAction.ScrollTo(
	            textTarget,
	            maxScrolls = 5,
	            scrollDurationMs = defaults.scrollDurationMs,
	            settleDelayMs = defaults.scrollSettleDelayMs,
	            delayMs = defaults.actionDelayMs,
	            timeoutMs = defaults.timeoutMs,
	          )
	          "Tap" -> GoalAction.Tap(
	            textTarget,
	            timeoutMs = defaults.timeoutMs,
	            delayMs = defaults.actionDelayMs,
	          )
	          "Loop" -> GoalAction.Loop(
	            emptyList(),
	            5,
	            defaults.loopIntervalMs,
	          )
	          "Wait" -> GoalAction.Delay(defaults.pageWaitMs)
	          "Paste" -> GoalAction.TypeText(
	            "",
	            textTarget,
	            mode = InputMode.PASTE,
	            timeoutMs = defaults.timeoutMs,
	            delayMs = defaults.actionDelayMs,
	          )
	          "Swipe" -> GoalAction.Swipe(
	            0.0f,
	            0.0f,
	            0.0f,
	            0.0f,
	            defaults.swipeDurationMs,
	            delayMs = defaults.actionDelayMs,
	          )
	          "SetClipboard" -> GoalAction.StoreValue(
	            GoalAction.StoreValue.Source.Template(""),
	            "clipboard",
	            true,
	            defaults.timeoutMs,
	            defaults.actionDelayMs,
	          )
	          "CoordinateTap" -> GoalAction.Tap(
	            TargetSelector.ByPosition(0.5f, 0.5f),
	            timeoutMs = defaults.timeoutMs,
	            delayMs = defaults.actionDelayMs,
	          )
	          "StoreValueScreen" -> GoalAction.StoreValue(
	            GoalAction.StoreValue.Source.Screen(textTarget),
	            "var_0",
	            false,
	            defaults.timeoutMs,
	            defaults.actionDelayMs,
	          )
	          "ForEach" -> GoalAction.ForEach(
	            ForEachSource.FixedTargets(emptyList()),
	            actions = emptyList(),
	            intervalMs = defaults.loopIntervalMs,
	            maxItems = 100,
	          )
	          "LaunchApp" -> GoalAction.LaunchApp(
	            "",
	            delayMs = defaults.pageWaitMs,
	            timeoutMs = defaults.timeoutMs + defaults.pageWaitMs,
	          )
	          "LongTap" -> GoalAction.LongTap(
	            textTarget,
	            defaults.longPressDurationMs,
	            timeoutMs = defaults.timeoutMs,
	            delayMs = defaults.actionDelayMs,
	          )
	          else -> {
	            // "ReadText" and "StoreValueScreen" differ only in variable name, "Paste" is
	            // `TypeText` in `PASTE` mode, and "SetClipboard" is a template `StoreValue` named
	            // "clipboard" with `true`. Any other type string is logged and then rejected.
	            Log.w(
	              "LX_AUTOMATION",
	              "createDraftGoalAction: unknown action type \"$type\", refusing to create silent fallback"
	            )
	            // The exception propagates out of `invoke`, so `onActionCreated` is not called.
	            throw IllegalArgumentException("Unknown GoalAction type: \"$type\"")
	          }
	        }
	        onActionCreated(action)
	        Unit
	      }
	    14 -> {
	        val onSave = operandB as Function2<Any?, Any?, Any?>
	        val viewModel = operandC as SkillEditorViewModel
	        val request = operandD as EditRequest
	        // Hands the view model's current action and the request to `onSave`. The returned
	        // value is discarded.
	        onSave.invoke(
	          viewModel.action,
	          request,
	        )
	        Unit
	      }
	    15 -> {
	        val engine = operandB as ReminderEngine
	        val task = operandC as Task
	        val reminderConfig = operandD as ReminderConfig
	        // Shared set of in-flight task ids. The `finally` block removes this task's id whether
	        // the dispatch succeeds, is rejected or throws.
	        val inFlight = ReminderEngine.inFlightTaskIds
	        try {
	          // Dispatches as a manual run with the key "manual:task:<id>", so task 42 gets
	          // "manual:task:42".
	          when (
	            val result = AutomationLauncher(
	              engine.context,
	            ).dispatchSkill(
	              StartRequest(
	                TaskRunSource(task.id),
	                ExecutionSource.MANUAL,
	                "manual:task:${task.id}",
	                false,
	              ),
	            )
	          ) {
	            is StartSuccess -> {
	                task.id
	              }

	            is AlreadyRunning -> {
	                task.id
	              }

	            else -> {
	                // Only results other than `StartSuccess` and `AlreadyRunning` fall back to the
	                // full-screen reminder. A thrown exception skips the reminder but still clears
	                // the in-flight id.
	                Log.w("ReminderEngine", "dispatchExecution rejected taskId=${(task).id} result=$result")
	                engine.showFullScreenReminder(task, reminderConfig)
	              }
	          }
	        } finally {
	          inFlight.remove(task.id)
	        }
	        Unit
	      }
	    16 -> {
	        val onActionClick = operandB as Function2<Any?, Any?, Any?>
	        val showCronPickerState = operandD as MutableState<Any?>
	        val selectedCron = operandC as MutableState<Any?>
	        // Passes the Boolean mode first and the selected cron string second, which may be
	        // null.
	        val isCronBuilderSelected = showCronPickerState.value as Boolean
	        onActionClick.invoke(
	          isCronBuilderSelected,
	          selectedCron.value as String?,
	        )
	        Unit
	      }
	    17 -> {
	        val action = operandB as String
	        val inputState = operandD as MutableState<Any?>
	        val modeState = operandC as MutableState<Any?>
	        // Stores the chosen string and turns the mode state off.
	        inputState.value = action
	        modeState.value = false
	        Unit
	      }
	    18 -> {
	        val onBackClick = operandB as Function0<*>
	        val focusRequester = operandD as MutableState<Any?>
	        val textToCopyState = operandC as MutableState<Any?>
	        // Both states are reset before `onBackClick` runs, so the callback sees them cleared.
	        focusRequester.value = false
	        textToCopyState.value = ""
	        onBackClick()
	        Unit
	      }
	    19 -> {
	        val scope = operandB as CoroutineScope
	        val sheetState = operandC as SheetState
	        val onDismiss = operandD as Function0<*>
	        // `invokeOnCompletion` runs when the launched job ends, including on cancellation.
	        // `onDismiss` is called only if the sheet is no longer visible by then.
	        scope.launch(
	          block = SheetStateSuspendLambda(
	            sheetState,
	            6,
	          ) as suspend CoroutineScope.() -> Unit
	        ).invokeOnCompletion {
	          if (!sheetState.isVisible) onDismiss()
	        }
	        Unit
	      }
	    20 -> {
	        val editingState = operandD as MutableState<Any?>
	        val selectedTaskState = operandB as MutableState<Any?>
	        val skillManager = operandC as AgentSkillManager
	        // The editing state is cleared first. The assignment is saved only when one is
	        // selected, and the selection is cleared in both cases.
	        editingState.value = null
	        val taskToAssign = selectedTaskState.value as AgentSkillAssignment?
	        if (taskToAssign != null) {
	          skillManager.saveAssignment(taskToAssign)
	        }
	        selectedTaskState.value = null
	        Unit
	      }
	    21 -> {
	        val tp = operandB as TimePickerState
	        val selectedTimeState = operandD as MutableState<Any?>
	        val showTimePickerState = operandC as MutableState<Any?>
	        // Zero-pads hour and minute to two digits each, so 9 and 5 become "09:05". `copyOf`
	        // with length 2 keeps both values unchanged.
	        selectedTimeState.value = String.format(
	          "%02d:%02d",
	          *Arrays.copyOf(
	            arrayOf<Any?>(
	              tp.hour,
	              tp.minute,
	            ),
	            2,
	          ),
	        )
	        showTimePickerState.value = false
	        Unit
	      }
	    22 -> {
	        val model = operandB as AgentModel
	        val tempNameState = operandD as MutableState<Any?>
	        val showEditDialogState = operandC as MutableState<Any?>
	        // Copies the model's name into the temporary name state and sets the dialog flag to
	        // false.
	        tempNameState.value = model.name
	        showEditDialogState.value = false
	        Unit
	      }
	    else -> {
	        val task = operandB as Task
	        val onError = operandC as Function0<*>?
	        val onSuccess = operandD as Function0<*>?
	        if (task.status == TaskStatus.BLOCKED && onError != null) {
	          onError()
	        } else {
	          onSuccess?.invoke()
	        }
	        Unit
	      }
	  }
}
