/*
 * Function0 that calls LoginScreenKt.submitAgreement with the view model, the context and the
 * first three states. On success it sets the fourth state to TRUE and calls authStore on the view
 * model. Both kind branches run the same steps, so kind does not change the outcome.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import android.content.Context;

public final class ConsentCheckAction implements Function0 {

    /**
     * Branch selector; 0 and every other value run identical code.
     */
    public final int kind;
    public final HomeViewModel viewModel;
    public final Context context;
    public final MutableState stateParam1;
    public final MutableState stateParam2;
    public final MutableState stateParam3;
    public final MutableState stateParam4;

    public ConsentCheckAction(HomeViewModel viewModel, Context context, MutableState s1, MutableState s2, MutableState s3, MutableState s4, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.stateParam1 = s1;
        this.stateParam2 = s2;
        this.stateParam3 = s3;
        this.stateParam4 = s4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                HomeViewModel vm = this.viewModel;
                boolean result = LoginScreenKt.submitAgreement(vm, this.context, this.stateParam1, this.stateParam2, this.stateParam3);
                // A false result leaves the fourth state and the store untouched; invoke returns
                // Unit either way.
                if (result) {
                    this.stateParam4.setValue(Boolean.TRUE);
                    vm.authStore();
                }
                return Unit.INSTANCE;
            }
            default: {
                HomeViewModel vm = this.viewModel;
                boolean result2 = LoginScreenKt.submitAgreement(vm, this.context, this.stateParam1, this.stateParam2, this.stateParam3);
                if (result2) {
                    this.stateParam4.setValue(Boolean.TRUE);
                    vm.authStore();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
