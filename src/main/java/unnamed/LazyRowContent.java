package unnamed;

import android.content.Context;

import java.util.List;

public final class LazyRowContent implements sl1 {
    public final List $items;
    public final float $spacing;
    public final Context $context;
    public final sl1 $itemContent;

    public LazyRowContent(List list, float spacing, Context context, sl1 itemContent) {
        this.$items = list;
        this.$spacing = spacing;
        this.$context = context;
        this.$itemContent = itemContent;
    }

    /**
     * The item count is read once per invocation. Keys, content types and item content are all
     * built from the same list.
     */
    @Override
    public final Object invoke(Object obj) {
        ib2 lazyRow = (ib2) obj;
        x12.A(lazyRow, "$this$LazyRow");
        ConfigFactory keySelector = new ConfigFactory(1);
        List list = this.$items;
        int size = list.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(15, keySelector, list);
        ModApplier contentType = new ModApplier(20, list);
        LazyRowItemLambda itemLambda = new LazyRowItemLambda(list, this.$spacing, this.$context, this.$itemContent);
        lazyRow.C0(size, itemKey, contentType, new jf0(itemLambda, true, -632812321));
        return f85.a;
    }
}
