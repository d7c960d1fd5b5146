package unnamed;

/** Decision on a test-gesture request: refused, the intent is no test-gesture action. */
public final class NotTestAction {
    public static final NotTestAction INSTANCE = new NotTestAction();

    private NotTestAction() {
    }
}
