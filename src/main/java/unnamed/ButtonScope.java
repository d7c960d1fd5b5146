/*
 * Scope interface whose weight call takes a modifier, a float and a flag; applyAlphaDefault calls
 * weight with the flag fixed to true.
 */
package unnamed;


import androidx.compose.ui.Modifier;
public interface ButtonScope {
    Modifier weight(Modifier modifier, float f, boolean z);

    static Modifier applyAlphaDefault(ButtonScope buttonScope, Modifier modifier, float cornerRadius) {
        return buttonScope.weight(modifier, cornerRadius, true);
    }
}
