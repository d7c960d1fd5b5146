/*
 * Adapts an IntrinsicSizeSource so that measuring returns a fixed-size ModeConstraint built from
 * the source's intrinsic size instead of a real measurement. The four intrinsic queries and
 * getParentData forward to the source unchanged in every variant, so only measure does any work.
 * There, mode picks the min or max intrinsic size and dimension picks the axis. The other axis
 * takes the constraint's bound, and variant is passed through as the ModeConstraint's third
 * argument.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;

public final class IntrinsicMeasureWrapper implements IntrinsicSizeSource {
    /**
     * Only changes the third ModeConstraint argument in measure: 0, 1, or 2 for any other value.
     * Every other method behaves the same for all variants.
     */
    public final int variant;
    public final IntrinsicSizeSource source;
    // 2 selects the max intrinsic size, anything else the min.
    public final int mode;
    // 1 measures width, anything else height.
    public final int dimension;

    /**
     * Argument order differs from field order: mode comes before dimension, and variant is last.
     */
    public IntrinsicMeasureWrapper(IntrinsicSizeSource source, int mode, int dimension, int variant) {
        this.variant = variant;
        this.source = source;
        this.mode = mode;
        this.dimension = dimension;
    }

    /**
     * All switch arms are identical, so intrinsic queries pass the source's answer straight
     * through.
     */
    @Override
    public final int minIntrinsicWidth(int n) {
        switch (variant) {
            case 0:
                return source.minIntrinsicWidth(n);
            case 1:
                return source.minIntrinsicWidth(n);
            default:
                return source.minIntrinsicWidth(n);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int n) {
        switch (variant) {
            case 0:
                return source.maxIntrinsicWidth(n);
            case 1:
                return source.maxIntrinsicWidth(n);
            default:
                return source.maxIntrinsicWidth(n);
        }
    }

    @Override
    public final TextMeasurable measure(long constraints) {
        switch (variant) {
            case 0:
                {
                    // For width (dimension 1), the intrinsic width is asked for the available max
                    // height. The height then becomes that max height when bounded, or 32767 when
                    // unbounded. Example: a bounded max height of 200 with mode 2 gives width =
                    // maxIntrinsicWidth(200) and height 200.
                    int dimension = this.dimension;
                    // Fallback size for an axis that has no bound.
                    int unbounded = 32767;
                    int mode = this.mode;
                    IntrinsicSizeSource source = this.source;
                    ModeConstraint result;
                    if (dimension == 1) {
                        int width = mode == 2 ? source.maxIntrinsicWidth(ConstraintsBridge.getMaxHeight(constraints))
                                : source.minIntrinsicWidth(ConstraintsBridge.getMaxHeight(constraints));
                        int height = ConstraintsBridge.getHasBoundedHeight(constraints) ? ConstraintsBridge.getMaxHeight(constraints) : unbounded;
                        result = new ModeConstraint(width, height, 0);
                    } else {
                        int height = mode == 2 ? source.maxIntrinsicHeight(ConstraintsBridge.getMaxWidth(constraints))
                                : source.minIntrinsicHeight(ConstraintsBridge.getMaxWidth(constraints));
                        int width = ConstraintsBridge.getHasBoundedWidth(constraints) ? ConstraintsBridge.getMaxWidth(constraints) : unbounded;
                        result = new ModeConstraint(width, height, 0);
                    }
                    return result;
                }
            // Same computation as variant 0; only the tag passed to ModeConstraint is 1.
            case 1:
                {
                    int dimension = this.dimension;
                    int unbounded = 32767;
                    int mode = this.mode;
                    IntrinsicSizeSource source = this.source;
                    ModeConstraint result;
                    if (dimension == 1) {
                        int width = mode == 2 ? source.maxIntrinsicWidth(ConstraintsBridge.getMaxHeight(constraints))
                                : source.minIntrinsicWidth(ConstraintsBridge.getMaxHeight(constraints));
                        int height = ConstraintsBridge.getHasBoundedHeight(constraints) ? ConstraintsBridge.getMaxHeight(constraints) : unbounded;
                        result = new ModeConstraint(width, height, 1);
                    } else {
                        int height = mode == 2 ? source.maxIntrinsicHeight(ConstraintsBridge.getMaxWidth(constraints))
                                : source.minIntrinsicHeight(ConstraintsBridge.getMaxWidth(constraints));
                        int width = ConstraintsBridge.getHasBoundedWidth(constraints) ? ConstraintsBridge.getMaxWidth(constraints) : unbounded;
                        result = new ModeConstraint(width, height, 1);
                    }
                    return result;
                }
            // Any variant other than 0 or 1 lands here and tags the result with 2.
            default:
                {
                    int dimension = this.dimension;
                    int unbounded = 32767;
                    int mode = this.mode;
                    IntrinsicSizeSource source = this.source;
                    ModeConstraint result;
                    if (dimension == 1) {
                        int width = mode == 2 ? source.maxIntrinsicWidth(ConstraintsBridge.getMaxHeight(constraints))
                                : source.minIntrinsicWidth(ConstraintsBridge.getMaxHeight(constraints));
                        int height = ConstraintsBridge.getHasBoundedHeight(constraints) ? ConstraintsBridge.getMaxHeight(constraints) : unbounded;
                        result = new ModeConstraint(width, height, 2);
                    } else {
                        int height = mode == 2 ? source.maxIntrinsicHeight(ConstraintsBridge.getMaxWidth(constraints))
                                : source.minIntrinsicHeight(ConstraintsBridge.getMaxWidth(constraints));
                        int width = ConstraintsBridge.getHasBoundedWidth(constraints) ? ConstraintsBridge.getMaxWidth(constraints) : unbounded;
                        result = new ModeConstraint(width, height, 2);
                    }
                    return result;
                }
        }
    }

    @Override
    public final int minIntrinsicHeight(int n) {
        switch (variant) {
            case 0:
                return source.minIntrinsicHeight(n);
            case 1:
                return source.minIntrinsicHeight(n);
            default:
                return source.minIntrinsicHeight(n);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int n) {
        switch (variant) {
            case 0:
                return source.maxIntrinsicHeight(n);
            case 1:
                return source.maxIntrinsicHeight(n);
            default:
                return source.maxIntrinsicHeight(n);
        }
    }

    @Override
    public final Object getParentData() {
        switch (variant) {
            case 0:
                return source.getParentData();
            case 1:
                return source.getParentData();
            default:
                return source.getParentData();
        }
    }
}
