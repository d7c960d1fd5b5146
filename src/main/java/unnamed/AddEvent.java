package unnamed;

/**
 * Marker ActionContext with no state. Instances compare only by identity.
 */
public final class AddEvent implements ActionContext {
}
