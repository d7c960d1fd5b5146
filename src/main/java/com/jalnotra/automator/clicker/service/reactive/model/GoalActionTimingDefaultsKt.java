/*
 * Maps pacing presets to GoalActionTimingDefaults. The ExecutionPacingPreset overload takes the
 * step, page-transition and scroll-settle delays from the preset's ExecutionTimingProfile and
 * fills the other six fields with fixed constants. Each of those constants grows from PROFESSIONAL
 * to STANDARD to SENIOR. The PacingPreset overload maps FAST, STANDARD and CAREFUL onto those
 * three and delegates.
 */
package com.jalnotra.automator.clicker.service.reactive.model;

import com.jalnotra.automator.clicker.data.model.AutomationSkillKt;
import com.jalnotra.automator.clicker.data.model.ExecutionPacingPreset;
import com.jalnotra.automator.clicker.data.model.ExecutionTimingProfile;

import unnamed.NoWhenBranchException;
import kotlin.jvm.internal.Intrinsics;

public final class GoalActionTimingDefaultsKt {

    public static final GoalActionTimingDefaults toGoalActionTimingDefaults(ExecutionPacingPreset executionPacingPreset) {
        Intrinsics.checkNotNullParameter(executionPacingPreset, "<this>");
        ExecutionTimingProfile timingProfile = AutomationSkillKt.toTimingProfile(executionPacingPreset);
        // The arguments are positional and mostly long, so swapping two of them still compiles;
        // keep the order identical in all three rows.
        switch (executionPacingPreset) {
            case PROFESSIONAL:
                // Compare with the rows below: the second value is 2400, 3000 or 3800 and the
                // eighth is 7000, 8500 or 10000 as pacing slows.
                return new GoalActionTimingDefaults(timingProfile.getDefaultStepDelayMs(), 2400L, timingProfile.getPageTransitionDelayMs(), 1200L, 280L, 320L, timingProfile.getScrollSettleDelayMs(), 7000L, 900L);
            case STANDARD:
                return new GoalActionTimingDefaults(timingProfile.getDefaultStepDelayMs(), 3000L, timingProfile.getPageTransitionDelayMs(), 1400L, 340L, 380L, timingProfile.getScrollSettleDelayMs(), 8500L, 1200L);
            case SENIOR:
                return new GoalActionTimingDefaults(timingProfile.getDefaultStepDelayMs(), 3800L, timingProfile.getPageTransitionDelayMs(), 1600L, 420L, 450L, timingProfile.getScrollSettleDelayMs(), 10000L, 1600L);
            // Thrown for any constant without a case above.
            default:
                throw new NoWhenBranchException(0);
        }
    }

    public static final GoalActionTimingDefaults toGoalActionTimingDefaults(PacingPreset pacingPreset) {
        Intrinsics.checkNotNullParameter(pacingPreset, "<this>");
        // For example, FAST resolves to the PROFESSIONAL row, so its second value is 2400 and its
        // eighth is 7000.
        switch (pacingPreset) {
            case FAST:
                return toGoalActionTimingDefaults(ExecutionPacingPreset.PROFESSIONAL);
            case STANDARD:
                return toGoalActionTimingDefaults(ExecutionPacingPreset.STANDARD);
            case CAREFUL:
                return toGoalActionTimingDefaults(ExecutionPacingPreset.SENIOR);
            default:
                throw new NoWhenBranchException(0);
        }
    }
}
