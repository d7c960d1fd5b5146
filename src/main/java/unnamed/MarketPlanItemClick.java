/*
 * Click handler that passes its captured market plan payload to a PayloadCallback and returns
 * Unit; both mode values do this.
 */
package unnamed;

import com.jalnotra.automator.clicker.data.remote.MarketPlanListItemPayload;
import kotlin.jvm.functions.Function0;

public final class MarketPlanItemClick implements Function0 {
    public final int mode;
    /**
     * Called once per invoke with the stored payload; whatever it returns is dropped.
     */
    public final PayloadCallback onClick;
    public final MarketPlanListItemPayload payload;

    public MarketPlanItemClick(PayloadCallback payloadCallback, MarketPlanListItemPayload marketPlanListItemPayload, int i) {
        this.mode = i;
        this.onClick = payloadCallback;
        this.payload = marketPlanListItemPayload;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.onClick.invoke(this.payload);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.payload);
                return Unit.INSTANCE;
        }
    }
}
