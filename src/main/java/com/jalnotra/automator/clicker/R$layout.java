/*
 * Empty final class that declares no members in this package.
 */
package com.jalnotra.automator.clicker;

public final class R$layout {}
