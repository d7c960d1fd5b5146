/*
 * Supplies the composable content for a top app bar. When the composer invokes it, it either skips
 * or emits the bar with a fixed title lambda, two remembered child lambdas built from this
 * object's fields, and colors taken from the current theme. The fields are set once in the
 * constructor and only read while composing.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.TopAppBarBridge;


import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.TopAppBarDefaultsBridge;
public final class ActionCard implements Function2 {
    public final Function0 header;
    public final AppWindowSpec scope;
    public final boolean showIcon;
    public final PayloadCallback onClick;
    public final String title;
    public final MutableState shape;

    public ActionCard(Function0 function0, AppWindowSpec appWindowSpec, boolean z, PayloadCallback payloadCallback, String str, MutableState valueHolder) {
        this.header = function0;
        this.scope = appWindowSpec;
        this.showIcon = z;
        this.onClick = payloadCallback;
        this.title = str;
        this.shape = valueHolder;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the change flags equal 2 and the composer reports it
        // may skip; otherwise the bar is emitted again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ComposableLambdaImpl composableFunction = TextStyleSpecs.firstSpec;
            // The third argument is built from scope and header, and the fourth from showIcon,
            // onClick, title and shape. rememberComposableLambda keeps each lambda across
            // recompositions under its fixed key, and the color set starts from the theme's
            // surface color.
            TopAppBarBridge.TopAppBarWithDefaults(composableFunction, null, ComposableLambdaBridge.rememberComposableLambda(-2087331788, new PageSectionContent(0, this.scope, this.header), composer), ComposableLambdaBridge.rememberComposableLambda(1093402091, new PlanEditorLambda(this.showIcon, this.onClick, this.title, this.shape), composer), null, TopAppBarDefaultsBridge.topAppBarColors(ColorSchemeBridge.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, 0L, composer, 30), composer, 3462, 82);
        } else {
            // Closes the group without emitting anything, so the previously composed bar stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
