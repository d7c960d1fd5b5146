/*
 * ViewModel that holds one AsyncContentState in a mutable state flow and exposes it read-only
 * through stateReader. beginLoading marks the state as loading and then launches a coroutine in
 * the view-model scope.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModel;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import androidx.lifecycle.ViewModelKt;

public final class StateViewModel extends ViewModel {
   public final StateSource primarySource;
   public final StateSource secondarySource;
   public final MutableStateFlow stateFlow;
   public final StateFlow stateReader;

   public StateViewModel(StateSource primarySource, StateSource secondarySource) {
      this.primarySource = primarySource;
      this.secondarySource = secondarySource;
      this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new AsyncContentState());
      this.stateReader = FlowKt.asStateFlow(this.stateFlow);
   }

   public final void beginLoading() {
      MutableStateFlow flow = this.stateFlow;
      AsyncContentState current = (AsyncContentState)flow.getValue();
      // A call made while the state is loading or refreshing does nothing.
      if (!current.loading && !current.refreshing) {
         Object expectedValue;
         AsyncContentState state;
         do {
            expectedValue = flow.getValue();
            state = (AsyncContentState)expectedValue;
         } while (!flow.compareAndSet(expectedValue, ListFactory.withLoading(state, state.data != null)));

         BuildersBridge.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ActionSuspendLambda(this, null, 29), 3, null);
      }
   }
}
