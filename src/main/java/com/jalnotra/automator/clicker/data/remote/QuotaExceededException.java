/*
 * Signals that a benefit's quota is used up, carrying the benefit code and its limit next to the
 * fixed message "quota exceeded". Both values are read-only after construction.
 */
package com.jalnotra.automator.clicker.data.remote;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class QuotaExceededException extends java.lang.Exception {
    private final java.lang.String benefitCode;
    private final int limit;
    public static final int $stable = 0;

    /**
     * The message is the same for every benefit, so callers must read getBenefitCode and getLimit
     * to tell cases apart.
     */
    public QuotaExceededException(java.lang.String benefitCode, int limit) {
        super("quota exceeded");
        this.benefitCode = benefitCode;
        this.limit = limit;
    }

    public final java.lang.String getBenefitCode() {
        return benefitCode;
    }

    public final int getLimit() {
        return limit;
    }

    // Default-argument constructor: limit falls back to 0 when bit 2 of the mask is set.
    public QuotaExceededException(java.lang.String benefitCode, int limit, int mask, DefaultConstructorMarker marker) {
        this(benefitCode, (mask & 2) != 0 ? 0 : limit);
    }
}
