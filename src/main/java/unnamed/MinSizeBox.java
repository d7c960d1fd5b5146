package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public final class MinSizeBox extends ModifierNode implements IntrinsicSizeMeasurable {
    public float minHeight;
    public float minWidth;
    public boolean matchParent;

    @Override
    public final MeasureResult measure(ContentComposer scope, IntrinsicMeasurable measurable, long constraints) {
        // The child is measured with the incoming constraints as they are. Its size becomes the
        // layout size, and placement is done in the lambda.
        TextMeasurable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;

        return scope.composeContentWithMap(width, height, DemoResult.EMPTY, new MultiLambda3(this, placeable, scope, 15));
    }

}
