/*
 * Callback that takes a pending acquire-success value out of a MutableState and routes its
 * imported id to one of two handlers. kind 0 reads a DiscoveryAcquireSuccessUi and any other kind
 * a MarketAcquireSuccessUi; in both cases payload type ordinal 0 goes to onFirst and ordinal 1 to
 * onSecond.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionDispatch implements Function0 {

    public final int kind;

    public final Function1 onFirst;

    public final Function1 onSecond;

    public final MutableState pending;

    public SelectionDispatch(final Function1 onFirst,
                             final Function1 onSecond,
                             final MutableState pending,
                             final int kind) {
        this.kind = kind;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                final MutableState stateHolder = this.pending;
                final DiscoveryAcquireSuccessUi success =
                    (DiscoveryAcquireSuccessUi) stateHolder.getValue();
                // The state is cleared before dispatch, so a second invocation finds null and does
                // nothing unless the state has been set again; an empty state just returns.
                stateHolder.setValue(null);
                if (success != null) {
                    final String importedId = success.importedId;
                    switch (success.payloadType.ordinal()) {
                        case 0:
                            this.onFirst.invoke(importedId);
                            break;
                        case 1:
                            this.onSecond.invoke(importedId);
                            break;
                        default:
                            // An ordinal beyond 1 throws NoWhenBranchException, after the state
                            // has already been cleared.
                            throw new NoWhenBranchException(0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final MutableState stateHolder = this.pending;
                final MarketAcquireSuccessUi success =
                    (MarketAcquireSuccessUi) stateHolder.getValue();
                stateHolder.setValue(null);
                if (success != null) {
                    final String importedId = success.importedId;
                    switch (success.payloadType.ordinal()) {
                        case 0:
                            this.onFirst.invoke(importedId);
                            break;
                        case 1:
                            this.onSecond.invoke(importedId);
                            break;
                        default:
                            throw new NoWhenBranchException(0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
