/*
 * Exposes DefaultStateKind.DEFAULT as one shared static constant.
 */
package unnamed;

public abstract class DefaultStateHolder {

    public static final DefaultStateKind DEFAULT_STATE = DefaultStateKind.DEFAULT;
}
