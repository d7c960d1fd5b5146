package unnamed;
import androidx.compose.ui.text.font.GenericFontFamily;

import android.graphics.Typeface;

public interface TypefaceLoader {
    /**
     * One lookup works without a family; the other uses a given GenericFontFamily family.
     */
    Typeface typeface(qj1 qj1Var, int i);

    Typeface typefaceForFamily(GenericFontFamily pm1Var, qj1 qj1Var, int i);
}
