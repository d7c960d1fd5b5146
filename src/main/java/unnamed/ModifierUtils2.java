/*
 * Holds a default SpecHolder built once from DefaultLocalFactory.DEFAULT_VALUE when the class
 * loads. applyModifier appends a composed element to a modifier; a ComposedFactory with mode 10
 * and the given insets materializes it per composition.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.ComposedModifierBridge;
import androidx.compose.foundation.layout.WindowInsets;

public abstract class ModifierUtils2 {
    public static final SpecHolder defaultSpec;

    static {
        DefaultLocalFactory nothing = DefaultLocalFactory.DEFAULT_VALUE;
        defaultSpec = new SpecHolder(nothing);
    }

    public static final Modifier applyModifier(Modifier modifier, WindowInsets insets) {
        return ComposedModifierBridge.composed(modifier, new ComposedFactory(10, insets));
    }
}
