/*
 * A lifecycle observer that receives a single onUpdate call with the SpecProvider source and the
 * LifecycleEvent.
 */
package unnamed;
import androidx.lifecycle.LifecycleObserver;

public interface UpdateListener extends LifecycleObserver {
   void onUpdate(SpecProvider source, LifecycleEvent event);
}
