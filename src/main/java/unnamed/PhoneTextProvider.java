/*
 * Returns display text or clears state depending on caseId: case 0 yields stateC's string when
 * stateB is true, otherwise the selected Lesson's c from stateD, falling back to stateC when
 * nothing is selected; any other caseId calls MathUtils.setFlag on stateB with false and nulls
 * stateC and stateD.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class PhoneTextProvider implements Function0 {
    public final int caseId;

    public final MutableState stateB;

    public final MutableState stateC;

    public final MutableState stateD;

    public PhoneTextProvider(int caseId, MutableState stateB, MutableState stateC, MutableState stateD) {
        this.caseId = caseId;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                // Unboxing throws NullPointerException if stateB holds null.
                boolean useTypedText = ((Boolean)this.stateB.getValue()).booleanValue();
                MutableState typedText = this.stateC;
                String text;
                if (useTypedText) {
                    text = (String)typedText.getValue();
                } else {
                    Lesson selected = (Lesson)this.stateD.getValue();
                    String selectedText;
                    if (selected != null) {
                        // A non-null selection uses its c even when that value is null, without
                        // falling back to stateC.
                        selectedText = selected.c;
                    } else {
                        selectedText = (String)typedText.getValue();
                    }

                    text = selectedText;
                }

                return text;
            }
            default: {
                MathUtils.setFlag(this.stateB, false);
                // With stateD null, a case 0 provider over these same states then reads stateC,
                // which is now null too.
                this.stateC.setValue(null);
                this.stateD.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
