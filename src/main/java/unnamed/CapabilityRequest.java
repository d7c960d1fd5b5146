/*
 * Holds an immutable set of flags about a skill, image capture, a target list and a schedule.
 * equals compares all nine fields, hashCode folds the same nine fields together, and toString
 * prints them, so a new field has to be added to all three.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
import java.util.List;

public final class CapabilityRequest {
    public final boolean skillContextAvailable;
    public final boolean skillPresent;
    public final boolean skillEnabled;
    public final boolean skillValid;
    public final boolean requiresImageCapture;
    public final List targets;
    public final boolean scheduleConfigured;
    public final boolean scheduleEnabled;
    public final boolean recurringSchedule;

    /**
     * Short form: the first argument sets skillContextAvailable, the second sets skillEnabled, and
     * the int is ignored; every other flag is false and targets is the empty list.
     */
    public CapabilityRequest(boolean z, boolean z2, int i) {
        this(z, false, z2, false, false, EmptyList.INSTANCE, false, false, false);
    }

    public CapabilityRequest(boolean skillContextAvailable, boolean skillPresent, boolean skillEnabled, boolean skillValid,
            boolean requiresImageCapture, List targets, boolean scheduleConfigured, boolean scheduleEnabled,
            boolean recurringSchedule) {
        this.skillContextAvailable = skillContextAvailable;
        this.skillPresent = skillPresent;
        this.skillEnabled = skillEnabled;
        this.skillValid = skillValid;
        this.requiresImageCapture = requiresImageCapture;
        this.targets = targets;
        this.scheduleConfigured = scheduleConfigured;
        this.scheduleEnabled = scheduleEnabled;
        this.recurringSchedule = recurringSchedule;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapabilityRequest)) {
            return false;
        }
        CapabilityRequest capabilityRequest = (CapabilityRequest) obj;
        // targets is compared with Intrinsics.areEqual, which tolerates a null list on either
        // side.
        if (this.skillContextAvailable != capabilityRequest.skillContextAvailable || this.skillPresent != capabilityRequest.skillPresent || this.skillEnabled != capabilityRequest.skillEnabled || this.skillValid != capabilityRequest.skillValid || this.requiresImageCapture != capabilityRequest.requiresImageCapture || !Intrinsics.areEqual(this.targets, capabilityRequest.targets) || this.scheduleConfigured != capabilityRequest.scheduleConfigured || this.scheduleEnabled != capabilityRequest.scheduleEnabled || this.recurringSchedule != capabilityRequest.recurringSchedule) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, starting from skillContextAvailable times 31 and
        // adding recurringSchedule last, so it covers exactly the fields equals compares.
        return Boolean.hashCode(this.recurringSchedule) + HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashList(this.targets, HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(Boolean.hashCode(this.skillContextAvailable) * 31, 31, this.skillPresent), 31, this.skillEnabled), 31, this.skillValid), 31, this.requiresImageCapture), 31), 31, this.scheduleConfigured), 31, this.scheduleEnabled);
    }

    public final String toString() {
        boolean z = this.skillContextAvailable;
        boolean z2 = this.skillPresent;
        boolean z3 = this.skillEnabled;
        boolean z4 = this.skillValid;
        boolean z5 = this.requiresImageCapture;
        List list = this.targets;
        boolean z6 = this.scheduleConfigured;
        boolean z7 = this.scheduleEnabled;
        boolean z8 = this.recurringSchedule;
        // The printed label reads CapabilityRequirements, not the class name, so log output shows
        // that word.
        StringBuilder sbNewBuilderAppendFlags = CommonUtils.newBuilderAppendFlags("CapabilityRequirements(skillContextAvailable=", ", skillPresent=", ", skillEnabled=", z, z2);
        CommonUtils.appendBoolPairWithText(sbNewBuilderAppendFlags, z3, ", skillValid=", z4, ", requiresImageCapture=");
        sbNewBuilderAppendFlags.append(z5);
        sbNewBuilderAppendFlags.append(", targets=");
        sbNewBuilderAppendFlags.append(list);
        sbNewBuilderAppendFlags.append(", scheduleConfigured=");
        CommonUtils.appendBoolPairWithText(sbNewBuilderAppendFlags, z6, ", scheduleEnabled=", z7, ", recurringSchedule=");
        return ComposeStateRead.appendBooleanAndBuild(sbNewBuilderAppendFlags, z8, ")");
    }
}
