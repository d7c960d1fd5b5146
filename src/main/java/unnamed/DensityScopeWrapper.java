/*
 * Measure scope for subcomposition in the post-lookahead pass. Density conversions and layout
 * results are forwarded to the outer state's scope, while subcompose records slot keys in call
 * order. If a node already exists for the key, subcompose reuses that node's children. Otherwise
 * it writes the key at postLookaheadIndex in composedIds, precomposes keys that are missing from
 * the lookahead nodes, and returns the lookahead node's measurables. Calls must arrive in slot
 * order, because each call advances postLookaheadIndex.
 */
package unnamed;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.node.LayoutNode;

import kotlin.collections.EmptyList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.layout.MeasureScope;

public final class DensityScopeWrapper implements SubcomposeMeasureScope, MeasureScope {
   public final InnerDensity delegate;
   public final LayoutNodeSubcompositionsState outerScope;

   public DensityScopeWrapper(LayoutNodeSubcompositionsState outerScope) {
      this.outerScope = outerScope;
      this.delegate = outerScope.scope;
   }

   @Override
   public float toPx(float value) {
      // Example: density 2.5 and value 4 give 10 px.
      return this.delegate.getDensity() * value;
   }

   @Override
   public long toSize(long value) {
      return this.delegate.toSize(value);
   }

   @Override
   public float getFontScale() {
      return this.delegate.fontScale;
   }

   @Override
   public int roundToPx(long value) {
      return this.delegate.roundToPx(value);
   }

   @Override
   public float toDp(long value) {
      return this.delegate.toDp(value);
   }

   @Override
   public float getDensity() {
      return this.delegate.density;
   }

   @Override
   public float toSp(long value) {
      return this.delegate.toSp(value);
   }

   @Override
   public int roundToPx(float value) {
      return this.delegate.roundToPx(value);
   }

   @Override
   public float toDp(float value) {
      // Divides by density: 10 px at density 2.5 gives 4.
      return value / this.getDensity();
   }

   @Override
   public List subcompose(Object key, Function2 content) {
      LayoutNodeSubcompositionsState state = this.outerScope;
      // A node already registered for the key short-circuits everything below.
      LayoutNode node = (LayoutNode)state.nodesByKey.get(key);
      List children;
      if (node != null) {
         children = node.getChildMeasurables$ui_release();
      } else {
         children = null;
      }

      if (children != null) {
         return children;
      } else {
         HashMap lookaheadNodes = state.lookaheadNodes;
         MutableVector ids = state.composedIds;
         int size = ids.size;
         int index = state.postLookaheadIndex;
         // The index may equal size, which appends, or be smaller, which overwrites; for example,
         // size 3 with index 3 appends, and index 1 replaces slot 1. A larger index throws.
         if (size >= index) {
            if (size == index) {
               ids.add(key);
            } else {
               Object[] items = ids.getContent();
               Object previous = items[index];
               items[index] = key;
            }

            // Advancing here gives the next subcompose call the following slot.
            ++state.postLookaheadIndex;
            // Only keys absent from lookahead are composed here, and the root must then measure
            // again. Laying out requests a lookahead relayout; any other stage a lookahead remeasure.
            if (!lookaheadNodes.containsKey(key)) {
               SlotHandle slot = state.precompose(key, content);
               state.composedItems.put(key, slot);
               LayoutNode root = state.root;
               if (root.getLayoutState$ui_release() == LayoutNode.LayoutState.LayingOut) {
                  root.requestLookaheadRelayout$ui_release(true);
               } else {
                  root.requestLookaheadRemeasure$ui_release(true, true, true);
               }
            }

            // Measurables come from the lookahead node's measure pass delegate, not from the slot
            // precomposed above.
            LayoutNode lookaheadNode = (LayoutNode)lookaheadNodes.get(key);
            if (lookaheadNode != null) {
               List list = lookaheadNode.getLayoutDelegate$ui_release().getMeasurePassDelegate$ui_release().getChildDelegates$ui_release();
               ArrayBackedList childList = (ArrayBackedList)list;
               size = childList.store.size;

               LayoutNodeLayoutDelegate.MeasurePassDelegate child;
               // Each child delegate is marked detached from its parent's lookahead pass before
               // the list is returned.
               for(index = 0; index < size; ++index) {
                  child = (LayoutNodeLayoutDelegate.MeasurePassDelegate)childList.get(index);
                  child.markDetachedFromParentLookaheadPass$ui_release();
               }

               return list;
            } else {
               // A key without a lookahead node yields an empty list, including a key that was
               // just precomposed.
               return EmptyList.INSTANCE;
            }
         } else {
            throw new IllegalArgumentException("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.");
         }
      }
   }

   @Override
   public boolean isLookingAhead() {
      return this.delegate.isLookingAhead();
   }

   @Override
   public float toDp(int value) {
      return this.delegate.toDp(value);
   }

   @Override
   public long toSize(float value) {
      return this.delegate.toSize(value);
   }

   @Override
   public long toSp(float value) {
      return this.delegate.toSp(value);
   }

   @Override
   public long toDpSize(long value) {
      return this.delegate.toDpSize(value);
   }

   @Override
   public LayoutResult composeContent(int width, int height, Map alignmentLines, PayloadCallback placement) {
      return this.delegate.composeContent(width, height, alignmentLines, placement);
   }

   @Override
   public LayoutResult layout(int width, int height, Map alignmentLines, PayloadCallback placement) {
      // layout goes through the same delegate composeContent call, so both methods give identical
      // results.
      return this.delegate.composeContent(width, height, alignmentLines, placement);
   }

   @Override
   public LayoutDirection getLayoutDirection() {
      return this.delegate.layoutDirection;
   }
}
