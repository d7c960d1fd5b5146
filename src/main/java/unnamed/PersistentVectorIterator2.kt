/*
 * Iterates a persistent vector trie of 32-slot arrays, with each level taking five bits of the
 * index. path holds one array per level from the root down to the current leaf, so reading an
 * element is a single slot lookup. next and previous move the index and re-descend only the levels
 * whose segments wrapped. atEnd marks the position after the last element, where the path stays on
 * the last leaf.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator
import java.util.NoSuchElementException
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.indexSegment

internal class PersistentVectorIterator2<T>(
    root: Array<Any?>,
    startIndex: Int,
    size: Int,
    height: Int
) : AbstractListIterator<T>(startIndex, size) {
    private var shift = height
    private var atEnd = startIndex == size
    private var path: Array<Any?> = arrayOfNulls<Any?>(height)

    init {
        path[0] = root
        // At the end, the path is aligned to the last element so that previous can read it without
        // descending.
        alignToLeaf(index - if (atEnd) 1 else 0, 1)
    }

    private fun currentValue(): T {
        // The low five bits select the slot within the leaf at path[shift - 1].
        val index = index and 0x1F
        return (path[shift - 1] as Array<Any?>)[index] as T
    }

    private fun alignToLeaf(position: Int, startLevel: Int) {
        for (j in startLevel..<shift) {
            // Level j reads the segment at bit offset (shift - j) * 5; with height 2, level 1 uses
            // bits 5 to 9.
            val index = indexSegment(position, (shift - j) * 5)
            path[j] = (path[j - 1] as Array<Any?>)[index]
        }
    }

    // Finds the lowest level whose index segment did not wrap around and refills the path below it
    private fun refillPathAfterStep(edgeSegment: Int) {
        var bitShift = 0
        // After next, index 64 has segment 0 at shift 0 but 2 at shift 5, so bitShift becomes 5
        // and the leaf is refilled. Index 33 stops at bitShift 0 and needs no refill.
        while (indexSegment(index, bitShift) == edgeSegment) {
            bitShift += 5
        }
        if (bitShift > 0) {
            val level = shift - 1 - bitShift / 5
            alignToLeaf(index, level + 1)
        }
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val value = currentValue()
        index++
        if (index == size) {
            atEnd = true
        } else {
            refillPathAfterStep(0)
        }
        return value
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (atEnd) {
            atEnd = false
            return currentValue()
        }
        refillPathAfterStep(31)
        return currentValue()
    }
}
