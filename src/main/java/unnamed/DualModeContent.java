/*
 * Wraps one of two composables as a Function2 so that they can be re-invoked later with captured
 * arguments. Mode 0 is set by the String constructor and forwards a label, a long value and a
 * callback to SerializationHelpers.DurationField. Mode 1 is set by the Function0 constructor and
 * forwards the value and two actions to SkillUiScreens.ReactiveSkillCard. The composer comes in as
 * the first argument, and each call returns Unit.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Function;
public final class DualModeContent implements Function2 {
    public final int mode;
    public final long value;
    public final Object content;
    public final Function body;

    /**
     * Fixes mode 1, so content and body hold the two Function0 actions that the default branch
     * casts back.
     */
    public DualModeContent(long j, Function0 function0, Function0 function02, int i) {
        this.mode = 1;
        this.value = j;
        this.content = function0;
        this.body = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The mode decides how content and body are cast. Pairing the wrong constructor with a
        // branch would fail with a ClassCastException.
        switch (this.mode) {
            case 0:
                String str = (String) this.content;
                Function1 callback = (Function1) this.body;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(7);
                SerializationHelpers.DurationField(str, this.value, callback, composer, $dirty);
                break;
            default:
                Function0 function0 = (Function0) this.content;
                Function0 function02 = (Function0) this.body;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 1 passes constant 1 through updateChangedFlags instead of the caller's
                // flags.
                int $dirty2 = RecomposeScopeImplKt.updateChangedFlags(1);
                SkillUiScreens.ReactiveSkillCard(this.value, function0, function02, composer2, $dirty2);
                break;
        }
        return Unit.INSTANCE;
    }

    public DualModeContent(String str, long j, Function1 callback, int i) {
        this.mode = 0;
        this.content = str;
        this.value = j;
        this.body = callback;
    }
}
