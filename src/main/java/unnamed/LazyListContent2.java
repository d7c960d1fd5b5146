/*
 * Fills a LazyColumn with one row per list entry, in one of two ways chosen by kind. Kind 0 adds
 * the rows with only a count. Any other value also supplies key and content-type lambdas built
 * from the same list. Both ways pass each row the list, the selection callback and the context.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.List;

public final class LazyListContent2 implements Function1 {
    /**
     * 0 selects the plain rows; every other value selects the keyed rows.
     */
    public final int kind;
    public final List items;
    public final Function1 onItemSelected;
    public final Context context;

    public LazyListContent2(List list, Function1 function1, Context context, int i) {
        this.kind = i;
        this.items = list;
        this.onItemSelected = function1;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ItemListBuilder builder = (ItemListBuilder) obj;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
                    List items = this.items;
                    int size = items.size();
                    ListRowContent rowContent = new ListRowContent(items, onItemSelected, context, 0);
                    // No key is given, so rows are identified only by their position in the list.
                    ItemListBuilder.itemsDefault(builder, size, new ComposableLambda(rowContent, true, -1684637002));
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
                    SimpleLambda keyProvider = new SimpleLambda(29);
                    List items = this.items;
                    int size = items.size();
                    // Keys and content types are derived from the same list instance that the row
                    // content reads, so their indices line up.
                    ListKeyLambda keyLambda = new ListKeyLambda(25, keyProvider, items);
                    ListContentTypeLambda contentTypeLambda = new ListContentTypeLambda(12, items);
                    ListItemContent itemContent = new ListItemContent(items, onItemSelected, context);
                    builder.items(size, keyLambda, contentTypeLambda, new ComposableLambda(itemContent, true, -632812321));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
