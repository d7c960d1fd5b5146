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
 * Serializable fallback policy. The constants are written by name, so renaming one changes the
 * encoded form.
 */
@SerializableMarker
public enum FallbackPolicy {
    AUTO_ONLY,
    ALLOW_PROMPT,
    STRICT;

    private static final EnumEntryList entries = ListFactory.entriesOf(values());

    /**
     * Built lazily in PUBLICATION mode. Racing first calls may each build one, but only a single
     * instance is kept for everyone.
     */
    private static final Lazy $cachedSerializer$delegate = SkillUiScreens.createDelegateFor(LazyMode.PUBLICATION, new CatalogValueSupplier(15));

    public static final Companion Companion = new Companion(null);

    private static final KSerializer _init_$_anonymous_() {
        // The serial name must stay this exact string for already encoded values to decode.
        return ComposableLambdas2.createEnumSerializer("com.jalnotra.automator.clicker.service.reactive.model.FallbackPolicy", values());
    }

    /**
     * Returns a fresh serializer every time. Prefer Companion.serializer() for the cached
     * instance.
     */
    public static KSerializer buildSerializer() {
        return _init_$_anonymous_();
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) FallbackPolicy.$cachedSerializer$delegate.getValue();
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
