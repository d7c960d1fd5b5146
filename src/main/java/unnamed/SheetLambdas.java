package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * closeIcon: the close cross of a bottom sheet's header button.
 */
public abstract class SheetLambdas {
    public static final ComposableLambdaImpl closeIcon = new ComposableLambdaImpl(-1763541592, false, new IconContent(CloseKt.getClose(Icons.Filled.INSTANCE), "关闭"));
}
