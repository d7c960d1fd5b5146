/*
 * Bundles the editor's Compose states and, depending on phase, either validates and saves a
 * reactive skill or builds an updated agent skill assignment. Each public constructor fixes phase
 * and decides what every generic slot holds. invoke then casts the slots back to the types that
 * phase stored. The meaning of a slot therefore depends on phase: in phase 0 the slots carry
 * skill-editor inputs, and in phase 1 they carry schedule and loop values. A slot filled with the
 * wrong type fails with ClassCastException at invoke, not at construction.
 */
package unnamed

import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment
import com.jalnotra.automator.clicker.data.model.DebugStatus
import com.jalnotra.automator.clicker.data.model.LoopConfig
import com.jalnotra.automator.clicker.data.model.ScheduleConfig
import com.jalnotra.automator.clicker.data.model.ScheduleType
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.HumanizationProfile
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import kotlin.Unit

/**
 * The constructor is private, so callers must use one of the two constructors below, which keep
 * phase matched to the contents of each slot.
 */
class SkillSaveAction private constructor(
    val phase: Int,
    val unattended: Boolean,
    val context: Any?,
    val scope: Any?,
    val enabledFlow: MutableState<Any?>,
    val scheduleTypeFlow: MutableState<Any?>,
    val loopEnabledFlow: MutableState<Any?>,
    val loopInfiniteFlow: MutableState<Any?>,
    val unattendedBoostFlow: MutableState<Any?>,
    val pacingFlow: MutableState<Any?>,
    val humanizationFlow: MutableState<*>,
    val launchAppFlow: MutableState<*>,
    val slotsFlow: MutableState<*>
) : Function0<Any?> {

    /**
     * This constructor sets phase 1 and stores the int states in slots named for other things:
     * onceDate in scope, onceTime in humanizationFlow, loopCount in launchAppFlow and
     * loopDelaySeconds in slotsFlow. The else branch of invoke reads them back in that same
     * mapping.
     */
    constructor(
        assignment: AgentSkillAssignment,
        unattended: Boolean,
        enabledFlow: MutableState<Any?>,
        scheduleTypeFlow: MutableState<Any?>,
        onceDate: MutableIntState,
        onceTime: MutableIntState,
        loopEnabledFlow: MutableState<Any?>,
        loopInfiniteFlow: MutableState<Any?>,
        loopCount: MutableIntState,
        loopDelaySeconds: MutableIntState,
        unattendedBoostFlow: MutableState<Any?>,
        pacingFlow: MutableState<Any?>
    ) : this(
        1,
        unattended,
        assignment,
        onceDate,
        enabledFlow,
        scheduleTypeFlow,
        loopEnabledFlow,
        loopInfiniteFlow,
        unattendedBoostFlow,
        pacingFlow,
        onceTime,
        loopCount,
        loopDelaySeconds
    )

    /**
     * This constructor sets phase 0 and maps each argument to the slot of the same name. invoke
     * reads enabledFlow through unattendedBoostFlow as the existing skill, the name, the schedule
     * type, the schedule time and the target-app CSV.
     */
    constructor(
        unattended: Boolean,
        context: Context,
        scope: CoroutineScope,
        enabledFlow: MutableState<Any?>,
        scheduleTypeFlow: MutableState<Any?>,
        loopEnabledFlow: MutableState<Any?>,
        loopInfiniteFlow: MutableState<Any?>,
        unattendedBoostFlow: MutableState<Any?>,
        pacingFlow: MutableState<Any?>,
        humanizationFlow: MutableState<*>,
        launchAppFlow: MutableState<*>,
        slotsFlow: MutableState<*>
    ) : this(
        0,
        unattended,
        context,
        scope,
        enabledFlow,
        scheduleTypeFlow,
        loopEnabledFlow,
        loopInfiniteFlow,
        unattendedBoostFlow,
        pacingFlow,
        humanizationFlow,
        launchAppFlow,
        slotsFlow
    )

    override fun invoke(): Any? {
        when (phase) {
            0 -> {
                val ctx = context as Context
                val mr = scope as CoroutineScope

                // An existing skill is passed when editing and null when creating. The status
                // carries over from the existing skill, or is INCOMPLETE for a new one. The
                // unattended flag decides whether default evidence fills an empty slot list.
                val skill = ReactiveSkillUtils.upsertSkill(
                    existing = enabledFlow.value as ReactiveSkill?,
                    nameInput = scheduleTypeFlow.value as String,
                    scheduleTypeInput = loopEnabledFlow.value as String,
                    scheduleTimeInput = loopInfiniteFlow.value as String,
                    targetAppCsv = unattendedBoostFlow.value as String,
                    pacing = pacingFlow.value as PacingPreset,
                    humanization = humanizationFlow.value as HumanizationProfile,
                    launchApp = launchAppFlow.value as GoalAction.LaunchApp?,
                    slots = slotsFlow.value as List<ReactiveSkillSlotDraft>,
                    currentStatus =
                        (enabledFlow.value as ReactiveSkill?)?.debugStatus
                            ?: DebugStatus.INCOMPLETE,
                    nowMillis = System.currentTimeMillis(),
                    useDefaultEvidenceWhenEmpty = unattended
                )

                val errors = skill.validate()

                // Any validation error stops the save: the errors are joined with ", " into one
                // short toast, and nothing is launched.
                if (errors.isNotEmpty()) {
                    ToastUtils.show(
                        ctx,
                        "❌ ${errors.joinToString()}",
                        Toast.LENGTH_SHORT
                    )
                } else {
                    // The save runs in a coroutine on the caller's scope, so invoke returns Unit
                    // before the save has finished.
                    mr.launch(
                        block = DispatchSuspendLambda(
                            context = ctx,
                            skill = skill,
                            continuation = null,
                            arity = 18
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
                return Unit
            }

            else -> {
                // Every phase other than 0 takes this branch and casts the slots back to the int
                // states stored by the assignment constructor.
                val assignment = context as AgentSkillAssignment
                val r = scope as MutableIntState
                val r1 = humanizationFlow as MutableIntState
                val r2 = launchAppFlow as MutableIntState
                val r3 = slotsFlow as MutableIntState

                // Returns a changed copy and leaves the given assignment as it was. When
                // enabledFlow is false, isEnabled becomes false, schedule becomes null and
                // unattendedBoost false.
                return assignment.copy(
                    isEnabled = enabledFlow.value as Boolean,
                    schedule = if (enabledFlow.value as Boolean) {
                        // The schedule is rebuilt from the current schedule type plus the onceDate
                        // and onceTime int states.
                        ScheduleConfig(
                            type = scheduleTypeFlow.value as ScheduleType,
                            onceDate = r.intValue,
                            onceTime = r1.intValue
                        )
                    } else {
                        null
                    },
                    loop = if (loopEnabledFlow.value as Boolean) {
                        // A disabled loop yields null. Otherwise count is -1 for an infinite loop,
                        // or else the loopCount value. The delay is stored in seconds and
                        // multiplied by 1000L, so the result is a Long: for example, 3 gives 3000.
                        LoopConfig(
                            count =
                                if (loopInfiniteFlow.value as Boolean) {
                                    -1
                                } else {
                                    r2.intValue
                                },
                            delayMs = r3.intValue * 1000L
                        )
                    } else {
                        null
                    },
                    unattendedBoost =
                        enabledFlow.value as Boolean &&
                                if (unattended) {
                                    unattendedBoostFlow.value as Boolean
                                } else {
                                    assignment.unattendedBoost
                                },
                    pacingEnabled = pacingFlow.value as Boolean?
                )
            }
        }
    }
}
