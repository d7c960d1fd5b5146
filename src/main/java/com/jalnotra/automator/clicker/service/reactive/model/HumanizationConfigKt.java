/*
 * Maps each HumanizationProfile to fixed HumanizationParams: all values are zero for OFF, and
 * every field is larger for CAUTIOUS than for NATURAL.
 */
package com.jalnotra.automator.clicker.service.reactive.model;

import unnamed.NoWhenBranchException;
import kotlin.jvm.internal.Intrinsics;

public final class HumanizationConfigKt {
    public static final HumanizationParams params(HumanizationProfile humanizationProfile) {
        Intrinsics.checkNotNullParameter(humanizationProfile, "<this>");
        switch (humanizationProfile) {
            case OFF:
                return new HumanizationParams(0.0, 0, 0.0F, 0.0);
            case NATURAL:
                return new HumanizationParams(0.25, 6, 0.22F, 0.2);
            case CAUTIOUS:
                return new HumanizationParams(0.45, 10, 0.3F, 0.35);
            default:
                // Thrown for any profile without a case above.
                throw new NoWhenBranchException(0);
        }
    }
}
