/*
 * Holds six floats in fixed fields and gives them value equality. equals compares five of them
 * pairwise through DpBridge.equals, and hashCode folds those same five. Any field added to one
 * method must also be added to the other, or equal sextets could hash differently.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.DpBridge;

/**
 * Six floats compared with DpBridge.equals. centerValue takes part in neither equals nor
 * hashCode, so two sextets that differ only there are equal.
 */
public final class FloatSextet {
    public final float startValue;  // 0
    public final float topValue;    // 1
    public final float endValue;    // 2
    public final float bottomValue; // 3
    public final float centerValue; // 4
    public final float extraValue;  // 5

    public FloatSextet(float f, float f2, float f3, float f4, float f5, float f6) {
        this.startValue = f;
        this.topValue = f2;
        this.endValue = f3;
        this.bottomValue = f4;
        this.centerValue = f5;
        this.extraValue = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if(obj == null || !(obj instanceof FloatSextet)) return false;
        
        FloatSextet other = (FloatSextet) obj;
        return DpBridge.equals(this.startValue, other.startValue) &&
               DpBridge.equals(this.topValue, other.topValue) &&
               DpBridge.equals(this.endValue, other.endValue) &&
               DpBridge.equals(this.bottomValue, other.bottomValue) &&
               DpBridge.equals(this.extraValue, other.extraValue);
    }

    @Override
    public final int hashCode() {
        // Starts from startValue's hash times 31, then passes topValue, endValue and bottomValue
        // in turn through hashFloat with the running value and 31, and finally adds extraValue's
        // hash.
        return Float.hashCode(this.extraValue) + (StringFormat.hashFloat(this.bottomValue, StringFormat.hashFloat(this.endValue, StringFormat.hashFloat(this.topValue, Float.hashCode(this.startValue) * 31, 31), 31), 31));
    }
}
