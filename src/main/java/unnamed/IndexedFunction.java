package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambda singletons, told apart by step. Step 9 is the restore half of the
 * pager state's saver (TextSource.Default): it rebuilds the state from the saved list of current
 * page, page offset fraction and page count, the count read back through a provider.
 */
public final class IndexedFunction implements Function1 {
    public static final IndexedFunction step9 = new IndexedFunction(9);

    public final int step;

    private IndexedFunction(int step) {
        this.step = step;
    }

    @Override
    public final Object invoke(Object saved) {
        List values = (List) saved;
        Function0 pageCount = () -> values.get(2);
        return new TextSource(((Integer) values.get(0)).intValue(), ((Float) values.get(1)).floatValue(), pageCount);
    }
}
