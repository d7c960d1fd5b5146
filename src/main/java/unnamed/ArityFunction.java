/*
 * Declares a function type that reports how many arguments it takes, through getArity.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface ArityFunction extends FunctionBase {
    int getArity();
}
