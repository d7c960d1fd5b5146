/*
 * Holds one private string constant naming a payment channel.
 */
package com.jalnotra.automator.clicker.data.remote;

public final class PaymentRepositoryKt {
    private static final java.lang.String PAYMENT_CHANNEL_ALIPAY = "alipay";
}
