/*
 * Singleton whose only instance is the no-value result several callbacks here return; it prints as
 * kotlin.Unit.
 */
package unnamed;

public final class Unit {
    public static final Unit INSTANCE;

    static {
        INSTANCE = new Unit();
    }

    public String toString() {
        return "kotlin.Unit";
    }
}
