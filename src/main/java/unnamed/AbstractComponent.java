package unnamed;

/**
 * The base of ComponentBase; it declares no members.
 */
public abstract class AbstractComponent {
}
