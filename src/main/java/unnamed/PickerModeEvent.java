package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * The parameters of the screenshot picker's analytics events (ClickTargetKt.toPickerMode and its
 * siblings): the picker mode and, for a save, a test or the ready picker, how it went.
 */
public final class PickerModeEvent {
    public final String mode;
    /** "saved", "blocked", "passed", "failed", "ready", or null for a mode change. */
    public final String result;

    public PickerModeEvent(String mode, String result) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
        this.result = result;
    }

    /** The event's parameters as the analytics SDK takes them. */
    public final Map<String, Object> toMap() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("mode", this.mode);
        if (this.result != null) {
            params.put("result", this.result);
        }
        return params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickerModeEvent)) {
            return false;
        }
        PickerModeEvent event = (PickerModeEvent) other;
        return this.mode.equals(event.mode) && Intrinsics.areEqual(this.result, event.result);
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode() * 31 + (this.result == null ? 0 : this.result.hashCode());
    }

    @Override
    public final String toString() {
        return "PickerModeEvent(mode=" + this.mode + ", result=" + this.result + ")";
    }
}
