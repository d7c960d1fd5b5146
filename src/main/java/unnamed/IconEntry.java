package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class IconEntry {
    public final BitmapDrawable drawable;
    public final boolean isCached;

    public IconEntry(BitmapDrawable drawable,boolean cached){
        this.drawable = drawable;
        this.isCached = cached;
    }

    /**
     * Two entries are equal only when their drawables are equal and their isCached flags match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof IconEntry)) {
                return false;
            } else {
                IconEntry entry = (IconEntry)other;
                if (!this.drawable.equals(entry.drawable)) {
                    return false;
                } else {
                    return this.isCached == entry.isCached;
                }
            }
        } else {
            return true;
        }
    }

    /**
     * Combines the same two fields as equals. With a drawable hash of 2 and isCached true, the
     * result is 2*31 + 1231 = 1293.
     */
    @Override
    public final int hashCode() {
        int drawableHash = this.drawable.hashCode();
        return Boolean.hashCode(this.isCached) + drawableHash * 31;
    }
}
