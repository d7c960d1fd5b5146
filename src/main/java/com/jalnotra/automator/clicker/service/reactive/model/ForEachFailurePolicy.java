/*
 * Names the two for-each failure policies and serializes them by constant name.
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
public enum ForEachFailurePolicy {
    ABORT,
    SKIP_ITEM;

    /**
     * Populated once from values(), ordered as declared.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * Keeps the serializer unbuilt until first requested; under PUBLICATION concurrent
     * initializers may run, yet one result is published for all callers.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CatalogValueSupplier(17));

    public static final Companion Companion = new Companion(null);

    /**
     * Encoding uses the constant names, so input naming any other value is rejected on decode.
     */
    private static final KSerializer _init_$_anonymous_() {
        return EnumsKt.createSimpleEnumSerializer("com.jalnotra.automator.clicker.service.reactive.model.ForEachFailurePolicy", values());
    }

    /**
     * Makes a new serializer each time, bypassing the cache.
     */
    public static KSerializer buildSerializer() {
        return _init_$_anonymous_();
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) ForEachFailurePolicy.$cachedSerializer$delegate.getValue();
        }

        /**
         * Hands out the one cached serializer.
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
