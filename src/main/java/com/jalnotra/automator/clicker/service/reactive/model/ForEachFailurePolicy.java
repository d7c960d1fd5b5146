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
 * Serializable failure policy for for-each steps. ABORT and SKIP_ITEM are encoded by name.
 */
@SerializableMarker
public enum ForEachFailurePolicy {
    ABORT,
    SKIP_ITEM;

    private static final EnumEntryList entries = ListFactory.entriesOf(values());

    /**
     * Lazy in PUBLICATION mode: racing first calls can each build a serializer, but one published
     * instance is then shared.
     */
    private static final Lazy $cachedSerializer$delegate = SkillUiScreens.createDelegateFor(LazyMode.PUBLICATION, new CatalogValueSupplier(17));

    public static final Companion Companion = new Companion(null);

    private static final KSerializer _init_$_anonymous_() {
        // Encoded values depend on this serial name and the constant names staying unchanged.
        return ComposableLambdas2.createEnumSerializer("com.jalnotra.automator.clicker.service.reactive.model.ForEachFailurePolicy", values());
    }

    /**
     * Builds a new serializer each call. The cached one comes from Companion.serializer().
     */
    public static KSerializer buildSerializer() {
        return _init_$_anonymous_();
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) ForEachFailurePolicy.$cachedSerializer$delegate.getValue();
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
