package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * lambdaD: the back arrow of a top bar's navigation button.
 */
public abstract class DividerComposablesHolder {
    public static final ComposableLambdaImpl lambdaD = new ComposableLambdaImpl(1896246756, false, new IconContent(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回"));
}
