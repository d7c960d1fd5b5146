package unnamed;

/**
 * The base of BaseNode; it declares no members.
 */
public abstract class AbstractBase {
}
