/*
 * Names the two ways a for-each step collects its items and serializes them by constant name.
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
public enum ForEachCollectMode {
    SNAPSHOT,
    ONE_BY_ONE;

    /**
     * Computed once from values() in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * Defers creating the serializer until first use; PUBLICATION lets racing threads run the
     * supplier but they settle on a single published instance.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CatalogValueSupplier(16));

    public static final Companion Companion = new Companion(null);

    /**
     * Constants are written and read by name, so a renamed constant no longer matches previously
     * serialized text.
     */
    private static final KSerializer _init_$_anonymous_() {
        return EnumsKt.createSimpleEnumSerializer("com.jalnotra.automator.clicker.service.reactive.model.ForEachCollectMode", values());
    }

    /**
     * Each call constructs a separate serializer; Companion.serializer reuses one.
     */
    public static KSerializer buildSerializer() {
        return _init_$_anonymous_();
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) ForEachCollectMode.$cachedSerializer$delegate.getValue();
        }

        /**
         * Returns the lazily created shared serializer.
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
