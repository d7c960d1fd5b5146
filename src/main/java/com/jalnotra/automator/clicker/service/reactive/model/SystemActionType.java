/*
 * Names five system-level actions (back, home, recents, notifications, quick settings) as a
 * serializable enum whose JSON form is the constant name; the companion's serializer is built on
 * first request and reused after that.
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

@Serializable
public enum SystemActionType {
    /** 返回键 */
    BACK,

    /** Home 键 */
    HOME,

    /** 最近任务 */
    RECENTS,

    /** 通知栏 */
    NOTIFICATIONS,

    /** 快速设置 */
    QUICK_SETTINGS;

    /**
     * Entry list in declaration order, built once from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets concurrent first callers each run the provider, but only one result is
     * stored and returned from then on.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new SerializerProviderLambda(10));

    private static final KSerializer buildSerializer() {
        // Each constant is written as its name string, for example HOME as "HOME", so renaming a
        // constant changes stored JSON.
        return EnumsKt.createSimpleEnumSerializer(
                "com.jalnotra.automator.clicker.service.reactive.model.SystemActionType", values());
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
            return (KSerializer) SystemActionType.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
