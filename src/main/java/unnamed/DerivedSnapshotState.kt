/*
 * Caches the result of a calculation in a snapshot state record and reruns it only when the cached
 * record is no longer valid for the reading snapshot. getValue and currentResultRecord both look
 * up the readable record for the current snapshot and pass it to currentRecord. currentRecord
 * either returns that record or reruns the calculation under Snapshot.observe, collecting what the
 * calculation reads into a new dependency map. A counter shared through
 * DerivedStateSupport.calculationLevel tracks how deeply derived calculations are nested. Derived
 * state observers get start and done around each evaluation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.collection.MutableObjectIntMap
import androidx.compose.runtime.internal.IntRef
import androidx.compose.runtime.derivedStateObservers
import androidx.compose.runtime.DerivedSnapshotState.ResultRecord
import androidx.compose.runtime.DerivedStateObserver
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.currentSnapshot
import androidx.compose.runtime.snapshots.current
import androidx.compose.runtime.snapshots.newOverwritableRecordLocked

/** State whose value is calculated from other states and recalculated once those change. */
class DerivedSnapshotState(
    val calculation: () -> Any?,
    override val policy: SnapshotMutationPolicy<Any?>?
) : StateObjectImpl(), DerivedState<Any?> {

    /**
     * Head of this object's record chain. It starts as a freshly built ResultRecord, and the
     * equivalence check further down treats a result still equal to ResultRecord.Unset as never
     * calculated.
     */
    var first: ResultRecord<Any?> = ResultRecord<Any?>()

    override fun firstStateRecord(): StateRecord = first

    /**
     * The snapshot system hands new records to this method. Because of the cast, any record that
     * is not a ResultRecord fails with ClassCastException instead of being stored.
     */
    override fun prependStateRecord(value: StateRecord) {
        first = value as ResultRecord<Any?>
    }

    /**
     * Returns readable itself when it is still valid for snapshot. Otherwise it runs calculation
     * and returns either readable with refreshed dependencies (when the policy calls the new value
     * equivalent) or a newly written record. forceDependencyReads matters only on the cached path,
     * where it reports the stored dependencies to the snapshot's read observer again.
     */
    fun currentRecord(
        readable: ResultRecord<Any?>,
        snapshot: Snapshot,
        forceDependencyReads: Boolean,
        calculation: () -> Any?
    ): ResultRecord<Any?> {
        var record = readable
        if (readable.isValid(this, snapshot)) {
            // On the cached path, observers get start, every stored dependency is reported as
            // read, and observers then get done in the finally block, so done runs even if a read
            // observer throws.
            if (forceDependencyReads) {
                val observers = derivedStateObservers()
                val startCount = observers.size
                if (startCount > 0) {
                    val content = observers.content
                    for (index in 0 until startCount) {
                        (content[index] as DerivedStateObserver).start(this)
                    }
                }
                try {
                    val dependencies = readable.dependencies
                    val levelSlot = DerivedStateSupport.calculationLevel
                    // When no level counter exists yet, a new IntRef at 0 is created and stored so
                    // that nested calculations share it.
                    var nested = levelSlot.get() as IntRef?
                    if (nested == null) {
                        nested = IntRef()
                        levelSlot.set(nested)
                    }
                    val level = nested.element
                    val keys = dependencies.keys
                    val values = dependencies.values
                    val metadata = dependencies.metadata
                    // metadata holds one Long per group of eight slots, as in androidx.collection
                    // scatter maps. lastIndex is the last group to scan, and fewer than two
                    // metadata words means there is nothing to visit.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // Groups whose slots are all empty or deleted are skipped
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Every group except the last scans 8 slots. For the last group,
                                // (group - lastIndex) is 0, its inverse is -1, and -1 ushr 31 is
                                // 1, so only 7 slots are read. For example, with lastIndex 1,
                                // group 0 gives 8 - 0 = 8 and group 1 gives 8 - 1 = 7, after which
                                // the loop stops.
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (position in 0 until slotCount) {
                                    // In scatter map metadata, a low byte below 0x80 marks a full
                                    // slot. Empty and deleted markers have the high bit set and
                                    // are skipped.
                                    if ((slot and 0xFFL) < 0x80L) {
                                        val index = (group shl 3) + position
                                        val state = keys[index] as StateObject
                                        // Each stored value is added to the current level, and the
                                        // counter holds that sum while the read is reported. The
                                        // counter is set back to level after the scan.
                                        nested.element = level + values[index]
                                        snapshot.readObserver()?.invoke(state)
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    nested.element = level
                } finally {
                    val doneCount = observers.size
                    if (doneCount > 0) {
                        val content = observers.content
                        for (index in 0 until doneCount) {
                            (content[index] as DerivedStateObserver).done(this)
                        }
                    }
                }
            }
            return readable
        }

        // Reads made by calculation are collected into a fresh map, so dependencies that are no
        // longer read drop out of the record.
        val newDependencies = MutableObjectIntMap<StateObject>()
        val levelSlot = DerivedStateSupport.calculationLevel
        var nested = levelSlot.get() as IntRef?
        if (nested == null) {
            nested = IntRef()
            levelSlot.set(nested)
        }
        val level = nested.element
        val observers = derivedStateObservers()
        val startCount = observers.size
        if (startCount > 0) {
            val content = observers.content
            for (index in 0 until startCount) {
                (content[index] as DerivedStateObserver).start(this)
            }
        }
        val value = try {
            // The counter is raised by one while calculation runs, and DependencyRecorder receives
            // both the counter and the base level. The counter is set back to level once the value
            // is computed.
            nested.element = level + 1
            val computed = Snapshot.observe(
                block = calculation,
                readObserver = DependencyRecorder(this, nested, newDependencies, level)
            )
            nested.element = level
            computed
        } finally {
            // The observer list is read again here rather than reusing startCount. done is sent
            // even when calculation throws.
            val doneCount = observers.size
            if (doneCount > 0) {
                val content = observers.content
                for (index in 0 until doneCount) {
                    (content[index] as DerivedStateObserver).done(this)
                }
            }
        }

        synchronized(lock) {
            val current = currentSnapshot()
            val previous = readable.result
            val policy = this.policy
            // An equivalent result keeps the existing record and only refreshes its dependencies
            // and hash, so readers keep the old result object. An Unset previous result or a null
            // policy always takes the write path. For example, with a structural-equality policy
            // and a previous result of 3, a new value of 3 keeps readable.
            if (previous !== ResultRecord.Unset && policy != null && policy.equivalent(value, previous)) {
                readable.dependencies = newDependencies
                readable.resultHash = readable.readableHash(this, current)
            } else {
                val first = this.first
                val written = synchronized(lock) {
                    // A record that can be overwritten is taken from the chain head, filled from
                    // first and stamped with the current snapshot id before the new result and
                    // dependencies are stored in it.
                    val newRecord = first.newOverwritableRecordLocked(this)
                    newRecord.assign(first)
                    newRecord.snapshotId = current.id
                    newRecord
                }
                record = written as ResultRecord<Any?>
                record.dependencies = newDependencies
                record.resultHash = record.readableHash(this, current)
                record.result = value
            }
        }

        // Only the outermost calculation marks the record as valid for the current snapshot
        val outerLevel = DerivedStateSupport.calculationLevel.get() as IntRef?
        if (outerLevel != null && outerLevel.element == 0) {
            // Only when the counter is back at 0 does the snapshot get notifyObjectsInitialized
            // and the record get stamped with the snapshot's id and write count.
            currentSnapshot().notifyObjectsInitialized()
            synchronized(lock) {
                val current = currentSnapshot()
                record.validSnapshotId = current.id
                record.validSnapshotWriteCount = current.writeCount()
            }
            return record
        }
        return record
    }

    /**
     * The read of this object is reported to the snapshot's read observer before the value is
     * resolved. forceDependencyReads is true, so a cached result still reports its dependencies as
     * read.
     */
    override fun getValue(): Any? {
        val observer = currentSnapshot().readObserver()
        observer?.invoke(this)
        val snapshot = currentSnapshot()
        return currentRecord(current(first, snapshot) as ResultRecord<Any?>, snapshot, true, calculation).result
    }

    /**
     * Resolves the record the same way as getValue, but reports neither the read of this object
     * nor its dependency reads.
     */
    fun currentResultRecord(): ResultRecord<Any?> {
        val snapshot = currentSnapshot()
        return currentRecord(current(first, snapshot) as ResultRecord<Any?>, snapshot, false, calculation)
    }

    /**
     * Renders as DerivedState(value=<result>)@<hash code>, or with <Not calculated> when the
     * current record is not valid for the current snapshot. The check never triggers a
     * calculation.
     */
    override fun toString(): String {
        current(first) as ResultRecord<Any?>
        val builder = StringBuilder("DerivedState(value=")
        val record = current(first) as ResultRecord<Any?>
        return builder.append(
            if (record.isValid(this, currentSnapshot())) record.result.toString() else "<Not calculated>"
        ).append(")@").append(hashCode()).toString()
    }
}
