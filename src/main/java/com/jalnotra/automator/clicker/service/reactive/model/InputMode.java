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
 * Decoded by constant name, so renaming a constant makes older saved data unreadable.
 */
@Serializable
public enum InputMode {
    DEFAULT,
    PASTE,
    WECHAT_SPECIAL;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<InputMode> entries = ListFactory.enumEntries(values());
    /**
     * Lazily initialized and cached. In PUBLICATION mode racing first calls may each run the
     * supplier, but only one result is published.
     */
    private static final Lazy cachedSerializerDelegate = LazyUtils.createDelegateFor(LazyMode.PUBLICATION, new EmptyClickHandler(0));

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

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    private static final KSerializer cachedSerializerDelegate$lambda$1$createSerializer() {
        return ComposableLambdas2.createEnumSerializer("com.jalnotra.automator.clicker.service.reactive.model.InputMode", values());
    }

    /**
     * Creates a new serializer on each call, separate from the cached instance.
     */
    public static KSerializer serializer11() {
        return cachedSerializerDelegate$lambda$1$createSerializer();
    }
}
