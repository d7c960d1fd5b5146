/*
 * Holds a serializable section with an id, a title, an order number and a list of nodes, and gives
 * it value-style equality, hashing and text. Deserialization goes through the bitmask constructor,
 * which rejects input unless all four fields were seen. Code elsewhere builds instances with the
 * plain constructor or with copy$default, which replaces only the order and the nodes.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class PlanSection {
    public static final SerializerHolder Companion = new SerializerHolder();
    /**
     * Only the fourth field, nodes, has an explicit child serializer: an ArrayListSerializer of
     * KnowledgeNodeSerializer. The null slots line up with id, title and order.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(KnowledgeNodeSerializer.INSTANCE)};
    public final String id;
    public final List nodes;
    public final int order;
    public final String title;

    // Used by deserialization; all four fields must be present.
    public PlanSection(int seenFields, String id, String title, int order, List nodes) {
        // 15 is binary 1111, one bit per field. For example, seenFields 7 (nodes missing) leads to
        // a missing-field exception for bit 8. The exception is built with
        // LearningPhaseSerializer's descriptor, and the throw null after it is never reached.
        if (15 != (seenFields & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, LearningPhaseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.order = order;
        this.nodes = nodes;
    }

    /**
     * Bit 4 keeps the current order and bit 8 keeps the current nodes, while id and title are
     * always carried over. For example, mask 4 with a new list gives the same order with the new
     * nodes.
     */
    public static PlanSection copy$default(PlanSection planSection, int order, ArrayList list, int mask) {
        List nodes = list;
        String id = planSection.id;
        String title = planSection.title;
        if ((mask & 4) != 0) {
            order = planSection.order;
        }
        if ((mask & 8) != 0) {
            nodes = planSection.nodes;
        }
        return new PlanSection(id, title, order, nodes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanSection)) {
            return false;
        }
        PlanSection planSection = (PlanSection) other;
        // Compares all four fields, matching hashCode, which also draws on all four, so equal
        // sections hash alike.
        return Intrinsics.areEqual(this.id, planSection.id) && Intrinsics.areEqual(this.title, planSection.title) && this.order == planSection.order && Intrinsics.areEqual(this.nodes, planSection.nodes);
    }

    @Override
    public final int hashCode() {
        return this.nodes.hashCode() + StringFormat.hashInt(this.order, HashUtils.hashString(this.id.hashCode() * 31, this.title, 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.title;
        int i = this.order;
        List list = this.nodes;
        StringBuilder sb = HashUtils.createBuilderWithStrings("LearningPhase(id=", str, ", title=", str2, ", order=");
        sb.append(i);
        sb.append(", nodes=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    public PlanSection(String id, String title, int i, List nodes) {
        this.id = id;
        this.title = title;
        this.order = i;
        this.nodes = nodes;
    }
}
