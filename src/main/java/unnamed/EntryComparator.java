package unnamed;

import com.jalnotra.automator.clicker.data.model.ExecutionLogEntry;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders one calendar day's runs (CalendarComposablesKt.CalendarScreen): the latest run first, as
 * the app's other run-log orders do.
 */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ExecutionLogEntry) second).getTimestamp(), ((ExecutionLogEntry) first).getTimestamp());
    }
}
