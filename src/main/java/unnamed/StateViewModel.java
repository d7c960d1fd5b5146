package unnamed;

public final class StateViewModel extends BaseViewModel {
   public final StateSource primarySource;
   public final StateSource secondarySource;
   public final MutableStateFlow stateFlow;
   public final StateFlowWrapper stateReader;

   public StateViewModel(StateSource primarySource, StateSource secondarySource) {
      this.primarySource = primarySource;
      this.secondarySource = secondarySource;
      this.stateFlow = CapabilityChecker.wrapValue(new AsyncContentState());
      this.stateReader = new StateFlowWrapper(this.stateFlow);
   }

   /**
    * Does nothing while a load or refresh is already in progress.
    */
   public final void beginLoading() {
      MutableStateFlow flow = this.stateFlow;
      AsyncContentState current = (AsyncContentState)flow.getValue();
      if (!current.loading && !current.refreshing) {
         Object expectedValue;
         AsyncContentState state;
         // Retries until compareAndSet applies the update atomically. withLoading is told whether
         // data was already present.
         do {
            expectedValue = flow.getValue();
            state = (AsyncContentState)expectedValue;
         } while (!flow.compareAndSet(expectedValue, ListFactory.withLoading(state, state.data != null)));

         // The load runs only after the state change has been published.
         CoroutineLauncher3.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new ActionSuspendLambda(this, null, 29), 3);
      }
   }
}
