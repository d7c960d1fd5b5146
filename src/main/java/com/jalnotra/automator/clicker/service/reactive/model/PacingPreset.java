package com.jalnotra.automator.clicker.service.reactive.model;

import unnamed.ComposableLambdas2;
import unnamed.ConstructorMarker;
import unnamed.EmptyClickHandler;
import unnamed.EnumEntries;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.ListFactory;
import unnamed.Serializable;

/**
 * Serialized by name. The timing tables in ReactiveSkillKt need a branch for every constant here.
 */
@Serializable
public enum PacingPreset {
    FAST,
    STANDARD,
    CAREFUL;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<PacingPreset> entries = ListFactory.enumEntries(values());
    /**
     * Cached after first use. Under PUBLICATION, racing initializers are allowed, but only one
     * result is kept.
     */
    private static final Lazy cachedSerializerDelegate = LazyUtils.createDelegateFor(LazyMode.PUBLICATION, new EmptyClickHandler(15));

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

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    private static final KSerializer cachedSerializerDelegate$lambda$1$createSerializer() {
        return ComposableLambdas2.createEnumSerializer("com.jalnotra.automator.clicker.service.reactive.model.PacingPreset", values());
    }

    /**
     * Builds a fresh serializer each call rather than reusing the cached one.
     */
    public static KSerializer serializer13() {
        return cachedSerializerDelegate$lambda$1$createSerializer();
    }
}
