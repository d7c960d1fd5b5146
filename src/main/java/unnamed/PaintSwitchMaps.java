/*
 * Builds lookup tables from Paint enum ordinals to small case numbers for switch statements.
 * Constants not listed stay 0 and match no assigned case. Each assignment catches
 * NoSuchFieldError, so the class still loads if a constant is missing at run time.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintSwitchMaps {
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        int[] styles = new int[Paint.Style.values().length];
        try {
            // Only STROKE gets a number; FILL and FILL_AND_STROKE stay 0.
            styles[Paint.Style.STROKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        int[] caps = new int[Paint.Cap.values().length];
        try {
            caps[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caps[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caps[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Style = styles;
        int[] joins = new int[Paint.Join.values().length];
        try {
            joins[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            joins[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            joins[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Join = joins;
    }
}
