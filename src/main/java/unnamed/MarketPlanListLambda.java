/*
 * One callback class serving two roles chosen by index: with 0 it fills a LazyVerticalGrid from a
 * DiscoveryUiState, and with any other value it handles a tapped market plan. Both roles share the
 * same state, onItemClick callback and selectedPayload holder.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.LazyGridScopeBridge;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import com.jalnotra.automator.clicker.data.remote.MarketPlanListItemPayload;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class MarketPlanListLambda implements PayloadCallback {
    public final int index;
    public final DiscoveryUiState state;
    public final PayloadCallback onItemClick;
    public final MutableState selectedPayload;

    public MarketPlanListLambda(DiscoveryUiState state, PayloadCallback onItemClick, MutableState selectedPayload, int index) {
        this.index = index;
        this.state = state;
        this.onItemClick = onItemClick;
        this.selectedPayload = selectedPayload;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = index;
        Unit unit = Unit.INSTANCE;
        MutableState valueHolder = selectedPayload;
        PayloadCallback payloadCallback = onItemClick;
        DiscoveryUiState discoveryUiState = state;

        switch (i) {
            case 0:
                LazyGridScope scope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                // Adds one grid item per plan, each rendered by a DiscoveryItemsLambda built from
                // the same state, callback and holder.
                int size = discoveryUiState.plans.size();
                DiscoveryItemsLambda lambda = new DiscoveryItemsLambda(discoveryUiState, payloadCallback, valueHolder, 1);
                LazyGridScopeBridge.items(scope, size, new ComposableLambdaImpl(-648630777, true, lambda));
                // hasMore is checked first, so when both flags are true only the footer content is
                // added; when both are false, no trailing item is added.
                if (discoveryUiState.hasMore) {
                    LambdaSwitch lambdaSwitch = new LambdaSwitch(10);
                    LazyGridScopeBridge.item(scope, lambdaSwitch, DiscoveryComposables.footerContent);
                } else if (discoveryUiState.isLoadingMore) {
                    LambdaSwitch lambdaSwitch = new LambdaSwitch(11);
                    CallbackContentLambda callbackLambda = new CallbackContentLambda(0, payloadCallback);
                    LazyGridScopeBridge.item(scope, lambdaSwitch, new ComposableLambdaImpl(203034890, true, callbackLambda));
                }
                return unit;
            default:
                MarketPlanListItemPayload payload = (MarketPlanListItemPayload) obj;
                Intrinsics.checkNotNullParameter(payload, "it");
                // Taps are ignored entirely while an acquisition is in progress.
                if (!discoveryUiState.isAcquiring) {
                    Lazy lazyValue = BuiltinSkills.builtinSkills;
                    // Built-in skill ids go straight to onItemClick as a PurchasePlan; any other
                    // plan is stored in selectedPayload instead, and whatever observes that state
                    // handles the next step.
                    if (BuiltinSkills.containsSkill(payload.getId())) {
                        payloadCallback.invoke(new PurchasePlan(payload.getId()));
                    } else {
                        valueHolder.setValue(payload);
                    }
                }
                return unit;
        }
    }
}
