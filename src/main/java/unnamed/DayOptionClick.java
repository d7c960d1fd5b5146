package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on a day-range chip of the review sheet: picks that range, unless it is already the
 * selected one.
 */
public final class DayOptionClick implements Function0 {
    public final int option;
    public final int selectedDays;
    public final Function1 onSelect;

    public DayOptionClick(int option, int selectedDays, Function1 onSelect) {
        this.option = option;
        this.selectedDays = selectedDays;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        if (this.option != this.selectedDays) {
            this.onSelect.invoke(Integer.valueOf(this.option));
        }
        return kotlin.Unit.INSTANCE;
    }
}
