/*
 * Immutable value pairing a capability snapshot and capability result with a guiding flag, with
 * value equality, hashing and a readable string. Health is judged from the snapshot's
 * accessibility capability alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class AssistantHealthState {
    public final CapabilitySnapshot snapshot;
    public final CapabilityResult capabilityResult;
    public final boolean isGuiding;

    public AssistantHealthState(CapabilitySnapshot capabilitySnapshot, CapabilityResult capabilityResult, boolean isGuiding) {
        this.snapshot = capabilitySnapshot;
        this.capabilityResult = capabilityResult;
        this.isGuiding = isGuiding;
    }

    /**
     * Each bit in i keeps the original value instead of the passed one: bit 1 the snapshot, bit 2
     * the result, bit 4 the guiding flag. The flag has no parameter, so when bit 4 is clear it
     * becomes false. Example: i = 6 keeps the result and the flag but takes the new snapshot.
     */
    public static AssistantHealthState copy(AssistantHealthState assistantHealthState, CapabilitySnapshot capabilitySnapshot, CapabilityResult capabilityResult, int i) {
        if ((i & 1) != 0) {
            capabilitySnapshot = assistantHealthState.snapshot;
        }
        if ((i & 2) != 0) {
            capabilityResult = assistantHealthState.capabilityResult;
        }
        boolean z = (i & 4) != 0 ? assistantHealthState.isGuiding : false;
        assistantHealthState.getClass();
        return new AssistantHealthState(capabilitySnapshot, capabilityResult, z);
    }

    /**
     * Healthy only when accessibility is both enabled and ready; capabilityResult and isGuiding
     * play no part.
     */
    public final boolean isHealthy() {
        AccessibilityCapability accessibilityCapability = snapshot.accessibility;
        return accessibilityCapability.enabled && accessibilityCapability.ready;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantHealthState)) {
            return false;
        }
        AssistantHealthState assistantHealthState = (AssistantHealthState) obj;
        if (!Intrinsics.areEqual(snapshot, assistantHealthState.snapshot) || !Intrinsics.areEqual(capabilityResult, assistantHealthState.capabilityResult) || isGuiding != assistantHealthState.isGuiding) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the usual multiply-by-31 scheme, so it stays consistent
        // with equals.
        int hashCode = snapshot.hashCode() * 31;
        int hashCode2 = (capabilityResult.hashCode() + hashCode) * 31;
        return Boolean.hashCode(isGuiding) + hashCode2;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendClose(new StringBuilder("AssistantHealthState(snapshot=").append(snapshot).append(", capabilityResult=")
                .append(capabilityResult).append(", isGuiding="), isGuiding, ")");
    }
}
