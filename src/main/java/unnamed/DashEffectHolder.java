/*
 * Holds one Android DashPathEffect in a final field so it can be passed around as a value.
 */
package unnamed;

public final class DashEffectHolder {
    public final android.graphics.DashPathEffect pathEffect;

    public DashEffectHolder(android.graphics.DashPathEffect pathEffect) {
        this.pathEffect = pathEffect;
    }
}
