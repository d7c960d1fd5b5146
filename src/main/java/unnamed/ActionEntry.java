/*
 * Immutable value holder that pairs a vector icon, a label, a packed color tint and a click
 * callback, with value-based equality, hashing and text form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;

/**
 * An action with an icon, a label, a tint color and a click handler.
 */
public final class ActionEntry {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final long tint;
    public final Function0 onClick;

    public ActionEntry(androidx.compose.ui.graphics.vector.ImageVector icon, String label, long tint, Function0 onClick) {
        // Only onClick is rejected when null; the other reference fields are stored as given.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionEntry)) return false;
        ActionEntry that = (ActionEntry) other;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        // The tint is a packed long, so it is compared through ColorBridge as a color value rather
        // than as an object.
        if (!ColorBridge.equals(this.tint, that.tint)) return false;
        if (!Intrinsics.areEqual(this.onClick, that.onClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, covering the same four fields
        // that equals compares.
        int h = icon.hashCode();
        h = HashUtils.hashString(h * 31, label, 31);
        h = AuthSessionReader.combineHash(h, 31, tint);
        h = h + onClick.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // The tint is rendered through ColorBridge rather than printed as the raw long.
        String tintText = ColorBridge.toString(tint);
        return "ActionEntry(icon=" + icon + ", label=" + label + ", tint=" + tintText + ", onClick=" + onClick + ")";
    }
}
