/*
 * Fills a LazyRow with one item per list entry. C0 on the LazyListScope receives the item count, a
 * key lambda built from ConfigFactory(1) and the list, a content-type lambda over the list, and a
 * composable wrapping LazyRowItemLambda. That lambda gets the list, spacing, context and per-item
 * content.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.List;

public final class LazyRowContent implements Function1 {
    public final List $items;
    public final float $spacing;
    public final Context $context;
    public final Function1 $itemContent;

    public LazyRowContent(List list, float spacing, Context context, Function1 itemContent) {
        this.$items = list;
        this.$spacing = spacing;
        this.$context = context;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        ConfigFactory keySelector = new ConfigFactory(1);
        List list = this.$items;
        // The size is read once, each time invoke runs, so the row declares as many items as the
        // list held at that moment.
        int size = list.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(15, keySelector, list);
        ModApplier contentType = new ModApplier(20, list);
        LazyRowItemLambda itemLambda = new LazyRowItemLambda(list, this.$spacing, this.$context, this.$itemContent);
        lazyRow.C0(size, itemKey, contentType, new ComposableLambdaImpl(-632812321, true, itemLambda));
        return Unit.INSTANCE;
    }
}
