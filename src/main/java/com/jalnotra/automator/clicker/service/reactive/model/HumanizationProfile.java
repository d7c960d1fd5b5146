/*
 * Declares three serializable humanization levels and exposes a kotlinx.serialization serializer
 * for them; the Companion's serializer() reads one lazily created instance held in a static field,
 * so after first use every caller shares that same serializer.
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
public enum HumanizationProfile {
    OFF,

    NATURAL,

    CAUTIOUS;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<HumanizationProfile> entries = EnumEntriesKt.enumEntries(values());
    /**
     * Created in PUBLICATION mode: if threads race on first access the supplier may run more than
     * once, but only one result is stored and returned from then on.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CatalogValueSupplier(27));

    public static EnumEntries<HumanizationProfile> getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) cachedSerializerDelegate.getValue();
        }

        public final KSerializer<HumanizationProfile> serializer() {
            return get$cachedSerializer();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final KSerializer cachedSerializerDelegate$lambda$1$createSerializer() {
        // Serial names are the constant names, so renaming or removing OFF, NATURAL or CAUTIOUS
        // changes what is written and stops previously stored text from decoding.
        return EnumsKt.createSimpleEnumSerializer("com.jalnotra.automator.clicker.service.reactive.model.HumanizationProfile", values());
    }

    public static KSerializer serializer9() {
        return cachedSerializerDelegate$lambda$1$createSerializer();
    }
}
