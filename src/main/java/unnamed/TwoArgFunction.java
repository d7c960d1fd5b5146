/*
 * Function2 subtype that redeclares invoke over two Object arguments, returning Object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {
    Object invoke(Object obj, Object obj2);
}
