package com.jalnotra.automator.clicker.core.interop;

import java.lang.reflect.Field;
import java.util.Set;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Opens the private field okhttp3.logging.HttpLoggingInterceptor.headersToRedact, which the decompiled
 * ApiClient writes directly (the constructor's emptySet() default, written out by R8). It is set by
 * reflection, like ImageVectorBridge's internal constructors.
 */
public final class HttpLoggingInterceptorBridge {
    private HttpLoggingInterceptorBridge() {
    }

    private static final Field HEADERS_TO_REDACT;

    static {
        try {
            HEADERS_TO_REDACT = HttpLoggingInterceptor.class.getDeclaredField("headersToRedact");
            HEADERS_TO_REDACT.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /** interceptor.headersToRedact = names. */
    public static void setHeadersToRedact(HttpLoggingInterceptor interceptor, Set names) {
        try {
            HEADERS_TO_REDACT.set(interceptor, names);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
