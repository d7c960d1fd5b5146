/*
 * Single-use builder for an ImageVector. It keeps a stack of groups whose bottom is the root
 * group, and addPath appends a path to whichever group is on top. build folds every group above
 * the root into its parent, wraps the root in a VectorGroup, and hands it with the size, viewport,
 * tint and mirror settings to ImageVectorBridge. Once build succeeds the built flag makes any
 * later addPath or build fail with the single-use error.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.List;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.internal.InlineClassHelperKt;
import com.jalnotra.automator.clicker.core.interop.ImageVectorBridge;
import androidx.compose.ui.graphics.vector.VectorGroup;

public final class ImageVectorBuilder {
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final ArrayList groupStack;
    public final ChartStyle rootGroup;
    public boolean built;
    public final String name;
    public final boolean autoMirror;

    /**
     * Only bits 1, 32 and 64 of i are read: bit 1 replaces name with "", bit 32 replaces tintColor
     * with ColorBridge.Transparent and bit 64 replaces tintBlendMode with 5. For example, i = 33
     * gives an empty name and a transparent tint, while the blend mode stays as passed.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int i) {
        long tint = (i & 32) != 0 ? ColorBridge.Transparent : tintColor;
        String str = (i & 1) != 0 ? "" : name;
        int blendMode = (i & 64) != 0 ? 5 : tintBlendMode;

        this.name = str;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tint;
        this.tintBlendMode = blendMode;
        this.autoMirror = autoMirror;

        // The root group is both rootGroup and the first stack element; build stops folding when
        // only that one element remains.
        this.groupStack = new ArrayList();

        ChartStyle vPathGroup = new ChartStyle(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.rootGroup = vPathGroup;
        this.groupStack.add(vPathGroup);
    }

    /**
     * The new path goes into the buffer of the last group on the stack, with every other
     * VectorPath argument fixed at the values written here.
     */
    public static void addPath(ImageVectorBuilder imageVectorBuilder, List arrayList, int i, SolidColor solidColorBrush) {
        if (imageVectorBuilder.built) {
            InlineClassHelperKt.throwIllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
        ArrayList arrayList2 = imageVectorBuilder.groupStack;
        ((ChartStyle) arrayList2.get(arrayList2.size() - 1)).buffer.add(ImageVectorBridge.VectorPath("", arrayList, i, solidColorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public final ImageVector build() {
        if (this.built) {
            InlineClassHelperKt.throwIllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
        // Each pass pops the top group and adds it as a VectorGroup to the group below it. For
        // example, a stack [root, A, B] first puts B into A, then A into root.
        while (true) {
            ArrayList arrayList = this.groupStack;
            if (arrayList.size() <= 1) {
                break;
            }
            if (this.built) {
                InlineClassHelperKt.throwIllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                throw null;
            }
            ChartStyle vPathGroup = (ChartStyle) arrayList.remove(arrayList.size() - 1);
            ((ChartStyle) arrayList.get(arrayList.size() - 1)).buffer.add(new VectorGroup(vPathGroup.label, vPathGroup.x, vPathGroup.y, vPathGroup.width, vPathGroup.height, vPathGroup.alpha, vPathGroup.rotation, vPathGroup.scale, vPathGroup.entries, vPathGroup.buffer));
        }
        ChartStyle vPathGroup2 = this.rootGroup;
        VectorGroup vectorGroup = new VectorGroup(vPathGroup2.label, vPathGroup2.x, vPathGroup2.y, vPathGroup2.width, vPathGroup2.height, vPathGroup2.alpha, vPathGroup2.rotation, vPathGroup2.scale, vPathGroup2.entries, vPathGroup2.buffer);
        int i = this.tintBlendMode;
        ImageVector imageVector = ImageVectorBridge.ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, vectorGroup, this.tintColor, i, this.autoMirror);
        // The flag is set only after the vector is made, so from here on both addPath and build
        // reach the single-use error.
        this.built = true;
        return imageVector;
    }
}
