/*
 * Three serializable pacing presets; the timings each one maps to live in extension functions of
 * ReactiveSkillKt, and serialization goes through a lazily cached serializer reached via the
 * Companion.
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
public enum PacingPreset {
    FAST,
    STANDARD,
    /**
     * Adding a constant needs new branches in clickDurationMs, stepDelayMs and postClickSettleMs,
     * whose switches throw for any unhandled value.
     */
    CAREFUL;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<PacingPreset> entries = EnumEntriesKt.enumEntries(values());
    /**
     * Read by the Companion's private getter, which casts the stored value to KSerializer.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EmptyClickHandler(15));

    public static EnumEntries<PacingPreset> getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) cachedSerializerDelegate.getValue();
        }

        public final KSerializer<PacingPreset> serializer() {
            return get$cachedSerializer();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final KSerializer cachedSerializerDelegate$lambda$1$createSerializer() {
        return EnumsKt.createSimpleEnumSerializer("com.jalnotra.automator.clicker.service.reactive.model.PacingPreset", values());
    }

    public static KSerializer serializer13() {
        // Builds a new serializer per call instead of returning the cached one held for the
        // Companion.
        return cachedSerializerDelegate$lambda$1$createSerializer();
    }
}
