/*
 * Declares two float conversions, one taking a threshold and one a value.
 */
package unnamed;

public interface FloatMapper {
    float toX(float threshold);
    float toY(float value);
}
