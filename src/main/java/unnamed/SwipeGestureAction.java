/*
 * Gesture value that moves from (x1, y1) to (x2, y2) over durationMs, with value equality over all
 * five fields.
 */
package unnamed;

public final class SwipeGestureAction implements GestureAction {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final long durationMs;

    public SwipeGestureAction(float x1, float y1, float x2, float y2, long durationMs) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.durationMs = durationMs;
    }

    @Override
    public final int hashCode() {
        // Folds x1, y1, x2 and y2 in order through StringFormat.hashFloat, seeded with
        // Float.hashCode(x1) times 31, then adds the duration hash. Because equals uses
        // Float.compare, any two equal swipes have the same float bits.
        return Long.hashCode(this.durationMs) + StringFormat.hashFloat(this.y2, StringFormat.hashFloat(this.x2, StringFormat.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwipeGestureAction)) {
            return false;
        }
        SwipeGestureAction swipeAction2 = (SwipeGestureAction) other;
        // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f, unlike ==.
        return Float.compare(this.x1, swipeAction2.x1) == 0 && Float.compare(this.y1, swipeAction2.y1) == 0 && Float.compare(this.x2, swipeAction2.x2) == 0 && Float.compare(this.y2, swipeAction2.y2) == 0 && this.durationMs == swipeAction2.durationMs;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Swipe(x1=");
        builder.append(this.x1);
        builder.append(", y1=");
        builder.append(this.y1);
        builder.append(", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        builder.append(this.y2);
        builder.append(", durationMs=");
        // HashUtils appends the duration and the closing parenthesis.
        return HashUtils.appendLongAndBuild(this.durationMs, ")", builder);
    }
}
