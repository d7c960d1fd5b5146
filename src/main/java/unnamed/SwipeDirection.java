package unnamed;

/**
 * A swipe picked on a screenshot: start and end points as fractions of the screen.
 */
public final class SwipeDirection {
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public SwipeDirection(float startX, float startY, float endX, float endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    public final float getStartX() {
        return this.startX;
    }

    public final float getStartY() {
        return this.startY;
    }

    public final float getEndX() {
        return this.endX;
    }

    public final float getEndY() {
        return this.endY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwipeDirection)) {
            return false;
        }
        SwipeDirection swipe = (SwipeDirection) other;
        return Float.compare(this.startX, swipe.startX) == 0 && Float.compare(this.startY, swipe.startY) == 0
                && Float.compare(this.endX, swipe.endX) == 0 && Float.compare(this.endY, swipe.endY) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(this.startX) * 31 + Float.hashCode(this.startY)) * 31 + Float.hashCode(this.endX)) * 31 + Float.hashCode(this.endY);
    }

    @Override
    public final String toString() {
        return "SwipeDirection(startX=" + this.startX + ", startY=" + this.startY + ", endX=" + this.endX + ", endY=" + this.endY + ")";
    }
}
