/*
 * Looks up the LearningPlan whose id equals a key, falling back to the list's last element when
 * none matches, and is packaged as a three-argument suspend lambda. invoke copies the list and key
 * into a new instance and runs invokeSuspend at once with Unit. invokeSuspend has no suspension
 * point.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ItemByKeyLookup extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List items;
    public String key;

    @Override // unnamed.Transformer3
    public final Object invoke(Object itemsArg, Object keyArg, Object continuationArg) {
        List list = (List) itemsArg;
        String str = (String) keyArg;
        // Each call builds its own instance, so separate lookups never share items or key.
        ItemByKeyLookup itemByKeyLookup = new ItemByKeyLookup(3, (Continuation) continuationArg);
        itemByKeyLookup.items = list;
        itemByKeyLookup.key = str;
        return itemByKeyLookup.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = this.items;
        String str = this.key;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Every element is cast to LearningPlan. Intrinsics.areEqual lets a null key match a
            // plan whose id is null.
            if (Intrinsics.areEqual(((LearningPlan) obj).id, str)) {
                break;
            }
        }
        LearningPlan learningPlan = (LearningPlan) obj;
        // The first match in list order wins when ids repeat. With no match the last element is
        // returned, and an empty list makes CollectionsKt.last throw NoSuchElementException.
        return learningPlan == null ? (LearningPlan) CollectionsKt.last(list) : learningPlan;
    }

    public ItemByKeyLookup(int i, Continuation continuation) {
        super(i, continuation);
    }
}
