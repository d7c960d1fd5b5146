/*
 * Dispatches on caseIndex to one of many small bodies that each use the two captured values, so a
 * single class can back many different two-argument lambdas. Most branches first check the change
 * flags and skip when nothing changed. Otherwise they build a modifier chain, remember callbacks
 * keyed on captured state, and emit a layout node in a fixed order: start a reusable node, create
 * or reuse it, set the measure policy, locals, key hash and modifier, run the child content, then
 * close. Case 25 instead drives a ScrollScope by the gap between a target and a running total held
 * in a FloatHolder.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import androidx.compose.ui.graphics.Shape

import com.jalnotra.automator.clicker.core.interop.TextBridge
import com.jalnotra.automator.clicker.core.interop.CompositionLocalBridge
import com.jalnotra.automator.clicker.core.interop.RippleBridge
import com.jalnotra.automator.clicker.core.interop.RowBridge
import com.jalnotra.automator.clicker.core.interop.BoxBridge
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.Typography
import androidx.compose.runtime.MutableState
import android.os.Build

import androidx.compose.ui.platform.ProvideAndroidCompositionLocals
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge
import com.jalnotra.automator.clicker.core.interop.EffectsBridge
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import com.jalnotra.automator.clicker.core.interop.DialogHostBridge
import com.jalnotra.automator.clicker.core.interop.SaveableStateHolderBridge
import androidx.compose.ui.materialize
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.materializerOf
import androidx.navigation.compose.ComposeNavigator
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.PaddingValues

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.window.PopupLayout
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.compose.DialogNavigator
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.NavigationBarItemHorizontalPadding
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import com.jalnotra.automator.clicker.core.interop.ComposeNavigatorBridge
import com.jalnotra.automator.clicker.core.interop.IndicationBridge
import com.jalnotra.automator.clicker.core.interop.ClipBridge
import com.jalnotra.automator.clicker.core.interop.AlphaBridge
import com.jalnotra.automator.clicker.core.interop.PaddingBridge
import androidx.compose.ui.unit.dp
// One class serves many two-argument lambdas; caseIndex selects which body runs.
class ComposeLambdaBranch(
    val caseIndex: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // The leading argument is accepted but not used.
    constructor(
        ignoredArgument: Int,
        caseIndex: Int,
        capturedFirst: Any?,
        capturedSecond: Any?,
    ) : this(caseIndex, capturedFirst, capturedSecond)

    /**
     * Fixes caseIndex at 25, the scroll branch. The parameter order is swapped on purpose: the
     * FloatHolder passed first becomes capturedSecond, and the ScrollScope passed second becomes
     * capturedFirst, which is what case 25 casts them to.
     */
    constructor(
        capturedSecond: FloatHolder,
        capturedFirst: ScrollScope,
    ) : this(25, capturedFirst, capturedSecond)

    /**
     * The types of p1 and p2 depend on caseIndex. Most cases take a Composer and an Int of change
     * flags. Cases 0 and 25 take two numbers. Cases 4 and 16 take a SubcomposeMeasureScope and packed
     * constraints and return a measure result. Case 11 takes an Item and a packed point. A
     * mismatched call fails with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Shared by every branch. The row scope is the receiver for the row content in cases 5 and
        // 22, and the Modifier companion starts each modifier chain.
        val rowScope = RowScopeInstance
        // rememberedValue returns Composer.Empty when nothing is stored yet in the current slot,
        // so an identity match with this sentinel means first composition.
        val emptySlot = Composer.Empty
        val modifierCompanion = Modifier
        // Any index without its own branch, such as 0, 1 or 4, reaches the else branch and is cast
        // as a Composer call there.
        return when (caseIndex) {
            2 -> {
                val composer = p1 as Composer
                val finalArg1 = (p2 as Number).toInt()
                val positionState = capturedFirst as PopupLayout
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer is skipping. For example, flags 6 give 6 and 3 = 2 and may skip, while
                // flags 0 or 1 always run the body.
                if ((finalArg1 and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modified = modifierCompanion.semantics(false, PositionSemantics.block)
                    // The onSizeChanged callback is rebuilt only when the captured PopupLayout
                    // instance changes, so recompositions otherwise reuse the same lambda object.
                    val hasState = composer.changed(positionState)
                    var positionedCallback = composer.rememberedValue()
                    if (hasState || positionedCallback === emptySlot) {
                        positionedCallback = PositionedLambda(positionState, 1)
                        composer.updateRememberedValue(positionedCallback)
                    }
                    // Alpha 0 hides the content until canCalculatePosition becomes true, while the
                    // size callback still fires.
                    val traceAlpha = AlphaBridge.alpha(
                        modified.onSizeChanged(positionedCallback as (IntSize) -> Unit),
                        if (positionState.canCalculatePosition) 1.0f else 0.0f,
                    )
                    // The content reads capturedSecond's MutableState on every invocation, so
                    // storing a new content function in that state takes effect on the next
                    // recomposition. The inner function is called with flags 0, so it never skips
                    // itself.
                    val traceContent = ComposableLambdaBridge.rememberComposableLambda(
                        606497925,
                        { c: Composer, ch: Int -> if (ch and 3 == 2 && c.skipping) c.skipToGroupEnd() else ((capturedSecond as MutableState<Any?>).value as (Composer, Int) -> Any?)(c, 0) },
                        composer,
                    ) as (Composer, Int) -> Any?
                    val layoutFactory = MeasurePolicies.positioned
                    // The key hash and the composition local map are read before the node starts,
                    // so they describe the parent position that the new node is attached under.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val resetModifier = composer.materialize(traceAlpha)
                    val createNode = ComposeUiNode.Constructor
                    // inserting is true only on first composition at this position, so a new
                    // ComposeUiNode is created then; later passes reuse the existing node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    // Each setter is applied in the same order as in the other node-emitting
                    // branches: measure policy, then locals, then key hash, then modifier.
                    ComposeSetter.updateComposeState(composer, ComposeUiNode.SetMeasurePolicy, layoutFactory)
                    ComposeSetter.updateComposeState(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key-hash setter runs only when the node is new or when the remembered
                    // value differs from the current compound key hash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeSetter.updateComposeState(composer, ComposeUiNode.SetModifier, resetModifier)
                    // Flags 6 satisfy the skip check (6 and 3 = 2), so the content lambda may skip
                    // itself when nothing changed.
                    traceContent.invoke(composer, 6)
                    // Closes the node opened by startReusableNode; every start must be matched
                    // before the branch returns.
                    composer.endNode()
                }
                Unit
            }
            // Runs the captured three-argument composable with the BoxWithConstraintsScope as its
            // receiver and flags 0.
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (capturedFirst as ComposableLambda).invoke(
                        capturedSecond as androidx.compose.foundation.layout.BoxWithConstraintsScope,
                        composer,
                        0,
                    )
                }
                Unit
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The minimum size comes from the Material button defaults and is applied
                    // before the padding, so the padding sits inside that minimum size.
                    val minHeightModifier = modifierCompanion.defaultMinSize(
                        ButtonDefaults.MinWidth,
                        ButtonDefaults.MinHeight,
                    )
                    val modified = minHeightModifier.padding(capturedFirst as PaddingValues)
                    val arrangement = Arrangement.Center
                    val alignment = Alignment.CenterVertically
                    val executeState = capturedSecond as CardContentRenderer
                    // These group keys are fixed integers. The composer matches groups by key and
                    // position, so the starts and ends must pair up identically on every
                    // composition.
                    composer.startReplaceableGroup(693286680)
                    // Children are centered horizontally and vertically inside the row; the value
                    // 54 is passed as the flags argument of the row policy call.
                    val rowPolicy = RowBridge.rowMeasurePolicy(arrangement, alignment, composer, 54)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val createNode = ComposeUiNode.Constructor
                    // materializerOf resolves the modifier lazily for the node, unlike case 2,
                    // which materializes the modifier directly.
                    val materializer = materializerOf(modified)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    ComposeSetter.updateComposeState(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy)
                    ComposeSetter.updateComposeState(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeStateRead.startContent(
                        0,
                        materializer as Function3<Any?, Any?, Any?, Any?>,
                        SkippableUpdater<ComposeUiNode>(composer),
                        composer,
                        2058660585,
                    )
                    // The captured renderer receives the row scope, so its children can use
                    // row-only modifiers; it is called with flags 6.
                    executeState.invoke(rowScope, composer, 6)
                    composer.endReplaceGroup()
                    CommonUtils.writeThreeBooleans(composer, true, false, false)
                }
                Unit
            }
            // The incoming flags are converted but not used, and this branch has no skip check, so
            // it always calls through with updateChangedFlags(1).
            10 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                DialogHostBridge.PopulateVisibleList(
                    capturedFirst as List<*>,
                    capturedSecond as Collection<*>,
                    composer,
                    updateChangedFlags(1),
                )
                Unit
            }
            // Follows the same steps as case 2 but wraps the remember step and the node in
            // explicit replaceable groups and builds the content with the runtime's
            // composableLambda instead of the bridge.
            12 -> {
                val composer = p1 as Composer
                val finalArg1 = (p2 as Number).toInt()
                val visibilityState = capturedFirst as PopupLayout
                if ((finalArg1 and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modified = modifierCompanion.semantics(false, PositionSemantics.block)
                    // The group opened here wraps only the remember step and is closed right after
                    // the callback is cast.
                    composer.startReplaceableGroup(-2041182138)
                    val hasState = composer.changed(visibilityState)
                    var placedCallback = composer.rememberedValue()
                    if (hasState || placedCallback === emptySlot) {
                        placedCallback = PositionedLambda(visibilityState, 1)
                        composer.updateRememberedValue(placedCallback)
                    }
                    val tabModifier = placedCallback as (IntSize) -> Unit
                    composer.endReplaceGroup()
                    val traceAlpha = AlphaBridge.alpha(
                        modified.onSizeChanged(tabModifier),
                        if (visibilityState.canCalculatePosition) 1.0f else 0.0f,
                    )
                    // The true argument turns on tracking, so the content lambda can recompose on
                    // its own when the state it reads changes.
                    val traceContent = composableLambda(
                        composer,
                        1824588059,
                        true,
                        { c: Composer, ch: Int -> if (ch and 3 == 2 && c.skipping) c.skipToGroupEnd() else ((capturedSecond as MutableState<Any?>).value as (Composer, Int) -> Any?)(c, 0) },
                    )
                    // Two groups are opened here and startContent adds one more; the three
                    // endReplaceGroup calls and endNode below close them in reverse order.
                    composer.startReplaceableGroup(437877758)
                    val layoutFactory = MeasurePolicies.positioned
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val createNode = ComposeUiNode.Constructor
                    val materializer = materializerOf(traceAlpha)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    ComposeSetter.updateComposeState(composer, ComposeUiNode.SetMeasurePolicy, layoutFactory)
                    ComposeSetter.updateComposeState(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeStateRead.startContent(
                        0,
                        materializer as Function3<Any?, Any?, Any?, Any?>,
                        SkippableUpdater<ComposeUiNode>(composer),
                        composer,
                        2058660585,
                    )
                    traceContent.invoke(composer, 6)
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }
                Unit
            }
            15 -> {
                val composer = p1 as Composer
                val finalArg1 = (p2 as Number).toInt()
                val messageContent = capturedFirst as RequestQueue
                val replyViewModel = capturedSecond as RequestHolder
                if ((finalArg1 and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The provider is fetched anew on each composition because the item list can
                    // change between passes.
                    val messageParent = messageContent.contentProvider.invoke() as LazyItemProvider2
                    var messageId = replyViewModel.index
                    val reuseChild = replyViewModel.key
                    // The stored index is trusted only if it is within range and still maps to the
                    // same key; otherwise the key is looked up again. For example, with index 5,
                    // key k and three items, 5 >= 3 triggers a lookup; if k is now at 1, the
                    // holder's index becomes 1.
                    if (messageId >= messageParent.itemCount || messageParent.getKey(messageId) != reuseChild) {
                        messageId = messageParent.getKeyIndex(reuseChild)
                        // A lookup result of -1 is not written back, so the holder keeps its old
                        // index, and the item is treated as unavailable.
                        if (messageId != -1) {
                            replyViewModel.index = messageId
                        }
                    }
                    var isAvailable = true
                    if (messageId == -1) {
                        isAvailable = false
                    }
                    // As in case 14, the group is keyed on availability, and a missing item
                    // deactivates its content instead of rendering it.
                    // 207 is the runtime's reuse group key, as ReusableContentHost opens it.
                    composer.startReusableGroup(207, isAvailable)
                    // The change flag for availability tells deactivateToEndGroup whether the
                    // availability has just flipped.
                    val changed = composer.changed(isAvailable)
                    composer.startReplaceGroup(-869707859)
                    if (isAvailable) {
                        composer.startReplaceGroup(-2120139493)
                        ItemContentRenderer.render(
                            messageParent,
                            messageContent.slotTable,
                            messageId,
                            replyViewModel.key,
                            composer,
                            0,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.deactivateToEndGroup(changed)
                    }
                    composer.endReplaceGroup()
                    composer.endReusableGroup()
                    // The dispose callback is rebuilt only when the holder instance changes.
                    val hasHolder = composer.changed(replyViewModel)
                    var disposeValue = composer.rememberedValue()
                    if (hasHolder || disposeValue === emptySlot) {
                        disposeValue = DisposeLambda(21, replyViewModel)
                        composer.updateRememberedValue(disposeValue)
                    }
                    // The effect is keyed on the item key, so a new key disposes the old effect
                    // and starts a new one.
                    EffectsBridge.DisposableEffect(reuseChild, disposeValue as Function1<DisposableEffectScope, DisposableEffectResult>, composer)
                }
                Unit
            }
            18 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Applies the typography's bodyMedium style to everything composed inside the
                    // captured content.
                    TextBridge.ProvideTextStyle(
                        (capturedFirst as Typography).bodyMedium,
                        capturedSecond as ComposableLambda,
                        composer,
                        0,
                    )
                }
                Unit
            }
            19 -> {
                val composer = p1 as Composer
                val finalArg1 = (p2 as Number).toInt()
                if ((finalArg1 and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Insets padding is applied first, and IME padding is added only on API level
                    // 33 and above; on older levels the plain Modifier adds nothing to the chain.
                    val clickActive = modifierCompanion.semantics(false, PositionSemantics.block)
                    val modified = clickActive.windowInsetsPadding(capturedFirst as WindowInsets)
                        .then(
                            if (Build.VERSION.SDK_INT >= 33) {
                                modifierCompanion.imePadding()
                            } else {
                                modifierCompanion
                            },
                        )
                    val executeState: State<Any?> = capturedSecond as MutableState<Any?>
                    composer.startReplaceableGroup(733328855)
                    // Children are centered in the box, and false means minimum constraints are
                    // not passed down to the children.
                    val boxPolicy = BoxBridge.rememberBoxMeasurePolicy(Alignment.Center, false, composer, 0)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val createNode = ComposeUiNode.Constructor
                    val materializer = materializerOf(modified)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    ComposeSetter.updateComposeState(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy)
                    ComposeSetter.updateComposeState(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash)
                    }
                    CommonUtils.dispatchAndScroll(composer, materializer as Function3<Any?, Any?, Any?, Any?>, composer, 0, 2058660585)
                    (executeState.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }
                Unit
            }
            20 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Provides the single captured value to the captured content for the duration
                    // of that content.
                    CompositionLocalBridge.CompositionLocalProvider(capturedFirst as androidx.compose.runtime.ProvidedValue<*>, capturedSecond as ComposableLambda, composer, 0)
                }
                Unit
            }
            21 -> {
                val composer = p1 as Composer
                val finalArg1 = (p2 as Number).toInt()
                val navController = capturedFirst as NavBackStackEntry
                if ((finalArg1 and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The destination must be a ComposeNavigator.Destination; any other
                    // destination type fails the cast with ClassCastException.
                    val destination = navController.destination
                    ComposeNavigatorBridge.content(destination as ComposeNavigator.Destination,
                        capturedSecond as AnimatedContentScope,
                        navController,
                        composer,
                        0,
                    )
                }
                Unit
            }
            22 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The row fills the full width and is marked as a selectable group, so
                    // accessibility services treat its items as one set of choices.
                    val minHeight = modifierCompanion.fillMaxWidth(1.0f)
                    val modified = minHeight.windowInsetsPadding(capturedFirst as WindowInsets)
                    // 80 dp is the navigation bar's container height.
                    val paddedModifier = modified.defaultMinSize(minHeight = 80.dp)
                    val clickActive = paddedModifier.selectableGroup()
                    // Items are spaced apart by the navigation bar item padding and centered
                    // vertically.
                    val arrangement = Arrangement.spacedBy(NavigationBarItemHorizontalPadding)
                    val alignment = Alignment.CenterVertically
                    val node = capturedSecond as ComposableLambda
                    composer.startReplaceableGroup(693286680)
                    val rowPolicy = RowBridge.rowMeasurePolicy(arrangement, alignment, composer, 54)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val createNode = ComposeUiNode.Constructor
                    val materializer = materializerOf(clickActive)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    ComposeSetter.updateComposeState(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy)
                    ComposeSetter.updateComposeState(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeStateRead.startContent(
                        0,
                        materializer as Function3<Any?, Any?, Any?, Any?>,
                        SkippableUpdater<ComposeUiNode>(composer),
                        composer,
                        2058660585,
                    )
                    // The captured content receives the row scope and flags 6, as in case 5.
                    node.invoke(rowScope, composer, 6)
                    composer.endReplaceGroup()
                    CommonUtils.writeThreeBooleans(composer, true, false, false)
                }
                Unit
            }
            23 -> {
                val composer = p1 as Composer
                val finalArg1 = (p2 as Number).toInt()
                val offsetState = capturedFirst as State<Any?>
                if ((finalArg1 and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The layout id lets the parent measure policy find this box by the tag
                    // indicator.
                    val tagged = modifierCompanion.layoutId("indicator")
                    composer.startReplaceableGroup(1844203561)
                    // changedInstance compares the State object by identity, so the graphics-layer
                    // block is rebuilt only when a different State instance is captured.
                    val hasState = composer.changedInstance(offsetState)
                    var layerBlock = composer.rememberedValue()
                    if (hasState || layerBlock === emptySlot) {
                        layerBlock = IndicatorLambda(offsetState, 1)
                        composer.updateRememberedValue(layerBlock)
                    }
                    val layerCallback = layerBlock as Function1<Any?, Any?>
                    composer.endReplaceGroup()
                    // The block runs in the graphics layer, so the state it reads is read there
                    // rather than in this composable body.
                    val layered = tagged.graphicsLayer(layerCallback as androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)
                    val color = (capturedSecond as NavigationBarItemColors).indicatorColor
                    // The box has no content; it draws only a circle filled with the indicator
                    // color.
                    BoxBridge.Box(
                        layered.background(color, CircleShape),
                        composer,
                        0,
                    )
                }
                Unit
            }
            24 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Tagged indicatorRipple so the parent layout can place it by id, separately
                    // from the indicator box.
                    val clickActive = modifierCompanion.layoutId("indicatorRipple")
                    // Clipping before the indication keeps the ripple inside the captured shape.
                    val clipped = ClipBridge.clip(clickActive, capturedFirst as Shape)
                    // The ripple reacts to presses reported through the captured interaction
                    // source, not to input on this box itself.
                    val clickModifier = IndicationBridge.indication(
                        clipped,
                        capturedSecond as InteractionSource,
                        RippleBridge.rippleOrFallbackImplementation(false, 0.0f, 0L, composer, 0, 7),
                    )
                    BoxBridge.Box(clickModifier, composer, 0)
                }
                Unit
            }
            25 -> {
                // The first argument is an absolute target. The second is cast but otherwise
                // unused, so a non-number there still fails.
                val pixels = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val consumedHolder = capturedSecond as FloatHolder
                // Scrolls only by what remains of the target. For example, with target 30 and a
                // total of 10 so far, delta is 20; if scrollBy consumes 15, the total becomes 25,
                // and the next call with 30 asks for 5 more.
                val delta = pixels - consumedHolder.value
                val consumed = (capturedFirst as ScrollScope).scrollBy(delta)
                consumedHolder.value += consumed
                Unit
            }
            27 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val receiver = capturedFirst as CardContentRenderer
                    // A null captured value makes the non-null assertion throw
                    // NullPointerException before the renderer runs.
                    val dataItem = capturedSecond as CallHandle?
                    receiver.invoke(dataItem!!, composer, 0)
                }
                Unit
            }
            else -> {
                // The captured renderer is called with capturedSecond, which must be an ArrayList
                // or the cast fails.
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (capturedFirst as CardContentRenderer).invoke(capturedSecond as ArrayList<*>, composer, 0)
                }
                Unit
            }
        }
    }
}
