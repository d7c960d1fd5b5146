package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of one day cell of the month grid: hands the cell's date (null for a blank cell) to the grid's day callback. */
public final class DateClickAction implements Function0 {
    public final LocalDate date;
    public final PayloadCallback onDateClick;

    public DateClickAction(LocalDate date, PayloadCallback onDateClick) {
        this.date = date;
        this.onDateClick = onDateClick;
    }

    @Override
    public final Object invoke() {
        this.onDateClick.invoke(this.date);
        return Unit.INSTANCE;
    }
}
