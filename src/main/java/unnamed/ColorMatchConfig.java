package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type. dominantColorWeight and brightnessWeight are fixed at 0.3, so they show up in
 * toString and hashing but never make two configs unequal.
 */
public final class ColorMatchConfig {

    public final float histogramWeight;
    public final ColorMatchMode mode;
    public final float hueTolerance;
    public final boolean ignoreBrightness;

    public ColorMatchConfig(ColorMatchMode mode, float histogramWeight, float hueTolerance, boolean ignoreBrightness) {
        super();
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
        this.histogramWeight = histogramWeight;
        this.hueTolerance = hueTolerance;
        this.ignoreBrightness = ignoreBrightness;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ColorMatchConfig)) {
            return false;
        }

        // Floats are compared with Float.compare, so NaN equals NaN, while 0.0 and -0.0 count as
        // different.
        if(this.mode != ((ColorMatchConfig)other).mode || Float.compare(this.histogramWeight, ((ColorMatchConfig)other).histogramWeight) != 0 || Float.compare(0.3f, 0.3f) != 0 || Float.compare(0.3f, 0.3f) != 0 || Float.compare(this.hueTolerance, ((ColorMatchConfig)other).hueTolerance) != 0 || this.ignoreBrightness != ((ColorMatchConfig)other).ignoreBrightness) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.ignoreBrightness) + StringFormat.hashFloat(this.hueTolerance, StringFormat.hashFloat(0.3f, StringFormat.hashFloat(0.3f, StringFormat.hashFloat(this.histogramWeight, this.mode.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        return "ColorMatchConfig(mode=" + this.mode + ", histogramWeight=" + this.histogramWeight
                + ", dominantColorWeight=0.3, brightnessWeight=0.3, hueTolerance=" + this.hueTolerance + ", ignoreBrightness=" + this.ignoreBrightness + ")";
    }
}
