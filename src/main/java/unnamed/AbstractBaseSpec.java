package unnamed;

/**
 * Abstract with no members; adds nothing to BaseSpec.
 */
public abstract class AbstractBaseSpec extends BaseSpec {
}
