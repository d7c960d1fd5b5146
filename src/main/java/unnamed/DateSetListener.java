/*
 * Turns the date picked in an Android DatePickerDialog into a java.time LocalDate and writes it
 * into a Compose MutableState, so anything reading that state sees the new date. The kind value
 * only picks a switch branch, and each branch builds and stores the date the same way.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final MutableState dateState;

    public DateSetListener(MutableState dateState, int i) {
        this.kind = i;
        this.dateState = dateState;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        switch (this.kind) {
            case 0:
                // DatePicker months run from 0 to 11, but LocalDate expects 1 to 12. A picked
                // month of 0 therefore becomes 1, which is January.
                LocalDate date = LocalDate.of(year, month + 1, day);
                this.dateState.setValue(date);
                return;
            default:
                LocalDate ld = LocalDate.of(year, month + 1, day);
                this.dateState.setValue(ld);
                return;
        }
    }
}
