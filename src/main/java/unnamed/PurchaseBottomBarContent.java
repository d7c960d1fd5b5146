/*
 * Content for a purchase bottom bar, split into two variants of one function object. The default
 * variant draws an elevated surface in the theme's background color. As its content it nests a
 * variant-0 instance with the same captured context, activity, view model and states. Variant 0
 * lays out a padded full-width column holding one button that is 48 tall. The button's click task
 * is remembered across recompositions, and the button is enabled only while a package is selected
 * and nothing is loading.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import androidx.compose.ui.Alignment.Horizontal;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import android.app.Activity;
import android.content.Context;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.foundation.layout.PaddingValues;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import androidx.compose.material3.ButtonDefaults;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;

public final class PurchaseBottomBarContent implements Function2 {
    public final int variant;
    public final Context context;
    public final Activity activity;
    public final HomeViewModel viewModel;
    /**
     * Holds the selected package, or null when none is chosen. Its value gates the button and is
     * shared with the click task and the button label.
     */
    public final MutableState selectedPackage;
    public final State loading;

    public PurchaseBottomBarContent(Context context, Activity activity, HomeViewModel homeViewModel, MutableState valueHolder, State valueSource2, int i) {
        this.variant = i;
        this.context = context;
        this.activity = activity;
        this.viewModel = homeViewModel;
        this.selectedPackage = valueHolder;
        this.loading = valueSource2;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Compose passes change bits in the second argument. When their low two bits equal
                // 2 and the composer can skip, the body is skipped: flags 2 skip, while 0 or 3
                // render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Full width, inset above the system navigation bar, then padded with 20 and
                    // 12 through the padding helper.
                    Modifier modifier = PaddingBridge.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f)), 20, 12);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Horizontal alignment = Alignment.Companion.getStart();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Node emission must stay in this order: start the node, create it on first
                    // insertion or reuse the existing one, write the measure policy, locals, key
                    // hash and modifier, then endNode after the children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, ThemeDefaults.surface, measurePolicy);
                    UpdaterBridge.setValue(composer, ThemeDefaults.spacing, localMap);
                    Function2 setBlock = ThemeDefaults.onSurface;
                    // The compound key hash is written only on first insertion or when the stored
                    // value differs from it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        CommonUtils.bindPair(compoundKey, composer, compoundKey, setBlock);
                    }
                    UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, materialized);
                    composer.startReplaceGroup(166455381);
                    boolean changed = composer.changedInstance(this.context) | composer.changedInstance(this.activity) | composer.changedInstance(this.viewModel);
                    Object remembered = composer.rememberedValue();
                    MutableState valueHolder = this.selectedPackage;
                    // The click task is rebuilt when the context, activity or view model instance
                    // changes, or when nothing has been remembered yet. Otherwise the same
                    // Function0 is reused, so the button does not receive a new callback on every
                    // pass.
                    if (changed || remembered == SharedInstanceHolder.shared) {
                        remembered = new MultiActionTask(this.context, this.activity, valueHolder, this.viewModel, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.endReplaceGroup();
                    Modifier buttonModifier = SizeBridge.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 48);
                    int defaultIndex = EnergyPackageScreenKt.DefaultIndex;
                    // The button needs both a selected package and loading set to false. No
                    // selection, or any selection while loading, disables it.
                    boolean enabled = ((RechargePackage) valueHolder.getValue()) != null && !((Boolean) this.loading.getValue()).booleanValue();
                    State valueSource2 = this.loading;
                    CornerBasedShape cardBorder = RoundedCornerShapeBridge.RoundedCornerShape(14);
                    PaddingValues paddingValues = ButtonDefaults.INSTANCE.getContentPadding();
                    // The button is full width, 48 tall, with rounded corners of 14, and gets
                    // SelectedColor as the first button color. Its label comes from a
                    // MarketPlanRenderer that reads the same loading and selection states.
                    ButtonBridge.Button(function0, buttonModifier, enabled, cardBorder, ButtonDefaultsBridge.buttonColors(EnergyPackageScreenKt.SelectedColor, 0L, 0L, 0L, composer, 14), null, null, null, null, ComposableLambdaBridge.rememberComposableLambda(-824141899, new MarketPlanRenderer(11, valueSource2, valueHolder), composer), composer, 805306416, 480);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    float elevation = 8;
                    // The surface color is read from the current Material color scheme, so it
                    // follows theme changes.
                    long color = ColorSchemeBridge.getBackground((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Wraps a new variant-0 instance that carries the same context, activity, view
                    // model and states, so the bar and its button share the selection and loading
                    // state.
                    SurfaceBridge.Surface(null, null, color, 0L, 0.0f, elevation, null, ComposableLambdaBridge.rememberComposableLambda(310023887, new PurchaseBottomBarContent(this.context, this.activity, this.viewModel, this.selectedPackage, this.loading, 0), composer2), composer2, 12779520, 91);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
