package unnamed;

public interface UpdateListener extends LifecycleAware {
   /**
    * Receives a lifecycle event together with its SpecProvider source.
    */
   void onUpdate(SpecProvider source, LifecycleEvent event);
}
