package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * The save half of the pager state's saver (TextSource.Default): the current page, the offset
 * fraction within it and the page count, the list IndexedFunction.step9 restores from.
 */
public final class PagerStateSave implements Function2<SaverScope, TextSource, List<Object>> {
    public static final PagerStateSave INSTANCE = new PagerStateSave();

    private PagerStateSave() {
    }

    @Override
    public final List<Object> invoke(SaverScope scope, TextSource state) {
        return CollectionsKt.listOf(state.getCurrentPage(), state.getCurrentPageOffsetFraction(), state.getPageCount());
    }
}
