/*
 * Lock-free doubly linked list node. Its next and prev links are volatile fields changed through
 * atomic field updaters. A next link holding the CLOSED sentinel reads as null, the same as having
 * no next link. Subclasses decide removal through isRemoved. unlink splices a node out by linking
 * its nearest live neighbours to each other, and it retries when it sees concurrent changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedListNode {
   public static final AtomicReferenceFieldUpdater nextUpdater;
   public static final AtomicReferenceFieldUpdater prevUpdater;
   private volatile Object _next$volatile;
   private volatile Object _prev$volatile;

   static {
      Class nodeClass = LinkedListNode.class;
      nextUpdater = AtomicReferenceFieldUpdater.newUpdater(nodeClass, Object.class, "_next$volatile");
      prevUpdater = AtomicReferenceFieldUpdater.newUpdater(nodeClass, Object.class, "_prev$volatile");
   }

   /**
    * A new node starts with its prev link set to the given element and no next link.
    */
   public LinkedListNode(LinkedListNode element) {
      this._prev$volatile = element;
   }

   public final void clearPrev() {
      prevUpdater.set(this, (Object)null);
   }

   public final LinkedListNode getNext() {
      Object next = nextUpdater.get(this);
      LinkedListNode result;
      if (next == FileStore.CLOSED) {
         result = null;
      } else {
         result = (LinkedListNode)next;
      }

      return result;
   }

   public abstract boolean isRemoved();

   public final void unlink() {
      // A node whose next link is null or CLOSED is treated as the tail, and unlink leaves it
      // untouched.
      if (this.getNext() == null) {
         return;
      }

      // Skips removed neighbours and links the nearest live ones to each other, retrying while they change.
      retry:
      while(true) {
         AtomicReferenceFieldUpdater updater = prevUpdater;
         LinkedListNode prev;
         // Walks back over removed predecessors through their own prev links, stopping at a live
         // node or at null.
         for(prev = (LinkedListNode)updater.get(this); prev != null && prev.isRemoved(); prev = (LinkedListNode)updater.get(prev)) {
         }

         LinkedListNode next = this.getNext();
         Intrinsics.checkNotNull(next);
         LinkedListNode following;
         // Walks forward over removed successors, but stops at a node whose next link is null even
         // if that node is removed.
         for(; next.isRemoved(); next = following) {
            following = next.getNext();
            if (following == null) {
               break;
            }
         }

         while(true) {
            Object oldPrev = updater.get(next);
            // A null prev link on the successor stays null; otherwise it is pointed at the live
            // predecessor.
            LinkedListNode newPrev = (LinkedListNode)oldPrev == null ? null : prev;

            // A failed compareAndSet is retried with the same expected value while the field still
            // holds it. Once the field changes, the enclosing loop reads the new value.
            do {
               if (updater.compareAndSet(next, oldPrev, newPrev)) {
                  if (prev != null) {
                     nextUpdater.set(prev, next);
                  }

                  // If either endpoint became removed meanwhile, the splice may have linked a dead
                  // node, so the whole neighbour search runs again.
                  if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                     continue retry;
                  }

                  return;
               }
            } while(updater.get(next) == oldPrev);
         }
      }
   }
}
