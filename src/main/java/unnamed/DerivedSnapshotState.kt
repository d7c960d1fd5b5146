package unnamed

/** State whose value is calculated from other states and recalculated once those change. */
class DerivedSnapshotState(
    val calculation: () -> Any?,
    val policy: SnapshotMutationPolicy?
) : StateObject(), DerivedState {

    /**
     * Head of the record chain. prependStateRecord replaces it.
     */
    var first: ResultRecord = ResultRecord()

    override fun firstStateRecord(): StateRecord = first

    override fun prependStateRecord(value: StateRecord) {
        first = value as ResultRecord
    }

    /**
     * Returns readable unchanged while it is still valid for snapshot. Otherwise it recalculates,
     * records dependencies, and writes or updates a record.
     */
    fun currentRecord(
        readable: ResultRecord,
        snapshot: Snapshot,
        forceDependencyReads: Boolean,
        calculation: () -> Any?
    ): ResultRecord {
        var record = readable
        if (readable.isValid(this, snapshot)) {
            // A cached result still reports its dependencies to the read observer, so an enclosing
            // observer subscribes to them as if they were recalculated.
            if (forceDependencyReads) {
                val observers = RuntimeSupport.derivedStateObservers()
                val startCount = observers.size
                if (startCount > 0) {
                    val content = observers.content
                    for (index in 0 until startCount) {
                        (content[index] as DerivedStateListener).start()
                    }
                }
                // start() and done() are always paired, even if replaying the reads throws.
                try {
                    val dependencies = readable.dependencies
                    val levelSlot = DerivedStateSupport.calculationLevel
                    var nested = levelSlot.get() as IntHolder?
                    if (nested == null) {
                        nested = IntHolder()
                        levelSlot.set(nested)
                    }
                    val level = nested.element
                    val keys = dependencies.keys
                    val values = dependencies.values
                    val metadata = dependencies.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // Groups whose slots are all empty or deleted are skipped
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Every group has 8 slots except the last one, which has 7. With
                                // lastIndex 2, groups 0 and 1 give 8 and group 2 gives 7.
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (position in 0 until slotCount) {
                                    // A control byte below 0x80 marks an occupied slot.
                                    if ((slot and 0xFFL) < 0x80L) {
                                        // For example, group 1 at position 3 maps to entry 11.
                                        val index = (group shl 3) + position
                                        val state = keys[index] as ObservedState
                                        // The nesting depth is the caller's level plus the depth
                                        // stored for that dependency.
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
                    // Restores the caller's level after the replay.
                    nested.element = level
                } finally {
                    val doneCount = observers.size
                    if (doneCount > 0) {
                        val content = observers.content
                        for (index in 0 until doneCount) {
                            (content[index] as DerivedStateListener).done()
                        }
                    }
                }
            }
            return readable
        }

        // A fresh table, so dependencies that are no longer read are dropped.
        val newDependencies = ObjectIntTable()
        val levelSlot = DerivedStateSupport.calculationLevel
        var nested = levelSlot.get() as IntHolder?
        if (nested == null) {
            nested = IntHolder()
            levelSlot.set(nested)
        }
        val level = nested.element
        val observers = RuntimeSupport.derivedStateObservers()
        val startCount = observers.size
        if (startCount > 0) {
            val content = observers.content
            for (index in 0 until startCount) {
                (content[index] as DerivedStateListener).start()
            }
        }
        val value = try {
            // Raised by one so that nested derived states record their depth relative to this
            // calculation.
            nested.element = level + 1
            val computed = SnapshotObservation.observe(
                calculation,
                DependencyRecorder(this, nested, newDependencies, level)
            )
            nested.element = level
            computed
        } finally {
            val doneCount = observers.size
            if (doneCount > 0) {
                val content = observers.content
                for (index in 0 until doneCount) {
                    (content[index] as DerivedStateListener).done()
                }
            }
        }

        synchronized(SnapshotSupport.lock) {
            val current = SnapshotSupport.currentSnapshot()
            val previous = readable.result
            val policy = this.policy
            // An equivalent result keeps the old value and record and refreshes only dependencies
            // and hash. With no policy or an Unset result, a new record always gets the value.
            if (previous !== ResultRecord.Unset && policy != null && policy.equivalent(value, previous)) {
                readable.dependencies = newDependencies
                readable.resultHash = readable.readableHash(this, current)
            } else {
                val first = this.first
                val written = synchronized(SnapshotSupport.lock) {
                    val newRecord = SnapshotSupport.newRecord(first, this)
                    newRecord.assign(first)
                    // The new record belongs to the current snapshot.
                    newRecord.snapshotId = current.snapshotId()
                    newRecord
                }
                record = written as ResultRecord
                record.dependencies = newDependencies
                record.resultHash = record.readableHash(this, current)
                record.result = value
            }
        }

        // Only the outermost calculation marks the record as valid for the current snapshot
        val outerLevel = DerivedStateSupport.calculationLevel.get() as IntHolder?
        if (outerLevel != null && outerLevel.element == 0) {
            SnapshotSupport.currentSnapshot().notifyObjectsInitialized()
            synchronized(SnapshotSupport.lock) {
                val current = SnapshotSupport.currentSnapshot()
                record.validSnapshotId = current.snapshotId()
                record.validSnapshotWriteCount = current.writeCount()
            }
            return record
        }
        return record
    }

    /**
     * The read of this state is reported before calculating, so the observer sees it even if the
     * calculation throws.
     */
    override fun getValue(): Any? {
        val observer = SnapshotSupport.currentSnapshot().readObserver()
        observer?.invoke(this)
        val snapshot = SnapshotSupport.currentSnapshot()
        return currentRecord(SnapshotSupport.readable(first, snapshot) as ResultRecord, snapshot, true, calculation).result
    }

    /**
     * Unlike getValue, a cached result does not replay its dependency reads here.
     */
    fun currentResultRecord(): ResultRecord {
        val snapshot = SnapshotSupport.currentSnapshot()
        return currentRecord(SnapshotSupport.readable(first, snapshot) as ResultRecord, snapshot, false, calculation)
    }

    override fun toString(): String {
        SnapshotSupport.current(first) as ResultRecord
        val builder = StringBuilder("DerivedState(value=")
        val record = SnapshotSupport.current(first) as ResultRecord
        // Never calculates. An invalid record prints "<Not calculated>".
        return builder.append(
            if (record.isValid(this, SnapshotSupport.currentSnapshot())) record.result.toString() else "<Not calculated>"
        ).append(")@").append(hashCode()).toString()
    }
}
