/*
 * Exposes a SnapshotStateMap's entries, keys or values as a mutable set whose reads and removals
 * go through the map itself. Iteration uses a StateMapIterator built over the entries of the map's
 * readable record. Removal by value and every retainAll rebuild the persistent map in one pass and
 * commit it with a compare-and-retry on the record's modification count, then notify the snapshot
 * system of the write. Visibility errors are suppressed so the code can reach the map's internal
 * record, the locks and the snapshot helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.snapshots.unsupported
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.currentSnapshot
import androidx.compose.runtime.snapshots.current
import androidx.compose.runtime.snapshots.notifyWrite
import androidx.compose.runtime.snapshots.writableRecord
import androidx.compose.runtime.snapshots.SnapshotStateMap.StateMapStateRecord

/**
 * Set view over SnapshotStateMap. As contains shows, mode 0 treats elements as entries, mode 1 as
 * keys, and any other mode as values. size, isEmpty and clear act on the whole map in every mode.
 */
class StateMapView(
    @JvmField val state: SnapshotStateMap<Any?, Any?>,
    @JvmField val mode: Int,
) : MutableSet<Any?> {
    /**
     * Adding is not offered through this view in any mode. In mode 0 a non-entry element fails the
     * Map.Entry cast before unsupported() is reached.
     */
    override fun add(element: Any?): Boolean {
        return when (mode) {
            0 -> {
                element as Map.Entry<*, *>
                unsupported()
            }
            1 -> unsupported()
            else -> unsupported()
        }
    }

    /**
     * Bulk adds are refused in every mode through the same unsupported() call.
     */
    override fun addAll(elements: Collection<Any?>): Boolean {
        return when (mode) {
            0 -> unsupported()
            1 -> unsupported()
            else -> unsupported()
        }
    }

    override fun clear() {
        state.clear()
    }

    override val size: Int
        get() = state.size

    override fun isEmpty(): Boolean = state.isEmpty()
    /**
     * Every mode iterates the entries of the readable record's map. The number passed on is 0, 1
     * or 2, so every mode above 1 reaches StateMapIterator as 2.
     */
    override fun iterator(): MutableIterator<Any?> {
        return when (mode) {
            0 -> StateMapIterator(state, state.readable.map.entries.iterator(), 0)
            1 -> StateMapIterator(state, state.readable.map.entries.iterator(), 1)
            else -> StateMapIterator(state, state.readable.map.entries.iterator(), 2)
        }
    }
    /**
     * Mode 0 removes by the entry's key alone, without comparing its value, and returns false for
     * anything that is not a MutableMap.MutableEntry. Modes 0 and 1 return true only when remove
     * gives back a non-null previous value.
     */
    override fun remove(element: Any?): Boolean {
        return when (mode) {
            0 -> if (element is MutableMap.MutableEntry<*, *>) {
                state.remove(element.key) != null
            } else {
                false
            }
            1 -> state.remove(element) != null
            else -> {
                // Values mode finds the first entry whose value equals element and removes only
                // that key, so other entries with the same value stay: removing 1 from {a=1, b=1}
                // leaves one entry with value 1.
                var entry: Map.Entry<*, *>? = null
                for (item in state) {
                    val candidate = item as Map.Entry<*, *>
                    if (candidate.value == element) {
                        entry = candidate
                        break
                    }
                }
                entry?.let {
                    state.remove(it.key)
                    true
                } ?: false
            }
        }
    }

    /**
     * Modes 0 and 1 remove key by key through the map, one write per element. removed turns true
     * on the first non-null previous value and stays true. Mode 0 casts every element to Map.Entry
     * and removes by key regardless of the entry's value.
     */
    override fun removeAll(elements: Collection<Any?>): Boolean {
        return when (mode) {
            0 -> {
                var removed = false
                for (item in elements) {
                    val data = item as Map.Entry<*, *>
                    val remove = state.remove(data.key)
                    if (remove != null || removed) {
                        removed = true
                    }
                }
                removed
            }
            1 -> {
                var removed = false
                for (item in elements) {
                    val remove = state.remove(item)
                    if (remove != null || removed) {
                        removed = true
                    }
                }
                removed
            }
            else -> {
                // The values go into a set so each entry's test is a hash lookup; any entry whose
                // value is in it is dropped, not just the first.
                val values = elements.toSet()
                val stateMapStore = state
                var removed = false
                // Retry until the record is written without a concurrent modification.
                do {
                    val modification: Int
                    // The current record's map and its modification count are read together under
                    // MathRounder.sync, so the count matches the map the builder starts from.
                    val oldMap = synchronized(MathRounder.sync) {
                        val current = current(stateMapStore.firstStateRecord as StateMapStateRecord<Any?, Any?>)
                        val currentMap = current.map
                        modification = current.modification
                        currentMap
                    }
                    // Removals go into a builder of the persistent map, which leaves oldMap
                    // unchanged for the comparison below.
                    val builder = oldMap!!.builder()
                    var updated = true
                    for (entry in stateMapStore.entries) {
                        if (values.contains(entry.value)) {
                            builder.remove(entry.key)
                            removed = true
                        }
                    }
                    val newMap = builder.build()
                    // An equal map means nothing was removed, so the method returns without taking
                    // the lock, writing a record or notifying.
                    if (newMap == oldMap) {
                        return removed
                    }
                    // Under the snapshot lock, a writable record is obtained for the current
                    // snapshot. The new map is stored only if that record's modification count
                    // still equals the one read above, and the count then goes up by one;
                    // otherwise updated turns false and the loop starts again from a fresh read.
                    val snapshot = synchronized(lock) {
                        val currentSnapshot = currentSnapshot()
                        val writable = (stateMapStore.firstStateRecord as StateMapStateRecord<Any?, Any?>).writableRecord(
                            stateMapStore,
                            currentSnapshot
                        )
                        synchronized(MathRounder.sync) {
                            val currentModification = writable.modification
                            if (currentModification == modification) {
                                writable.map = newMap
                                writable.modification = currentModification + 1
                            } else {
                                updated = false
                            }
                        }
                        currentSnapshot
                    }
                    // notifyWrite reports the write of this map in that snapshot. It runs after
                    // each attempt, including one that set updated to false.
                    notifyWrite(snapshot, stateMapStore)
                } while (!updated)
                removed
            }
        }
    }

    /**
     * retainAll uses the same read, rebuild and compare-and-retry commit as removal by value. Only
     * the test that decides which entries are dropped differs per mode.
     */
    override fun retainAll(elements: Collection<Any?>): Boolean {
        return when (mode) {
            0 -> {
                // The given entries are indexed by key, and when two share a key the later value
                // wins. An entry survives only if its key is present there with an equal value:
                // retaining {a=1} from {a=1, b=2} drops b, and retaining {a=3} drops a as well.
                val entries = (elements as Iterable<Map.Entry<*, *>>).associateBy({ it.key }, { it.value })
                val stateMapStore = state
                var removed = false
                // Retry until the record is written without a concurrent modification.
                do {
                    val modification: Int
                    val oldMap = synchronized(MathRounder.sync) {
                        val current = current(stateMapStore.firstStateRecord as StateMapStateRecord<Any?, Any?>)
                        val currentMap = current.map
                        modification = current.modification
                        currentMap
                    }
                    val builder = oldMap!!.builder()
                    var updated = true
                    for (entry in stateMapStore.entries) {
                        if (entries.containsKey(entry.key) && entries[entry.key] == entry.value) {
                            continue
                        }
                        builder.remove(entry.key)
                        removed = true
                    }
                    val newMap = builder.build()
                    if (newMap == oldMap) {
                        return removed
                    }
                    val snapshot = synchronized(lock) {
                        val currentSnapshot = currentSnapshot()
                        val writable = (stateMapStore.firstStateRecord as StateMapStateRecord<Any?, Any?>).writableRecord(
                            stateMapStore,
                            currentSnapshot
                        )
                        synchronized(MathRounder.sync) {
                            val currentModification = writable.modification
                            if (currentModification == modification) {
                                writable.map = newMap
                                writable.modification = currentModification + 1
                            } else {
                                updated = false
                            }
                        }
                        currentSnapshot
                    }
                    notifyWrite(snapshot, stateMapStore)
                } while (!updated)
                removed
            }
            1 -> {
                // Mode 1 keeps only entries whose key is in the given set, so an empty collection
                // removes every entry.
                val keys = elements.toSet()
                val stateMapStore = state
                var removed = false
                // Retry until the record is written without a concurrent modification.
                do {
                    val modification: Int
                    val oldMap = synchronized(MathRounder.sync) {
                        val current = current(stateMapStore.firstStateRecord as StateMapStateRecord<Any?, Any?>)
                        val currentMap = current.map
                        modification = current.modification
                        currentMap
                    }
                    val builder = oldMap!!.builder()
                    var updated = true
                    for (entry in stateMapStore.entries) {
                        if (!keys.contains(entry.key)) {
                            builder.remove(entry.key)
                            removed = true
                        }
                    }
                    val newMap = builder.build()
                    if (newMap == oldMap) {
                        return removed
                    }
                    val snapshot = synchronized(lock) {
                        val currentSnapshot = currentSnapshot()
                        val writable = (stateMapStore.firstStateRecord as StateMapStateRecord<Any?, Any?>).writableRecord(
                            stateMapStore,
                            currentSnapshot
                        )
                        synchronized(MathRounder.sync) {
                            val currentModification = writable.modification
                            if (currentModification == modification) {
                                writable.map = newMap
                                writable.modification = currentModification + 1
                            } else {
                                updated = false
                            }
                        }
                        currentSnapshot
                    }
                    notifyWrite(snapshot, stateMapStore)
                } while (!updated)
                removed
            }
            else -> {
                // Other modes keep entries whose value is in the given set: retaining [1] from
                // {a=1, b=2, c=1} drops only b.
                val values = elements.toSet()
                val stateMapStore = state
                var removed = false
                // Retry until the record is written without a concurrent modification.
                do {
                    val modification: Int
                    val oldMap = synchronized(MathRounder.sync) {
                        val current = current(stateMapStore.firstStateRecord as StateMapStateRecord<Any?, Any?>)
                        val currentMap = current.map
                        modification = current.modification
                        currentMap
                    }
                    val builder = oldMap!!.builder()
                    var updated = true
                    for (entry in stateMapStore.entries) {
                        if (!values.contains(entry.value)) {
                            builder.remove(entry.key)
                            removed = true
                        }
                    }
                    val newMap = builder.build()
                    if (newMap == oldMap) {
                        return removed
                    }
                    val snapshot = synchronized(lock) {
                        val currentSnapshot = currentSnapshot()
                        val writable = (stateMapStore.firstStateRecord as StateMapStateRecord<Any?, Any?>).writableRecord(
                            stateMapStore,
                            currentSnapshot
                        )
                        synchronized(MathRounder.sync) {
                            val currentModification = writable.modification
                            if (currentModification == modification) {
                                writable.map = newMap
                                writable.modification = currentModification + 1
                            } else {
                                updated = false
                            }
                        }
                        currentSnapshot
                    }
                    notifyWrite(snapshot, stateMapStore)
                } while (!updated)
                removed
            }
        }
    }

    /**
     * Mode 0 matches an entry only when the map's value for its key equals the entry's value;
     * elements that are not a MutableMap.MutableEntry return false.
     */
    override fun contains(element: Any?): Boolean {
        return when (mode) {
            0 -> if (element is MutableMap.MutableEntry<*, *>) {
                state.get(element.key) == element.value
            } else {
                false
            }
            1 -> state.containsKey(element)
            else -> state.containsValue(element)
        }
    }

    /**
     * Mode 0 casts each element to Map.Entry before reusing contains, so a non-entry throws
     * instead of returning false. An empty collection gives true in every mode.
     */
    override fun containsAll(elements: Collection<Any?>): Boolean {
        return when (mode) {
            0 -> elements.all { contains(it as Map.Entry<*, *>) }
            1 -> elements.all { state.containsKey(it) }
            else -> elements.all { state.containsValue(it) }
        }
    }
}
