package unnamed;

import com.jalnotra.automator.clicker.core.interop.ColorBridge;

/**
 * Immutable value holding how one task status is shown: a label, a description and three packed
 * color values for the accent, the pill background and the pill content.
 */
public final class TaskStatusVisual {
    public final String text;
    public final String description;
    public final long accentColor;
    public final long pillContainerColor;
    public final long pillContentColor;

    public TaskStatusVisual(String text, String description, long accentColor, long pillContainerColor, long pillContentColor) {
        this.text = text;
        this.description = description;
        this.accentColor = accentColor;
        this.pillContainerColor = pillContainerColor;
        this.pillContentColor = pillContentColor;
    }

    public final long getAccentColor() {
        return this.accentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskStatusVisual)) {
            return false;
        }
        TaskStatusVisual taskStatusVisual = (TaskStatusVisual) obj;
        if (!Intrinsics.areEqualNullable(this.text, taskStatusVisual.text)) {
            return false;
        }
        if (!Intrinsics.areEqualNullable(this.description, taskStatusVisual.description)) {
            return false;
        }
        if (!ColorBridge.equals(this.accentColor, taskStatusVisual.accentColor)) {
            return false;
        }
        if (!ColorBridge.equals(this.pillContainerColor, taskStatusVisual.pillContainerColor)) {
            return false;
        }
        return ColorBridge.equals(this.pillContentColor, taskStatusVisual.pillContentColor);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals checks them, scaling by 31 between steps.
        // text must be non-null, or hashCode throws.
        int hashString = HashUtils.hashString(this.text.hashCode() * 31, this.description, 31);
        int hashLong = ComposeStateRead.hashLong(ComposeStateRead.hashLong(hashString, 31, this.accentColor), 31, this.pillContainerColor);
        return Long.hashCode(this.pillContentColor) + hashLong;
    }

    @Override
    public final String toString() {
        String accent = ColorBridge.toString(this.accentColor);
        String container = ColorBridge.toString(this.pillContainerColor);
        String content = ColorBridge.toString(this.pillContentColor);
        StringBuilder createBuilderWithStrings = HashUtils.createBuilderWithStrings("TaskStatusVisual(text=", this.text, ", description=", this.description, ", accentColor=");
        ComposeStateRead.appendFields(createBuilderWithStrings, accent, ", pillContainerColor=", container, ", pillContentColor=");
        return StringFormat.appendAndBuild(createBuilderWithStrings, content, ")");
    }
}
