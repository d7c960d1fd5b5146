/*
 * Manages pending requests kept in one MutableVector, used either for pointer-input nodes or for
 * ContentInViewNode requests. The node-based methods dispatch events to every node and drop nodes
 * that are detached or have no pointer ids. The request-based methods resume or cancel the waiting
 * continuations and expect the vector to end up empty.
 */
package unnamed;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.Node;
import androidx.compose.foundation.gestures.ContentInViewNode;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CancellableContinuation;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.collection.LongSparseArray;
import kotlin.Unit;
import kotlin.ranges.IntProgression;

/**
 * Holds requests in one MutableVector. The constructor's kind decides the element class, and each
 * method casts entries to the class it expects.
 */
public class RequestPool {
   public final MutableVector requests;

   // The kind selects the element type held by the vector.
   public RequestPool(int kind) {
      switch (kind) {
         case 1:
            requests = new MutableVector(new androidx.compose.ui.input.pointer.Node[16], 0);
            return;
         case 2:
            requests = new MutableVector(new Node[16], 0);
            return;
         default:
            requests = new MutableVector(new ContentInViewNode.Request[16], 0);
            return;
      }
   }

   public boolean dispatch(LongSparseArray event, LayoutCoordinates state, InternalPointerEvent holder, boolean allowInherited) {
      boolean dispatched = false;
      int size = this.requests.getSize();
      Object[] items = this.requests.getContent();

      for(int i = 0; i < size; ++i) {
         // buildCache sits before the || so that every node is visited, even after one has
         // returned true. The result is true if any node returned true; for example, false, true,
         // false gives true.
         dispatched = ((Node)items[i]).buildCache(event, state, holder, allowInherited) || dispatched;
      }

      return dispatched;
   }

   public void cancelAll(CancellationException cause) {
      MutableVector list = this.requests;
      // The continuations are copied out first because cancelling them is expected to remove their
      // requests from the vector during the loop. The emptiness check afterwards throws if any
      // request is still present.
      CancellableContinuation[] conts = new CancellableContinuation[list.getSize()];

      for(int i = 0; i < conts.length; ++i) {
         conts[i] = ((ContentInViewNode.Request)list.getContent()[i]).getContinuation();
      }

      for(CancellableContinuation c : conts) {
         c.cancel(cause);
      }

      if (!list.isEmpty()) {
         throw new IllegalStateException("uncancelled requests present");
      }
   }

   public void removeCompleted(InternalPointerEvent holder) {
      MutableVector list = this.requests;
      // The loop walks from the end so that removeAt does not shift entries that are not yet
      // visited. With an empty vector, end is -1 and nothing runs.
      int end = list.getSize() - 1;
      if (0 <= end) {
         while(true) {
            Node t = (Node)list.getContent()[end];
            if (t.getPointerIds().getSize() == 0) {
               list.removeAt(end);
            }

            if (end == 0) {
               break;
            }

            --end;
         }
      }

   }

   public void pruneInactive() {
      int i = 0;

      while(true) {
         MutableVector list = this.requests;
         if (i >= list.getSize()) {
            return;
         }

         Node request = (Node)list.getContent()[i];
         // A detached node is cancelled and removed without advancing i, because the next entry
         // slides into index i. An attached node is kept, and its detached modifier nodes are
         // pruned.
         if (!request.getModifierNode().isAttached()) {
            request.dispatchCancel();
            list.removeAt(i);
         } else {
            ++i;
            request.removeDetachedPointerInputModifierNodes();
         }
      }
   }

   public void resumeAll() {
      MutableVector list = this.requests;
      // For size 0 the progression's last is -1, so no continuation is resumed, but clear still
      // runs.
      IntProgression r = new IntProgression(0, list.getSize() - 1, 1);
      int last = r.getLast();
      int j = 0;
      if (last >= 0) {
         while(true) {
            ((ContentInViewNode.Request)list.getContent()[j]).getContinuation().resumeWith(Unit.INSTANCE);
            if (j == last) {
               break;
            }

            ++j;
         }
      }

      list.clear();
   }
}
