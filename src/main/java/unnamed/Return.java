package unnamed;

/**
 * The empty value that the skill creator's test-run stop (PermissionDialogAction kind 3) puts into
 * the run's result state: no run result to show.
 */
public final class Return {
    public static final Return EMPTY = new Return();

    private Return() {
    }
}
