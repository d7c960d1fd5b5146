/*
 * Immutable style record for a label, position, size, alpha, rotation, scale and an entry list,
 * where a bit mask given to the constructor swaps chosen arguments for built-in defaults before
 * any field is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class ChartStyle {
    public final String label;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float alpha;
    public final float rotation;
    public final float scale;
    public final List entries;
    public final ArrayList buffer;

    /**
     * Each set bit in defaultsMask replaces one argument: bit 1 turns the label empty, bits 2 to
     * 128 cover the floats in declaration order, and bit 256 covers entries. For example, a mask
     * of 33 empties the label and sets alpha to 1.0, while the other arguments pass through
     * unchanged.
     */
    public ChartStyle(String label, float x, float y, float width, float height, float alpha, float rotation, float scale, List entries, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            label = "";
        }
        if ((defaultsMask & 2) != 0) {
            x = 0.0f;
        }
        if ((defaultsMask & 4) != 0) {
            y = 0.0f;
        }
        if ((defaultsMask & 8) != 0) {
            width = 0.0f;
        }
        if ((defaultsMask & 16) != 0) {
            height = 1.0f;
        }
        if ((defaultsMask & 32) != 0) {
            alpha = 1.0f;
        }
        if ((defaultsMask & 64) != 0) {
            rotation = 0.0f;
        }
        if ((defaultsMask & 128) != 0) {
            scale = 0.0f;
        }
        if ((defaultsMask & 256) != 0) {
            // touches SharedDefaults before the shared empty list is used
            int token = VectorKt.getDefaultFillType();
            entries = VectorKt.getEmptyPath();
        }
        // Each instance gets its own new buffer list, which is never taken from the arguments.
        ArrayList buffer = new ArrayList<>();
        this.label = label;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.alpha = alpha;
        this.rotation = rotation;
        this.scale = scale;
        this.entries = entries;
        this.buffer = buffer;
    }
}
