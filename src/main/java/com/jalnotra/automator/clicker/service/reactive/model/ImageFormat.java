/*
 * Lists the two image encodings as a serializable enum; its Companion hands out one shared
 * serializer kept in a lazily filled static, while the public static method at the bottom builds a
 * fresh simple enum serializer on every call.
 */
package com.jalnotra.automator.clicker.service.reactive.model;

import kotlin.LazyKt;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;
import unnamed.CatalogValueSupplier;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum ImageFormat {
    PNG,
    JPEG;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<ImageFormat> entries = EnumEntriesKt.enumEntries(values());
    /**
     * The Companion casts whatever this lazy holds to KSerializer on each read, so the supplier
     * must produce one.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CatalogValueSupplier(28));

    public static EnumEntries<ImageFormat> getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) cachedSerializerDelegate.getValue();
        }

        public final KSerializer<ImageFormat> serializer() {
            return get$cachedSerializer();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final KSerializer cachedSerializerDelegate$lambda$1$createSerializer() {
        // Each value is encoded by its declared name, PNG or JPEG, which makes these names part of
        // the stored format.
        return EnumsKt.createSimpleEnumSerializer("com.jalnotra.automator.clicker.service.reactive.model.ImageFormat", values());
    }

    public static KSerializer serializer10() {
        return cachedSerializerDelegate$lambda$1$createSerializer();
    }
}
