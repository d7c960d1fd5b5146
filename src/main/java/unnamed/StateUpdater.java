/*
 * Writes values into a MutableState as a one-argument callback, with kind choosing how the
 * argument is converted first. The stored value can be a copied Configuration, the dark or light
 * theme from a ThemeSelection, a list, a text layout result, or the size of layout coordinates.
 * Kinds 4 and 5 instead treat the state as holding another PayloadCallback and forward to it.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.LayoutCoordinates;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.internal.Lambda;
import com.jalnotra.automator.clicker.core.interop.LayoutCoordinatesBridge;
import com.jalnotra.automator.clicker.core.interop.OffsetBridge;
import com.jalnotra.automator.clicker.core.interop.IntSizeBridge;

public final class StateUpdater extends Lambda implements PayloadCallback {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                // A copy is stored, so later in-place edits to the incoming Configuration do not
                // leak into the state.
                Configuration configurationCopy = new Configuration(configuration);
                ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                state.setValue(configurationCopy);
                return unit;
            case 1:
                ThemeSelection themeSelection = (ThemeSelection) obj;
                state.setValue(themeSelection.isDark ? themeSelection.darkTheme : themeSelection.lightTheme);
                return unit;
            case 2:
                List list = (List) obj;
                // Only this branch tolerates a null state; the others would throw.
                if (state != null) {
                    state.setValue(list);
                }
                return unit;
            case 3:
                state.setValue((TextLayoutResult) obj);
                return unit;
            case 4:
                float floatValue = ((Number) obj).floatValue();
                // The only kind that returns the forwarded result, cast to Float, instead of Unit.
                return (Float) ((PayloadCallback) state.getValue()).invoke(floatValue);
            case 5:
                // The packed offset is unboxed and then boxed again before being passed on.
                long packedOffset = OffsetBridge.value(obj);
                ((PayloadCallback) state.getValue()).invoke(OffsetBridge.box(packedOffset));
                return unit;
            default:
                long packedSize = LayoutCoordinatesBridge.getSize((LayoutCoordinates) obj);
                state.setValue(IntSizeBridge.box(packedSize));
                return unit;
        }
    }
}
