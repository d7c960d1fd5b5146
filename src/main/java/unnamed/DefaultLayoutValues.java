package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultLayoutValues {
    public static final ProvidableCompositionLocal DefaultPadding = new ProvidableCompositionLocal(DefaultLocalFactory.TRUE_FLAG);
    /**
     * A 48 by 48 dp size held in a single long.
     */
    public static final long DefaultSize = ComposableLambdas2.dpSize(48f, 48f);
}
