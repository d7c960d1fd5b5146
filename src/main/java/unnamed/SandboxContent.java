package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.ui.activities.DemoSandboxActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The demo sandbox page in three nested layers, picked by variant: the default applies the theme
 * and nests variant 1, variant 1 lays a full-size background and nests variant 0, variant 0 draws
 * the sandbox list (DemoContent.demoSandbox), whose two header controls both stop the demo and
 * close the page.
 */
public final class SandboxContent implements Function2 {
    public final DemoSandboxActivity activity;
    public final int variant;

    public SandboxContent(DemoSandboxActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final DemoSandboxActivity activity = this.activity;
        switch (this.variant) {
            case 0: {
                Function0<Unit> stop = () -> {
                    DemoSandboxActivity.stopAndFinish(activity);
                    return Unit.INSTANCE;
                };
                DemoContent.demoSandbox(stop, stop, composer, 0);
                break;
            }
            case 1: {
                Modifier fill = SizeBridge.FillWholeMaxSize;
                long color = ColorSchemeBridge.getBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                SurfaceBridge.Surface(fill, null, color, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaBridge.rememberComposableLambda(-1546827215, new SandboxContent(activity, 0), composer),
                        composer, 12582918, 122);
                break;
            }
            default:
                DynamicColorTheme.ThemeContent(false, false,
                        ComposableLambdaBridge.rememberComposableLambda(-1546827216, new SandboxContent(activity, 1), composer),
                        composer, 384, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
