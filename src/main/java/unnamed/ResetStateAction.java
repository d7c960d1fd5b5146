/*
 * Zero-argument callback that updates a pair of Compose states in a way chosen by index 0 to 13;
 * any other index takes the default branch. Each branch writes the primary state and then the
 * secondary state, and returns Unit. The branches fall into a few patterns: a flag turned off with
 * a counter incremented, text cleared with a flag turned off, or a month stepped with the
 * selection cleared.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.time.YearMonth;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements ql1 {
    public final int index;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ResetStateAction(int index, MutableState primaryState, MutableState secondaryState) {
        this.index = index;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState secondary = this.secondaryState;
        MutableState primary = this.primaryState;
        switch (i) {
            case 0:
                primary.setValue(Boolean.FALSE);
                // The secondary must hold a Number, so 3 becomes 4; any other type throws
                // ClassCastException.
                secondary.setValue(Integer.valueOf(((Number) secondary.getValue()).intValue() + 1));
                return unit;
            case 1:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 2:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(PlanTab.Achievements);
                return unit;
            case 3:
                primary.setValue("");
                SkillCreatorHelpers.setFlag(secondary, false);
                return unit;
            case 4:
                primary.setValue("");
                SkillCreatorHelpers.setFlag(secondary, false);
                return unit;
            case 5:
                primary.setValue("");
                secondary.setValue(Boolean.FALSE);
                return unit;
            case 6:
                primary.setValue("");
                secondary.setValue(Boolean.FALSE);
                return unit;
            case 7:
                SkillCreatorHelpers.setFlag(primary, false);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 8:
                // The primary is cleared to null, so it must accept a nullable value.
                primary.setValue(null);
                SkillCreatorHelpers.setFlag(secondary, true);
                return unit;
            case 9:
                SkillCreatorHelpers.setFlag(primary, false);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 10:
                primary.setValue(Boolean.FALSE);
                secondary.setValue("");
                return unit;
            case 11:
                SimpleDateFormat simpleDateFormat = CalendarComposablesKt.dayOfMonthFormat;
                // The primary must hold a YearMonth and steps back one month; January becomes
                // December of the previous year. The selection in the secondary is cleared.
                primary.setValue(((YearMonth) primary.getValue()).minusMonths(1L));
                secondary.setValue(null);
                return unit;
            case 12:
                SimpleDateFormat simpleDateFormat2 = CalendarComposablesKt.dayOfMonthFormat;
                // Steps forward one month, so December becomes January of the next year, and the
                // selection is cleared again.
                primary.setValue(((YearMonth) primary.getValue()).plusMonths(1L));
                secondary.setValue(null);
                return unit;
            case 13:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                return unit;
            default:
                // Any index outside 0 to 13 writes this fixed label to the primary and false to
                // the secondary.
                primary.setValue("全部");
                secondary.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
