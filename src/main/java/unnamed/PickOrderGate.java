/*
 * One waiter slot on an EventChannel2. accept claims the slot and records the channel's current
 * index, and take frees it and returns the channel's waiters for that index.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class PickOrderGate extends FlowSlot {
    public long pendingTime = -1L;
    public kotlinx.coroutines.CancellableContinuation pendingNode;

    @Override
    public final boolean accept(SlotOwner slotOwner) {
        EventChannel2 channel = (EventChannel2) slotOwner;
        // -1 means free, so a second accept fails until take runs.
        if (this.pendingTime >= 0) {
            return false;
        }
        long index = channel.currentIndex;
        // Keeps minIndex at or below each claimed index: currentIndex 5 with minIndex 7 lowers it
        // to 5.
        if (index < channel.minIndex) {
            channel.minIndex = index;
        }
        this.pendingTime = index;
        return true;
    }

    @Override
    public final Continuation[] take(SlotOwner slotOwner) {
        EventChannel2 channel = (EventChannel2) slotOwner;
        long index = this.pendingTime;
        this.pendingTime = -1L;
        this.pendingNode = null;
        return channel.takeWaiters(index);
    }
}
