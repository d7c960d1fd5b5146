/*
 * Measures and places a scaffold's slots on each call, given a placement scope. Slots are
 * subcomposed in a fixed order: top bar, snackbar, FAB, bottom bar, then main content. Later slots
 * use earlier results: the bottom bar content gets the FAB placement, and the main content gets
 * the top and bottom bar measurements. The top bar, bottom bar and main content use the given
 * constraints, while snackbars and FABs lose the side and bottom insets. Placement runs main
 * content, top bar, snackbars, bottom bar, then FAB, so later slots draw above earlier ones.
 */
package unnamed;
import androidx.compose.foundation.layout.WindowInsets;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

// Scaffold 布局：测量顶栏、Snackbar、FAB、底栏与主内容，并按位置放置。
public final class ScaffoldLayout extends Lambda implements PayloadCallback {

    /**
     * Supplies subcomposition, layout direction, roundToPx and the inset lookups used throughout
     * invoke.
     */
    public final SubcomposeMeasureScope subcomposer;

    // 顶栏内容
    public final Function2 kProperty;

    // Snackbar 内容
    public final Function2 karg;

    // FAB 内容
    public final Function2 position;

    // FAB 位置：0 为起始侧，2 为末尾侧，其余居中
    public final int halfHeight;

    // 布局宽度
    public final int n;

    // 内容边距
    public final WindowInsets key;

    // 测量约束
    public final long bottomSlot;

    // 底栏内容
    public final Function2 content;

    // 主内容
    public final androidx.compose.runtime.internal.ComposableLambdaImpl l;

    // 布局高度
    public final int totalHeight;

    public ScaffoldLayout(SubcomposeMeasureScope subcomposer, Function2 kProperty, Function2 karg, Function2 position, int halfHeight, int n, WindowInsets key, long bottomSlot, Function2 content, androidx.compose.runtime.internal.ComposableLambdaImpl l, int i) {
        // Arity 1 matches the single placement-scope argument of invoke.
        super(1);
        this.subcomposer = subcomposer;
        this.kProperty = kProperty;
        this.karg = karg;
        this.position = position;
        this.halfHeight = halfHeight;
        this.n = n;
        this.key = key;
        this.bottomSlot = bottomSlot;
        this.content = content;
        this.l = l;
        this.totalHeight = i;
    }

