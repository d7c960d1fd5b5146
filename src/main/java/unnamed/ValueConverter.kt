@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.navigation.NavDestination.Companion.hierarchy
import android.view.View
import com.jalnotra.automator.clicker.R
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.navigation.compose.ComposeNavigator

internal class ValueConverter<I : Any, O : Any> private constructor(
    private val convert: (I) -> O?,
) : (I) -> O? by convert {

    // Builds the converter for the given index; the marker is not read.
    @Suppress("UNCHECKED_CAST")
    constructor(variant: Int, marker: Any?) : this(converterFor(variant) as (I) -> O?)

    companion object {
        // intToBox and boxToInt form a round trip, but toInt truncates toward zero, so 2.7f comes
        // back as 2.
        val intToBox: ValueConverter<Int, AnimationVector1D> = ValueConverter { AnimationVector1D(it.toFloat()) }
        val boxToInt: ValueConverter<AnimationVector1D, Int> = ValueConverter { it.value.toInt() }
        val packedToOffset: ValueConverter<Offset, AnimationVector2D> = ValueConverter {
            AnimationVector2D(it.x, it.y)
        }
        val offsetToPacked: ValueConverter<AnimationVector2D, Offset> =
            ValueConverter { Offset(it.v1, it.v2) }
        val rectToVector: ValueConverter<Rect, AnimationVector4D> =
            ValueConverter { AnimationVector4D(it.left, it.top, it.right, it.bottom) }
        val vectorToRect: ValueConverter<AnimationVector4D, Rect> =
            ValueConverter { Rect(it.v1, it.v2, it.v3, it.v4) }
        // vectorToSize takes a Size to AnimationVector2D(width, height), and sizeToVector turns
        // such a vector back into a Size.
        val vectorToSize: ValueConverter<Size, AnimationVector2D> = ValueConverter {
            AnimationVector2D(it.width, it.height)
        }
        val sizeToVector: ValueConverter<AnimationVector2D, Size> =
            ValueConverter { Size(it.v1, it.v2) }
        // A parent that is not a View, as at the top of a view hierarchy, gives null rather than
        // throwing.
        val viewToParentView: ValueConverter<View, View> =
            ValueConverter { it.parent as? View }
        // getTag returns null for an unset key, and the safe cast also turns a tag of another type
        // into null.
        val viewToTagHolder: ValueConverter<View, SpecProvider> =
            ValueConverter { it.getTag(R.id.specTag) as? SpecProvider }
        val viewToParentView2: ValueConverter<View, View> =
            ValueConverter { it.parent as? View }
        val viewToTagEntry: ValueConverter<View, StateHolder8> =
            ValueConverter { it.getTag(R.id.entryTag) as? StateHolder8 }
        val viewToParentView3: ValueConverter<View, View> =
            ValueConverter { it.parent as? View }
        val viewToTagDecor: ValueConverter<View, StateProvider> =
            ValueConverter { it.getTag(R.id.decorTag) as? StateProvider }
        val classToSimpleName: ValueConverter<Any, String> =
            ValueConverter { it.javaClass.simpleName }

        // Indices 0 to 14 return the companion instances; higher indices return bare lambdas,
        // which the constructor wraps after the cast.
        private fun converterFor(variant: Int): Any = when (variant) {
            0 -> intToBox
            1 -> boxToInt
            2 -> packedToOffset
            3 -> offsetToPacked
            4 -> rectToVector
            5 -> vectorToRect
            6 -> vectorToSize
            7 -> sizeToVector
            8 -> viewToParentView
            9 -> viewToTagHolder
            10 -> viewToParentView2
            11 -> viewToTagEntry
            12 -> viewToParentView3
            13 -> viewToTagDecor
            14 -> classToSimpleName
            15 -> { node: androidx.compose.ui.draganddrop.DragAndDropNode ->
                // Detached subtrees are skipped; attached nodes drop their reference.
                if (!node.node.isAttached) {
                    TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                } else {
                    // Returning ContinueTraversal lets the same clearing reach the attached node's
                    // descendants.
                    node.thisDragAndDropTarget = null
                    TraverseDescendantsAction.ContinueTraversal
                }
            }
            // Indices 16 and 18 keep only the height, and 17 and 19 keep only the width:
            // IntSize(300, 200) gives IntOffset(0, 200) or IntOffset(300, 0).
            16 -> { value: IntSize -> IntOffset(0, value.height) }
            17 -> { value: IntSize -> IntOffset(value.width, 0) }
            18 -> { value: IntSize -> IntOffset(0, value.height) }
            19 -> { value: IntSize -> IntOffset(value.width, 0) }
            // Indices 20 and 21 ignore the Int and always return null.
            20 -> { _: Int -> null }
            21 -> { _: Int -> null }
            22 -> { transition: androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry> ->
                val destination = transition.targetState.destination as ComposeNavigator.Destination
                for (parent in destination.hierarchy) {
                }
                null
            }
            else -> { _: androidx.compose.ui.input.pointer.PointerHoverIconModifierNode -> true }
        }
    }
}
