/*
 * Runs one of three composable bodies chosen by stateIndex, and each body gets its inputs by
 * casting the four untyped constructor fields. Index 0 registers a disposable effect and a size
 * entry on an animated-content scope, then runs content inside a remembered Item2 scope. Index 1
 * wraps body content in a TopStart box whose scale and alpha animate based on whether two
 * ListState values are equal. Any other index returns a text-cursor drawing modifier. Each branch
 * caches its objects in the composer's remember slots and rebuilds them only when their keyed
 * inputs change, so the order of rememberedValue calls inside a branch must stay the same from one
 * composition to the next.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package unnamed

import com.jalnotra.automator.clicker.core.interop.BoxBridge
import androidx.compose.animation.AnimatedVisibilityScope
import java.util.ArrayList
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import androidx.compose.ui.Alignment
import androidx.compose.animation.core.TweenSpec

import com.jalnotra.automator.clicker.core.interop.SkippableUpdaterBridge
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.graphics.SolidColor
/**
 * What scope, callback, transition and content must hold depends on stateIndex. If a field holds
 * the wrong type, the cast inside the chosen branch throws a ClassCastException.
 */
class AnimatedVisibilityLambda(
    val scope: Any?,
    val callback: Any?,
    val transition: Any?,
    val content: Any?,
    val stateIndex: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * For indices 0 and 1 the third argument is read as the change bitmask and the result is Unit.
     * For any other index it is ignored and the result is a Modifier.
     */
    override fun invoke(visibilityScope: Any?, composer: Any?, changedFlags: Any?): Any? {
        // Sets up effects for one animated-visibility child in a fixed order: a remembered
        // disposable callback, then the size map entry, then the content inside a scope that is
        // created once.
        fun stateIndex0(visibility: AnimatedVisibilityScope, input: Composer, flags: Int) {
            var changed = flags
            val scrollState = scope as VisibleStateList
            val nav = transition as AnimatedContentTransitionScopeImpl<Any?>
            // When bits 1 and 2 (mask 6) hold no known state for the visibility scope, they are
            // filled in with 4 if it changed and 2 if not. Bit 8 selects identity comparison
            // (changedInstance) over equality comparison (changed).
            if ((changed and 6) == 0) {
                val scopeChanged = if ((changed and 8) == 0) input.changed(visibility) else input.changedInstance(visibility)
                changed = changed or if (scopeChanged) 4 else 2
            }
            // The body is skipped only when the masked flags equal 18, meaning bits 1 and 4 are
            // set and bit 0 is clear. For example, flags of 16 with an unchanged scope become 18,
            // so the body is skipped while the composer is skipping. A changed scope gives 20,
            // which masks to 16, so the body runs.
            if ((changed and 0x13) == 18 && input.skipping) {
                input.skipToGroupEnd()
            } else {
                val showEmpty = callback
                // If any of the three captured inputs changes, a new MultiLambda3 is remembered.
                // Otherwise the instance from the previous composition is reused as the effect
                // callback.
                val shouldScroll = input.changed(scrollState) or input.changedInstance(showEmpty) or input.changedInstance(nav)
                var disposeEffect: Any? = input.rememberedValue()
                if (shouldScroll || disposeEffect === Composer.Empty) {
                    disposeEffect = MultiLambda3(scrollState, showEmpty, nav, 1)
                    input.updateRememberedValue(disposeEffect)
                }
                Effects.disposableEffect(visibility, disposeEffect as PayloadCallback, input)
                // Each composition that runs this branch stores the visibility scope's sizeState
                // in the transition's targetSizeMap under the callback key, replacing any earlier
                // entry for that key. The cast requires the scope to be a SliderLayout.
                nav.targetSizeMap.put(showEmpty, (visibility as SliderLayout).sizeState)
                var rememberedScope: Any? = input.rememberedValue()
                // Item2 is created only on the first composition and never rebuilt, so content
                // receives the same scope instance every time.
                if (rememberedScope === Composer.Empty) {
                    rememberedScope = Item2()
                    input.updateRememberedValue(rememberedScope)
                }
                val contentScope = rememberedScope as Item2
                val basePadding = content as ContentLambda
                // Content is invoked with change flags of 0, so it gets no change information from
                // this call.
                basePadding.invoke(contentScope, showEmpty, input, 0)
            }
        }

        // Composes bodyContent inside a box whose fade, scale and semantics depend on whether the
        // scope and callback ListStates are equal.
        fun stateIndex1(
            bodyContent: Function2<Any?, Any?, Any?>,
            input: Composer,
            flags: Int,
        ) {
            var changed = flags
            val taskNotifier = content as TaskBlockNotifier
            val selectedCount = scope as ListState

            // Only the identity of bodyContent is tracked here. Its bits are filled in with 4 or 2
            // in the same way as in the other branch.
            if ((changed and 6) == 0) {
                changed = changed or if (input.changedInstance(bodyContent)) 4 else 2
            }
            if ((changed and 0x13) == 18 && input.skipping) {
                input.skipToGroupEnd()
            } else {
                val showEmpty = callback as ListState
                // The comparison uses equals, so two distinct ListState instances that are equal
                // still count as visible.
                val emptyStateVisible = selectedCount == showEmpty
                // Worked values: when the states are equal, the duration is 150 ms. The delay is 0
                // if transition holds exactly one non-null item and 75 ms otherwise, so [a, null,
                // b] gives 150 ms after a 75 ms delay. When they are not equal, both animations
                // run for 75 ms with no delay.
                val enterDuration = if (emptyStateVisible) 150 else 75
                val enterDelay = if (!emptyStateVisible) {
                    0
                } else {
                    val items = transition as ArrayList<*>
                    if (items.filterNotNull().size == 1) {
                        0
                    } else {
                        75
                    }
                }

                val easing = LinearOutSlowInEasing
                // Alpha uses this linear-out-slow-in tween. Scale uses a FastOutSlowIn tween built
                // further down with the same duration and delay.
                val dur = TweenSpec(enterDuration, enterDelay, easing)

                input.startReplaceableGroup(870026295)
                // The reorder function is rebuilt when selectedCount changes by equality or
                // taskNotifier changes by identity. Because it is also an input of the alpha
                // effect block, rebuilding it also rebuilds that block.
                val reorderChanged = input.changed(selectedCount) or input.changedInstance(taskNotifier)
                var reorderValue: Any? = input.rememberedValue()
                if (reorderChanged || reorderValue === Composer.Empty) {
                    reorderValue = MultiLambda(25, selectedCount, taskNotifier)
                    input.updateRememberedValue(reorderValue)
                }
                val justReorderedTx = reorderValue as Function0<*>
                input.endReplaceGroup()
                input.startReplaceableGroup(1431889134)
                input.startReplaceableGroup(1730440772)
                var alphaValue: Any? = input.rememberedValue()
                // The alpha Animatable is created once. Its starting value, 0 when visible and 1
                // when not, is fixed at the first composition, and later flips of
                // emptyStateVisible do not reset it.
                if (alphaValue === Composer.Empty) {
                    alphaValue = androidx.compose.animation.core.Animatable(if (!emptyStateVisible) 1.0f else 0.0f).also { input.updateRememberedValue(it) }
                }
                val fadeOutOnSelect = alphaValue as OverlayAnimator
                input.endReplaceGroup()

                input.startReplaceableGroup(1730440850)

                // The alpha effect block is rebuilt when any of these four inputs changes.
                // However, launchedEffect receives only emptyStateVisible as its key.
                val distance = input.changedInstance(fadeOutOnSelect) or
                    input.changed(emptyStateVisible) or
                    input.changedInstance(dur) or
                    input.changed(justReorderedTx)
                var result: Any? = input.rememberedValue()
                result = if (distance || result === Composer.Empty) {
                    Function3Base(
                        fadeOutOnSelect,
                        emptyStateVisible,
                        dur,
                        justReorderedTx,
                        null,
                    ).also { input.updateRememberedValue(it) }
                } else {
                    result
                }
                input.endReplaceGroup()
                Effects.launchedEffect(input, result as Function2<Any?, Any?, Any?>, emptyStateVisible)
                // The alpha animator's state is read here, and its current value supplies the
                // layer alpha below.
                val empty = fadeOutOnSelect.state
                input.endReplaceGroup()
                val item = FastOutSlowInEasing
                val remove = TweenSpec(enterDuration, enterDelay, item)

                input.startReplaceableGroup(1966809761)
                input.startReplaceableGroup(-92311588)

                var scaleValue: Any? = input.rememberedValue()
                if (scaleValue === Composer.Empty) {
                    // Scale starts at 0.8 when visible and at 1.0 otherwise. As with alpha, this
                    // start value is fixed at the first composition.
                    scaleValue = androidx.compose.animation.core.Animatable(if (emptyStateVisible) 0.8f else 1.0f).also { input.updateRememberedValue(it) }
                }
                val scaleDown = scaleValue as OverlayAnimator
                input.endReplaceGroup()

                input.startReplaceableGroup(-92311508)

                // The scale effect block depends on the animator, the visibility flag and the
                // tween, but not on the reorder function.
                val surge = input.changedInstance(scaleDown) or input.changed(emptyStateVisible) or input.changedInstance(remove)
                var scaleEffect: Any? = input.rememberedValue()
                scaleEffect = if (surge || scaleEffect === Composer.Empty) {
                    EasingTransform(scaleDown, emptyStateVisible, remove, null).also { input.updateRememberedValue(it) }
                } else {
                    scaleEffect
                }
                input.endReplaceGroup()
                Effects.launchedEffect(input, scaleEffect as Function2<Any?, Any?, Any?>, emptyStateVisible)
                val scale = scaleDown.state
                input.endReplaceGroup()

                // Both scale axes take the same scale value. The third positional argument of
                // graphicsLayer is alpha, and it receives the alpha value.
                val getPreferredLabelLayoutPosition = (scale.valueState.value as Number).toFloat()
                val sTextScaleSingle = (scale.valueState.value as Number).toFloat()
                val cumX = (empty.valueState.value as Number).toFloat()

                val onSmartAlphaDrawableAssigned = Modifier.graphicsLayer(
                    getPreferredLabelLayoutPosition,
                    sTextScaleSingle,
                    cumX,
                )

                input.startReplaceableGroup(870027225)
                // The semantics properties object is rebuilt only when selectedCount changes by
                // equality.
                val onDoViewCompressContainer = input.changed(selectedCount)
                var semanticsValue: Any? = input.rememberedValue()
                if (onDoViewCompressContainer || semanticsValue === Composer.Empty) {
                    semanticsValue = Function0Box(selectedCount, 0)
                    input.updateRememberedValue(semanticsValue)
                }
                val onDoViewCompressIcon = semanticsValue as PayloadCallback
                input.endReplaceGroup()

                // The semantics are attached with mergeDescendants set to false, on top of the
                // animated graphics layer.
                val bitmapVertical = onSmartAlphaDrawableAssigned.semantics(false, onDoViewCompressIcon)
                input.startReplaceableGroup(733328855)

                // Uses a box measure policy with TopStart alignment that does not propagate
                // minimum constraints to children.
                val measurePolicy = BoxBridge.rememberBoxMeasurePolicy(Alignment.TopStart, false, input, 0)
                input.startReplaceableGroup(-1323940314)
                val currentCompositeKeyHash = input.compoundKeyHash
                val currentCompositeKeyHash1 = input.currentCompositionLocalMap
                val nodeConstructor = ComposeUiNode.Constructor
                val buildContainer = androidx.compose.ui.layout.materializerOf(bitmapVertical)
                input.startReusableNode()

                // A new layout node is created while inserting. Otherwise the node already at this
                // slot is reused.
                if (input.inserting) {
                    input.createNode(nodeConstructor)
                } else {
                    input.useNode()
                }
                ComposeSetter.updateComposeState(input, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                ComposeSetter.updateComposeState(input, ComposeUiNode.SetResolvedCompositionLocals, currentCompositeKeyHash1)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written only on insertion or when it differs from the
                // remembered value.
                if (input.inserting || input.rememberedValue() != currentCompositeKeyHash) {
                    CommonUtils.bindPair(currentCompositeKeyHash, input, currentCompositeKeyHash, setCompositeKeyHash)
                }
                ComposeStateRead.startContent(0, buildContainer, SkippableUpdaterBridge.box(input), input, 2058660585)
                // Only bits 1 to 3 (0xe) of the flags, the bits that describe bodyContent, are
                // forwarded to the content.
                ComposeStateRead.invokeContent(0xe and changed, bodyContent, input, false, true)
                input.endReplaceGroup()
                input.endReplaceGroup()
            }
        }

        // Builds a cursor modifier that draws over the applied modifier when all of these hold:
        // the window and the field have focus, TextRange2.isEmpty accepts the selection, and the
        // brush color is usable. If any condition fails, the result is an empty Modifier and
        // applied is not part of it.
        fun invoke(applied: Modifier, input: Composer): Modifier {
            val modifier = content as OffsetMapping
            val tabState = callback as LegacyTextFieldState
            val surface = scope as SolidColor
            val sourceMap = transition as TextFieldValue
            val summary = sourceMap.selection
            input.startReplaceGroup(-84507373)
            var holder: Any? = input.rememberedValue()
            // The cursor animation state is created once and shared by both the blink effect and
            // the draw callback.
            if (holder === Composer.Empty) {
                holder = CursorAnimationState().also { input.updateRememberedValue(it) }
            }
            val reflectionIcon = holder as CursorAnimationState
            // A brush whose packed color value is 16 sets isDistinct to 0, which keeps the cursor
            // from being drawn.
            val isDistinct = if (surface.value.value == 16UL) 0 else 1
            val remapped: Modifier = if ((input.consume(androidx.compose.ui.platform.LocalWindowInfo) as WindowInfo).isWindowFocused && tabState.hasFocus &&
                TextRange2.isEmpty(summary) && isDistinct != 0
            ) {
                input.startReplaceGroup(808320157)
                val iconChanged = input.changedInstance(reflectionIcon)
                var effect: Any? = input.rememberedValue()
                if (iconChanged || effect === Composer.Empty) {
                    effect = MultiSuspendLambda(reflectionIcon, null, 21)
                    input.updateRememberedValue(effect)
                }
                // The effect is keyed on both the text and the selection. Its block is rebuilt
                // only when the animation state instance changes.
                Effects.launchedEffectTwoKeys(sourceMap.text, TextRange2(summary), effect as Function2<Any?, Any?, Any?>, input)

                // The draw callback captures five inputs and is rebuilt when any of them changes.
                // sourceMap and surface are compared by equality, the other three by identity.
                val firstDraw = input.changedInstance(reflectionIcon) or input.changedInstance(modifier) or input.changed(sourceMap) or
                    input.changedInstance(tabState) or input.changed(surface)
                var out: Any? = input.rememberedValue()
                if (firstDraw || out === Composer.Empty) {
                    out = DrawCallback(reflectionIcon, modifier, sourceMap, tabState, surface, 4).also { input.updateRememberedValue(it) }
                }
                val drawn = applied.drawWithContent(out as ContentDrawScope.() -> Unit)
                input.endReplaceGroup()
                drawn
            } else {
                // This branch still opens and closes its own group, so the group structure matches
                // whichever branch ran before.
                input.startReplaceGroup(809534830)
                input.endReplaceGroup()
                Modifier
            }
            input.endReplaceGroup()
            return remapped
        }

        // Index 0 and index 1 run composable bodies and return Unit. Every other value, including
        // negative ones, falls through to the modifier builder.
        return when (stateIndex) {
            0 -> {
                stateIndex0(
                    visibilityScope as AnimatedVisibilityScope,
                    composer as Composer,
                    (changedFlags as Number).toInt(),
                )
                Unit
            }
            1 -> {
                stateIndex1(
                    visibilityScope as Function2<Any?, Any?, Any?>,
                    composer as Composer,
                    (changedFlags as Number).toInt(),
                )
                Unit
            }
            else -> invoke(
                visibilityScope as Modifier,
                composer as Composer,
            )
        }
    }
}
