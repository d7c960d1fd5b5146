/*
 * Immutable snapshot of which device and app capabilities are currently usable: the accessibility
 * capability, notification and execution-channel state, image-capture and overlay states, and
 * flags for WorkManager, exact alarms, unattended membership, lock-screen presentation and
 * battery-optimization exemption. Value equality, hashing and a readable string cover all ten
 * fields, so two snapshots can be compared to detect a change. The no-argument constructor builds
 * a baseline in which every capability is off or UNAVAILABLE, except the exact-alarm and
 * lock-screen-presentation flags, which start as true.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CapabilitySnapshot {
    public final AccessibilityCapability accessibility;
    public final boolean batteryOptimizationIgnored;
    public final boolean exactAlarmAvailable;
    public final boolean executionNotificationChannelEnabled;

    public final ImageCaptureState imageCapture;
    public final boolean lockScreenPresentationAvailable;
    public final boolean notificationEnabled;

    public final OverlayState overlay;
    public final boolean unattendedMembershipAvailable;
    public final boolean workManagerAvailable;

    public CapabilitySnapshot(AccessibilityCapability accessibility, boolean notificationEnabled, boolean executionNotificationChannelEnabled, ImageCaptureState imageCapture, boolean workManagerAvailable, boolean exactAlarmAvailable, boolean unattendedMembershipAvailable, boolean lockScreenPresentationAvailable, OverlayState overlay, boolean batteryOptimizationIgnored) {
        // Only imageCapture is checked here. hashCode also calls hashCode on accessibility and
        // overlay, so callers must pass non-null values for those two as well.
        Intrinsics.checkNotNullParameter(imageCapture, "imageCapture");
        this.accessibility = accessibility;
        this.notificationEnabled = notificationEnabled;
        this.executionNotificationChannelEnabled = executionNotificationChannelEnabled;
        this.imageCapture = imageCapture;
        this.workManagerAvailable = workManagerAvailable;
        this.exactAlarmAvailable = exactAlarmAvailable;
        this.unattendedMembershipAvailable = unattendedMembershipAvailable;
        this.lockScreenPresentationAvailable = lockScreenPresentationAvailable;
        this.overlay = overlay;
        this.batteryOptimizationIgnored = batteryOptimizationIgnored;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapabilitySnapshot)) {
            return false;
        }
        CapabilitySnapshot capabilitySnapshot = (CapabilitySnapshot) other;
        // accessibility is compared with the null-safe areEqual, which relies on its equals.
        // imageCapture and overlay are compared by reference below.
        if (!Intrinsics.areEqual(this.accessibility, capabilitySnapshot.accessibility)) {
            return false;
        }
        boolean z = this.notificationEnabled;
        boolean z2 = capabilitySnapshot.notificationEnabled;
        // The ternary on z and z2 is plain boolean equality. The remaining checks run in field
        // order and stop at the first mismatch.
        return (z ? z2 : !z2) && this.executionNotificationChannelEnabled == capabilitySnapshot.executionNotificationChannelEnabled && this.imageCapture == capabilitySnapshot.imageCapture && this.workManagerAvailable == capabilitySnapshot.workManagerAvailable && this.exactAlarmAvailable == capabilitySnapshot.exactAlarmAvailable && this.unattendedMembershipAvailable == capabilitySnapshot.unattendedMembershipAvailable && this.lockScreenPresentationAvailable == capabilitySnapshot.lockScreenPresentationAvailable && this.overlay == capabilitySnapshot.overlay && this.batteryOptimizationIgnored == capabilitySnapshot.batteryOptimizationIgnored;
    }

    public int hashCode() {
        // Hashing follows field order: each step multiplies the running value by 31 and mixes in
        // the next field. This matches the fields that equals compares, so equal snapshots hash
        // alike.
        int hash = HashUtils.hashBoolean(HashUtils.hashBoolean(this.accessibility.hashCode() * 31, 31, this.notificationEnabled), 31, this.executionNotificationChannelEnabled);
        int hash2 = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((this.imageCapture.hashCode() + hash) * 31, 31, this.workManagerAvailable), 31, this.exactAlarmAvailable), 31, this.unattendedMembershipAvailable), 31, this.lockScreenPresentationAvailable);
        int hash3 = (this.overlay.hashCode() + hash2) * 31;
        // The last flag is added without a further multiplier.
        return Boolean.hashCode(this.batteryOptimizationIgnored) + hash3;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CapabilitySnapshot(accessibility=");
        sb.append(this.accessibility);
        sb.append(", notificationEnabled=");
        sb.append(this.notificationEnabled);
        sb.append(", executionNotificationChannelEnabled=");
        sb.append(this.executionNotificationChannelEnabled);
        sb.append(", imageCapture=");
        sb.append(this.imageCapture);
        sb.append(", workManagerAvailable=");
        // Each helper call appends a boolean value, the next label, a second boolean value and
        // then the label after that. Together the two calls keep the output in field order up to
        // ", overlay=".
        CommonUtils.appendBoolPairWithText(sb, this.workManagerAvailable, ", exactAlarmAvailable=", this.exactAlarmAvailable, ", unattendedMembershipAvailable=");
        CommonUtils.appendBoolPairWithText(sb, this.unattendedMembershipAvailable, ", lockScreenPresentationAvailable=", this.lockScreenPresentationAvailable, ", overlay=");
        return sb.append(this.overlay).append(", batteryOptimizationIgnored=").append(this.batteryOptimizationIgnored).append(")").toString();
    }

    /**
     * Defaults: no accessibility features, notifications off, capture and overlay UNAVAILABLE,
     * exact alarm and lock-screen presentation available, and no battery-optimization exemption.
     */
    public CapabilitySnapshot() {
        this(new AccessibilityCapability(false, false, false), false, false, ImageCaptureState.UNAVAILABLE, false, true, false, true, OverlayState.UNAVAILABLE, false);
    }
}
