package unnamed;

/**
 * Both dispatch paths hand the runnable to the same scheduler. Only the last submit argument
 * differs.
 */
public abstract class CoroutineDispatchDelegate extends TaskDispatcher {
    public TaskScheduler scheduler;

    @Override
    public final void dispatch(dr0 context, Runnable runnable) {
        TaskScheduler.submit(this.scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(dr0 context, Runnable runnable) {
        TaskScheduler.submit(this.scheduler, runnable, 2);
    }
}
