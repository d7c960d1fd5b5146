package unnamed;

/**
 * Zero-argument callback. CallbackRunner ignores the value invoke returns.
 */
public interface ql1 extends Function3Base {

    Object invoke();
}
