/*
 * Lists the three completion policies a reactive model can carry and makes them serializable by
 * constant name.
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
public enum CompletionPolicy {
    WARNING_ONLY,
    STRICT_FAIL,
    RETRY_THEN_FAIL;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * Created on the first serializer() call; in PUBLICATION mode concurrent first callers may
     * each run the supplier, but all of them get the one published value.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CatalogValueSupplier(6));

    public static final Companion Companion = new Companion(null);

    /**
     * The simple enum serializer writes and reads constants by name, so renaming a constant breaks
     * data stored under the old name, while reordering does not.
     */
    private static final KSerializer _init_$_anonymous_() {
        return EnumsKt.createSimpleEnumSerializer("com.jalnotra.automator.clicker.service.reactive.model.CompletionPolicy", values());
    }

    /**
     * Builds a new serializer on every call, unlike Companion.serializer.
     */
    public static KSerializer buildSerializer() {
        return _init_$_anonymous_();
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) CompletionPolicy.$cachedSerializer$delegate.getValue();
        }

        /**
         * Returns the single lazily cached serializer.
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
