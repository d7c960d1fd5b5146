package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A two-argument call. Here it receives a Composer and the changed flags.
 */
public interface TwoArgFunction extends Function3Base {
    Object invoke(Object obj, Object obj2);
}
