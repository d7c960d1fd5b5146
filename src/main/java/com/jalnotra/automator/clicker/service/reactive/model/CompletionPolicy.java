package com.jalnotra.automator.clicker.service.reactive.model;

import unnamed.SkillUiScreens;
import unnamed.CatalogValueSupplier;
import unnamed.Lazy;
import unnamed.ConstructorMarker;
import unnamed.ListFactory;
import unnamed.KSerializer;
import unnamed.SerializableMarker;
import unnamed.ComposableLambdas2;
import unnamed.LazyMode;
import unnamed.EnumEntryList;

/**
 * Serializable completion policy. Its three constants are encoded by name.
 */
@SerializableMarker
public enum CompletionPolicy {
    WARNING_ONLY,
    STRICT_FAIL,
    RETRY_THEN_FAIL;

    private static final EnumEntryList entries = ListFactory.entriesOf(values());

    /**
     * PUBLICATION mode: concurrent first calls may each build a serializer, but all callers then
     * share the one published instance.
     */
    private static final Lazy $cachedSerializer$delegate = SkillUiScreens.createDelegateFor(LazyMode.PUBLICATION, new CatalogValueSupplier(6));

    public static final Companion Companion = new Companion(null);

    private static final KSerializer _init_$_anonymous_() {
        // Encodes constants by name under this serial name. Renaming a constant or this string
        // breaks previously encoded values.
        return ComposableLambdas2.createEnumSerializer("com.jalnotra.automator.clicker.service.reactive.model.CompletionPolicy", values());
    }

    /**
     * Builds a new serializer on each call. Companion.serializer() returns the cached one.
     */
    public static KSerializer buildSerializer() {
        return _init_$_anonymous_();
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) CompletionPolicy.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }

    public static EnumEntryList getEntries() {
        return entries;
    }
}
