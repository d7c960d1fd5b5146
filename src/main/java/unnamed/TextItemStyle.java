/*
 * Immutable description of a text item: text, position, size, icon, color, alignment and underline
 * flag, plus an id taken from a global counter. Equality and hashing use every field except the
 * id, so two items with the same values are equal even though their ids differ.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.unit.Dp;
import com.jalnotra.automator.clicker.core.interop.DpBridge;

public final class TextItemStyle {
    /**
     * Next id to hand out; the shown code reads and increments it only while holding lock.
     */
    public static int instanceCount;
    public static final TierParser lock = new TierParser(5);
    public final String text;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final ImageVector vectorPaint;
    public final long colorPaint;
    public final int alignmentPaint;
    public final boolean isUnderline;
    public final int instanceId;

    public TextItemStyle(String text, float f, float f2, float f3, float f4, ImageVector vectorPaint, long colorPaint, int i, boolean z) {
        int i2;
        // The lock makes the read-and-increment atomic across threads, so concurrent constructions
        // get distinct ids. Example: with the counter at 0, the first item gets id 0 and the next
        // gets 1.
        synchronized (lock) {
            i2 = instanceCount;
            instanceCount = i2 + 1;
        }
        this.text = text;
        this.x = f;
        this.y = f2;
        this.width = f3;
        this.height = f4;
        this.vectorPaint = vectorPaint;
        this.colorPaint = colorPaint;
        this.alignmentPaint = i;
        this.isUnderline = z;
        this.instanceId = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextItemStyle) {
                TextItemStyle textItemStyle = (TextItemStyle) obj;
                // x and y are compared as Dp values, width and height as plain floats, and the
                // color as a packed color value.
                if (Intrinsics.areEqualNullable(this.text, textItemStyle.text) && DpBridge.equals(this.x, textItemStyle.x) && DpBridge.equals(this.y, textItemStyle.y) && this.width == textItemStyle.width && this.height == textItemStyle.height && this.vectorPaint.equals(textItemStyle.vectorPaint) && ColorBridge.equals(this.colorPaint, textItemStyle.colorPaint) && this.alignmentPaint == textItemStyle.alignmentPaint && this.isUnderline == textItemStyle.isUnderline) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iA = StringFormat.hashFloat(this.height, StringFormat.hashFloat(this.width, StringFormat.hashFloat(this.y, StringFormat.hashFloat(this.x, this.text.hashCode() * 31, 31), 31), 31), 31);
        int i = Color2.j;
        return Boolean.hashCode(this.isUnderline) + StringFormat.hashInt(this.alignmentPaint, ComposeStateRead.hashLong((this.vectorPaint.hashCode() + iA) * 31, 31, this.colorPaint), 31);
    }
}
