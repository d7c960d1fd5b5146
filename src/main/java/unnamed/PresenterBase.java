package unnamed;

/**
 * The presenter a DialogPresenter node holds; the node only checks that it is set, so the type declares no members.
 */
public interface PresenterBase {
}
