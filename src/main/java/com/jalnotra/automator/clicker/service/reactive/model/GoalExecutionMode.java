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
 * Serializable goal execution mode. SINGLE and REPEAT are encoded by name.
 */
@SerializableMarker
public enum GoalExecutionMode {
    SINGLE,
    REPEAT;

    private static final EnumEntryList entries = ListFactory.entriesOf(values());

    /**
     * PUBLICATION mode: several threads may build the serializer on first use, yet all then share
     * the one published instance.
     */
    private static final Lazy $cachedSerializer$delegate = SkillUiScreens.createDelegateFor(LazyMode.PUBLICATION, new CatalogValueSupplier(24));

    public static final Companion Companion = new Companion(null);

    private static final KSerializer _init_$_anonymous_() {
        // Renaming a constant or this serial name breaks decoding of stored values.
        return ComposableLambdas2.createEnumSerializer("com.jalnotra.automator.clicker.service.reactive.model.GoalExecutionMode", values());
    }

    /**
     * Returns a new serializer per call. Companion.serializer() returns the cached one.
     */
    public static KSerializer buildSerializer() {
        return _init_$_anonymous_();
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) GoalExecutionMode.$cachedSerializer$delegate.getValue();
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
