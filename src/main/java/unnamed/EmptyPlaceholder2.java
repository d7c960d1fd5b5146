package unnamed;

public final class EmptyPlaceholder2 extends PlanListIntent {
    /**
     * A shared instance that adds no members to PlanListIntent.
     */
    public static final EmptyPlaceholder2 INSTANCE = new EmptyPlaceholder2();
}
