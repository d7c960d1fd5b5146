/*
 * Declares the three fallback policies for the reactive model and serializes them by constant
 * name.
 */
package com.jalnotra.automator.clicker.service.reactive.model;

import kotlin.LazyKt;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;
import unnamed.CatalogValueSupplier;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.Serializable;

@Serializable
public enum FallbackPolicy {
    AUTO_ONLY,
    ALLOW_PROMPT,
    STRICT;

    /**
     * Fixed at class initialization from values(), keeping declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * Lazily holds the serializer; with PUBLICATION the supplier can run more than once under a
     * race, but callers all see one stored instance.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CatalogValueSupplier(15));

    public static final Companion Companion = new Companion(null);

    /**
     * Each constant is encoded as its name, so decoding fails for any name not listed above.
     */
    private static final KSerializer _init_$_anonymous_() {
        return EnumsKt.createSimpleEnumSerializer("com.jalnotra.automator.clicker.service.reactive.model.FallbackPolicy", values());
    }

    /**
     * Returns a fresh serializer per call instead of the cached one.
     */
    public static KSerializer buildSerializer() {
        return _init_$_anonymous_();
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) FallbackPolicy.$cachedSerializer$delegate.getValue();
        }

        /**
         * Shares the cached instance across callers.
         */
        public final KSerializer serializer() {
            return getCachedSerializer();
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
