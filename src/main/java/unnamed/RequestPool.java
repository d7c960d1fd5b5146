package unnamed;
import androidx.compose.ui.input.pointer.Node;
import androidx.compose.foundation.gestures.ContentInViewNode;

import java.util.concurrent.CancellationException;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.collection.LongSparseArray;
import kotlin.Unit;
import kotlin.ranges.IntProgression;

/**
 * Holds requests in one ObjectVector. The constructor's kind decides the element class, and each
 * method casts entries to the class it expects.
 */
public class RequestPool {
   public final ObjectVector requests;

   // The kind selects the element type held by the vector.
   public RequestPool(int kind) {
      switch (kind) {
         case 1:
            requests = new ObjectVector(new NodeEntry[16]);
            return;
         case 2:
            requests = new ObjectVector(new Node[16]);
            return;
         default:
            requests = new ObjectVector(new ContentInViewNode.Request[16]);
            return;
      }
   }

   public boolean dispatch(LongSparseArray event, LayoutCoordinates state, PointerEventInfo holder, boolean allowInherited) {
      boolean dispatched = false;
      int size = this.requests.size;
      Object[] items = this.requests.items;

      for(int i = 0; i < size; ++i) {
         // dispatched sits on the right of || so buildCache still runs for every entry after one
         // has returned true.
         dispatched = ((Node)items[i]).buildCache(event, state, holder, allowInherited) || dispatched;
      }

      return dispatched;
   }

   public void cancelAll(CancellationException cause) {
      ObjectVector list = this.requests;
      // Continuations are copied out before any is cancelled, so the cancel calls never run while
      // the list is being indexed. The list must be empty afterwards, otherwise this throws.
      ResultSink[] conts = new ResultSink[list.size];

      for(int i = 0; i < conts.length; ++i) {
         conts[i] = ((ContentInViewNode.Request)list.items[i]).getContinuation();
      }

      for(ResultSink c : conts) {
         c.cancel(cause);
      }

      if (!list.isEmpty()) {
         throw new IllegalStateException("uncancelled requests present");
      }
   }

   public void removeCompleted(PointerEventInfo holder) {
      ObjectVector list = this.requests;
      // Walks from the last index down, so removeAt never shifts an entry that has not been
      // visited yet.
      int end = list.size - 1;
      if (0 <= end) {
         while(true) {
            Node t = (Node)list.items[end];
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
         ObjectVector list = this.requests;
         if (i >= list.size) {
            return;
         }

         Node request = (Node)list.items[i];
         // i advances only when the entry is kept, because removeAt moves the next entry into slot
         // i.
         if (!request.getModifierNode().isAttached()) {
            request.dispatchCancel();
            list.removeAt(i);
         } else {
            ++i;
            request.removeDetachedNodes();
         }
      }
   }

   public void resumeAll() {
      ObjectVector list = this.requests;
      // On an empty list last is -1, so the loop is skipped and only clear runs.
      IntProgression r = new IntProgression(0, list.size - 1, 1);
      int last = r.getLast();
      int j = 0;
      if (last >= 0) {
         while(true) {
            ((ContentInViewNode.Request)list.items[j]).getContinuation().resumeWith(Unit.INSTANCE);
            if (j == last) {
               break;
            }

            ++j;
         }
      }

      list.clear();
   }
}
