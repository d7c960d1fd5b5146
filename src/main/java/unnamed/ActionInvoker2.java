/*
 * Replays one of three composable calls with arguments stored when it was built, so a composition
 * can run the call again later with the same arguments. The constructor that is used fixes branch.
 * Each constructor stores its arguments in the shared generic fields, and invoke casts them back
 * to the types that branch needs. invoke takes the Composer and a flags argument from its caller,
 * derives fresh flags from the stored sequence, and returns Unit.INSTANCE in every branch.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.data.local.AuthSession;
import com.jalnotra.automator.clicker.service.reactive.model.HumanizationProfile;

public final class ActionInvoker2 implements Function2 {
    /**
     * Case 0 comes from the HumanizationProfile constructor and case 1 from the AuthSession
     * constructor. Value 2 comes from the String constructor and falls to the default case.
     */
    public final int branch;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    /**
     * Holds the changed flags captured when the call was built, not the ones passed to invoke.
     */
    public final int sequence;
    public final Function0 scope;

    public ActionInvoker2(AuthSession first, boolean flag, SessionCardConfig second, Function0 scope, Modifier third, int sequence) {
        this.branch = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.scope = scope;
        this.third = third;
        this.sequence = sequence;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0: {
                HumanizationProfile humanizationProfile = (HumanizationProfile) this.first;
                Function1 onChange = (Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags passed to invoke are unboxed but not used. Bit 0 of the stored value
                // is forced on before updateChangedFlags; for example, sequence 6 becomes 7 and
                // sequence 7 stays 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.sequence | 1);
                ActionPickerComposables.ProfileSelector(humanizationProfile, onChange, modifier, this.flag, this.scope, composer, changed);
                break;
            }
            case 1: {
                AuthSession authSession = (AuthSession) this.first;
                SessionCardConfig config = (SessionCardConfig) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.sequence | 1);
                // AuthSessionSection takes flag before config and scope before modifier, which
                // differs from the constructor's order.
                OffsetPacker.AuthSessionSection(authSession, this.flag, config, this.scope, modifier, composer, changed);
                break;
            }
            default: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.sequence | 1);
                // SectionCard takes the boolean first, ahead of the three strings, matching this
                // branch's constructor.
                ActionPickerComposables.SectionCard(this.flag, str, str2, str3, this.scope, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ActionInvoker2(HumanizationProfile first, Function1 second, Modifier third, boolean flag, Function0 scope, int sequence) {
        this.branch = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.scope = scope;
        this.sequence = sequence;
    }

    public ActionInvoker2(boolean flag, String first, String second, String third, Function0 scope, int sequence) {
        this.branch = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.scope = scope;
        this.sequence = sequence;
    }
}
