/*
 * Lookup table for switching on HumanizationProfile. The index is a constant's ordinal and the
 * value is 1 for OFF, 2 for NATURAL and 3 for CAUTIOUS. A constant missing at runtime raises
 * NoSuchFieldError, which is caught, so its slot stays 0 like every unset slot.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.HumanizationProfile;

public abstract class HumanizationProfileSwitchMap
{
    public static final int[] $SwitchMap$com$jalnotra$automator$clicker$service$reactive$model$HumanizationProfile;
    
    static {
        final int[] a2 = new int[HumanizationProfile.values().length];
        try {
            a2[HumanizationProfile.OFF.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            a2[HumanizationProfile.NATURAL.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            a2[HumanizationProfile.CAUTIOUS.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$com$jalnotra$automator$clicker$service$reactive$model$HumanizationProfile = a2;
    }
}
