/*
 * Holds four alpha levels, for the dragged, focused, hovered and pressed states, as an immutable
 * value with field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha other = (RippleAlpha)o;
        // Fields are compared with primitive float equality in declaration order, and the first
        // mismatch returns false.
        if (this.draggedAlpha != other.draggedAlpha) {
            return false;
        }
        if (this.focusedAlpha != other.focusedAlpha) {
            return false;
        }
        if (this.hoveredAlpha != other.hoveredAlpha) {
            return false;
        }
        return this.pressedAlpha == other.pressedAlpha;
    }

    @Override
    public int hashCode() {
        int draggedHash = Float.hashCode(this.draggedAlpha);
        int focusedHash = Float.hashCode(this.focusedAlpha);
        int hoveredHash = Float.hashCode(this.hoveredAlpha);
        // Folds the four float hashes in field order as ((dragged * 31 + focused) * 31 + hovered)
        // * 31 + pressed.
        return 31 * (31 * (31 * draggedHash + focusedHash) + hoveredHash) + Float.hashCode(this.pressedAlpha);
    }

    @Override
    public String toString() {
		// Produces text such as RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1,
		// hoveredAlpha=0.08, pressedAlpha=0.1).
		StringBuilder sb = new StringBuilder();
		sb.append("RippleAlpha(draggedAlpha=");
		sb.append(this.draggedAlpha);
		sb.append(", focusedAlpha=");
		sb.append(this.focusedAlpha);
		sb.append(", hoveredAlpha=");
		sb.append(this.hoveredAlpha);
		sb.append(", pressedAlpha=");
		sb.append(this.pressedAlpha);
		sb.append(')');
		return sb.toString();
    }
}
