/*
 * Zero-argument function type that also extends FilterHost and declares get().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider2 extends FilterHost, Function0 {
    Object get();
}
