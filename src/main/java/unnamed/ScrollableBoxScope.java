package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of UiHelpers2.ScrollableBox, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class ScrollableBoxScope implements Function2 {
    public final float pad;
    public final int width;
    public final int alignment;
    public final Vertical verticalAlignment;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final PagerState textDelegate;
    public final PageSize hFlingStyle;
    public final Modifier modifier;
    public final NestedScrollConnection reverseState;
    public final PaddingValues orientation;
    public final SnapPosition flingBehaviorParam;
    public final TargetedFlingBehavior userScrollEnabledParam;
    public final boolean flag;

    public ScrollableBoxScope(float pad, int width, int alignment, Vertical verticalAlignment, androidx.compose.runtime.internal.ComposableLambdaImpl content, PagerState textDelegate, PageSize hFlingStyle, Modifier modifier, NestedScrollConnection reverseState, PaddingValues orientation, SnapPosition flingBehaviorParam, TargetedFlingBehavior userScrollEnabledParam, boolean flag) {
        this.pad = pad;
        this.width = width;
        this.alignment = alignment;
        this.verticalAlignment = verticalAlignment;
        this.content = content;
        this.textDelegate = textDelegate;
        this.hFlingStyle = hFlingStyle;
        this.modifier = modifier;
        this.reverseState = reverseState;
        this.orientation = orientation;
        this.flingBehaviorParam = flingBehaviorParam;
        this.userScrollEnabledParam = userScrollEnabledParam;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UiHelpers2.ScrollableBox(this.pad, RecomposeScopeImplKt.updateChangedFlags(this.width | 1), this.alignment, this.verticalAlignment, this.content, composer, this.textDelegate, this.hFlingStyle, this.modifier, this.reverseState, this.orientation, this.flingBehaviorParam, this.userScrollEnabledParam, this.flag);
        return Unit.INSTANCE;
    }
}
