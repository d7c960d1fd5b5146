/*
 * Implements a callback whose single invoke picks its job by kind: it either paints a ring of arc
 * segments or returns a task list with one completed task reopened. The value and payload fields
 * mean different things per branch: a colour and an item list when drawing, a timestamp and a task
 * id when resetting.
 */
package unnamed

import com.jalnotra.automator.clicker.data.model.Task
import com.jalnotra.automator.clicker.data.model.TaskStatus
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.Unit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp

/**
 * kind 0 draws a ring chart onto the DrawScope in p1. Any other kind resets one completed task in
 * the list in p1 and returns the new list.
 */
class PieChartOrTaskUpdater(
    @JvmField val kind: Int,
    @JvmField val value: Long,
    @JvmField val payload: Any
) : PayloadCallback {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val items = payload as List<Triple<String, String, Color>>
                val scope = p1 as DrawScope
                val strokePx = scope.run { 24.dp.toPx() }
                // Subtracting the stroke width and offsetting by half of it keeps the whole stroke
                // inside the canvas: with a 300px minimum side and a 60px stroke, the diameter is
                // 240 and the arc box starts at (30, 30).
                val diameter = scope.size.minDimension - strokePx
                val topLeft = Offset(strokePx / 2, strokePx / 2)
                // A lone "0%" item draws one full circle in the colour built from value, so an
                // empty chart still shows a ring.
                if (items.size == 1 && items.first().second == "0%") {
                    val arcSize = Size(diameter, diameter)
                    scope.drawArc(Color(value.toULong()), 0f, 360f, false, topLeft, arcSize, style = Stroke(width = strokePx))
                } else {
                    // Segments start at -90 degrees, the top, and each is drawn 2 degrees short of
                    // its sweep to leave a gap: "25%" gives a sweep of 90, drawn as 88. Text that
                    // does not parse counts as 0 and is skipped.
                    var currentAngle = -90f
                    for ((_, percentStr, color) in items) {
                        val percent = percentStr.replace("%", "").toFloatOrNull() ?: 0f
                        if (percent > 0) {
                            val sweep = (percent / 100) * 360f
                            scope.drawArc(color, currentAngle, sweep - 2f, false, topLeft, Size(diameter, diameter), style = Stroke(width = strokePx))
                            currentAngle += sweep
                        }
                    }
                }
            }
            else -> {
                val taskId = payload as String
                val currentTasks = p1 as List<Task>
                return currentTasks.map {
                    if (it.id == taskId && it.status == TaskStatus.COMPLETED) {
                        // Only a task that matches the id and is COMPLETED is reset, with value as
                        // its new updatedAt; every other task, and any unmatched id, passes
                        // through unchanged in a new list.
                        it.copy(status = TaskStatus.PENDING, completedAt = null, completedTime = null, updatedAt = value)
                    } else it
                }
            }
        }
        return Unit
    }
}
