/*
 * Measures and places an AndroidViewHolder inside a Compose layout node. For the intrinsic
 * queries, one axis of the view is measured UNSPECIFIED and the other uses a spec from
 * ViewMeasureSpecs.childMeasureSpec, built from the given size and the view's layout params. The
 * measured size is then read back, so the min and max versions give the same answer. The main
 * measure pass turns the Compose constraints into specs the same way and pushes minimum sizes onto
 * the first child. It then measures the holder, reports its measured size and hands placement to
 * an AndroidViewLambda built with the view and viewState.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutNode;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;

public final class AndroidViewMeasurePolicy implements MeasurePolicy {
    public final AndroidViewHolder view;
    /**
     * Layout node handed to the placement block; measuring does not read it.
     */
    public final LayoutNode viewState;

    public AndroidViewMeasurePolicy(AndroidViewHolder view, LayoutNode viewState) {
        this.view = view;
        this.viewState = viewState;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        AndroidViewHolder view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // checkNotNull throws if the holder has no layout params, so params must be set before any
        // intrinsic or measure call.
        Intrinsics.checkNotNull(layoutParams);
        view.measure(
                ViewMeasureSpecs.childMeasureSpec(view, 0, width, layoutParams.width),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        AndroidViewHolder view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        view.measure(widthSpec, ViewMeasureSpecs.childMeasureSpec(view, 0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        AndroidViewHolder view = this.view;
        int childCount = view.getChildCount();
        Map alignmentLines = MapsKt.emptyMap();
        // With no child there is nothing to measure, so the node takes the smallest size the
        // constraints allow and uses the EMPTY placement block. For example, min 0x0 gives a 0x0
        // layout.
        if (childCount == 0) {
            return scope.layout(ConstraintsBridge.getMinWidth(constraints), ConstraintsBridge.getMinHeight(constraints),
                    alignmentLines, PlacementBlocks.EMPTY);
        }
        // A minimum is copied to the first child only when it is non-zero, so a zero constraint
        // leaves a minimum set elsewhere in place. This happens before measure so the child sees
        // it.
        if (ConstraintsBridge.getMinWidth(constraints) != 0) {
            view.getChildAt(0).setMinimumWidth(ConstraintsBridge.getMinWidth(constraints));
        }
        if (ConstraintsBridge.getMinHeight(constraints) != 0) {
            view.getChildAt(0).setMinimumHeight(ConstraintsBridge.getMinHeight(constraints));
        }
        int minWidth = ConstraintsBridge.getMinWidth(constraints);
        int maxWidth = ConstraintsBridge.getMaxWidth(constraints);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        int widthSpec = ViewMeasureSpecs.childMeasureSpec(view, minWidth, maxWidth, layoutParams.width);
        int minHeight = ConstraintsBridge.getMinHeight(constraints);
        int maxHeight = ConstraintsBridge.getMaxHeight(constraints);
        ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams1);
        int heightSpec = ViewMeasureSpecs.childMeasureSpec(view, minHeight, maxHeight, layoutParams1.height);

        // measure must run before layout so getMeasuredWidth and getMeasuredHeight hold this
        // pass's values. The placement lambda gets the holder, viewState and selector 1.
        view.measure(widthSpec, heightSpec);
        return scope.layout(view.getMeasuredWidth(), view.getMeasuredHeight(), alignmentLines,
                new AndroidViewLambda(view, viewState, 1));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        AndroidViewHolder view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        view.measure(
                ViewMeasureSpecs.childMeasureSpec(view, 0, width, layoutParams.width),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        AndroidViewHolder view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        view.measure(widthSpec, ViewMeasureSpecs.childMeasureSpec(view, 0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }
}
