/*
 * Three reminder levels with a kotlinx serializer that is created on first request and then reused
 * through Companion.serializer.
 */
package com.jalnotra.automator.clicker.data.model;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyClickHandler;
import kotlin.Lazy;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum ReminderLevel {
    LIGHT,
    STRONG,
    AUTO_EXECUTE;
    
    public static final Companion Companion;
    private static final EnumEntries $ENTRIES;
    /**
     * Initialised last in the static block, after $ENTRIES and Companion. It uses PUBLICATION
     * mode, so several threads may build a serializer at once, but only the first stored value is
     * ever returned.
     */
    private static final Lazy $cachedSerializer$delegate;
    
    /**
     * Builds a serializer keyed by the fully qualified enum name over all constants. newSerializer
     * returns a fresh one on every call rather than the cached one.
     */
    private static final KSerializer createSerializer() {
        return EnumsKt.createSimpleEnumSerializer("com.jalnotra.automator.clicker.data.model.ReminderLevel", values());
    }
    
    public static KSerializer newSerializer() {
        return createSerializer();
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    
    public static final class Companion {
        private Companion() {
        }
        
        private final KSerializer getCachedSerializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
        
        public final KSerializer serializer() {
            return getCachedSerializer();
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    
    static {
        $ENTRIES = EnumEntriesKt.enumEntries(ReminderLevel.values());
        Companion = new Companion(null);
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EmptyClickHandler(27));
    }
}
