/*
 * Holds the start and end cross-axis alignments as shared constants, read once from the companion
 * when the class loads.
 */
package unnamed;
import androidx.compose.foundation.layout.CrossAxisAlignment;

public abstract class AlignmentDefaults {
    public static final CrossAxisAlignment startAlignment;
    public static final CrossAxisAlignment endAlignment;

    static {
        startAlignment = CrossAxisAlignment.Companion.getStart();
        endAlignment = CrossAxisAlignment.Companion.getEnd();
    }
}
