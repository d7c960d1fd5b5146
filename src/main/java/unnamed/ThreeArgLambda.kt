/*
 * Implements several Compose callbacks behind one three-argument function type: two layout measure
 * bodies, context-menu content, a drag-start handler, an indication modifier, a pager snap-target
 * chooser, an animated-offset modifier, a typeface span applier and a keyed pointer-input
 * modifier. primary and secondary carry the captured values that each body casts to the type it
 * needs, so constructing a kind with the wrong arguments fails at the first cast. The composable
 * bodies take the Composer from p2 and cache objects in remembered slots, testing each slot
 * against SharedInstanceHolder.shared to find one not yet written. Their rememberedValue and
 * changed calls must run in the same order on every composition, or the slots stop lining up with
 * the values cached in them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.Composer
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.math.abs
import kotlin.math.min
import androidx.compose.ui.Modifier
import kotlin.Unit
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.foundation.gestures.snapping.MinFlingVelocityDp
import androidx.compose.foundation.pager.DefaultPositionThreshold
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter
import androidx.compose.foundation.text.selection.OffsetDisplacementThreshold
import com.jalnotra.automator.clicker.core.interop.IndicationBridge
import com.jalnotra.automator.clicker.core.interop.ContextMenuScopeBridge

/** Several three-argument lambdas sharing one class; [kind] selects the body. */
class ThreeArgLambda(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds kind 0, with the predicate as primary and the transition as secondary.
     */
    constructor(predicate: (Any?) -> Any?, holder: androidx.compose.animation.core.Transition<*>) : this(0, predicate, holder)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Sentinel compared with composer.rememberedValue() to detect a slot that has never been
        // written.
        val empty = SharedInstanceHolder.shared
        return when (kind) {
            0 -> {
                val scope = p1 as MeasureScope
                val placeable = (p2 as Measurable).measure((p3 as Constraints))
                // While looking ahead and the target state is rejected, the node takes no space.
                val size = if (scope.isLookingAhead &&
                    !((primary as (Any?) -> Any?).invoke((secondary as androidx.compose.animation.core.Transition<*>).targetState) as Boolean)
                ) {
                    // A packed 0 unpacks to width 0 and height 0.
                    0L
                } else {
                    IntSize(placeable.width, placeable.height).packedValue
                }
                // The packed size keeps the width in the high 32 bits and the height in the low
                // 32; e.g. 100 by 40 packs as (100 shl 32) or 40 and splits back into 100 and 40.
                scope.layout((size shr 32).toInt(), (size and 0xffffffffL).toInt(), emptyMap(), PlacementLambda(placeable, 1))
            }
            1 -> {
                val composer = p2 as Composer
                // Skips only when the flags masked with 0x11 equal 16 and the composer allows
                // skipping; e.g. flags 0x10 with skipping skip, while 0x11 always recomposes.
                if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The scope object is created once and then reused on every recomposition.
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = ContextMenuScope()
                        composer.updateRememberedValue(remembered)
                    }
                    val builder = remembered as ContextMenuScope
                    val fill = primary as ContentLambda
                    val params = secondary as ContextMenuColors
                    // Clearing before refilling stops items from earlier passes from piling up in
                    // the reused scope.
                    builder.clear()
                    fill.invoke(builder)
                    ContextMenuScopeBridge.Content(builder, params, composer, 0)
                }
                Unit
            }
            2 -> {
                val change = p1 as PointerInputChange
                val previous = p2 as PointerInputChange
                val offset = (p3 as androidx.compose.ui.geometry.Offset).packedValue
                val node = primary as DragNode
                // Changes rejected by canDrag are ignored: no loop starts, no velocity is tracked
                // and no event is sent.
                if ((node.canDrag as (Any?) -> Any?).invoke(change) as Boolean) {
                    // The drag loop is launched at most once while isChannelRunning is set, and
                    // the channel is created lazily with capacity Int.MAX_VALUE, so trySend is not
                    // refused for lack of room.
                    if (!node.isChannelRunning) {
                        if (node.events == null) {
                            node.events = Channel(Int.MAX_VALUE)
                        }
                        // The flag is raised before launching, so a second event arriving before
                        // the loop runs does not start another one.
                        node.isChannelRunning = true
                        node.scope().launch(block = DragLoop(node, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                    }
                    (secondary as VelocityTracker).addPointerInputChange(change)
                    // The start delta is the previous position minus the offset passed in p3.
                    val delta = previous.position - androidx.compose.ui.geometry.Offset(offset)
                    node.events?.trySend(androidx.compose.foundation.gestures.DragEvent.DragStarted(delta))
                }
                Unit
            }
            3 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = (p3 as Constraints)
                // Width is pinned to the primary state clamped into the constraints; e.g. a 0..300
                // width range with state 500 gives 300 for both min and max.
                val width = constraints.constrainWidth((primary as MutableIntState).intValue)
                val placeable = measurable.measure(
                    constraints.copy(
                        minWidth = width, maxWidth = width,
                        maxHeight = constraints.constrainHeight((secondary as MutableIntState).intValue)
                    )
                )
                scope.layout(placeable.width, placeable.height, emptyMap(), PlacementLambda(placeable, 8))
            }
            4 -> {
                val composer = p2 as Composer
                // The replace group brackets the remembered slots below, so they are matched as
                // one block on each composition.
                composer.startReplaceGroup(-353972293)
                val node = IndicationBridge.rememberUpdatedInstance(primary as Indication, secondary as InteractionSource, composer, 0)
                val changed = composer.changed(node)
                var remembered = composer.rememberedValue()
                // A new modifier is built when the updated indication node differs or when the
                // slot is still empty.
                if (changed || remembered === empty) {
                    remembered = FactoryNodeModifier(node)
                    composer.updateRememberedValue(remembered)
                }
                val modifier = remembered as FactoryNodeModifier
                composer.endReplaceGroup()
                modifier
            }
            5 -> {
                // Picks the snap target from the fling velocity and the current page offset.
                val velocity = (p1 as Number).toFloat()
                var lowerBound = (p2 as Number).toFloat()
                val upperBound = (p3 as Number).toFloat()
                val state: PagerState = primary as PagerState
                val direction = secondary as LayoutDirection
                // Vertical and left-to-right pagers use isForward as is; a right-to-left
                // horizontal pager inverts it.
                val forward = if (state.layoutInfo.orientation == Orientation.Vertical) {
                    PagerMath.isForward(state)
                } else if (direction == LayoutDirection.Ltr) {
                    PagerMath.isForward(state)
                } else {
                    !PagerMath.isForward(state)
                }
                val pageSize = state.layoutInfo.pageSize
                // Offset is measured in pages, and a zero page size yields 0 to avoid dividing by
                // zero; toInt truncates toward zero, so 2.7 gives a fraction of about 0.7 and -1.3
                // one of about -0.3.
                val offset = if (pageSize == 0) 0.0f else PagerMath.scrollOffset(state) / pageSize
                val fraction = offset - offset.toInt()
                val density = state.density
                var flingDirection = 0
                // Speeds below the minimum fling velocity count as no fling (0); otherwise
                // positive velocity gives 1 and negative gives 2.
                if (!(abs(velocity) < density.run { MinFlingVelocityDp.toPx() })) {
                    flingDirection = if (velocity > 0.0f) 1 else 2
                }
                if (flingDirection == 0) {
                    // With no fling, more than half a page moves toward forward; an offset past
                    // the position threshold, the smaller of DefaultPositionThreshold and half a
                    // page with spacing, taken as a share of that page, moves the other way;
                    // otherwise the nearer bound wins, with ties going upper, so lower -30 and
                    // upper 70 keeps -30.
                    val snapToUpper = if (abs(fraction) > 0.5f) {
                        forward
                    } else if (abs(offset) >= abs(min(state.density.run { DefaultPositionThreshold.toPx() }, state.pageSizeWithSpacing / 2.0f) / state.pageSizeWithSpacing)) {
                        !forward
                    } else {
                        !(abs(lowerBound) < abs(upperBound))
                    }
                    if (snapToUpper) {
                        lowerBound = upperBound
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        lowerBound = 0.0f
                    }
                } else {
                    // A positive fling always snaps to the upper bound, while a negative one keeps
                    // the lower.
                    lowerBound = upperBound
                }
                // Returns the chosen bound.
                lowerBound
            }
            6 -> {
                val composer = p2 as Composer
                composer.startReplaceGroup(759876635)
                val target = primary as () -> Any?
                var remembered = composer.rememberedValue()
                if (remembered === empty) {
                    // The derived target state is created once, so later target lambdas passed as
                    // primary are not picked up.
                    remembered = derivedStateOf(target)
                    composer.updateRememberedValue(remembered)
                }
                val targetState = remembered as State<*>
                var animatorSlot = composer.rememberedValue()
                if (animatorSlot === empty) {
                    // On first composition the animator starts at the target's current offset.
                    val start = (targetState.value as androidx.compose.ui.geometry.Offset).packedValue
                    animatorSlot = Animatable(
                        androidx.compose.ui.geometry.Offset(start), UnspecifiedSafeOffsetVectorConverter, androidx.compose.ui.geometry.Offset(OffsetDisplacementThreshold.packedValue)
                    )
                    composer.updateRememberedValue(animatorSlot)
                }
                val animator = animatorSlot as Animatable<*, *>
                val animatorChanged = composer.changedInstance(animator)
                var effect = composer.rememberedValue()
                if (animatorChanged || effect === empty) {
                    // The effect is rebuilt only when the animator instance changes or the slot is
                    // still empty.
                    effect = AnimationEffectLambda(targetState, animator, null, 20)
                    composer.updateRememberedValue(effect)
                }
                Effects.launched(composer, effect as (Any?, Any?) -> Any?, Unit)
                val valueState = animator.asState()
                val wrap = secondary as (Any?) -> Any?
                val stateChanged = composer.changed(valueState)
                var reader = composer.rememberedValue()
                if (stateChanged || reader === empty) {
                    // wrap receives a lambda that reads the animated value, not the value itself,
                    // and returns the modifier.
                    reader = StateReaderLambda(valueState, 3)
                    composer.updateRememberedValue(reader)
                }
                val modifier = wrap.invoke(reader as () -> Any?)
                composer.endReplaceGroup()
                modifier
            }
            7 -> {
                val range = p1 as SpanStyle
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = primary as Spannable
                val resources = secondary as TextResources
                val family = range.fontFamily
                // Unset fields fall back to Normal weight, style 0 and synthesis 1 before the
                // lookup.
                val weight = range.fontWeight ?: FontWeight.Normal
                val style = range.fontStyle?.value ?: 0
                val synthesis = range.fontSynthesis?.value ?: 1
                val holder = resources.fontState as FontResolverHolder
                val resolved = (holder.resolver as FontFamily.Resolver).resolve(family, weight, style, synthesis)
                val typeface: Typeface
                // Immutable results are used directly; any other result is wrapped in a
                // TypefaceEntry and pushed onto the front of the holder's history.
                if (resolved !is TypefaceResult.Immutable) {
                    // Results that are not final are kept in the holder's chain.
                    val entry = TypefaceEntry(resolved, holder.history)
                    holder.history = entry
                    typeface = entry.typeface as Typeface
                } else {
                    typeface = resolved.value as Typeface
                }
                // The span covers start to end of the spannable passed as primary.
                spannable.setSpan(TypefaceSpan(typeface), start, end, 33)
                Unit
            }
            else -> {
                val composer = p2 as Composer
                val key = secondary as EffectKey
                composer.startReplaceGroup(-102778667)
                val rememberedScope = composer.rememberedValue()
                // Uses the remembered ScopeHolder, or builds one from the composer's effect
                // context, and takes its coroutine scope.
                val scope = ((if (rememberedScope === empty) ScopeHolders.create(Effects.context(composer), composer) else rememberedScope) as ScopeHolder).scope
                var holderSlot = composer.rememberedValue()
                if (holderSlot === empty) {
                    // The holder state is created once and compares values structurally.
                    holderSlot = mutableStateOf<Any?>(null, structuralEqualityPolicy())
                    composer.updateRememberedValue(holderSlot)
                }
                val current = holderSlot as MutableState<Any?>
                val latest = ComposeStates.rememberUpdated(primary as (Any?) -> Any?, composer)
                val keyChanged = composer.changed(key)
                var disposer = composer.rememberedValue()
                // The disposer is rebuilt whenever the key changes, and Effects.disposable is
                // keyed on the same key.
                if (keyChanged || disposer === empty) {
                    disposer = ContentLambda(7, current, key)
                    composer.updateRememberedValue(disposer)
                }
                Effects.disposable(key, disposer as (Any?) -> Any?, composer)
                // Non-short-circuit or makes every changed call run, keeping the composer's slot
                // reads in the same order on each pass.
                val inputsChanged = composer.changedInstance(scope) or composer.changed(key) or composer.changed(latest)
                var block = composer.rememberedValue()
                if (inputsChanged || block === empty) {
                    val created = KeyedEffectLambda(scope, current, key, latest, null, 25)
                    composer.updateRememberedValue(created)
                    block = created
                }
                // pointerInput is keyed on key, so a new key restarts the input block.
                val modifier = Modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
                composer.endReplaceGroup()
                modifier
            }
        }
    }
}
