package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The layout of a segmented button's content (ComposeLambda4's default kind, remembered with the
 * composition's [scope]): the icon slot (the check mark of the selected segment) before the label
 * slot, both centred in a row. When the icon appears or goes, the label slides from its old place
 * to its new one instead of jumping.
 */
class AnimatedOffsetMeasurePolicy(val scope: CoroutineScope) : MultiContentMeasurePolicy {
    private var labelOffset: Animatable<Int, AnimationVector1D>? = null
    private var lastTarget: Int? = null

    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val icons = measurables.getOrElse(0) { emptyList() }.map { it.measure(loose) }
        val labels = measurables.getOrElse(1) { emptyList() }.map { it.measure(loose) }
        val iconWidth = icons.maxOfOrNull { it.width } ?: 0
        val labelWidth = labels.maxOfOrNull { it.width } ?: 0
        val gap = if (iconWidth > 0) 8.dp.roundToPx() else 0
        val contentWidth = iconWidth + gap + labelWidth
        val width = contentWidth.coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = maxOf(icons.maxOfOrNull { it.height } ?: 0, labels.maxOfOrNull { it.height } ?: 0)
            .coerceIn(constraints.minHeight, constraints.maxHeight)
        val start = (width - contentWidth) / 2
        val target = start + iconWidth + gap
        val animated = labelOffset ?: Animatable(target, Int.VectorConverter).also { labelOffset = it }
        if (lastTarget != null && lastTarget != target) {
            scope.launch { animated.animateTo(target, tween(350)) }
        }
        lastTarget = target
        return layout(width, height) {
            icons.forEach { it.placeRelative(start, (height - it.height) / 2) }
            labels.forEach { it.placeRelative(animated.value, (height - it.height) / 2) }
        }
    }
}
