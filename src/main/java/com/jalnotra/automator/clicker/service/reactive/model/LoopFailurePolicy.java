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
 * Stored by constant name, so renaming a policy breaks reading configurations saved under the
 * previous name.
 */
@Serializable
public enum LoopFailurePolicy {
    SKIP_ROUND,
    ABORT,
    RETRY_AFTER_COOLDOWN;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<LoopFailurePolicy> entries = ListFactory.enumEntries(values());
    /**
     * Computed once on first use. PUBLICATION mode tolerates concurrent initializers but keeps
     * only a single result.
     */
    private static final Lazy cachedSerializerDelegate = LazyUtils.createDelegateFor(LazyMode.PUBLICATION, new EmptyClickHandler(7));

    public static EnumEntries<LoopFailurePolicy> getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) cachedSerializerDelegate.getValue();
        }

        public final KSerializer<LoopFailurePolicy> serializer() {
            return get$cachedSerializer();
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    private static final KSerializer cachedSerializerDelegate$lambda$1$createSerializer() {
        return ComposableLambdas2.createEnumSerializer("com.jalnotra.automator.clicker.service.reactive.model.LoopFailurePolicy", values());
    }

    /**
     * Returns a new serializer every call, bypassing the lazily cached one.
     */
    public static KSerializer serializer12() {
        return cachedSerializerDelegate$lambda$1$createSerializer();
    }
}
