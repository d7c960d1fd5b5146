package com.jalnotra.automator.clicker.data.local;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * TypeToken for deserializing [Long] lists of persisted action timings.
 */
public final class ActionTimingStore$load$type$1 extends TypeToken<List<? extends Long>> {
    /**
     * Subclassing lets Gson read the List<Long> element type at runtime.
     */
    public ActionTimingStore$load$type$1() {
        super();
    }
}
