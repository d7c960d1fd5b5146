/*
 * Serializable enum of three text input modes; values are written by constant name and read back
 * through the Companion's serializer(), which pulls a single cached instance out of a lazily
 * initialized static.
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
public enum InputMode {
    DEFAULT,
    PASTE,
    WECHAT_SPECIAL;

    public static final Companion Companion = new Companion(null);
    /**
     * Fixed list built from values() once at class load; getEntries() returns this same object
     * instead of a new array per call.
     */
    private static final EnumEntries<InputMode> entries = EnumEntriesKt.enumEntries(values());
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EmptyClickHandler(0));

    public static EnumEntries<InputMode> getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) cachedSerializerDelegate.getValue();
        }

        public final KSerializer<InputMode> serializer() {
            return get$cachedSerializer();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final KSerializer cachedSerializerDelegate$lambda$1$createSerializer() {
        return EnumsKt.createSimpleEnumSerializer("com.jalnotra.automator.clicker.service.reactive.model.InputMode", values());
    }

    /**
     * Unlike Companion.serializer(), this skips the cache and returns a newly built serializer
     * each time it is called, so the two are not the same instance.
     */
    public static KSerializer serializer11() {
        return cachedSerializerDelegate$lambda$1$createSerializer();
    }
}
