package com.jalnotra.automator.clicker.service.reactive.model;

import unnamed.CatalogValueSupplier;
import unnamed.ComposableLambdas2;
import unnamed.ConstructorMarker;
import unnamed.EnumEntries;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.ListFactory;
import unnamed.Serializable;

/**
 * Stored by constant name, so renaming or removing a constant stops previously saved values from
 * decoding.
 */
@Serializable
public enum HumanizationProfile {
    OFF,

    NATURAL,

    CAUTIOUS;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<HumanizationProfile> entries = ListFactory.enumEntries(values());
    /**
     * Built on first use and then cached. PUBLICATION mode may run the supplier more than once
     * under a race, but only one result is kept.
     */
    private static final Lazy cachedSerializerDelegate = LazyUtils.createDelegateFor(LazyMode.PUBLICATION, new CatalogValueSupplier(27));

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

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    private static final KSerializer cachedSerializerDelegate$lambda$1$createSerializer() {
        return ComposableLambdas2.createEnumSerializer("com.jalnotra.automator.clicker.service.reactive.model.HumanizationProfile", values());
    }

    /**
     * Builds a new serializer on every call instead of using the companion's cached one.
     */
    public static KSerializer serializer9() {
        return cachedSerializerDelegate$lambda$1$createSerializer();
    }
}
