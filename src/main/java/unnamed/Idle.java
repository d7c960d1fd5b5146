/*
 * Singleton condition result with no fields; callers compare against INSTANCE.
 */
package unnamed;

public final class Idle extends ConditionResult {
    public static final Idle INSTANCE = new Idle();
}
