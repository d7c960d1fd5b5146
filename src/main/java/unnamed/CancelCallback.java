/*
 * Cancellation listener whose work depends on the id given at construction: id 0 cancels a
 * coroutine Job, and any other id clears the selection and deletion preview highlights of a text
 * field's state.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import com.jalnotra.automator.clicker.core.interop.LegacyTextFieldStateBridge;
import com.jalnotra.automator.clicker.core.interop.TextRangeBridge;
import android.os.CancellationSignal;
import kotlinx.coroutines.Job;

public final class CancelCallback implements CancellationSignal.OnCancelListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object this$0;

    public /* synthetic */ CancelCallback(int i, Object obj) {
        this.$r8$classId = i;
        this.this$0 = obj;
    }

    @Override
    public final void onCancel() {
        // this$0 is cast according to the id, so the object passed to the constructor must be a
        // Job for id 0 and a TextFieldSelectionManager or null otherwise; a wrong type throws
        // ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                ((Job) this.this$0).cancel(null);
                return;
            default:
                TextFieldSelectionManager holder = (TextFieldSelectionManager) this.this$0;
                // A null manager, or a null state, turns the matching reset into a no-op.
                if (holder != null) {
                    LegacyTextFieldState state = holder.getState$foundation_release();
                    if (state != null) {
                        LegacyTextFieldStateBridge.setSelectionPreviewHighlightRange(state, TextRangeBridge.Zero);
                    }
                    LegacyTextFieldState state2 = holder.getState$foundation_release();
                    if (state2 != null) {
                        LegacyTextFieldStateBridge.setDeletionPreviewHighlightRange(state2, TextRangeBridge.Zero);
                    }
                    return;
                }
                return;
        }
    }
}
