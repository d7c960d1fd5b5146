package unnamed;

/**
 * A corner size of a shape: the radius in pixels for a shape of the given packed size.
 */
public interface ShapeSize {
    float toPx(long shapeSize, Density density);
}
