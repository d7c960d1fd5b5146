package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import kotlin.jvm.functions.Function2;

/**
 * The content of one lazy-list item (ComposeLambdaBranch kind 15): the provider's item at index,
 * drawn inside the state holder's slot for its key, so the item's saved state follows the key and
 * not the position.
 */
public final class ItemContentRenderer {
    private ItemContentRenderer() {
    }

    public static void render(LazyItemProvider2 provider, ContentRenderer3 stateHolder, int index, Object key, Composer composer, int changed) {
        Function2 itemContent = (itemComposer, itemChanged) -> {
            Composer c = (Composer) itemComposer;
            if ((((Number) itemChanged).intValue() & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                provider.renderItem(index, key, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposableLambdaImpl content = ComposableLambdaBridge.rememberComposableLambda(980966366, itemContent, composer);
        stateHolder.render(key, content, composer, 0);
    }
}
