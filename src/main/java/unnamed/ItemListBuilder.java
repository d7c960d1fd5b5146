package unnamed;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;


import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ItemListBuilder extends LazyLayoutIntervalContent {

    public final DelimiterSearchFunction builderList;

    /**
     * builderList must exist before builder.invoke(this), because the callback adds entries
     * through addEntry.
     */
    public ItemListBuilder(PayloadCallback builder) {
        builderList = new DelimiterSearchFunction();
        builder.invoke(this);
    }

    public final void addEntry(int i, PayloadCallback key, PayloadCallback contentType, ComposableLambdaImpl content) {
        KeyValueEntry3 keyValueEntry3 = new KeyValueEntry3(key, contentType, content);
        builderList.add(i, keyValueEntry3);
    }

    @Override
    public final DelimiterSearchFunction getIntervals() {
        return builderList;
    }

    public static void addDefaultItem(ItemListBuilder itemListBuilder, int i, ComposableLambdaImpl content) {
        itemListBuilder.addEntry(i, null, IndexedLambda.defaultContentType, content);
    }

    public static void addItem(ItemListBuilder builder, String key, Function3 content, int i) {
        // Bit 0 of i marks key as not supplied, so the key is dropped and the entry has no key.
        if ((i & 1) != 0) {
            key = null;
        }

        // Always adds exactly one entry. A null key is passed as null instead of being wrapped in
        // KeyFunction.
        builder.addEntry(1,
                (key != null) ? new KeyFunction(1, key) : null
                ,
                new ValueConverter(1, 21),
                new ComposableLambdaImpl(
                        new ContentAdapter(4, content),
                        true,
                        -1010194746
                )
        );
    }
}
