/*
 * Immutable holder pairing a bitmap with an attribute map and a generation number, all fixed at
 * construction.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapEntry {
    public final Bitmap bitmap;
    public final Map attributes;
    public final int generation;

    public BitmapEntry(Bitmap bitmap, Map map, int i) {
        this.bitmap = bitmap;
        this.attributes = map;
        this.generation = i;
    }
}
