/*
 * Two-purpose callback over one list: variant 0 maps an index to its item as text, and any other
 * variant fills a LazyColumn with one entry per item.
 */
package unnamed;

import java.util.List;

public final class LazyListContent3 implements PayloadCallback {
    public final int variant;
    public final List items;

    public LazyListContent3(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be an Integer inside the list bounds, otherwise get throws.
                return (CharSequence) this.items.get((Integer) obj);
            default:
                ItemListBuilder itemListBuilder = (ItemListBuilder) obj;
                Intrinsics.checkNotNullParameter(itemListBuilder, "$this$LazyColumn");
                List items = this.items;
                // Keys and row content are built over the same list, so their count matches
                // items.size(); an empty list adds no rows.
                itemListBuilder.addEntry(items.size(), null, new ItemKeyLambda(8, items), new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new LogListRenderer(4, items)));
                return Unit.INSTANCE;
        }
    }
}
