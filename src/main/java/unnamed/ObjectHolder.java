/*
 * A single shared PlanListIntent value with no state of its own, reached through INSTANCE.
 */
package unnamed;

public final class ObjectHolder extends PlanListIntent {
    public static final ObjectHolder INSTANCE = new ObjectHolder();
}
