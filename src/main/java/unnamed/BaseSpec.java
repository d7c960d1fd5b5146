package unnamed;

/**
 * The base of the app's specs (AbstractBaseSpec); it declares no members.
 */
public abstract class BaseSpec {
}
