package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Measure policies of the app's layout nodes. [positioned] lays a popup's content out as a stack
 * (ComposeLambdaBranch kind 2): each child is measured with the popup's constraints and placed at the
 * top-left corner, and the node takes the size of its largest child.
 */
object MeasurePolicies {
    @JvmField
    val positioned = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
