/*
 * One shared composable lambda, created once at class load from Function2.springBody, with a fixed
 * key and tracking disabled.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class SpringDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl spring;

    static {
        Function2 composeSetBlock = Function2.springBody;
        spring = new androidx.compose.runtime.internal.ComposableLambdaImpl(-711844679, false, composeSetBlock);
    }
}
