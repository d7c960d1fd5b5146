/*
 * A zero-argument supplier that reads one statistic from owner.metrics each time it is invoked, so
 * its result follows the metrics' current values. Kind 0 gives the range (max minus min) as a
 * Float, kind 1 the average, and any other kind the count.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MetricSupplier extends Lambda implements Function0 {
    public final int kind;
    public final MetricOwner owner;

    public MetricSupplier(MetricOwner metricOwner, int i) {
        super(0);
        this.kind = i;
        this.owner = metricOwner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MetricOwner metricOwner = owner;
                // The difference is computed first and then cast to float; for example, min 2 and
                // max 9 give 7.0f.
                return Float.valueOf((float) (metricOwner.metrics.getMax() - metricOwner.metrics.getMin()));
            case 1:
                return owner.metrics.getAverage();
            default:
                return owner.metrics.getCount();
        }
    }
}
