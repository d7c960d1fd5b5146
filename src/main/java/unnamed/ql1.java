package unnamed;

import kotlin.Function;

/**
 * Zero-argument callback. CallbackRunner ignores the value invoke returns.
 */
public interface ql1 extends Function {

    Object invoke();
}
