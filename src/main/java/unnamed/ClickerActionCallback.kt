/*
 * Runs one of ten click handlers selected by the action code, and each handler casts the payload,
 * context and session fields to the types it expects. The constructors differ only in parameter
 * order: the first fixes the code at 0, and the others take it as an argument. In most branches
 * the enabled flag chooses between two outcomes. Branches 0, 6 and 8 pass it on as a value, and
 * branch 7 passes it on inverted.
 */
package unnamed

import kotlinx.coroutines.launch
import android.content.Context

import com.jalnotra.automator.clicker.data.local.AuthSession
import com.jalnotra.automator.clicker.data.model.AgentModel
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.HumanizationProfile
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class ClickerActionCallback : ql1 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 8, including negative values, takes
     * the last branch.
     */
    val action: Int
    /**
     * payload, context and session have no fixed type. Each branch casts them, so a combination
     * that does not match the action code throws when invoked.
     */
    val payload: Any?
    val context: Any?
    val session: Any?
    val enabled: Boolean

    constructor(viewModel: HomeViewModel, context: Context, session: AuthSession, enabled: Boolean) {
        action = 0
        payload = viewModel
        this.context = context
        this.session = session
        this.enabled = enabled
    }

    /**
     * These generic constructors take the action code as their last argument, so callers decide
     * which branch runs.
     */
    constructor(payload: Any?, context: Any?, enabled: Boolean, session: Any?, action: Int) {
        this.action = action
        this.payload = payload
        this.context = context
        this.enabled = enabled
        this.session = session
    }

    constructor(enabled: Boolean, callback: PayloadCallback, session: Any?, context: Context, action: Int) {
        this.action = action
        this.enabled = enabled
        payload = callback
        this.session = session
        this.context = context
    }

    constructor(enabled: Boolean, payload: Any?, context: Any?, session: Any?, action: Int) {
        this.action = action
        this.enabled = enabled
        this.payload = payload
        this.context = context
        this.session = session
    }

    override fun invoke(): Any? {
        when (action) {
            0 -> AuthSessionSync.handleAuthSession(payload as HomeViewModel, context as Context, session as AuthSession, enabled)
            1 -> {
                val callback = payload as PayloadCallback
                val model = session as AgentModel
                val context = context as Context
                // When disabled, the model is not passed on and a toast with the fixed string
                // resource is shown instead.
                if (enabled) {
                    callback.invoke(model)
                } else {
                    ToastUtils.show(
                        context,
                        context.getString(2131624229),
                        0,
                    )
                }
            }
            2 -> {
                val callback = payload as PayloadCallback
                val text = context as String
                val state = session as MutableState<Any?>
                if (enabled) {
                    // Blank text, including whitespace only such as "  ", is passed as null, and
                    // any other text is passed unchanged. When disabled, no callback runs and the
                    // state is set to true.
                    callback.invoke(if (!text.isBlank()) text else null)
                } else {
                    state.value = true
                }
            }
            3 -> {
                val onDone = payload as Function0<Any?>?
                val callback = context as PayloadCallback
                val profile = session as HumanizationProfile
                // A null onDone makes the enabled case do nothing.
                if (enabled) onDone?.invoke() else callback.invoke(profile)
            }
            4 -> {
                val viewModel = payload as HomeViewModel
                val onCancel = context as Function0<Any?>
                val state = session as MutableState<Any?>
                if (enabled) {
                    // Pending actions are cleared before the state flips to true, so anything
                    // reacting to the flag sees an empty queue.
                    viewModel.clearPendingActions()
                    state.value = true
                } else {
                    onCancel.invoke()
                }
            }
            5 -> {
                val loginState = payload as MutableState<Any?>
                val messageState = context as MutableState<Any?>
                val promptState = session as MutableState<Any?>
                if (enabled) {
                    loginState.value = true
                } else {
                    // The message is set before the prompt flag, so the text is already in place
                    // when promptState turns true.
                    messageState.value = "登录后即可查看你的会员权益使用情况"
                    promptState.value = true
                }
            }
            6 -> {
                val picker = payload as ScreenshotPicker
                val app = context as GoalAction.LaunchApp?
                val list = session as List<*>
                // Starts the picker in swipe mode. A null app passes a null package name, and the
                // enabled flag and the list are forwarded as they are.
                ScreenshotPicker.startPicker(picker, "swipe", false, app?.packageName, enabled, list, 0L, null, 0, 224)
            }
            7 -> {
                val callback = payload as PayloadCallback
                val app = session as GoalAction.LaunchApp
                // The enabled flag is inverted before it reaches onCloneTargetChanged.
                TargetAppHelper.onCloneTargetChanged(callback, context as Context, app, !enabled)
            }
            8 -> {
                val callback = payload as PayloadCallback
                val goal = context as SkillGoal
                (session as MutableState<Any?>).value = false
                val constraints = goal.constraints
                // Only the fourth constraint flag changes; every other value is carried over.
                callback.invoke(
                    goal.copy(
                        goal.component1(), goal.component2(), goal.component3(), goal.component4(),
                        goal.component5(), goal.component6(), goal.component7(), goal.component8(),
                        constraints.copy(constraints.component1(), constraints.component2(), constraints.component3(), enabled),
                    ),
                )
            }
            else -> {
                val onConfirm = payload as Function0<Any?>
                val scope = context as CoroutineScope
                val source = session as androidx.compose.foundation.pager.PagerState
                // When disabled, a ListSuspend for the pager state is launched in the given scope,
                // and invoke returns without waiting for it to finish.
                if (enabled) {
                    onConfirm.invoke()
                } else {
                    scope.launch(block = ListSuspend(source, null, 2) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
        return Unit
    }
}
