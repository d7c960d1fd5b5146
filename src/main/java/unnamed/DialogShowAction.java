/*
 * One-argument lambda over a DialogHolder, chosen by id: id 0 shows the holder, which is itself a
 * Dialog, and returns a VoidAction around it; any other id handles a back press by running
 * handleAction when the holder's DialogProperties allow dismissing on back.
 */
package unnamed;
import androidx.compose.ui.window.DialogProperties;
import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.app.Dialog;

public final class DialogShowAction extends Lambda implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ DialogHolder this$0;

    public /* synthetic */ DialogShowAction(DialogHolder dialogHolder, int i) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = dialogHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        DialogHolder dialogHolder = this.this$0;
        switch (i) {
            case 0:
                ActionEntry actionEntry = (ActionEntry) obj;
                Dialog dialog = dialogHolder;
                dialog.show();
                return new VoidAction(2, dialog);
            default:
                OnBackPressedCallback backPressHandler = (OnBackPressedCallback) obj;
                DialogProperties menuActionButton = dialogHolder.actionButton;
                // When dismiss on back press is off, the call returns Unit without touching the
                // dialog.
                if (menuActionButton.getDismissOnBackPress()) {
                    dialogHolder.handleAction.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
