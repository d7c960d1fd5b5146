/*
 * Places a dropdown popup next to its anchor inside the window. The constructor converts the
 * packed dp content offset and the vertical margin to pixels once and builds a fixed set of
 * candidate readers for each axis. calculatePosition asks each reader for a coordinate and keeps
 * the first one that fits the window. It then reports the chosen rectangle to the callback before
 * returning the offset.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.IntRect;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.internal.AnchorAlignmentOffsetPosition;
import com.jalnotra.automator.clicker.core.interop.IntRectBridge;
import androidx.compose.ui.unit.IntOffsetKt;

public final class DropdownMenuPositionProvider implements PositionProvider {
   /**
    * Pixel margin kept clear at the top and bottom of the window when vertical candidates are
    * judged; the range placements also use it.
    */
   public final int verticalMargin;
   public final Density density;
   /**
    * Called with the anchor bounds and the final popup rectangle after each calculation; it is
    * stored as a Lambda but invoked as a Function2.
    */
   public final Lambda onPositionCalculated;
   /**
    * Packed offset with x in the high 32 bits and y in the low 32 bits, each held as float bits.
    */
   public final long contentOffset;
   public final AnchorAlignmentOffsetPosition.Horizontal horizontalLeft;
   public final AnchorAlignmentOffsetPosition.Horizontal horizontalRight;
   public final ContentPlacement verticalBelow;
   public final ContentPlacement verticalAbove;
   public final VerticalPlacement horizontalPrimary;
   public final VerticalPlacement horizontalMirror;
   public final VerticalPlacement centerOffset;
   public final RangePlacement rangeFromStart;
   public final RangePlacement rangeFromEnd;

   public DropdownMenuPositionProvider(long contentOffset, Density density, Function2 onPositionCalculated) {
      int margin = density.roundToPx(DropdownDefaults.VERTICAL_MARGIN);
      this.contentOffset = contentOffset;
      this.density = density;
      this.verticalMargin = margin;
      this.onPositionCalculated = (Lambda)onPositionCalculated;
      // The high word holds the x component; rounding it to pixels once here gives every
      // horizontal candidate the same integer shift.
      int xCorrection = density.roundToPx(Float.intBitsToFloat((int)(contentOffset >> 32)));
      this.horizontalLeft = new AnchorAlignmentOffsetPosition.Horizontal(Alignment.Companion.getStart(), Alignment.Companion.getStart(), xCorrection);
      this.horizontalRight = new AnchorAlignmentOffsetPosition.Horizontal(Alignment.Companion.getEnd(), Alignment.Companion.getEnd(), xCorrection);
      this.verticalBelow = new ContentPlacement(CoroutineUtils.BELOW);
      this.verticalAbove = new ContentPlacement(CoroutineUtils.ABOVE);
      // The low word holds the y component, which is converted the same way for the vertical
      // candidates.
      int yCorrection = density.roundToPx(Float.intBitsToFloat((int)(contentOffset & 0xFFFFFFFFL)));
      this.horizontalPrimary = new VerticalPlacement(Alignment.Companion.getTop(), Alignment.Companion.getBottom(), yCorrection);
      this.horizontalMirror = new VerticalPlacement(Alignment.Companion.getBottom(), Alignment.Companion.getTop(), yCorrection);
      this.centerOffset = new VerticalPlacement(Alignment.Companion.getCenterVertically(), Alignment.Companion.getTop(), yCorrection);
      // Window-edge fallbacks for the vertical axis, chosen by which half of the window holds the
      // anchor.
      this.rangeFromStart = new RangePlacement(Alignment.Companion.getTop(), this.verticalMargin);
      this.rangeFromEnd = new RangePlacement(Alignment.Companion.getBottom(), this.verticalMargin);
   }

   @Override
   public long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
      int anchorLeft = anchorBounds.left;
      // Anchor centre on the x axis; for example, left 100 and width 50 give 125.
      int anchorCenterX = anchorBounds.getWidth() / 2 + anchorLeft;
      int anchorTop = anchorBounds.top;
      // Packing into an IntOffset and reading back the high word yields anchorCenterX unchanged.
      int centerX = (int)(IntOffsetKt.IntOffset(anchorCenterX, anchorBounds.getHeight() / 2 + anchorTop) >> 32);
      int windowWidth = (int)(windowSize >> 32);
      // The third horizontal candidate depends on the anchor's side: a centre in the left half (x
      // < windowWidth / 2) picks verticalBelow, and any other centre picks verticalAbove.
      ContentPlacement edgePlacement = centerX < windowWidth / 2 ? this.verticalBelow : this.verticalAbove;
      List xReaders = CollectionsKt.listOf(new PositionalReader[]{this.horizontalLeft, this.horizontalRight, edgePlacement});
      ArrayList xCandidates = new ArrayList(xReaders.size());
      int readerCount = xReaders.size();
      for (int index = 0; index < readerCount; index++) {
         // Each reader gets the popup width from the high word of popupContentSize and returns a
         // candidate x.
         xCandidates.add(Integer.valueOf(((PositionalReader)xReaders.get(index)).readAt(anchorBounds, windowSize, (int)(popupContentSize >> 32), layoutDirection)));
      }

      // first candidate that keeps the popup inside the window horizontally
      Integer fittingX = null;
      int xCount = xCandidates.size();
      for (int index = 0; index < xCount; index++) {
         Integer candidate = (Integer)xCandidates.get(index);
         int value = candidate.intValue();
         // A candidate fits when the popup starts at or after 0 and ends inside the window. For
         // example, with a window of 1080 and a width of 400, 800 fails (1200 > 1080) and 300
         // fits.
         if (value >= 0 && value + (int)(popupContentSize >> 32) <= windowWidth) {
            fittingX = candidate;
            break;
         }
      }

      // If no candidate fits, the first one (horizontalLeft) is used even though it overflows.
      int x = fittingX != null ? fittingX.intValue() : ((Number)CollectionsKt.first(xCandidates)).intValue();
      // Same packing round trip as above, this time keeping the low word, which is the anchor's
      // vertical centre.
      int centerY = (int)(IntOffsetKt.IntOffset(anchorBounds.getWidth() / 2 + anchorBounds.left, anchorBounds.getHeight() / 2 + anchorTop) & 0xFFFFFFFFL);
      int windowHeight = (int)(windowSize & 0xFFFFFFFFL);
      // A centre above the middle of the window picks rangeFromStart, and any other centre picks
      // rangeFromEnd; this becomes the last y candidate.
      RangePlacement windowEdge = centerY < windowHeight / 2 ? this.rangeFromStart : this.rangeFromEnd;
      List yProviders = CollectionsKt.listOf(new SizeProvider[]{this.horizontalPrimary, this.horizontalMirror, this.centerOffset, windowEdge});
      ArrayList yCandidates = new ArrayList(yProviders.size());
      int providerCount = yProviders.size();
      for (int index = 0; index < providerCount; index++) {
         // Each provider receives the popup height from the low word of popupContentSize.
         yCandidates.add(Integer.valueOf(((SizeProvider)yProviders.get(index)).measureSize(anchorBounds, windowSize, (int)(popupContentSize & 0xFFFFFFFFL))));
      }

      // first candidate that keeps the popup inside the window margins vertically
      Integer fittingY = null;
      int yCount = yCandidates.size();
      for (int index = 0; index < yCount; index++) {
         Integer candidate = (Integer)yCandidates.get(index);
         int value = candidate.intValue();
         int margin = this.verticalMargin;
         // This check is stricter than the horizontal one: the popup must stay verticalMargin away
         // from both edges. For example, with a height of 2000, a margin of 48 and a popup of 300,
         // 1700 fails (2000 > 1952).
         if (value >= margin && value + (int)(popupContentSize & 0xFFFFFFFFL) <= windowHeight - margin) {
            fittingY = candidate;
            break;
         }
      }

      // When nothing fits vertically, the last candidate (windowEdge) is used.
      long position = IntOffsetKt.IntOffset(x, fittingY != null ? fittingY.intValue() : ((Number)CollectionsKt.last(yCandidates)).intValue());
      ((Function2)this.onPositionCalculated).invoke(anchorBounds, IntRectBridge.IntRect(position, popupContentSize));
      return position;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DropdownMenuPositionProvider)) {
         return false;
      } else {
         DropdownMenuPositionProvider provider = (DropdownMenuPositionProvider)other;
         // The candidate readers are left out of the comparison because they are derived from
         // these fields.
         if (this.contentOffset != provider.contentOffset) {
            return false;
         } else if (!Intrinsics.areEqual(this.density, provider.density)) {
            return false;
         } else if (this.verticalMargin != provider.verticalMargin) {
            return false;
         } else {
            return Intrinsics.areEqual(this.onPositionCalculated, provider.onPositionCalculated);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the same four fields that equals checks, which keeps hashCode consistent with
      // equals.
      int hash = Long.hashCode(this.contentOffset);
      hash = (hash * 31 + this.density.hashCode()) * 31;
      hash = StringFormat.hashInt(this.verticalMargin, hash, 31);
      return hash + this.onPositionCalculated.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DropdownMenuPositionProvider(contentOffset=");
      builder.append(InlineOffset.format(this.contentOffset));
      builder.append(", density=");
      builder.append(this.density);
      builder.append(", verticalMargin=");
      builder.append(this.verticalMargin);
      builder.append(", onPositionCalculated=");
      builder.append(this.onPositionCalculated);
      builder.append(')');
      return builder.toString();
   }
}
