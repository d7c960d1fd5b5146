package unnamed;

/**
 * matchMode 1 leaves the width constraints untouched and matchMode 2 leaves the height constraints
 * untouched. Otherwise a fixed dimension is pinned to a single value.
 */
public final class AspectRatioModifier extends ModifierNode implements IntrinsicSizeMeasurable {
    public float aspectRatio;
    public int matchMode;

    @Override
    public final MeasureResult measure(ContentComposer contentComposer, Measurable measurable, long j) {
        int i;
        int i2;
        int i3;
        final int coerceIn;
        if (PackedSize.hasFixedWidth(j) && this.matchMode != 1) {
            // With maxWidth 300 and aspectRatio 0.5 this gives 150, clamped into [minWidth,
            // maxWidth]; min and max are then both set to that value.
            i3 = ResultUtils.coerceIn(Math.round(PackedSize.maxWidth(j) * this.aspectRatio), PackedSize.minWidth(j), PackedSize.maxWidth(j));
            i = i3;
        } else {
            i = PackedSize.minWidth(j);
            i3 = PackedSize.maxWidth(j);
        }
        if (PackedSize.hasFixedHeight(j) && this.matchMode != 2) {
            coerceIn = ResultUtils.coerceIn(Math.round(PackedSize.maxHeight(j) * this.aspectRatio), PackedSize.minHeight(j), PackedSize.maxHeight(j));
            i2 = coerceIn;
        } else {
            coerceIn = PackedSize.minHeight(j);
            i2 = PackedSize.maxHeight(j);
        }
        final Placeable placeable = measurable.measure(CoroutineUtils.constraints(i, i3, coerceIn, i2));
        return contentComposer.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceableBlock(placeable, 9));
    }
}
