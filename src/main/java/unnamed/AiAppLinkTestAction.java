/*
 * Runs one of four actions on a ChatViewModel, chosen by the kind passed to the constructor, and
 * returns Unit.INSTANCE. Kind 0 sets hasAccess to false, kind 1 calls startTest, kind 2 does both,
 * and any other kind calls startTest.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AiAppLinkTestAction implements Function0 {
    public final int kind;
    public final ChatViewModel owner;

    public AiAppLinkTestAction(ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.owner = chatViewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableStateFlow mutableStateFlow = this.owner.hasAccess;
                Boolean bool = Boolean.FALSE;
                mutableStateFlow.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                this.owner.startTest();
                return Unit.INSTANCE;
            case 2:
                ChatViewModel chatViewModel = this.owner;
                MutableStateFlow mutableStateFlow2 = chatViewModel.hasAccess;
                Boolean bool2 = Boolean.FALSE;
                mutableStateFlow2.setValue(bool2);
                // hasAccess is set to false before startTest runs, so the test starts with access
                // already cleared.
                chatViewModel.startTest();
                return Unit.INSTANCE;
            default:
                this.owner.startTest();
                return Unit.INSTANCE;
        }
    }
}
