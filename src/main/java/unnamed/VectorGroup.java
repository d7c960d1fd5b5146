/*
 * Vector image group node holding a name, rotation around a pivot, scale, translation, clip path
 * data and child nodes, all in final fields. equals compares every one of these and hashCode folds
 * the same fields, so groups built from equal values act alike as map or set keys. Iteration goes
 * through EntryIterator2 over this group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class VectorGroup extends VectorNode implements Iterable, KMappedMarker {
    public final List clipPathData;
    public final List children;
    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, ArrayList children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof VectorGroup)) {
            return false;
        }
        VectorGroup vg2 = (VectorGroup) other;
        // Floats are compared with !=, so NaN never matches itself while 0.0 and -0.0 count as
        // equal.
        if (!Intrinsics.areEqualNullable(this.name, vg2.name) || this.rotation != vg2.rotation || this.pivotX != vg2.pivotX || this.pivotY != vg2.pivotY || this.scaleX != vg2.scaleX || this.scaleY != vg2.scaleY || this.translationX != vg2.translationX || this.translationY != vg2.translationY || !Intrinsics.areEqualNullable(this.clipPathData, vg2.clipPathData) || !Intrinsics.areEqualNullable(this.children, vg2.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name hash times 31 and folds each float in with multiplier 31, rotation
        // innermost and translationY outermost; clip path data is then folded and the children
        // hash is added last.
        return this.children.hashCode() + HashUtils.hashList(this.clipPathData, StringFormat.hashFloat(this.translationY, StringFormat.hashFloat(this.translationX, StringFormat.hashFloat(this.scaleY, StringFormat.hashFloat(this.scaleX, StringFormat.hashFloat(this.pivotY, StringFormat.hashFloat(this.pivotX, StringFormat.hashFloat(this.rotation, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override public final Iterator iterator() {
        // Returns a fresh iterator on each call, so separate loops do not share position.
        return new EntryIterator2(this);
    }
}
