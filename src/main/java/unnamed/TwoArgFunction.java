package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Function;

/**
 * A two-argument call. Here it receives a Composer and the changed flags.
 */
public interface TwoArgFunction extends Function {
    Object invoke(Object obj, Object obj2);
}
