package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A step of the skill being edited that other steps can refer to: its id, label, one-line summary
 * and actions. Serialized by ReferableStepSerializer under the editor's serial name.
 */
public final class ReferableStep {
    public static final ReferableStepCompanion Companion = new ReferableStepCompanion();
    /** Slots follow the field order id, name, summary, actions; only actions has a child serializer. */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(GoalAction.Companion.serializer())};
    public final String id;
    public final String name;
    public final String summary;
    public final List<GoalAction> actions;

    public ReferableStep(String id, String name, String summary, List actions) {
        this.id = id;
        this.name = name;
        this.summary = summary;
        this.actions = actions;
    }

    /** Used by deserialization: id, name and summary must be present; absent actions are empty. */
    public ReferableStep(int seenFields, String id, String name, String summary, List actions) {
        if ((seenFields & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ReferableStepSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.summary = summary;
        this.actions = (seenFields & 8) != 0 ? actions : EmptyList.INSTANCE;
    }

    public static KSerializer serializer() {
        return ReferableStepSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferableStep)) {
            return false;
        }
        ReferableStep step = (ReferableStep) other;
        return Intrinsics.areEqual(this.id, step.id) && Intrinsics.areEqual(this.name, step.name)
                && Intrinsics.areEqual(this.summary, step.summary) && Intrinsics.areEqual(this.actions, step.actions);
    }

    @Override
    public final int hashCode() {
        return ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.summary.hashCode()) * 31 + this.actions.hashCode();
    }

    @Override
    public final String toString() {
        return "ReferableStep(id=" + this.id + ", name=" + this.name + ", summary=" + this.summary + ", actions=" + this.actions + ")";
    }
}
