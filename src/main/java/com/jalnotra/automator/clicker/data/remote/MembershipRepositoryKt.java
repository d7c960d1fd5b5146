/*
 * Holds one private string constant naming the membership benefit feature.
 */
package com.jalnotra.automator.clicker.data.remote;

public final class MembershipRepositoryKt {
    private static final java.lang.String FEATURE_MEMBERSHIP_BENEFIT = "membership_benefit";
}
