/*
 * Stateless PlanListIntent with a single shared instance. Any reload request can be recognized by
 * comparing it with INSTANCE.
 */
package unnamed;

public final class ReloadIntent extends PlanListIntent {
    public static final ReloadIntent INSTANCE = new ReloadIntent();
}
