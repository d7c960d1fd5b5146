/*
 * Iterates a buffered EventChannel in hasNext/next style. hasNext2 claims receive cells by bumping
 * the channel's receivers counter and keeps what it found in state, which next hands back once and
 * then resets. When a claimed cell holds nothing yet, hasNext2 suspends on a cancellable
 * continuation. It keeps that continuation in the continuation field and passes itself to
 * updateCell as the waiter, and apply then ties the continuation's cancellation to the segment
 * cell. Call hasNext2 before each next, because next throws while state is still UNINITIALIZED.
 */
package unnamed;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.channels.BufferedChannelKt;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelSegment;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuationKt;

public final class ChannelIteratorImpl implements StyleApplier {
   public final EventChannel channel;
   /**
    * Holds UNINITIALIZED between next and the following hasNext2, the channel-closed marker once a
    * close was seen, or else the element just received.
    */
   public Object state;
   /**
    * Set only while hasNext2 is setting up a suspension, so apply can reach it; cleared once a
    * result has been delivered to it.
    */
   public CancellableContinuationImpl continuation;

   public ChannelIteratorImpl(EventChannel channel) {
      this.channel = channel;
      this.state = ChannelConstants.UNINITIALIZED;
   }

   /**
    * Registers cancellation handling for the given segment cell on the pending continuation; does
    * nothing when no suspension is in progress.
    */
   @Override
   public void apply(Segment element, int i) {
      CancellableContinuationImpl continuation = this.continuation;
      if (continuation != null) {
         continuation.invokeOnCancellation(element, i);
      }
   }

