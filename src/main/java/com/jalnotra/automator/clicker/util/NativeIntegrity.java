/*
 * Loads the native library once, at class initialization, and routes certificate checks to it. If
 * loading throws, libraryLoaded stays false and verifyCert returns true without calling native
 * code.
 */
package com.jalnotra.automator.clicker.util;

import kotlin.jvm.internal.Intrinsics;

public final class NativeIntegrity {
    public static final int $stable = 8;
    public static final NativeIntegrity INSTANCE = new NativeIntegrity();
    /**
     * Written only by the static initializer below.
     */
    private static volatile boolean libraryLoaded = false;

    static {
        boolean loaded = false;
        try {
            System.loadLibrary("jalnotra_vision");
            loaded = true;
        } catch (Throwable th) {
        }
        libraryLoaded = loaded;
    }

    private NativeIntegrity() {
    }

    /**
     * Implemented in the loaded native library; verifyCert calls it only after a successful load.
     */
    private final native boolean nativeVerifyCert(byte[] der);

    // Accepts the certificate when the native check is unavailable or fails
    public final boolean verifyCert(byte[] der) {
        Intrinsics.checkNotNullParameter(der, "der");
        if (!libraryLoaded) {
            return true;
        }
        try {
            return nativeVerifyCert(der);
        } catch (Throwable th) {
            return true;
        }
    }
}
