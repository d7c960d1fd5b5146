/*
 * A wh2 subclass built on a NodeCoordinator. Four methods each take one extent, obtain a
 * MeasurePolicy and LayoutNode from the object returned by l.l.r(), and return a different policy
 * method's result on the node's w.d coordinator, node.l() and the extent. b calls q0 with the
 * constraints, then sets state 3 on every LayoutNode's pass delegate in the vector from v(). It
 * then measures through node.p.c, passes the result to wh2.H0 and returns this. w0 updates
 * alignment-line usage flags, runs passDelegate.r() with the lookahead's h flag set, then reads,
 * caches and returns the line's position.
 */
package unnamed;

import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;

public final class IntrinsicMeasureNode extends wh2 {
   public IntrinsicMeasureNode(NodeCoordinator coordinates) {
      super(coordinates);
   }

   @Override
   public final void I0() {
      MeasurePassDelegate passDelegate = l.l.x.s;
      // Throws if the layout node has no measure pass delegate.
      Intrinsics.checkNotNull(passDelegate);
      passDelegate.A0();
   }

   @Override
   public final int S(int extent) {
      ScanTicketCache cache = l.l.r();
      MeasurePolicy policy = cache.e();
      LayoutNode node = (LayoutNode)cache.a;
      return policy.e((NodeCoordinator)node.w.d, node.l(), extent);
   }

   @Override
   public final int a0(int extent) {
      ScanTicketCache cache = l.l.r();
      MeasurePolicy policy = cache.e();
      LayoutNode node = (LayoutNode)cache.a;
      return policy.b((NodeCoordinator)node.w.d, node.l(), extent);
   }

   @Override
   public final Placeable b(long constraints) {
      q0(constraints);
      NodeCoordinator coordinates = this.l;
      MutableVector children = coordinates.l.v();
      int size = children.getSize();
      // The size check guards the do-while, so an empty vector runs no iterations.
      if (size > 0) {
         Object[] items = children.getContent();
         int index = 0;

         do {
            MeasurePassDelegate passDelegate = ((LayoutNode)items[index]).x.s;
            Intrinsics.checkNotNull(passDelegate);
            passDelegate.i = 3;
            ++index;
         } while(index < size);
      }

      LayoutNode node = coordinates.l;
      wh2.H0(this, node.p.c(this, node.l(), constraints));
      return this;
   }

   @Override
   public final int c0(int extent) {
      ScanTicketCache cache = l.l.r();
      MeasurePolicy policy = cache.e();
      LayoutNode node = (LayoutNode)cache.a;
      return policy.d((NodeCoordinator)node.w.d, node.l(), extent);
   }

   @Override
   public final int d(int extent) {
      ScanTicketCache cache = l.l.r();
      MeasurePolicy policy = cache.e();
      LayoutNode node = (LayoutNode)cache.a;
      return policy.a((NodeCoordinator)node.w.d, node.l(), extent);
   }

   @Override
   public final int w0(AlignmentLine alignmentLine) {
      MeasurePassDelegate passDelegate = l.l.x.s;
      Intrinsics.checkNotNull(passDelegate);
      AlignmentLines alignmentLines = passDelegate.r;
      // Usage is recorded only when j is false. A maxDepth of 2 marks the lines as used during
      // parent measurement and flags the state dirty if the lines are dirty; any other value marks
      // them as used during parent layout.
      if (!passDelegate.j) {
         ParentCounterState state = passDelegate.y;
         if (state.maxDepth == 2) {
            alignmentLines.setUsedDuringParentMeasurement$ui_release(true);
            if (alignmentLines.getDirty$ui_release()) {
               state.dirty = true;
               state.needsLayout = true;
            }
         } else {
            alignmentLines.setUsedDuringParentLayout$ui_release(true);
         }
      }

      // h is set on the lookahead coordinator only for the duration of passDelegate.r() and
      // cleared right after; a null lookahead is skipped both times.
      NodeCoordinator lookahead = passDelegate.l().L;
      if (lookahead != null) {
         lookahead.h = true;
      }

      passDelegate.r();
      lookahead = passDelegate.l().L;
      if (lookahead != null) {
         lookahead.h = false;
      }

      Integer position = (Integer)alignmentLines.getLastCalculation().get(alignmentLine);
      int value;
      if (position != null) {
         value = position;
      } else {
         // A line missing from the last calculation yields Integer.MIN_VALUE. That value is still
         // stored in q and returned.
         value = Integer.MIN_VALUE;
      }

      q.put(alignmentLine, value);
      return value;
   }
}
