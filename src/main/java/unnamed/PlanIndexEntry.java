/*
 * Holds one plan's id, scenario id, name and creation time, with equality, hashing and text built
 * from all four values. The four-argument constructor rejects null strings; the other one, taking
 * a bitmask of fields found in the input, serves deserialization.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;


/**
 * 计划索引条目。
 */
public final class PlanIndexEntry {

    public final String id;
    public final String scenarioId;
    public final String name;
    public final long createdAt;

    // 反序列化用构造器：四个字段都必须出现
    public PlanIndexEntry(String id, String scenarioId, long createdAt, int seenFields, String name) {
        // Each of the four low bits marks one field as present, so all four together give 15; e.g.
        // seenFields 11 masks to 11, not 15, and the missing-field exception is thrown using the
        // serializer's descriptor.
        if (15 != (seenFields & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, PlanIndexEntrySerializer.INSTANCE.getDescriptor());
            // Unreachable when the call above throws; it only lets Java treat the branch as
            // ending.
            throw null;
        }
        this.id = id;
        this.scenarioId = scenarioId;
        this.name = name;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanIndexEntry)) {
            return false;
        }
        PlanIndexEntry other = (PlanIndexEntry) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(scenarioId, other.scenarioId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // Combines id, scenarioId and name with 31 as multiplier, then adds createdAt's hash, so
        // entries equal under equals hash alike.
        int result = DataClassHelpers.hashField(DataClassHelpers.hashField(id.hashCode() * 31, scenarioId, 31), name, 31);
        return Long.hashCode(createdAt) + result;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.toStringStart("PlanIndexEntry(id=", id, ", scenarioId=", scenarioId, ", name=").append(name).append(", createdAt=").append(createdAt)
                .append(")").toString();
    }

    public PlanIndexEntry(String id, String scenarioId, String name, long createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scenarioId, "scenarioId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.scenarioId = scenarioId;
        this.name = name;
        this.createdAt = createdAt;
    }

    public static final PlanIndexEntryCompanion Companion = new PlanIndexEntryCompanion();
}
