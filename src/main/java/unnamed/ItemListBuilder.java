package unnamed;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;


import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * The scope that the app's LazyColumn and LazyRow contents receive (they cast their receiver to it):
 * LazyColumnBridge wraps the library's LazyListScope in it, and each entry goes on to that scope.
 */
public final class ItemListBuilder implements LazyListScope {

    public final LazyListScope scope;

    public ItemListBuilder(LazyListScope scope) {
        this.scope = scope;
    }

    /** count entries; a null contentType stands for none (the library's default). */
    public final void addEntry(int i, Function1 key, Function1 contentType, androidx.compose.runtime.internal.ComposableLambda content) {
        scope.items(i, key, contentType != null ? contentType : IndexedLambda.defaultContentType, (Function4) content);
    }

    @Override
    public final void item(Object key, Object contentType, Function3 content) {
        scope.item(key, contentType, content);
    }

    @Override
    public final void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }

    @Override
    public final void stickyHeader(Object key, Object contentType, Function3 content) {
        scope.stickyHeader(key, contentType, content);
    }

    public static void addDefaultItem(ItemListBuilder itemListBuilder, int i, ComposableLambdaImpl content) {
        itemListBuilder.addEntry(i, null, IndexedLambda.defaultContentType, content);
    }

    public static void addItem(ItemListBuilder builder, String key, Function3 content, int i) {
        // Bit 0 of i marks key as not supplied, so the key is dropped and the entry has no key.
        if ((i & 1) != 0) {
            key = null;
        }

        // Always adds exactly one entry, with no content type.
        builder.item(key, null, content);
    }
}
