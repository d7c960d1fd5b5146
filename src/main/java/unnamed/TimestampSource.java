/*
 * SizeSource whose value is recomputed on every getValue call from the held
 * TextFieldSelectionManager and the precise flag, so it reflects the manager's state at read time.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.TextFieldSelectionManagerBridge;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class TimestampSource implements SizeSource {

    public final TextFieldSelectionManager clock;

    public final boolean precise;

    public TimestampSource(final TextFieldSelectionManager clock, final boolean precise) {
        this.clock = clock;
        this.precise = precise;
    }

    @Override
    public long getValue() {
        return TextFieldSelectionManagerBridge.getHandlePosition(this.clock, this.precise);
    }
}
