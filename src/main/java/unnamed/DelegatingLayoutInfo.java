/*
 * Wraps a MeasureResult and attaches pager-style layout data: item lists, first and last indexes,
 * offsets, spacing pages and a scroll position. Size, alignment lines, rulers and child placement
 * all come from the delegate, so this object never measures or places anything itself. The extra
 * fields are only stored.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.pager.MeasuredPage;

public final class DelegatingLayoutInfo implements MeasureResult {
   public final Object items;
   public final int firstIndex;
   public final int lastIndex;
   public final int span;
   public final Orientation orientation;
   public final int mainAxisOffset;
   public final int crossAxisOffset;
   public final MeasuredPage startSpacing;
   public final MeasuredPage endSpacing;
   /**
    * Unlike the other fields, scrollOffset, index and reverseLayout can change after construction.
    */
   public float scrollOffset;
   public int index;
   public boolean reverseLayout;
   public final Analytics layoutDirection;
   public final boolean secondaryFlag;
   public final List visibleItems;
   public final List pinnedItems;
   public final MeasureResult delegate;

   public DelegatingLayoutInfo(int firstIndex, int lastIndex, int span, int mainAxisOffset, int crossAxisOffset, Analytics layoutDirection, MeasureResult delegate) {
      // Example: new DelegatingLayoutInfo(0, 4, 1, 0, 0, d, r) gives empty item, visible and
      // pinned lists, null spacings, scrollOffset 0, index 0 and both flags false.
      this(EmptyList.INSTANCE, firstIndex, lastIndex, span, mainAxisOffset, crossAxisOffset, null, null, 0.0F, 0, false, layoutDirection, delegate, false, EmptyList.INSTANCE, EmptyList.INSTANCE);
   }

   public DelegatingLayoutInfo(List items,
      int firstIndex,
      int lastIndex,
      int span,
      int mainAxisOffset,
      int crossAxisOffset,
      MeasuredPage startSpacing,
      MeasuredPage endSpacing,
      float scrollOffset,
      int index,
      boolean reverseLayout,
      Analytics layoutDirection,
      MeasureResult delegate,
      boolean secondaryFlag,
      List visibleItems,
      List pinnedItems
   ) {
      this.items = items;
      this.firstIndex = firstIndex;
      this.lastIndex = lastIndex;
      this.span = span;
      // Always Horizontal, whatever the arguments.
      this.orientation = Orientation.Horizontal;
      this.mainAxisOffset = mainAxisOffset;
      this.crossAxisOffset = crossAxisOffset;
      this.startSpacing = startSpacing;
      this.endSpacing = endSpacing;
      this.scrollOffset = scrollOffset;
      this.index = index;
      this.reverseLayout = reverseLayout;
      this.layoutDirection = layoutDirection;
      this.secondaryFlag = secondaryFlag;
      this.visibleItems = visibleItems;
      this.pinnedItems = pinnedItems;
      this.delegate = delegate;
   }

   @Override
   public final Map getAlignmentLines() {
      return this.delegate.getAlignmentLines();
   }

   @Override
   public final void placeChildren() {
      // Placement is left entirely to the delegate.
      this.delegate.placeChildren();
   }

   @Override
   public final Function1 getRulers() {
      return this.delegate.getRulers();
   }

   @Override
   public final int getHeight() {
      return this.delegate.getHeight();
   }

   public final long getPackedSize() {
      MeasureResult delegate = this.delegate;
      // Packs the delegate's current width and height into one long, read fresh on each call.
      return androidx.compose.ui.unit.IntSizeKt.IntSize(delegate.getWidth(), delegate.getHeight());
   }

   @Override
   public final int getWidth() {
      return this.delegate.getWidth();
   }
}
