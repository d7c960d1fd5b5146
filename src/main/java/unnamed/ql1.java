/*
 * Zero-argument callback: a Function0 that redeclares invoke returning Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ql1 extends Function0 {

    Object invoke();
}
