/*
 * Combines a list, an optional RewardTier and a pending flag into one Boolean that is true when
 * the list has items, a tier is present, or pending is set. invoke builds a fresh instance on each
 * call, stores the three values and runs invokeSuspend at once, which returns without suspending.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class FilterListSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List items;
    public RewardTier tier;
    public boolean pending;

    public FilterListSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the passed result is a failure; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        Collection items = this.items;
        RewardTier tier = this.tier;
        boolean pending = this.pending;
        // An empty list, a null tier and false pending give false; the list must be non-null.
        return !items.isEmpty() || tier != null || pending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        RewardTier rewardTier = (RewardTier) obj2;
        boolean booleanValue = (Boolean) obj3;
        Continuation continuation = (Continuation) obj4;
        FilterListSuspendLambda filterListSuspendLambda = new FilterListSuspendLambda(4, continuation);
        filterListSuspendLambda.items = list;
        filterListSuspendLambda.tier = rewardTier;
        filterListSuspendLambda.pending = booleanValue;
        return filterListSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }
}
