package unnamed;

public final class IntrinsicSizeModifier extends ModifierNode implements IntrinsicSizeMeasurable {
    public int sizeMode;
    public LambdaBase alignment;

    @Override // unnamed.IntrinsicSizeMeasurable
    public final MeasureResult measure(ContentComposer scope, IntrinsicMeasurable measurable, long constraints) {
        int minHeight;
        int minWidth = sizeMode == 1 ? PackedSize.minWidth(constraints) : 0;
        if (sizeMode == 2) {
            minHeight = PackedSize.minHeight(constraints);
        } else {
            minHeight = 0;
        }
        TextMeasurable measure = measurable.measure(CoroutineUtils.createConstraints(minWidth, PackedSize.maxWidth(constraints), minHeight, PackedSize.maxHeight(constraints)));
        int coerceIn = ResultUtils.coerceIn(measure.width, PackedSize.minWidth(constraints), PackedSize.maxWidth(constraints));
        int coerceIn2 = ResultUtils.coerceIn(measure.height, PackedSize.minHeight(constraints), PackedSize.maxHeight(constraints));
        PlaceChildLambda placeChild = new PlaceChildLambda(this, coerceIn, measure, coerceIn2, scope);
        return scope.composeContentWithMap(coerceIn, coerceIn2, DemoResult.INSTANCE, placeChild);
    }
}
