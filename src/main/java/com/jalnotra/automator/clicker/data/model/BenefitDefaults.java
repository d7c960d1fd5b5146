/*
 * Holds the free-use limit for each benefit code in a single shared instance.
 */
package com.jalnotra.automator.clicker.data.model;

import kotlin.jvm.internal.Intrinsics;

/** Default free limits per benefit code. */
public final class BenefitDefaults {

    public static final BenefitDefaults INSTANCE = new BenefitDefaults();

    private BenefitDefaults() {
    }

    public final int defaultFreeLimit(String benefitCode) {
        Intrinsics.checkNotNullParameter(benefitCode, "benefitCode");
        // The hash picks a case and equals confirms it, so a different string with a matching hash
        // breaks out to the default.
        switch (benefitCode.hashCode()) {
            case -1999624553:
                if (benefitCode.equals("humanization")) {
                    return 0;
                }
                break;
            case -697920873:
                if (benefitCode.equals("schedule")) {
                    // Schedule has no finite cap.
                    return Integer.MAX_VALUE;
                }
                break;
            case 3443497:
                if (benefitCode.equals("plan")) {
                    return 1;
                }
                break;
            case 109496913:
                if (benefitCode.equals("skill")) {
                    return 3;
                }
                break;
            case 1429828318:
                if (benefitCode.equals("assistant")) {
                    return 1;
                }
                break;
        }
        // Unrecognised codes get 3, the same limit as skill.
        return 3;
    }
}
