package unnamed;

/**
 * Receives an integer token with one argument. What a token means is left to implementers.
 */
public interface Dispatcher {
    void dispatch(int token, Object arg);
}