    @Override // unnamed.PayloadCallback
    public final Object invoke(Object object) {
        PlacementScope placementscope = (PlacementScope) object;
        ScaffoldSlot scaffoldslot = ScaffoldSlot.TopBar;
        Function2 composefunction2 = this.kProperty;
        SubcomposeMeasureScope subcomposer = this.subcomposer;
        List textMeasurables = subcomposer.subcompose(scaffoldslot, composefunction2);
        ArrayList arrayList = new ArrayList(textMeasurables.size());
        int iSize = textMeasurables.size();
        long constraints = this.bottomSlot;
        // The loop body is empty. CommonUtils.collectAndSum receives each measurable, the
        // constraints, the output list and the index, and its return value becomes the next index.
        for (int i = 0; i < iSize; i = CommonUtils.collectAndSum((LayoutMeasurable) textMeasurables.get(i), constraints, arrayList, i, 1)) {
        }
        // Keeps the tallest top bar item, and with no item the height below is 0.
        TextMeasurable topBar = null;
        if (!arrayList.isEmpty()) {
            topBar = (TextMeasurable) arrayList.get(0);
            int lastIndex = CollectionsKt.getLastIndex(arrayList);
            for (int i = 1; i <= lastIndex; i++) {
                TextMeasurable candidate = (TextMeasurable) arrayList.get(i);
                if (topBar.height < candidate.height) {
                    topBar = candidate;
                }
            }
        }
        int height = topBar != null ? topBar.height : 0;

        Function2 composefunction22 = this.karg;
        List textMeasurables2 = subcomposer.subcompose(ScaffoldSlot.Snackbar, composefunction22);
        ArrayList arrayList2 = new ArrayList(textMeasurables2.size());
        int iSize2 = textMeasurables2.size();
        WindowInsets insets = this.key;
        // Snackbar constraints lose the left plus right inset in width and the bottom inset in
        // height. For example, insets of 16, 16 and 48 px give offset(-32, -48).
        for (int i2 = 0; i2 < iSize2; i2 = CommonUtils.collectAndSum((LayoutMeasurable) textMeasurables2.get(i2), ConstraintsBridge.offset(-insets.getLeft(subcomposer, subcomposer.getLayoutDirection()) - insets.getRight(subcomposer, subcomposer.getLayoutDirection()), -insets.getBottom(subcomposer), constraints), arrayList2, i2, 1)) {
        }
        TextMeasurable tallestSnackbar = null;
        if (!arrayList2.isEmpty()) {
            tallestSnackbar = (TextMeasurable) arrayList2.get(0);
            int lastIndex = CollectionsKt.getLastIndex(arrayList2);
            for (int i = 1; i <= lastIndex; i++) {
                TextMeasurable candidate = (TextMeasurable) arrayList2.get(i);
                if (tallestSnackbar.height < candidate.height) {
                    tallestSnackbar = candidate;
                }
            }
        }
        // Height and width come from separate scans, so they can belong to different snackbars.
        // Both are 0 with no snackbar, and a height of 0 later turns off the snackbar offset.
        int snackbarHeight = tallestSnackbar != null ? tallestSnackbar.height : 0;
        TextMeasurable widestSnackbar = null;
        if (!arrayList2.isEmpty()) {
            widestSnackbar = (TextMeasurable) arrayList2.get(0);
            int lastIndex = CollectionsKt.getLastIndex(arrayList2);
            for (int i = 1; i <= lastIndex; i++) {
                TextMeasurable candidate = (TextMeasurable) arrayList2.get(i);
                if (widestSnackbar.width < candidate.width) {
                    widestSnackbar = candidate;
                }
            }
        }
        int snackbarWidth = widestSnackbar != null ? widestSnackbar.width : 0;

        Function2 composefunction23 = this.position;
        List textMeasurables3 = subcomposer.subcompose(ScaffoldSlot.Fab, composefunction23);
        ArrayList arrayList3 = new ArrayList(textMeasurables3.size());
        int iSize3 = textMeasurables3.size();
        for (int i3 = 0; i3 < iSize3; i3++) {
            // FABs are measured here directly instead of through collectAndSum, so a zero-size
            // result can be dropped.
            TextMeasurable textMeasurable = ((LayoutMeasurable) textMeasurables3.get(i3)).measure(ConstraintsBridge.offset(-insets.getLeft(subcomposer, subcomposer.getLayoutDirection()) - insets.getRight(subcomposer, subcomposer.getLayoutDirection()), -insets.getBottom(subcomposer), constraints));
            // 宽或高为 0 的 FAB 不参与布局
            if (textMeasurable.height == 0 || textMeasurable.width == 0) {
                textMeasurable = null;
            }
            if (textMeasurable != null) {
                arrayList3.add(textMeasurable);
            }
        }
        int n = this.n;
        IntPair intPair;
        if (!arrayList3.isEmpty()) {
            TextMeasurable widestFab = (TextMeasurable) arrayList3.get(0);
            int lastIndex = CollectionsKt.getLastIndex(arrayList3);
            for (int i = 1; i <= lastIndex; i++) {
                TextMeasurable candidate = (TextMeasurable) arrayList3.get(i);
                if (widestFab.width < candidate.width) {
                    widestFab = candidate;
                }
            }
            // The list is non-empty, so both scans start from a real item and these checks pass.
            Intrinsics.checkNotNull(widestFab);
            int fabWidth = widestFab.width;
            TextMeasurable tallestFab = (TextMeasurable) arrayList3.get(0);
            for (int i = 1; i <= lastIndex; i++) {
                TextMeasurable candidate = (TextMeasurable) arrayList3.get(i);
                if (tallestFab.height < candidate.height) {
                    tallestFab = candidate;
                }
            }
            Intrinsics.checkNotNull(tallestFab);
            int fabHeight = tallestFab.height;
            LayoutDirection layoutdirection = LayoutDirection.Ltr;
            int fabPosition = this.halfHeight;
            int fabLeft;
            // Position 0 is the start side and 2 the end side, each resolved for layout direction,
            // and any other value centers the FAB. For example, with width 1080, FAB 168 and
            // spacing 42 px in LTR, start gives 42, end gives 870 and center gives 456.
            if (fabPosition == 0) {
                if (subcomposer.getLayoutDirection() == layoutdirection) {
                    fabLeft = subcomposer.roundToPx(ComposableFunctions2.fabSpacing);
                } else {
                    fabLeft = n - subcomposer.roundToPx(ComposableFunctions2.fabSpacing) - fabWidth;
                }
            } else if (fabPosition != 2) {
                fabLeft = (n - fabWidth) / 2;
            } else if (subcomposer.getLayoutDirection() != layoutdirection) {
                fabLeft = subcomposer.roundToPx(ComposableFunctions2.fabSpacing);
            } else {
                fabLeft = n - subcomposer.roundToPx(ComposableFunctions2.fabSpacing) - fabWidth;
            }
            // Holds the FAB's left edge and height, not its top, and intPair stays null when no
            // FAB has a size.
            intPair = new IntPair(fabLeft, fabHeight);
        } else {
            intPair = null;
        }

        // The FAB placement goes to the bottom bar content, which is why the bottom bar is
        // composed after the FAB is measured.
        SnackbarContentLambda snackbarContentLambda = new SnackbarContentLambda(intPair, this.content, 0);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction = new androidx.compose.runtime.internal.ComposableLambdaImpl(-791102355, true, snackbarContentLambda);
        List textMeasurables4 = subcomposer.subcompose(ScaffoldSlot.BottomBar, composableFunction);
        ArrayList arrayList4 = new ArrayList(textMeasurables4.size());
        int iSize4 = textMeasurables4.size();
        for (int i4 = 0; i4 < iSize4; i4 = CommonUtils.collectAndSum((LayoutMeasurable) textMeasurables4.get(i4), constraints, arrayList4, i4, 1)) {
        }
        TextMeasurable bottomBar = null;
        if (!arrayList4.isEmpty()) {
            bottomBar = (TextMeasurable) arrayList4.get(0);
            int lastIndex = CollectionsKt.getLastIndex(arrayList4);
            for (int i = 1; i <= lastIndex; i++) {
                TextMeasurable candidate = (TextMeasurable) arrayList4.get(i);
                if (bottomBar.height < candidate.height) {
                    bottomBar = candidate;
                }
            }
        }
        Integer num5;
        // Null, not 0, marks a missing bottom bar, and the offsets below fall back to insets or
        // spacing only on null.
        if (bottomBar != null) {
            num5 = bottomBar.height;
        } else {
            num5 = null;
        }

        // FAB 距布局底部的偏移
        Integer fabOffset;
        if (intPair != null) {
            int placementHeight = intPair.height;
            int offset;
            int bottom;
            // Without a bottom bar, the FAB sits one spacing above the bottom inset, and with one
            // it sits one spacing above the bar. For example, bar 200, FAB 168 and spacing 42 give
            // 200 + 168 + 42 = 410, so the FAB top is at totalHeight - 410.
            if (num5 == null) {
                offset = subcomposer.roundToPx(ComposableFunctions2.fabSpacing) + placementHeight;
                bottom = insets.getBottom(subcomposer);
            } else {
                offset = num5.intValue() + placementHeight;
                bottom = subcomposer.roundToPx(ComposableFunctions2.fabSpacing);
            }
            fabOffset = bottom + offset;
        } else {
            fabOffset = null;
        }
        // A snackbar stacks above the FAB if there is one, else above the bottom bar, else above
        // the bottom inset. With snackbarHeight 0 the offset is 0. For example, a snackbar of 150
        // over a fabOffset of 410 gives 560.
        int snackbarOffset = snackbarHeight != 0 ? snackbarHeight + (fabOffset != null ? fabOffset.intValue() : num5 != null ? num5.intValue() : insets.getBottom(subcomposer)) : 0;

        // Main content is composed last so it can receive the insets, the top bar items and
        // height, and the bottom bar items and height.
        ColumnInsetsLambda columnInsetsLambda = new ColumnInsetsLambda(this.key, this.subcomposer, arrayList, height, arrayList4, num5, this.l, 0);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(495329982, true, columnInsetsLambda);
        List textMeasurables5 = subcomposer.subcompose(ScaffoldSlot.MainContent, composableFunction2);
        ArrayList arrayList5 = new ArrayList(textMeasurables5.size());
        int iSize5 = textMeasurables5.size();
        for (int i5 = 0; i5 < iSize5; i5 = CommonUtils.collectAndSum((LayoutMeasurable) textMeasurables5.get(i5), constraints, arrayList5, i5, 1)) {
        }
        int size = arrayList5.size();
        for (int i28 = 0; i28 < size; i28++) {
            // Main content and the top bar both sit at the origin.
            PlacementScope.place(placementscope, (TextMeasurable) arrayList5.get(i28), 0, 0);
        }
        int size2 = arrayList.size();
        for (int i30 = 0; i30 < size2; i30++) {
            PlacementScope.place(placementscope, (TextMeasurable) arrayList.get(i30), 0, 0);
        }
        int totalHeight = this.totalHeight;
        int size3 = arrayList2.size();
        for (int i31 = 0; i31 < size3; i31++) {
            TextMeasurable textMeasurable3 = (TextMeasurable) arrayList2.get(i31);
            // Centers by the widest snackbar, then shifts by the left inset. For example, width
            // 1080, snackbar 600 and left inset 16 give x 256.
            int centerOffset = (n - snackbarWidth) / 2;
            PlacementScope.place(placementscope, textMeasurable3, insets.getLeft(subcomposer, subcomposer.getLayoutDirection()) + centerOffset, totalHeight - snackbarOffset);
        }
        int size4 = arrayList4.size();
        for (int i32 = 0; i32 < size4; i32++) {
            // Pins the bottom bar to the bottom edge, and with no bottom bar the list is empty and
            // nothing is placed.
            PlacementScope.place(placementscope, (TextMeasurable) arrayList4.get(i32), 0, totalHeight - (num5 != null ? num5.intValue() : 0));
        }
        if (intPair != null) {
            int size5 = arrayList3.size();
            for (int i33 = 0; i33 < size5; i33++) {
                // fabOffset is non-null whenever intPair is, because both come from the same FAB
                // check.
                PlacementScope.place(placementscope, (TextMeasurable) arrayList3.get(i33), intPair.left, totalHeight - fabOffset.intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
