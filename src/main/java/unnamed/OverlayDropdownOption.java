/*
 * Value object for one dropdown entry, holding a label, a selected flag and a click callback;
 * equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OverlayDropdownOption {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;

    public OverlayDropdownOption(Function0 onClick, String label, boolean selected) {
        // Only onClick is null-checked here.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayDropdownOption)) {
            return false;
        }
        OverlayDropdownOption overlayDropdownOption = (OverlayDropdownOption) obj;
        // onClick is compared with its own equals, so entries with the same label and flag but
        // unequal callbacks are unequal.
        if (!Intrinsics.areEqualNullable(this.label, overlayDropdownOption.label) || this.selected != overlayDropdownOption.selected || !Intrinsics.areEqualNullable(this.onClick, overlayDropdownOption.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from label's hash times 31, mixes in selected through HashUtils, then
        // adds onClick's hash.
        return this.onClick.hashCode() + HashUtils.hashBoolean(this.label.hashCode() * 31, 31, this.selected);
    }

    @Override
    public final String toString() {
        return CommonUtils.newBuilderAppendFlag("OverlayDropdownOption(label=", this.label, ", selected=", ", onClick=", this.selected)
                .append(this.onClick).append(")").toString();
    }
}
