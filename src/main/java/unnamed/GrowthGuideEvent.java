/*
 * Coroutine body that reports that a guide was shown and then optionally runs a callback. It
 * builds the parameters action = "shown" and trigger = the guide's key, and sends them to Umeng's
 * MobclickAgent as the event "growth_guide" only when Analytics.analyticsEnabled is set. It then
 * runs onShown if showCallback is true. It has no suspension points; invoke creates a copy and
 * runs invokeSuspend at once.
 */
package unnamed;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;

public final class GrowthGuideEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final GuideTrigger $guide;
    public final boolean $showCallback;
    public final Function0 onShown;

    public GrowthGuideEvent(Context context, GuideTrigger guide, boolean showCallback, Function0 onShown, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$guide = guide;
        this.$showCallback = showCallback;
        this.onShown = onShown;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.$context;
        return new GrowthGuideEvent(context, this.$guide, this.$showCallback, this.onShown, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GrowthGuideEvent event = (GrowthGuideEvent) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        event.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("action", "shown");
        String str = this.$guide.key;
        pairs[1] = new Pair("trigger", str);
        Map parameters = MapsKt.mapOf(pairs);
        // A null context fails here with an exception before anything is sent.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        parameters.toString();
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onEventObject(context, "growth_guide", parameters);
        }
        // The callback does not depend on the analytics switch, so onShown runs even when nothing
        // is reported.
        if (this.$showCallback) {
            this.onShown.invoke();
        }
        return Unit.INSTANCE;
    }
}
