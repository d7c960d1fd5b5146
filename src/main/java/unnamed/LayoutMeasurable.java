/*
 * Measurement contract for a layout child: intrinsic size queries, measuring under packed
 * constraints into a Placeable, and parent data.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

public interface LayoutMeasurable {
    public int maxIntrinsicHeight(int i);

    public int maxIntrinsicWidth(int i);

    public Placeable measure(long j);

    public int minIntrinsicHeight(int i);

    public int minIntrinsicWidth(int i);

    public Object getParentData();
}
