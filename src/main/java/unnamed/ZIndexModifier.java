package unnamed;

public final class ZIndexModifier extends ModifierNode implements IntrinsicSizeMeasurable {
    public float zIndex;

    @Override
    public final MeasureResult measure(ContentComposer contentComposer, IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        TextMeasurable textMeasurableMeasure = intrinsicMeasurable.measure(constraints);
        int measuredWidth = textMeasurableMeasure.measuredWidth;
        int measuredHeight = textMeasurableMeasure.measuredHeight;
        // The node itself goes to the placement block, not a copy of zIndex.
        PlacementBlock placementBlock = new PlacementBlock(22, textMeasurableMeasure, this);

        DemoResult demoResult = DemoResult.EMPTY;

        // The child's measured width and height pass through unchanged.
        return contentComposer.composeContentWithMap(measuredWidth, measuredHeight, demoResult, placementBlock);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZIndexModifier(zIndex=");
        return CommonUtils.appendFloatChar(sb, this.zIndex, ')');
    }
}
