package com.jalnotra.automator.clicker.core.interop;

import java.util.Set;
import kotlin.coroutines.Continuation;
import unnamed.PlanListViewModel;

/**
 * Opens PlanListViewModel.fetchCombinedSuggestions with an explicit continuation to the decompiled
 * Kotlin state machines that pass `this` by hand. Returns the result or COROUTINE_SUSPENDED.
 */
public final class PlanListViewModelBridge {
    private PlanListViewModelBridge() {
    }

    public static Object fetchCombinedSuggestions(PlanListViewModel vm, Continuation<? super Set<String>> continuation) {
        return vm.fetchCombinedSuggestions(continuation);
    }
}
