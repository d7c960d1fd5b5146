package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of AlphaModifier.BackNavigationBar's scaffold (kind 17): the page content on the scheme's
 * background, inside the scaffold's padding.
 */
public final class BackNavigationContent implements Function3 {
    public final int kind;
    public final ColorScheme colors;
    public final Function2 content;

    public BackNavigationContent(int kind, ColorScheme colors, Function2 content) {
        this.kind = kind;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        Modifier filled = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), (PaddingValues) obj);
        SurfaceBridge.Surface(filled, null, ColorSchemeBridge.getBackground(this.colors), 0L, 0.0F, 0.0F, null, this.content, composer, 12582912, 122);
        return Unit.INSTANCE;
    }
}
