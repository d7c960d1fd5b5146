/*
 * Holds the arguments for one of three composables and calls that composable later, when invoked
 * with a Composer and a change-flags value. Each constructor fixes the type and stores its
 * arguments in the same Object fields, and invoke casts them back according to that type. The
 * trailing int of each constructor is not stored, and the Integer passed to invoke is unboxed but
 * otherwise not read. Fixed flag constants are passed through updateChangedFlags instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;

public final class DeferredComposable implements Function2 {

    /**
     * 0 selects the upgrade dialog, 1 the step dialog and 2 the month grid; any other value also
     * takes the month-grid branch.
     */
    public final int type;
    /**
     * Which argument each field holds depends on the constructor that ran, so the field names
     * match their contents only for type 0. Check the matching constructor before changing a cast
     * in invoke.
     */
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Object modifier;
    public final Object items;
    public final Object onItemSelect;
    public final Object title;
    public final Object subtitle;

    public DeferredComposable(Function0 function0, Function0 function02, Modifier modifier, List list, Function0 function03, String str, String str2, int i) {
        this.type = 0;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.modifier = modifier;
        this.items = list;
        this.onItemSelect = function03;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (type) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Arguments are passed in showUpgradeDialog's parameter order, each cast back to
                // the type the type-0 constructor accepted.
                UpgradeDialogs.showUpgradeDialog(onDismiss, onConfirm, (Modifier) modifier, (List) items, (Function0) onItemSelect, (String) title, (String) subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For type 1, items holds the execution state, title and subtitle hold the two
                // strings, and onItemSelect holds the third callback.
                SingleStepExecutionState singleStepExecutionState = (SingleStepExecutionState) items;
                String str = (String) title;
                Function0 function0 = onDismiss;
                Function0 function02 = onConfirm;
                StepDialogs.showStepDialog(singleStepExecutionState, str, function0, function02, (Modifier) modifier, (String) subtitle, (Function0) onItemSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For type 2, onItemSelect holds the YearMonth, modifier and items hold the two
                // dates, title holds the map and subtitle holds the callback.
                YearMonth yearMonth = (YearMonth) onItemSelect;
                LocalDate localDate = (LocalDate) modifier;
                LocalDate localDate2 = (LocalDate) items;
                Map map = (Map) title;
                PayloadCallback payloadCallback = (PayloadCallback) subtitle;
                int shuffleBits = RecomposeScopeImplKt.updateChangedFlags(1794049);
                CalendarComposablesKt.MonthGrid(yearMonth, localDate, localDate2, map, onDismiss, onConfirm, payloadCallback, composer, shuffleBits);
                return Unit.INSTANCE;
            }
        }
    }

    public DeferredComposable(SingleStepExecutionState singleStepExecutionState, String str, Function0 function0, Function0 function02, Modifier modifier, String str2, Function0 function03, int i) {
        this.type = 1;
        this.items = singleStepExecutionState;
        this.title = str;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.modifier = modifier;
        this.subtitle = str2;
        this.onItemSelect = function03;
    }

    public DeferredComposable(YearMonth yearMonth, LocalDate localDate, LocalDate localDate2, Map map, Function0 function0, Function0 function02, PayloadCallback payloadCallback, int i) {
        this.type = 2;
        this.onItemSelect = yearMonth;
        this.modifier = localDate;
        this.items = localDate2;
        this.title = map;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.subtitle = payloadCallback;
    }
}
