/*
 * Exposes AppHelper.defaultTag as the shared constant DEFAULT to every implementer.
 */
package unnamed;

public interface DefaultValues {
    public static final AppHelper DEFAULT = AppHelper.defaultTag;
}
