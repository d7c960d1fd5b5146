package unnamed;

import kotlin.Function;

/**
 * The function reports how many arguments it accepts.
 */
public interface ArityFunction extends Function {
    int getArity();
}
