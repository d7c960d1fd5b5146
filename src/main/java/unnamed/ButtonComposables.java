package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;

/** R8 outline of a full-width labelled button, as ComposeSkillContent's dialogs draw their main button. */
public final class ButtonComposables {
    /** A 46 dp high button over the whole width with the given label; a null modifier is Modifier. */
    public static void Button(int changed, Composer composer, ql1 onClick, Modifier modifier, String label) {
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        ButtonBridge.Button(onClick, SizeBridge.height(SizeKt.fillMaxWidth(base, 1.0F), 46), false,
                ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(), null, null, null, null,
                ComposableLambdaBridge.rememberComposableLambda(-220570683, new ButtonLabelContent(label, 1), composer), composer,
                805306416 | changed, 500);
    }
}
