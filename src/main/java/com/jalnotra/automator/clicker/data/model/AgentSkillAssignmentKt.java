package com.jalnotra.automator.clicker.data.model;

public final class AgentSkillAssignmentKt {
    /** Whether a loop config needs a loop charge. */
    public static final boolean requiresLoopCharge(LoopConfig loopConfig) {
        // Any non-null loop config needs a charge, whatever it contains.
        return loopConfig != null;
    }
}