   /**
    * Returns TRUE with the element stored in state, FALSE after a close with no cause, or throws
    * the close cause. If it suspends, it returns whatever getResult gives, which reports
    * suspension when no result was delivered inside this call.
    */
   public Object hasNext2(ContinuationImpl frame) {
      try {
         Object obj;
         EventChannel channel = this.channel;
         AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = EventChannel.RECEIVE_SEGMENT_UPDATER;
         ChannelSegment channelSegment = (ChannelSegment)atomicReferenceFieldUpdater.get(channel);
         while (true) {
            // Checked before every claim so a closed channel ends the loop; state is marked closed
            // so a later next throws the receive exception.
            if (channel.isClosedForReceive()) {
               this.state = BufferedChannelKt.getCHANNEL_CLOSED();
               Throwable closeCause = channel.closeCause();
               if (closeCause == null) {
                  return Boolean.FALSE;
               }
               throw closeCause;
            }
            // Every attempt, retries included, claims a fresh cell index, so a RETRY cell is
            // abandoned rather than reread.
            long andIncrement = EventChannel.RECEIVERS_COUNTER.getAndIncrement(channel);
            long j = BufferedChannelKt.SEGMENT_SIZE;
            // The global index splits into segment id and cell offset: with a segment size of 32,
            // index 70 gives segment 2, cell 6.
            long j2 = andIncrement / j;
            int i = (int)(andIncrement % j);
            if (channelSegment.id != j2) {
               ChannelSegment channelSegment2 = channel.findSegment(j2, channelSegment);
               // No segment was found for that id, so the loop claims another index.
               if (channelSegment2 == null) {
                  continue;
               }
               channelSegment = channelSegment2;
            }
            // The first attempt passes no waiter, so nothing can be parked in the cell by this
            // call.
            obj = channel.updateCell(channelSegment, i, andIncrement, null);
            Symbol channelResult = ChannelConstants.INTERRUPTED;
            if (obj == channelResult) {
               break;
            }
            Symbol channelResult2 = ChannelConstants.RETRY;
            if (obj != channelResult2) {
               // Any other result is the element itself; cleanPrev is called on the segment before
               // the element is stored and TRUE returned.
               if (obj != ChannelConstants.SUSPEND) {
                  channelSegment.cleanPrev();
                  this.state = obj;
                  return Boolean.TRUE;
               }
               // From here on the call may suspend; the continuation wraps the intercepted frame
               // so resumption goes through that frame's dispatcher.
               CancellableContinuationImpl wrapCancellable = CancellableContinuationKt.getOrCreateCancellableContinuation(IntrinsicsKt.intercepted(frame));
               suspendPath: {
                  try {
                     // Stored before the second updateCell, because that call may park this
                     // iterator in the cell and apply must then find the continuation.
                     this.continuation = wrapCancellable;
                     Object updateCell = channel.updateCell(channelSegment, i, andIncrement, this);
                     // INTERRUPTED here means the iterator is parked in the cell: cancellation is
                     // hooked up and the continuation stays unresumed, so getResult below reports
                     // suspension.
                     if (updateCell == channelResult) {
                        apply(channelSegment, i);
                     } else {
                        if (updateCell == channelResult2) {
                           // cleanPrev runs only when the claimed index is below the senders
                           // counter.
                           if (andIncrement < channel.getSendersCounter()) {
                              channelSegment.cleanPrev();
                           }
                           ChannelSegment receiveSegment = (ChannelSegment) atomicReferenceFieldUpdater.get(channel);
                           // Repeats the claim loop with this iterator as waiter; it exits only on
                           // close, on parking (INTERRUPTED) or on an element.
                           while (true) {
                              if (channel.isClosedForReceive()) {
                                 // Takes the pending continuation and clears the field before
                                 // resuming, so apply can no longer reach it.
                                 CancellableContinuationImpl con = continuation;
                                 Intrinsics.checkNotNull(con);
                                 continuation = null;
                                 state = BufferedChannelKt.getCHANNEL_CLOSED();
                                 Throwable closeCause = channel.closeCause();
                                 if (closeCause == null) {
                                    con.resumeWith(Boolean.FALSE);
                                    break suspendPath;
                                 }
                                 con.resumeWith(ResultKt.createFailure(closeCause));
                                 break suspendPath;
                              }
                              long andIncrement2 = EventChannel.RECEIVERS_COUNTER.getAndIncrement(channel);
                              long segSize = BufferedChannelKt.SEGMENT_SIZE;
                              long segId = andIncrement2 / segSize;
                              int idx = (int) (andIncrement2 % segSize);
                              if (receiveSegment.id != segId) {
                                 ChannelSegment foundSegment = channel.findSegment(segId, receiveSegment);
                                 if (foundSegment == null) {
                                    continue;
                                 }
                                 receiveSegment = foundSegment;
                              }
                              Object r = channel.updateCell(receiveSegment, idx, andIncrement2, this);
                              if (r == ChannelConstants.INTERRUPTED) {
                                 apply(receiveSegment, idx);
                                 break suspendPath;
                              }
                              if (r == ChannelConstants.RETRY) {
                                 if (andIncrement2 < channel.getSendersCounter()) {
                                    receiveSegment.cleanPrev();
                                 }
                              } else if (r == ChannelConstants.SUSPEND) {
                                 // With a waiter supplied, a SUSPEND result is rejected as a state
                                 // error.
                                 throw new IllegalStateException("unexpected");
                              } else {
                                 receiveSegment.cleanPrev();
                                 state = r;
                                 continuation = null;
                                 // Leaving the inner loop falls through to resume(true) below.
                                 break;
                              }
                           }
                        } else {
                           channelSegment.cleanPrev();
                           state = updateCell;
                           continuation = null;
                        }
                        // Reached only after an element was stored in state; resuming before
                        // getResult makes getResult return TRUE without suspending.
                        wrapCancellable.resume(true, null);
                     }
                  } catch (Throwable th) {
                     // A failure while setting up the suspension cancels the continuation before
                     // rethrowing, so it is not left pending.
                     wrapCancellable.cancel();
                     throw th;
                  }
               }
               return wrapCancellable.getResult();
            }
            // RETRY on the first attempt: clean earlier segments if the index is below the senders
            // counter, then loop to claim the next index.
            if (andIncrement < channel.getSendersCounter()) {
               channelSegment.cleanPrev();
            }
         }
         throw new IllegalStateException("unreachable");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public Object next() {
      try {
         Object current = this.state;
         Symbol uninitialized = ChannelConstants.UNINITIALIZED;
         // Consumes the stored result: state returns to UNINITIALIZED, so a second next without
         // hasNext2 throws.
         if (current != uninitialized) {
            this.state = uninitialized;
            if (current == BufferedChannelKt.getCHANNEL_CLOSED()) {
               // A close recorded by hasNext2 surfaces here as the channel's receive exception.
               throw this.channel.getReceiveException();
            } else {
               return current;
            }
         } else {
            throw new IllegalStateException("`hasNext()` has not been invoked");
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Declared to return RuntimeException so callers can write throw sneakyThrow(...); it never
      // returns, and the cast only hides the checked type.
      throw (T) thrown;
   }

}
