/*
 * Caches one composable slot per item key so the same lambda can be reused across recompositions.
 * getOrCreateSlot reuses a cached entry only when its index and content type still match;
 * otherwise it replaces the entry. findSlotContent answers a key's content type from the cache or,
 * failing that, from the current item provider.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;

public final class RequestQueue {
    public final ContentRenderer3 slotTable;
    public final ProviderLambda contentProvider;
    public final LinkedHashMap cache;

    public RequestQueue(ContentRenderer3 list, ProviderLambda lazyLayoutItemsProvider) {
        this.slotTable = list;
        this.contentProvider = lazyLayoutItemsProvider;
        this.cache = new LinkedHashMap();
    }

    public final Function2 getOrCreateSlot(int index, Object key, Object type) {
        androidx.compose.runtime.internal.ComposableLambdaImpl slotContent;
        LinkedHashMap linkedHashMap = this.cache;
        RequestHolder requestHolder = (RequestHolder) linkedHashMap.get(key);
        // A cached holder whose index or type has changed is replaced with a new one, so the
        // returned lambda always matches the current position and type.
        if (requestHolder != null && requestHolder.index == index && Intrinsics.areEqualNullable(requestHolder.value, type)) {
            slotContent = requestHolder.callback;
            if (slotContent == null) {
                slotContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1403994769, true, new ComposeLambdaBranch(15, requestHolder.owner, requestHolder));
                requestHolder.callback = slotContent;
            }
        } else {
            RequestHolder requestHolder2 = new RequestHolder(this, index, key, type);
            linkedHashMap.put(key, requestHolder2);
            slotContent = requestHolder2.callback;
            if (slotContent == null) {
                slotContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1403994769, true, new ComposeLambdaBranch(15, this, requestHolder2));
                requestHolder2.callback = slotContent;
            }
        }
        return slotContent;
    }

    public final Object findSlotContent(Object key) {
        if (key != null) {
            RequestHolder requestHolder = (RequestHolder) this.cache.get(key);
            if (requestHolder != null) {
                return requestHolder.value;
            }
            LazyItemProvider2 invoke = (LazyItemProvider2) this.contentProvider.invoke();
            int index = invoke.getKeyIndex(key);
            // An index of -1 means the provider does not know the key, and null is returned, as it
            // is for a null key.
            if (index != -1) {
                return invoke.getContentType(index);
            }
            return null;
        }
        return null;
    }
}
