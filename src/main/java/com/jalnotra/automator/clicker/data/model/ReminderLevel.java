package com.jalnotra.automator.clicker.data.model;

import unnamed.ComposableLambdas2;
import unnamed.ConstructorMarker;
import unnamed.EmptyClickHandler;
import unnamed.EnumEntryList;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ListFactory;
import unnamed.SkillUiScreens;
import unnamed.ValueSerializer;

public enum ReminderLevel {
    LIGHT,
    STRONG,
    AUTO_EXECUTE;
    
    public static final Companion Companion;
    private static final EnumEntryList $ENTRIES;
    /**
     * Companion.serializer() builds the serializer on first use and caches it. newSerializer
     * builds a fresh one on each call.
     */
    private static final LazyValue $cachedSerializer$delegate;
    
    private static final ValueSerializer createSerializer() {
        // The serial name is this literal string, so moving or renaming the class does not change
        // it.
        return ComposableLambdas2.createEnumSerializer("com.jalnotra.automator.clicker.data.model.ReminderLevel", values());
    }
    
    public static ValueSerializer newSerializer() {
        return createSerializer();
    }
    
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
    
    public static final class Companion {
        private Companion() {
        }
        
        private final ValueSerializer getCachedSerializer() {
            return (ValueSerializer) $cachedSerializer$delegate.getValue();
        }
        
        public final ValueSerializer serializer() {
            return getCachedSerializer();
        }
        
        public Companion(ConstructorMarker marker) {
            this();
        }
    }
    
    static {
        $ENTRIES = ListFactory.enumEntries(ReminderLevel.values());
        Companion = new Companion(null);
        // Runs after $ENTRIES and Companion are assigned. The delegate only builds the serializer
        // when first read.
        $cachedSerializer$delegate = SkillUiScreens.createDelegateFor(LazyMode.PUBLICATION, new EmptyClickHandler(27));
    }
}
