/*
 * Emits a Surface for one skill as a composable lambda that is invoked with a Composer and change
 * flags. It skips when Compose reports nothing changed. Otherwise it builds a shape with 24 corner
 * rounding, reads the onSurface color from the current color scheme and sizes the surface from
 * topPadding and 24 of padding. It then hands title, items, subtitle, onSkip, skill and onRun to
 * ComposeSkillContent as the content.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;

public final class SkillItemContent implements Function2 {
    public final float topPadding;
    public final String title;
    public final List items;
    public final String subtitle;
    public final ql1 onSkip;
    public final ReactiveSkill skill;
    public final ql1 onRun;

    public SkillItemContent(float f, String str, List list, String str2, ql1 function0, ReactiveSkill reactiveSkill, ql1 function02) {
        this.topPadding = f;
        this.title = str;
        this.items = list;
        this.subtitle = str2;
        this.onSkip = function0;
        this.skill = reactiveSkill;
        this.onRun = function02;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer is skipping,
        // skipToGroupEnd reuses the previous output; any other combination composes the surface
        // again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            CornerBasedShape border = RoundedCornerShapeBridge.RoundedCornerShape(24);
            // Read from LocalColorScheme on each composition, so a theme change recolors the
            // surface.
            long j = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The value held in topPadding is passed as the second widthIn argument, not as
            // padding; the padding call receives 24.
            Modifier modifier = PaddingBridge.padding$default(SizeBridge.widthIn$default(modifierCompanion, 0.0f, this.topPadding, 1), 24, 0.0f, 2);
            // The content lambda is remembered under a fixed key, so recompositions reuse one
            // lambda object and only update the ComposeSkillContent it wraps.
            SurfaceBridge.Surface(modifier, border, j, 0L, 6, 0.0f, null, ComposableLambdaBridge.rememberComposableLambda(-836103404, new ComposeSkillContent(this.title, this.items, this.subtitle, this.onSkip, this.skill, this.onRun), composer), composer, 12607488, 104);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
