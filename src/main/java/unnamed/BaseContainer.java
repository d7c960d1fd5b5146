/*
 * Abstract extension of UiHelpers that declares no members of its own.
 */
package unnamed;

public abstract class BaseContainer extends UiHelpers {
}
