package com.jalnotra.automator.clicker.service.reactive.model;

import unnamed.ColorSchemeBuilder;
import unnamed.ComposableLambdas2;
import unnamed.ConstructorMarker;
import unnamed.EnumEntries;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.ListFactory;
import unnamed.Serializable;

@Serializable
public enum ScrollDirection {
    UP,
    DOWN,
    LEFT,
    RIGHT;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<ScrollDirection> entries = ListFactory.enumEntries(values());
    private static final Lazy cachedSerializerDelegate = LazyUtils.createDelegateFor(LazyMode.PUBLICATION, new ColorSchemeBuilder(0));

    public static EnumEntries<ScrollDirection> getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) cachedSerializerDelegate.getValue();
        }

        public final KSerializer<ScrollDirection> serializer() {
            return get$cachedSerializer();
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    private static final KSerializer cachedSerializerDelegate$lambda$1$createSerializer() {
        return ComposableLambdas2.createEnumSerializer("com.jalnotra.automator.clicker.service.reactive.model.ScrollDirection", values());
    }

    public static KSerializer serializer14() {
        return cachedSerializerDelegate$lambda$1$createSerializer();
    }
}
