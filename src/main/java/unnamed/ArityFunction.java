package unnamed;

/**
 * The function reports how many arguments it accepts.
 */
public interface ArityFunction extends Function3Base {
    int getArity();
}
