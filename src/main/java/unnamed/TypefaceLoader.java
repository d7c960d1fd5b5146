package unnamed;

import android.graphics.Typeface;

public interface TypefaceLoader {
    /**
     * One lookup works without a family; the other uses a given pm1 family.
     */
    Typeface typeface(qj1 qj1Var, int i);

    Typeface typefaceForFamily(pm1 pm1Var, qj1 qj1Var, int i);
}
