/*
 * Shared ColorFromState subclass instance, constructed once with id 25.
 */
package unnamed;

public final class FixedSpacer extends ColorFromState {

    public static final FixedSpacer INSTANCE = new FixedSpacer(25);

    public FixedSpacer(int id) {
        super(id);
    }
}
