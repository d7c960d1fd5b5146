/*
 * An IllegalStateException subtype that carries only its message.
 */
package unnamed;

public final class StateFailure extends IllegalStateException {
    public StateFailure(String msg) {
        super(msg);
    }
}
