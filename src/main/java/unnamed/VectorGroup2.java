/*
 * Represents a group node in a vector drawing tree: it keeps ordered children, a transform of
 * pivot, rotation, scale and translation, and optional clip path data. It draws by saving the
 * canvas, applying its cached matrix and clip, drawing each child, and restoring. The matrix and
 * clip path are rebuilt on the next draw whenever their dirty flags are set, and both flags start
 * true. Inserted children receive the group's invalidateListener as their callback. The group also
 * tracks whether all descendants paint with one solid colour, held in groupColor.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.CanvasBridge;
import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.ui.graphics.Brush;

import com.jalnotra.automator.clicker.core.interop.MatrixBridge;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.vector.PathParserKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import com.jalnotra.automator.clicker.core.interop.DrawContextBridge;

public final class VectorGroup2 extends CallbackHolder {

    public PayloadCallback invalidateCallback;

    public final ArrayList children = new ArrayList<>();

    public boolean isColorUniform = true;

    /**
     * mergeGroupColor treats 16 as "no colour recorded yet", both for this field and for an
     * incoming colour.
     */
    public long groupColor = 16;

    public List clipPathData = EmptyList.INSTANCE;

    /**
     * Holds the clip Path parsed from clipPathData, and the same object is reused each time the
     * clip is rebuilt.
     */
    public AndroidPath matrixCache;

    public boolean clipPathDirty = true;

    /**
     * This listener is handed to every inserted child as its callback.
     */
    public final BlockLambda invalidateListener = new BlockLambda(17, this);

    public String name = "";

    public float rotation;

    public float pivotX;

    public float pivotY;

    public float scaleX = 1.0f;

    public float scaleY = 1.0f;

    public float translationX;

    public float translationY;

    public boolean matrixDirty = true;

    public float[] matrix;

    public VectorGroup2() {
        int ignored = DefaultFlags.NONE;
    }

    @Override
    public final PayloadCallback getCallback() {
        return invalidateCallback;
    }

    @Override
    public final void handleEvent(DrawScope drawScope) {
        // The matrix is built as translate(translation + pivot), rotate, scale, translate(-pivot),
        // in that order, so rotation and scale take the pivot as their centre. The array is
        // allocated once and then reset on later rebuilds.
        if (matrixDirty) {
            float[] m = matrix;
            if (m == null) {
                m = MatrixBridge.create();
                matrix = m;
            } else {
                MatrixBridge.reset(m);
            }
            MatrixBridge.translate(m, translationX + pivotX, translationY + pivotY);
            MatrixBridge.rotateZ(m, rotation);
            MatrixBridge.scale(m, scaleX, scaleY);
            MatrixBridge.translate(m, -pivotX, -pivotY);
            matrixDirty = false;
        }
        // Empty clip data leaves any earlier path untouched but still clears the flag. The draw
        // only clips when the data is non-empty.
        if (clipPathDirty) {
            if (!clipPathData.isEmpty()) {
                AndroidPath path = matrixCache;
                if (path == null) {
                    path = (AndroidPath) AndroidPath_androidKt.Path();
                    matrixCache = path;
                }
                PathParserKt.toPath(clipPathData, path);
            }
            clipPathDirty = false;
        }

        DrawContext canvas = drawScope.getDrawContext();
        long size = DrawContextBridge.getSize(canvas);
        // Restoring in finally undoes the transform and clip even if a child throws. The draw size
        // is saved and written back as well, so children can't leave it changed.
        canvas.getCanvas().save();
        try {
            DrawContext target = canvas;
            float[] m = matrix;
            if (m != null) {
                CanvasBridge.concat(target.getCanvas(), m);
            }
            AndroidPath path = matrixCache;
            if (!clipPathData.isEmpty() && path != null) {
                CanvasBridge.clipPath(target.getCanvas(), path);
            }

            ArrayList children = VectorGroup2.this.children;
            int size2 = children.size();
            for (int i = 0; i < size2; i++) {
                CallbackHolder vNodeVar = (CallbackHolder) children.get(i);
                vNodeVar.handleEvent(drawScope);
            }
        } finally {
            canvas.getCanvas().restore();
            DrawContextBridge.setSize(canvas, size);
        }
    }

    @Override
    public final void setCallback(BlockLambda bVar) {
        this.invalidateCallback = bVar;
    }


    /**
     * An index below the current size replaces the child there instead of shifting the rest, and
     * any larger index appends at the end. Colour tracking, the listener and invalidation follow
     * either way.
     */
    public final void insertChild(int i, CallbackHolder vNodeVar) {
        ArrayList child = this.children;
        if (i < child.size()) {
            child.set(i, vNodeVar);
        } else {
            child.add(vNodeVar);
        }
        updateColorUniform(vNodeVar);
        vNodeVar.setCallback(this.invalidateListener);
        invalidate();
    }

    // 只有全部子节点使用同一纯色时才记录统一颜色
    public final void updateColorUniform(CallbackHolder vNodeVar) {
        if (vNodeVar instanceof VectorPath) {
            VectorPath pathNode = (VectorPath) vNodeVar;
            Brush start = pathNode.fill;
            // A non-solid fill or stroke ends uniformity for good, a null brush is ignored, and
            // node types other than paths and groups have no effect.
            if (isColorUniform && start != null) {
                if (start instanceof SolidColor) {
                    mergeGroupColor(SolidColorBridge.getValue((SolidColor) start));
                } else {
                    isColorUniform = false;
                    groupColor = ColorBridge.Transparent;
                }
            }
            Brush endBrush = pathNode.stroke;
            if (isColorUniform && endBrush != null) {
                if (endBrush instanceof SolidColor) {
                    mergeGroupColor(SolidColorBridge.getValue((SolidColor) endBrush));
                } else {
                    isColorUniform = false;
                    groupColor = ColorBridge.Transparent;
                }
            }
            return;
        }
        if (vNodeVar instanceof VectorGroup2) {
            VectorGroup2 group = (VectorGroup2) vNodeVar;
            // A nested group contributes its colour only when both it and this group are still
            // uniform.
            if (!group.isColorUniform || !isColorUniform) {
                isColorUniform = false;
                groupColor = ColorBridge.Transparent;
            } else {
                mergeGroupColor(group.groupColor);
            }
        }
    }

    /**
     * Only red, green and blue are compared, so an alpha difference still counts as the same
     * colour. E.g. with opaque red recorded, red at 50% alpha keeps the group uniform, but blue
     * sets isColorUniform to false and groupColor to Transparent. Nothing in this method turns the
     * flag back to true.
     */
    public final void mergeGroupColor(long color) {
        if (!isColorUniform || color == 16) {
            return;
        }
        long current = groupColor;
        if (current == 16) {
            groupColor = color;
            return;
        }
        int ignored = DefaultFlags.NONE;
        if (ColorBridge.getRed(current) == ColorBridge.getRed(color)
                && ColorBridge.getGreen(current) == ColorBridge.getGreen(color)
                && ColorBridge.getBlue(current) == ColorBridge.getBlue(color)) {
            return;
        }
        isColorUniform = false;
        groupColor = ColorBridge.Transparent;
    }

    @Override
    public final String toString() {
        // Output puts the group name first, followed by each child's text on its own tab-indented
        // line.
        StringBuilder sb = new StringBuilder();
        sb.append("VGroup: ").append(name);
        ArrayList children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            CallbackHolder child = (CallbackHolder) children.get(i);
            sb.append("\t").append(child.toString()).append("\n");
        }
        return sb.toString();
    }
}
