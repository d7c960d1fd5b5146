package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;

public final class MinSizeBox extends Modifier.Node implements IntrinsicSizeMeasurable {
    public float minHeight;
    public float minWidth;
    public boolean matchParent;

    @Override
    public final MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
        // The child is measured with the incoming constraints as they are. Its size becomes the
        // layout size, and placement is done in the lambda.
        TextMeasurable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;

        return scope.layout(width, height, MapsKt.emptyMap(), new MultiLambda3(this, placeable, scope, 15));
    }

}
