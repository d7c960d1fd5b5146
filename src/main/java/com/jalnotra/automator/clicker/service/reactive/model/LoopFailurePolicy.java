/*
 * Serializable enum naming three ways to handle a failed loop round; the Companion exposes one
 * shared KSerializer built on first demand and kept in a static lazy, and each value is encoded as
 * its constant name.
 */
package com.jalnotra.automator.clicker.service.reactive.model;

import kotlin.LazyKt;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyClickHandler;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum LoopFailurePolicy {
    SKIP_ROUND,
    ABORT,
    RETRY_AFTER_COOLDOWN;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<LoopFailurePolicy> entries = EnumEntriesKt.enumEntries(values());
    /**
     * PUBLICATION mode allows duplicate initialization under a race but guarantees every reader
     * then sees the same stored serializer.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EmptyClickHandler(7));

    public static EnumEntries<LoopFailurePolicy> getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) cachedSerializerDelegate.getValue();
        }

        public final KSerializer<LoopFailurePolicy> serializer() {
            return get$cachedSerializer();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final KSerializer cachedSerializerDelegate$lambda$1$createSerializer() {
        // A simple enum serializer fails when decoding an unknown name, so removing or renaming a
        // constant breaks previously saved data.
        return EnumsKt.createSimpleEnumSerializer("com.jalnotra.automator.clicker.service.reactive.model.LoopFailurePolicy", values());
    }

    public static KSerializer serializer12() {
        return cachedSerializerDelegate$lambda$1$createSerializer();
    }
}
