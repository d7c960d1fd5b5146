/*
 * Runs one of three coroutine bodies, chosen by kind, which each constructor fixes. Kind 0 fetches
 * combined suggestions and stores a sorted copy of the list, together with those suggestions, into
 * the view model's UI state. Kind 1 calls TierParser.parse without suspending. Kind 2 animates an
 * OverlayAnimator to an alpha picked from flag. first, second and flag carry each variant's
 * arguments, and create copies them into a fresh instance each time the lambda is invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.ArrayList
import com.jalnotra.automator.clicker.core.interop.PlanListViewModelBridge
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.animation.core.TweenSpec

/**
 * Suspend lambda with three variants: refreshing the plan list state (0), parsing tiers (1)
 * and animating an overlay's alpha (2).
 */
class FilterCoroutine : kotlin.coroutines.jvm.internal.SuspendLambda, (Any?, Any?) -> Any? {

    /**
     * Selects the body: 0 for the plan list refresh, 1 for tier parsing and 2 for the overlay
     * animation.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val flag: Boolean

    // State machine label; the tier variant keeps its count argument here instead
    var label: Int = 0

    constructor(
        animator: OverlayAnimator,
        show: Boolean,
        callback: TweenSpec,
        completion: Continuation<*>?
    ) : super(2, completion) {
        this.kind = 2
        this.first = animator
        this.flag = show
        this.second = callback
    }

    constructor(
        vm: PlanListViewModel,
        versionList: ArrayList<*>,
        referrer: Boolean,
        completion: Continuation<*>?
    ) : super(2, completion) {
        this.kind = 0
        this.first = vm
        this.second = versionList
        this.flag = referrer
    }

    constructor(
        interactor: TierParser,
        accepted: List<*>,
        labelFlag: Boolean,
        labelType: Int,
        completion: Continuation<*>?
    ) : super(2, completion) {
        this.kind = 1
        this.first = interactor
        this.second = accepted
        this.flag = labelFlag
        this.label = labelType
    }

    /**
     * The scope passed as value is not kept; only the captured arguments and completion carry
     * over. Kind 1 also passes its label, so its count survives the copy while the other kinds
     * restart at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> return FilterCoroutine(first as PlanListViewModel, second as ArrayList<*>, flag, completion)
            1 -> return FilterCoroutine(first as TierParser, second as List<*>, flag, label, completion)
            else -> {
                val animator = first as OverlayAnimator
                val callback = second as TweenSpec
                return FilterCoroutine(animator, flag, callback, completion)
            }
        }
    }

    /**
     * Every kind takes the same path: a fresh copy built by create runs its body from the start,
     * with Unit as the resume value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        when (kind) {
            0 -> return (create(scope, completion) as FilterCoroutine).invokeSuspend(Unit)
            1 -> return (create(scope, completion) as FilterCoroutine).invokeSuspend(Unit)
            else -> return (create(scope, completion) as FilterCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = Unit
        val flag = this.flag
        val second = this.second
        val first = this.first

        when (kind) {
            0 -> {
                val vm = first as PlanListViewModel
                val coroutineSuspended = COROUTINE_SUSPENDED
                // Label 0 is the first entry. Label 1 means the fetch suspended and result now
                // holds the fetched set. Any other label throws.
                val localLabel = label
                val fetched: Any?
                if (localLabel != 0) {
                    if (localLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kotlin.Result<Any?>(result).throwOnFailure()
                    fetched = result
                } else {
                    kotlin.Result<Any?>(result).throwOnFailure()
                    label = 1
                    // label is set to 1 before the call, so a resume after suspension reaches the
                    // branch that reads result.
                    fetched = PlanListViewModelBridge.fetchCombinedSuggestions(vm, this)
                    if (fetched === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val suggestions = fetched as Set<*>
                val stateFlow = vm._uiState
                val localList = second as ArrayList<Any?>
                // Compare-and-set until the new state is stored
                while (true) {
                    val current = stateFlow.value
                    // The new state is rebuilt from the freshly read value on every attempt, and
                    // the list is sorted again each time, so a lost race never overwrites another
                    // writer's change.
                    val newValue = DiscoveryState.copyWith(
                        current as DiscoveryState,
                        null,
                        localList.sortedWith(SortComparator(26)),
                        suggestions,
                        this.flag,
                        false,
                        1031
                    )
                    if (stateFlow.compareAndSet(current, newValue)) {
                        break
                    }
                }
                return unit
            }

            1 -> {
                kotlin.Result<Any?>(result).throwOnFailure()
                // Runs to completion in one step. Here label is the count argument, not a position
                // in a state machine.
                return (first as TierParser).parse(second as List<*>, flag, this.label)
            }

            else -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val localLabel = label
                if (localLabel != 0) {
                    if (localLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kotlin.Result<Any?>(result).throwOnFailure()
                } else {
                    kotlin.Result<Any?>(result).throwOnFailure()
                    val animator = first as OverlayAnimator
                    // A true flag targets full opacity (1.0), and false targets 0.8.
                    val alpha: Float = if (flag) 1.0f else 0.8f
                    val callback = second as TweenSpec
                    label = 1
                    // Returns COROUTINE_SUSPENDED while the animation is pending. A later resume
                    // at label 1 only checks result and finishes with Unit.
                    if (OverlayAnimator.animateTo(animator, alpha, callback, null, this, 12) === coroutineSuspended) {
                        unit = coroutineSuspended
                    }
                }
                return unit
            }
        }
    }
}
