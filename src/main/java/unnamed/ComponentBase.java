package unnamed;

/**
 * Final subclass that adds nothing; all behaviour comes from AbstractComponent.
 */
public final class ComponentBase extends AbstractComponent {
}
