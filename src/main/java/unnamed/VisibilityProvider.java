package unnamed;

/**
 * Reports whether it is active and yields a NextNode result.
 */
public interface VisibilityProvider {
    boolean isActive();

    NextNode getResult();
}
