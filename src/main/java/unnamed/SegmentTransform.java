package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One segment of a list-row identity as NodeTreeUtils.formatSegments joins it: the segment up to
 * its unit separator, as NodeTreeUtils.stripAfterUnitSeparator cuts a whole identity. kind is the
 * index R8 gave this lambda in its group; 1 is the only one built.
 */
public final class SegmentTransform implements Function1 {
    public final int kind;

    public SegmentTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object segment) {
        return NodeTreeUtils.stripAfterUnitSeparator((String) segment);
    }
}
