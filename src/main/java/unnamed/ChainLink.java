/*
 * Abstract chain node that records the current snapshot's id when constructed, plus a next link.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotKt;

public abstract class ChainLink {
   public int id = SnapshotKt.currentSnapshot().getId();
   public ChainLink next;

   public abstract ChainLink getNext();

   public abstract void setNext(ChainLink link);
}
