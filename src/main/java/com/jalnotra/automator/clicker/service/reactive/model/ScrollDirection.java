/*
 * Four-way serializable scroll direction; the Companion returns a serializer created once through
 * a static lazy, and each value is written as its constant name, UP, DOWN, LEFT or RIGHT.
 */
package com.jalnotra.automator.clicker.service.reactive.model;

import kotlin.LazyKt;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;
import unnamed.ColorSchemeBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum ScrollDirection {
    UP,
    DOWN,
    LEFT,
    RIGHT;

    public static final Companion Companion = new Companion(null);
    /**
     * Entries list built once from values(); callers share this list instead of cloning an array
     * on every values() call.
     */
    private static final EnumEntries<ScrollDirection> entries = EnumEntriesKt.enumEntries(values());
    /**
     * The Companion casts the value held here to KSerializer on each read, so the supplier's
     * result must be one.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ColorSchemeBuilder(0));

    public static EnumEntries<ScrollDirection> getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) cachedSerializerDelegate.getValue();
        }

        public final KSerializer<ScrollDirection> serializer() {
            return get$cachedSerializer();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final KSerializer cachedSerializerDelegate$lambda$1$createSerializer() {
        return EnumsKt.createSimpleEnumSerializer("com.jalnotra.automator.clicker.service.reactive.model.ScrollDirection", values());
    }

    public static KSerializer serializer14() {
        // Each call constructs a fresh simple enum serializer; only Companion.serializer() goes
        // through the shared cached instance.
        return cachedSerializerDelegate$lambda$1$createSerializer();
    }
}
