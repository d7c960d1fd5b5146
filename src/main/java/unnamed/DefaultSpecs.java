/*
 * Holds one shared composable lambda wrapping Function2.INSTANCE, created once at class load.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class DefaultSpecs {

    public static final ComposableLambdaImpl defaultSpec =
            new ComposableLambdaImpl(210148896, false, Function2.INSTANCE);
}
