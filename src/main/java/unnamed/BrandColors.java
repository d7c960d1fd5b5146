package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The app's brand colours outside the theme: the colour of the agreement links (the login screen's link colour). */
public final class BrandColors {
    public static final long linkColor = ColorKt.Color(4286267364L);

    private BrandColors() {
    }
}
