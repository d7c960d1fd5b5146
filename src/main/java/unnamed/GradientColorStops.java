/*
 * Holds parallel arrays of colour ints and stop offsets, either copied from lists or built with
 * evenly spaced stops for two or three colours. As a ViewTransformer it also builds the transform
 * from a view to window coordinates. It walks up to the topmost View ancestor first, then
 * multiplies in each level's scroll offset, position and own matrix, reusing the two arrays as
 * scratch storage.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import com.jalnotra.automator.clicker.core.interop.MatrixBridge;

// The colour and stop arrays also serve as scratch buffers when used as a view transformer.
public final class GradientColorStops implements ViewTransformer {
    public final int[] colors;
    public final float[] stops;

    /**
     * Copies element by element. stopList must hold at least as many entries as colorList, and the
     * entries must be Integer and Float respectively.
     */
    public GradientColorStops(ArrayList colorList, ArrayList stopList) {
        int size = colorList.size();
        this.colors = new int[size];
        this.stops = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = (Integer) colorList.get(i);
            this.stops[i] = (Float) stopList.get(i);
        }
    }

    /**
     * Starting from the identity makes the result depend only on the view chain.
     */
    @Override
    public void applyTransform(View view, float[] transform) {
        MatrixBridge.reset(transform);
        accumulateViewTransform(view, transform);
    }

    /**
     * Parent transforms are applied before the child's, giving root-to-leaf order. Only the
     * topmost View uses its window location; every lower level adds getLeft and getTop after
     * undoing that level's scroll.
     */
    public void accumulateViewTransform(View view, float[] transform) {
        ViewParent parent = view.getParent();
        boolean z = parent instanceof View;
        float[] scratch = this.stops;
        if (z) {
            accumulateViewTransform((View) parent, transform);
            float scrollX = -view.getScrollX();
            float scrollY = -view.getScrollY();
            MatrixBridge.reset(scratch);
            MatrixBridge.translate(scratch, scrollX, scrollY);
            CoroutineLauncher3.multiplyMatrices(transform, scratch);
            float left = view.getLeft();
            float top = view.getTop();
            MatrixBridge.reset(scratch);
            MatrixBridge.translate(scratch, left, top);
            CoroutineLauncher3.multiplyMatrices(transform, scratch);
        } else {
            int[] location = this.colors;
            view.getLocationInWindow(location);
            float scrollX2 = -view.getScrollX();
            float scrollY2 = -view.getScrollY();
            MatrixBridge.reset(scratch);
            MatrixBridge.translate(scratch, scrollX2, scrollY2);
            CoroutineLauncher3.multiplyMatrices(transform, scratch);
            float f = location[0];
            float f2 = location[1];
            MatrixBridge.reset(scratch);
            MatrixBridge.translate(scratch, f, f2);
            CoroutineLauncher3.multiplyMatrices(transform, scratch);
        }
        Matrix matrix = view.getMatrix();
        // An identity view matrix adds nothing, so the copy and multiply are skipped.
        if (matrix.isIdentity()) {
            return;
        }
        CoroutineLauncher3.copyFromAndroidMatrix(matrix, scratch);
        CoroutineLauncher3.multiplyMatrices(transform, scratch);
    }

    public GradientColorStops(int i, int i2) {
        this.colors = new int[]{i, i2};
        this.stops = new float[]{0.0f, 1.0f};
    }

    /**
     * Example: three colours get stops 0, 0.5 and 1.
     */
    public GradientColorStops(int i, int i2, int i3) {
        this.colors = new int[]{i, i2, i3};
        this.stops = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Only the stops are supplied; the two-element colour array serves as the buffer for the
     * window location.
     */
    public GradientColorStops(float[] stops) {
        this.stops = stops;
        this.colors = new int[2];
    }
}
