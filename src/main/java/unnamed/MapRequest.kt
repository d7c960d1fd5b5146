/*
 * Backs several unrelated builders with one ArrayList, where kind records what the list holds.
 * push and takeMax keep integers as a max-heap. addSpread flattens arrays, collections, iterables
 * and iterators into the list. The path methods append PathNode commands in call order. The
 * ProviderSet constructor fills it with work constraint controllers, and the spring constructor
 * holds per-component specs read by get. Only transform branches on kind, so callers must use the
 * methods that match what they stored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.Animations
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.animation.core.FloatSpringSpec
import android.net.ConnectivityManager
import android.os.Build
import java.util.Collections
import androidx.work.impl.constraints.controllers.BatteryChargingController
import androidx.work.impl.constraints.controllers.BatteryNotLowController
import androidx.work.impl.constraints.controllers.StorageNotLowController
import androidx.work.impl.constraints.controllers.NetworkConnectedController
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController
import androidx.work.impl.constraints.controllers.NetworkMeteredController
import androidx.work.impl.constraints.controllers.ConstraintController

/** 以 kind 区分用途的列表容器：条目映射、整数大顶堆、展开参数、路径命令、约束列表与弹簧规格。 */
class ItemList(
    val kind: Int,
    val items: ArrayList<Any?>,
) : MappedSource, Animations {

    /**
     * Kind only sets the starting capacity here: 7 starts at 2, 6 and 8 at the default, and any
     * other kind at 32. The list still grows as needed.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            6 -> ArrayList<Any?>()
            7 -> ArrayList<Any?>(2)
            8 -> ArrayList<Any?>()
            else -> ArrayList<Any?>(32)
        },
    )

    /**
     * Kind 10 holds constraint controllers built from the trackers' stores. The network-request
     * controller exists only from API 28, and filterNotNullTo drops the null slot, so older
     * devices get seven controllers instead of eight.
     */
    constructor(trackers: ProviderSet) : this(
        10,
        arrayOf<ConstraintController<*>?>(
            BatteryChargingController(trackers.localStore),
            BatteryNotLowController(trackers.remoteStore),
            StorageNotLowController(trackers.cacheStore),
            NetworkConnectedController(trackers.syncStore),
            NetworkUnmeteredController(trackers.syncStore),
            NetworkNotRoamingController(trackers.syncStore),
            NetworkMeteredController(trackers.syncStore),
            if (Build.VERSION.SDK_INT >= 28) {
                NetworkRequestConstraint(
                    trackers.context.getSystemService("connectivity") as ConnectivityManager,
                )
            } else {
                null
            },
        ).filterNotNullTo(ArrayList<Any?>()),
    )

    /**
     * Kind 9 holds one spring spec per vector component; get casts to FloatSpringSpec, so it is
     * only valid for this kind.
     */
    constructor(dampingRatio: Float, stiffness: Float, vector: AnimationVector) : this(
        9,
        (0 until vector.size).mapTo(ArrayList<Any?>(10)) { index ->
            FloatSpringSpec(dampingRatio, stiffness, vector.get(index))
        },
    )

    /** 按大顶堆插入；与堆顶或末尾相同的值不重复加入。 */
    fun push(value: Int) {
        // Duplicates are checked only against the root (the maximum) and the last slot. An equal
        // value deeper in the heap is still added: with [9,5,7], push(5) appends another 5.
        if (items.isNotEmpty() && ((items[0] as Number).toInt() == value ||
                    (items[items.size - 1] as Number).toInt() == value)
        ) {
            return
        }
        var index = items.size
        items.add(value)
        while (index > 0) {
            // For index > 0 this equals (index - 1) / 2, the parent slot. For example, index 4
            // gives (5 ushr 1) - 1 = 1.
            val parentIndex = ((index + 1) ushr 1) - 1
            val parent = (items[parentIndex] as Number).toInt()
            // Sift-up moves each smaller parent down one level and stops at a parent that is not
            // smaller, or at the root. Pushing 8 into [9,5,7] moves 5 to slot 3 and stops under 9,
            // giving [9,8,7,5].
            if (value <= parent) break
            items[index] = parent
            index = parentIndex
        }
        items[index] = value
    }

    /**
     * Kind 0 turns map entries into Pairs. Every other kind casts the item to String, so a
     * non-string item throws ClassCastException.
     */
    override fun transform(item: Any?): Any? =
        when (kind) {
            0 -> {
                val entry = item as Map.Entry<*, *>
                Pair(entry.key, entry.value)
            }
            else -> item as String
        }

    override fun iterator(): Iterator<Any?> =
        items.iterator()

    /** 把数组、集合、可迭代对象或迭代器中的元素逐个加入。 */
    fun addSpread(spread: Any?) {
        // Null adds nothing, and an empty array is skipped without reserving capacity.
        if (spread == null) return
        if (spread is Array<*>) {
            if (spread.size > 0) {
                items.ensureCapacity(items.size + spread.size)
                Collections.addAll(items, *spread)
            }
        } else if (spread is Collection<*>) {
            items.addAll(spread)
        } else if (spread is Iterable<*>) {
            for (element in spread) {
                items.add(element)
            }
        } else if (spread is Iterator<*>) {
            while (spread.hasNext()) {
                items.add(spread.next())
            }
        } else {
            throw UnsupportedOperationException("Don't know how to spread ${spread.javaClass}")
        }
    }

    fun close() {
        // Each path method appends one node. Nothing checks that a moveTo comes first.
        items.add(PathNode.Close)
    }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        items.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        items.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    override fun get(index: Int): FloatAnimationSpec =
        items[index] as FloatSpringSpec

    fun horizontalLineTo(x: Float) {
        items.add(PathNode.HorizontalTo(x))
    }

    fun horizontalLineToRelative(dx: Float) {
        items.add(PathNode.RelativeHorizontalTo(dx))
    }

    fun lineTo(x: Float, y: Float) {
        items.add(PathNode.LineTo(x, y))
    }

    fun lineToRelative(dx: Float, dy: Float) {
        items.add(PathNode.RelativeLineTo(dx, dy))
    }

    fun moveTo(x: Float, y: Float) {
        items.add(PathNode.MoveTo(x, y))
    }

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        items.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    }

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        items.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    }

    /** 取出堆顶最大值，并移除所有与之相等的元素。 */
    fun takeMax(): Int {
        // An empty list is passed to raiseError before the root is read.
        if (items.size <= 0) {
            raiseError("Set is empty")
        }
        val max = (items[0] as Number).toInt()
        // The pop repeats while the new root still equals max, so every copy of the maximum goes.
        // [9,9,3] returns 9 and leaves [3].
        while (items.isNotEmpty() && (items[0] as Number).toInt() == max) {
            // The last element replaces the root and the tail slot is removed. With a single
            // element the root is copied onto itself and then removed, leaving an empty list.
            items[0] = items.last()
            items.removeAt(items.size - 1)
            val size = items.size
            // Only slots below size/2 have a left child, so sift-down stops there. Size 5 gives
            // half 2, so only slots 0 and 1 are examined.
            val half = items.size ushr 1
            var index = 0
            while (index < half) {
                val current = (items[index] as Number).toInt()
                // The children of slot i are 2i+1 (left) and 2i+2 (right).
                val rightIndex = (index + 1) * 2
                val leftIndex = rightIndex - 1
                val left = (items[leftIndex] as Number).toInt()
                if (rightIndex < size) {
                    val right = (items[rightIndex] as Number).toInt()
                    // The right child is taken only if it is strictly larger than the left, so
                    // ties go left. If that larger right child does not exceed current, the heap
                    // is already ordered.
                    if (right > left) {
                        if (right > current) {
                            items[index] = right
                            items[rightIndex] = current
                            index = rightIndex
                            continue
                        }
                        break
                    }
                }
                // This is reached when there is no right child or the left one is not smaller. It
                // stops once the left child is not above current.
                if (left <= current) break
                items[index] = left
                items[leftIndex] = current
                index = leftIndex
            }
        }
        return max
    }

    fun verticalLineTo(y: Float) {
        // The vertical commands append like the others and are not checked against earlier nodes.
        items.add(PathNode.VerticalTo(y))
    }

    fun verticalLineToRelative(dy: Float) {
        items.add(PathNode.RelativeVerticalTo(dy))
    }
}
