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

/**
 * Serializable goal execution mode. SINGLE and REPEAT are encoded by name.
 */
@Serializable
public enum GoalExecutionMode {
    SINGLE,
    REPEAT;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * PUBLICATION mode: several threads may build the serializer on first use, yet all then share
     * the one published instance.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CatalogValueSupplier(24));

    public static final Companion Companion = new Companion(null);

    private static final KSerializer _init_$_anonymous_() {
        // Renaming a constant or this serial name breaks decoding of stored values.
        return EnumsKt.createSimpleEnumSerializer("com.jalnotra.automator.clicker.service.reactive.model.GoalExecutionMode", values());
    }

    /**
     * Returns a new serializer per call. Companion.serializer() returns the cached one.
     */
    public static KSerializer buildSerializer() {
        return _init_$_anonymous_();
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) GoalExecutionMode.$cachedSerializer$delegate.getValue();
        }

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
