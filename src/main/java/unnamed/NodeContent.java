/*
 * Holds serializable generated content for a node: three text fields, a list of references, a
 * timestamp and an optional generator name. One constructor serves deserialization and checks a
 * bitmask of which fields were present. The other constructor stores the values directly.
 * withGeneratedBy copies the first five fields into a new instance with a new generatedBy, and
 * equals, hashCode and toString all cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Generated content for a node. */
public final class NodeContent {

    public static final NodeContentCompanion Companion = new NodeContentCompanion();
    /**
     * Only references, at index 3, has its own child serializer: a list of ReferenceLink. The other
     * slots are null.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(ReferenceLinkSerializer.INSTANCE), null, null};

    public final String absorbCore;

    public final String feynmanPrompt;

    public final String practiceTask;

    public final List references;

    public final long generatedAt;

    /**
     * Null whenever deserialized input lacked this field.
     */
    public final String generatedBy;

    /** Deserialization constructor; the first five fields are required, generatedBy is optional. */
    public NodeContent(final int n, final String absorbCore, final String feynmanPrompt, final String practiceTask, final List references, final long generatedAt, final String generatedBy) {
        // Bits 0 to 4 flag the first five fields; any missing bit throws with the descriptor.
        // Example: mask 0x1B lacks bit 2, which is practiceTask, and throws.
        if (0x1F != (n & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(n, 31, NodeContentSerializer.INSTANCE.getDescriptor());
            // The helper above throws, so this line is not reached in practice.
            throw null;
        }
        this.absorbCore = absorbCore;
        this.feynmanPrompt = feynmanPrompt;
        this.practiceTask = practiceTask;
        this.references = references;
        this.generatedAt = generatedAt;
        // Bit 5 flags generatedBy; without it the passed value is ignored and the field stays
        // null. Mask 0x1F gives null, while 0x3F keeps the argument.
        if ((n & 0x20) == 0) {
            this.generatedBy = null;
        } else {
            this.generatedBy = generatedBy;
        }
    }

    /**
     * Builds a copy that replaces only generatedBy; passing null clears it.
     */
    public static NodeContent withGeneratedBy(final NodeContent nodeContent, final String generatedBy) {
        final String absorbCore = nodeContent.absorbCore;
        final String feynmanPrompt = nodeContent.feynmanPrompt;
        final String practiceTask = nodeContent.practiceTask;
        final List references = nodeContent.references;
        final long generatedAt = nodeContent.generatedAt;
        // These checks run on the source's fields, so a source built with null text or null
        // references fails here.
        Intrinsics.checkNotNullParameter(absorbCore, "absorbCore");
        Intrinsics.checkNotNullParameter(feynmanPrompt, "feynmanPrompt");
        Intrinsics.checkNotNullParameter(practiceTask, "practiceTask");
        Intrinsics.checkNotNullParameter(references, "references");
        return new NodeContent(absorbCore, feynmanPrompt, practiceTask, references, generatedAt, generatedBy);
    }

    @Override
    public final boolean equals(Object n) {
        if (this == n) {
            return true;
        }
        if (n instanceof NodeContent) {
            final NodeContent nodeContent = (NodeContent) n;
            return Intrinsics.areEqual(this.absorbCore, nodeContent.absorbCore) && Intrinsics.areEqual(this.feynmanPrompt, nodeContent.feynmanPrompt) && Intrinsics.areEqual(this.practiceTask, nodeContent.practiceTask) && Intrinsics.areEqual(this.references, nodeContent.references) && this.generatedAt == nodeContent.generatedAt && Intrinsics.areEqual(this.generatedBy, nodeContent.generatedBy);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running hash one by one, with multiplier argument 31, in the
        // same order that equals compares them; a null generatedBy adds 0.
        final int n = HashUtils.hashString(HashUtils.hashString(this.absorbCore.hashCode() * 31, this.feynmanPrompt, 31), this.practiceTask, 31);
        final int n2 = ComposeStateRead.hashLong(HashUtils.hashList(this.references, n, 31), 31, this.generatedAt);
        final String generatedBy = this.generatedBy;
        return n2 + (generatedBy == null ? 0 : generatedBy.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder builder = HashUtils.createBuilderWithStrings("NodeContent(absorbCore=", this.absorbCore, ", feynmanPrompt=", this.feynmanPrompt, ", practiceTask=");
        builder.append(this.practiceTask);
        builder.append(", references=");
        builder.append(this.references);
        builder.append(", generatedAt=");
        builder.append(this.generatedAt);
        builder.append(", generatedBy=");
        builder.append(this.generatedBy);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Direct constructor; only practiceTask is null-checked, and the other values are stored as
     * given.
     */
    public NodeContent(final String absorbCore, final String feynmanPrompt, final String practiceTask, final List references, final long generatedAt, final String generatedBy) {
        Intrinsics.checkNotNullParameter((Object) practiceTask, "practiceTask");
        this.absorbCore = absorbCore;
        this.feynmanPrompt = feynmanPrompt;
        this.practiceTask = practiceTask;
        this.references = references;
        this.generatedAt = generatedAt;
        this.generatedBy = generatedBy;
    }
}
