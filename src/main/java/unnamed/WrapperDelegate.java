package unnamed;

/**
 * Adds nothing to NodeDelegate and passes the owner straight through.
 */
public final class WrapperDelegate extends NodeDelegate {
    public WrapperDelegate(DelegateOwner owner) {
        super(owner);
    }
}
