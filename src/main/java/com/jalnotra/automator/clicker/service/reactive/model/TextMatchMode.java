/*
 * Declares five ways of matching text (exact, contains, regex, prefix, suffix) as a serializable
 * enum; JSON stores the constant name, and the companion hands out one lazily built serializer.
 */
package com.jalnotra.automator.clicker.service.reactive.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SerializerProviderLambda;
import kotlin.LazyKt;

/**
 * 文本匹配模式
 */
@Serializable
public enum TextMatchMode {
    /** 完全匹配 */
    EXACT,

    /** 包含匹配 */
    CONTAINS,

    /** 正则匹配 */
    REGEX,

    /** 前缀匹配 */
    STARTS_WITH,

    /** 后缀匹配 */
    ENDS_WITH;

    /**
     * Holds the constants in declaration order for getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * With PUBLICATION, racing first calls may each build a serializer, but all callers then share
     * the single stored one.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new SerializerProviderLambda(16));

    private static final KSerializer buildSerializer() {
        // The serial form is the constant name, so STARTS_WITH is written as "STARTS_WITH", and
        // renaming any constant breaks reading older data.
        return EnumsKt.createSimpleEnumSerializer(
                "com.jalnotra.automator.clicker.service.reactive.model.TextMatchMode", values());
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {}

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) TextMatchMode.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
