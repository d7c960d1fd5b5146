package unnamed;

import android.content.Context;
import com.umeng.analytics.MobclickAgent;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The membership gate's offer effect (kind 6), keyed on whether the first-charge offer shows and on
 * its plan: reports each showing of the offer in the gate ("first_charge_view", as the expiry
 * reminder reports its own), when analytics is on.
 */
public final class FirstChargeEffectLambda implements Function2 {
    public final int kind;
    public final Continuation completion;
    public final FirstChargeOffer offer;
    public final Context context;
    public final boolean showOffer;

    public FirstChargeEffectLambda(int kind, Continuation completion, FirstChargeOffer offer, Context context, boolean showOffer) {
        this.kind = kind;
        this.completion = completion;
        this.offer = offer;
        this.context = context;
        this.showOffer = showOffer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FirstChargeOffer offer = this.offer;
        if (this.showOffer && offer != null && Analytics.analyticsEnabled) {
            Map map = MapsKt.mapOf(new Pair("offer_type", "membership"), new Pair("source", "feature_gate"),
                    new Pair("channel", "dialog"), new Pair("anchor_price_cents", String.valueOf(offer.priceAmountCents)),
                    new Pair("anchor_plan_code", offer.planCode));
            MobclickAgent.onEventObject(this.context, "first_charge_view", map);
        }
        return Unit.INSTANCE;
    }
}
