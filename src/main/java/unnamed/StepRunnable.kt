/*
 * Wraps one of two form-completion actions as a no-argument callback, chosen by the state tag that
 * the constructor sets. The PlanInfo constructor stores tag 0; invoking it passes its Boolean
 * states, the plan and the SampleParamPack to SkillFormUpdater.update, then sets loopDelaySource
 * to true. The SkillGroupStep constructor stores tag 1; invoking it builds an updated step from
 * the integer and Boolean states, passes it to the PayloadCallback and then calls onDone. Fields
 * are held as Any and cast back in invoke, so each one must hold the type its constructor
 * accepted.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.jalnotra.automator.clicker.data.model.SkillGroupStep
import com.jalnotra.automator.clicker.data.model.StepKind
import androidx.compose.runtime.MutableIntState
import kotlin.jvm.functions.Function0
import kotlin.Unit
import unnamed.SkillFormUpdater.update as populateReminderState

/**
 * Kept private so that state always matches the types stored in the untyped fields; the public
 * constructors reorder their arguments into this shared layout.
 */
class StepRunnable private constructor(
    val state: Int,
    val input: Any?,
    val callback: Any,
    val onDone: Any,
    val loopMode: Any,
    val minutesSource: Any,
    val secondsSource: Any,
    val repeatSource: Any,
    val loopDelaySource: Any,
    val timedFlag: MutableState<Boolean>,
    val loopFlag: MutableState<Boolean>,
    val infiniteFlag: MutableState<Boolean>,
    val keepFlag: MutableState<Boolean>,
) : Function0<Unit> {

    /**
     * Tag 0: every state, including onDone, loopMode and the four sources, is a
     * MutableState<Boolean>.
     */
    constructor(
        input: PlanInfo,
        callback: SampleParamPack,
        timedFlag: MutableState<Boolean>,
        loopFlag: MutableState<Boolean>,
        infiniteFlag: MutableState<Boolean>,
        keepFlag: MutableState<Boolean>,
        onDone: MutableState<Boolean>,
        loopMode: MutableState<Boolean>,
        minutesSource: MutableState<Boolean>,
        secondsSource: MutableState<Boolean>,
        repeatSource: MutableState<Boolean>,
        loopDelaySource: MutableState<Boolean>,
    ) : this(
        0,
        input,
        callback,
        onDone,
        loopMode,
        minutesSource,
        secondsSource,
        repeatSource,
        loopDelaySource,
        timedFlag,
        loopFlag,
        infiniteFlag,
        keepFlag
    )

    /**
     * Tag 1: loopMode and the four sources are MutableIntState, and onDone is a plain callback.
     */
    constructor(
        input: SkillGroupStep,
        callback: PayloadCallback,
        onDone: Function0<*>,
        loopMode: MutableIntState,
        timedFlag: MutableState<Boolean>,
        minutesSource: MutableIntState,
        secondsSource: MutableIntState,
        loopFlag: MutableState<Boolean>,
        infiniteFlag: MutableState<Boolean>,
        repeatSource: MutableIntState,
        loopDelaySource: MutableIntState,
        keepFlag: MutableState<Boolean>,
    ) : this(
        1,
        input,
        callback,
        onDone,
        loopMode,
        minutesSource,
        secondsSource,
        repeatSource,
        loopDelaySource,
        timedFlag,
        loopFlag,
        infiniteFlag,
        keepFlag
    )

    override fun invoke() {
        if (state == 0) {
            val plan = input as PlanInfo
            val lesson = callback as SampleParamPack
            val doneState = onDone as MutableState<Boolean>
            // update receives the flags in the order timed, loop, infinite, keep, done, then
            // loopMode and the minutes, seconds and repeat states. loopDelaySource is not passed
            // and is only set afterwards.
            populateReminderState(
                timedFlag, loopFlag, infiniteFlag, keepFlag, doneState,
                loopMode as MutableState<Boolean>,
                minutesSource as MutableState<Boolean>,
                secondsSource as MutableState<Boolean>,
                repeatSource as MutableState<Boolean>,
                plan,
                lesson
            )
            (loopDelaySource as MutableState<Boolean>).value = true
        } else {
            val original = input as SkillGroupStep
            val onResult = callback as PayloadCallback
            val dismiss = onDone as Function0<*>
            val mode = loopMode as MutableIntState
            val minutes = minutesSource as MutableIntState
            val seconds = secondsSource as MutableIntState
            val repeatCount = repeatSource as MutableIntState
            val delaySeconds = loopDelaySource as MutableIntState
            // Fields that are not changed keep the step's current values.
            val step: SkillGroupStep
            // A timed step needs mode 0 and timedFlag both set; mode 0 with timedFlag off falls
            // through to NORMAL. Minutes and seconds are formatted as two digits each, so 5 and 7
            // become "05:07". The fifth and sixth components are fixed at 10 and 1.
            if (mode.intValue == 0 && timedFlag.value) {
                val formatArgs = arrayOfNulls<Any>(2)
                val kind = StepKind.TIMED
                formatArgs[0] = minutes.intValue
                formatArgs[1] = seconds.intValue
                step = original.copy(
                    original.component1(),
                    original.component2(),
                    kind,
                    String.format("%02d:%02d", *formatArgs),
                    10,
                    1,
                    original.component7(),
                    original.component8(),
                    original.component9()
                )
            } else {
                // Mode 1 with loopFlag set gives LOOP. The fourth component is cleared, and the
                // sixth is -1 if infiniteFlag is set and repeatCount otherwise. The seventh is the
                // delay in milliseconds, so 3 seconds becomes 3000. Any other combination gives
                // NORMAL, with the fourth component cleared and the sixth set to 1.
                step = if (mode.intValue == 1 && loopFlag.value) {
                    original.copy(
                        original.component1(),
                        original.component2(),
                        StepKind.LOOP,
                        null,
                        original.component5(),
                        if (infiniteFlag.value) -1 else repeatCount.intValue,
                        delaySeconds.intValue.toLong() * 1000,
                        original.component8(),
                        original.component9()
                    )
                } else {
                    original.copy(
                        original.component1(),
                        original.component2(),
                        StepKind.NORMAL,
                        null,
                        original.component5(),
                        1,
                        original.component7(),
                        original.component8(),
                        original.component9()
                    )
                }
            }
            // Whatever kind was chosen, keepFlag replaces the eighth component before the step is
            // delivered, and dismiss runs only after onResult returns.
            onResult.invoke(
                step.copy(
                    step.component1(),
                    step.component2(),
                    step.component3(),
                    step.component4(),
                    step.component5(),
                    step.component6(),
                    step.component7(),
                    keepFlag.value,
                    step.component9()
                )
            )
            dismiss.invoke()
        }
    }
}
