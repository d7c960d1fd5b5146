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
 * Encoded by constant name, so renaming PNG or JPEG breaks decoding of data saved under the old
 * name.
 */
@Serializable
public enum ImageFormat {
    PNG,
    JPEG;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<ImageFormat> entries = ListFactory.enumEntries(values());
    /**
     * Computed on first access and cached. Under PUBLICATION, concurrent first calls may each
     * compute a value, but only one is kept.
     */
    private static final Lazy cachedSerializerDelegate = LazyUtils.createDelegateFor(LazyMode.PUBLICATION, new CatalogValueSupplier(28));

    public static EnumEntries<ImageFormat> getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) cachedSerializerDelegate.getValue();
        }

        public final KSerializer<ImageFormat> serializer() {
            return get$cachedSerializer();
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    private static final KSerializer cachedSerializerDelegate$lambda$1$createSerializer() {
        return ComposableLambdas2.createEnumSerializer("com.jalnotra.automator.clicker.service.reactive.model.ImageFormat", values());
    }

    /**
     * Returns a freshly built serializer each time and does not use the cached delegate.
     */
    public static KSerializer serializer10() {
        return cachedSerializerDelegate$lambda$1$createSerializer();
    }
}
