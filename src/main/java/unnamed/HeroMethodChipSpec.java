/*
 * Describes one method chip as a label, a locked flag, an optional content description and an
 * optional click action, with value equality over all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class HeroMethodChipSpec {
    public final String label;
    public final boolean locked;
    public final String contentDescription;
    public final Function0 onClick;

    public HeroMethodChipSpec(String label, int mask) {
        // The short form is always unlocked and has no action. Bit 4 of mask sets the description
        // to null, and otherwise a fixed default text is used, so mask 4 gives null while mask 0
        // gives the default.
        this(label, false, (mask & 4) != 0 ? null : "学习增强，会员已解锁", null);
    }

    public HeroMethodChipSpec(String label, boolean locked, String contentDescription, Function0 action) {
        this.label = label;
        this.locked = locked;
        this.contentDescription = contentDescription;
        this.onClick = action;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeroMethodChipSpec)) {
            return false;
        }
        HeroMethodChipSpec heroMethodChipSpec = (HeroMethodChipSpec) other;
        return Intrinsics.areEqual(this.label, heroMethodChipSpec.label) && this.locked == heroMethodChipSpec.locked && Intrinsics.areEqual(this.contentDescription, heroMethodChipSpec.contentDescription) && Intrinsics.areEqual(this.onClick, heroMethodChipSpec.onClick);
    }

    public final int hashCode() {
        // Label and locked are mixed through HashUtils, then the description hash is added (0 when
        // null), the sum is multiplied by 31 and the action hash is added. Null fields hash
        // without throwing, and equal specs hash equally.
        return (this.onClick == null ? 0 : this.onClick.hashCode()) + (HashUtils.hashBoolean(this.label.hashCode() * 31, 31, this.locked) + (this.contentDescription == null ? 0 : this.contentDescription.hashCode())) * 31;
    }

    public final String toString() {
        return CommonUtils.newBuilderAppendFlag("HeroMethodChipSpec(label=", this.label, ", locked=", ", contentDescription=", this.locked).append(this.contentDescription).append(", onClick=").append(this.onClick).append(")").toString();
    }
}
