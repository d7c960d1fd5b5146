/*
 * Callback that, depending on the mode fixed at construction, adjusts a shared ConsentStageHolder,
 * publishes its current choice to a Compose MutableState and then runs the grant or revoke
 * callback selected by the holder's event. Instances sharing one holder see each other's changes,
 * since every mode reads and writes its first and second fields directly.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
public final class ConsentStateAction implements Function0 {
    public final int mode;
    public final ConsentStageHolder manager;
    public final Function0 grantAction;
    public final Function0 revokeAction;
    /**
     * Receives the holder's choice on every invoke, always before any callback runs.
     */
    public final MutableState stateFlow;

    public ConsentStateAction(ConsentStageHolder manager, Function0 grantAction, Function0 revokeAction,
                              MutableState stateFlow, int mode) {
        // mode picks the branch in invoke; any value outside 0 to 2 takes the default branch.
        this.mode = mode;
        this.manager = manager;
        this.grantAction = grantAction;
        this.revokeAction = revokeAction;
        this.stateFlow = stateFlow;
    }

    // Each mode adjusts the consent state, publishes the current choice and dispatches the decided event
    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Mode 0: while undecided, records AGREED as the event and leaves the choice as it is.
            case 0:
                {
                    ConsentStageHolder manager = this.manager;
                    if (!manager.isDecided()) {
                        manager.second = ConsentEvent.AGREED;
                    }
                    ConsentChoice choice = manager.first;
                    stateFlow.setValue(choice);
                    ConsentEvent event = manager.second;
                    int index;
                    // A null event maps to -1, so no callback runs and only the published choice
                    // changes.
                    if (event == null) {
                        index = -1;
                    } else {
                        // The switch map turns the event ordinal into 1 for grantAction or 2 for
                        // revokeAction; any other value throws NoWhenBranchMatchedException.
                        index = ConsentEventSwitch.$SwitchMap$unnamed$ConsentEvent[event.ordinal()];
                    }
                    if (index != -1) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            revokeAction.invoke();
                        } else {
                            grantAction.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Mode 1: while undecided, a CONSENT choice switches to RETENTION; other choices and
            // the event stay unchanged.
            case 1:
                {
                    ConsentStageHolder manager = this.manager;
                    if (!manager.isDecided() && manager.first == ConsentChoice.CONSENT) {
                        manager.first = ConsentChoice.RETENTION;
                    }
                    ConsentChoice choice = manager.first;
                    stateFlow.setValue(choice);
                    // From here on each case repeats the same publish-and-dispatch steps, so a
                    // change to the event mapping has to be made in all four.
                    ConsentEvent event = manager.second;
                    int index;
                    if (event == null) {
                        index = -1;
                    } else {
                        index = ConsentEventSwitch.$SwitchMap$unnamed$ConsentEvent[event.ordinal()];
                    }
                    if (index != -1) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            revokeAction.invoke();
                        } else {
                            grantAction.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Mode 2 reverses mode 1: while undecided, RETENTION goes back to CONSENT.
            case 2:
                {
                    ConsentStageHolder manager = this.manager;
                    if (!manager.isDecided() && manager.first == ConsentChoice.RETENTION) {
                        manager.first = ConsentChoice.CONSENT;
                    }
                    ConsentChoice choice = manager.first;
                    stateFlow.setValue(choice);
                    ConsentEvent event = manager.second;
                    int index;
                    if (event == null) {
                        index = -1;
                    } else {
                        index = ConsentEventSwitch.$SwitchMap$unnamed$ConsentEvent[event.ordinal()];
                    }
                    if (index != -1) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            revokeAction.invoke();
                        } else {
                            grantAction.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Every mode other than 0 to 2: while undecided and the choice is RETENTION, records
            // EXIT as the event.
            default:
                {
                    ConsentStageHolder manager = this.manager;
                    if (!manager.isDecided() && manager.first == ConsentChoice.RETENTION) {
                        manager.second = ConsentEvent.EXIT;
                    }
                    ConsentChoice choice = manager.first;
                    stateFlow.setValue(choice);
                    ConsentEvent event = manager.second;
                    int index;
                    if (event == null) {
                        index = -1;
                    } else {
                        index = ConsentEventSwitch.$SwitchMap$unnamed$ConsentEvent[event.ordinal()];
                    }
                    if (index != -1) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            revokeAction.invoke();
                        } else {
                            grantAction.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
