/*
 * Composable content that lays out a tip card as a padded column. The column holds a header row
 * with an icon text, a weighted title, a text button and an icon toggle bound to $visibleState.
 * Below that come an example list, shown only while that state is true, then a text field for
 * $title, then an optional surface showing $description. Click handlers are cached in composer
 * slots and rebuilt only when the objects they capture change, so they stay stable across
 * recompositions. The column node opens first and closes last, with the row node nested inside it.
 */
package unnamed;
import androidx.compose.ui.platform.ClipboardManager;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import androidx.compose.ui.Alignment.Horizontal;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.text.StringsKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.PaddingValues;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.material3.Shapes;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.ShapesKt;

public final class GuideTipContent implements Function2 {
    public final float $horizontalPadding;
    public final Context $context;
    public final PayloadCallback $onDismiss;
    public final AppWindowSpec $config;
    public final ClipboardManager $store;
    public final String $description;
    public final MutableState $visibleState;
    public final String $title;

    public GuideTipContent(PayloadCallback payloadCallback, float f, AppWindowSpec appWindowSpec, String str, String str2, ClipboardManager skillViewModel, Context context, MutableState valueHolder) {
        this.$onDismiss = payloadCallback;
        this.$horizontalPadding = f;
        this.$config = appWindowSpec;
        this.$title = str;
        this.$description = str2;
        this.$store = skillViewModel;
        this.$context = context;
        this.$visibleState = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the changed mask equal 2 when no input changed. If the composer also
        // allows skipping, the last output is reused and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column: 14 of padding on every side, children spaced 8 apart and aligned to
            // the start.
            Modifier modifierL = PaddingBridge.padding(Modifier.Companion, 14);
            MeasurePolicy measurePolicyRememberAlignment = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            // The key hash, the locals and the materialized modifier are captured before
            // startNode, because they describe the node about to be emitted.
            int compoundHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierEnsureModifier = ComposedModifierKt.materializeModifier(composer, modifierL);
            ComposeBuilder.Defaults.getClass();
            Function0 localFactory = ThemeDefaults.typography;
            composer.startNode();
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(localFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ThemeDefaults.surface, measurePolicyRememberAlignment);
            UpdaterBridge.setValue(composer, ThemeDefaults.spacing, locals);
            Function2 composeSetBlock = ThemeDefaults.onSurface;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash costs no extra update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                CommonUtils.bindPair(compoundHash, composer, compoundHash, composeSetBlock);
            }
            UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, modifierEnsureModifier);
            Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // Header row: full width, children start-aligned and centered vertically.
            Modifier modifierF = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicyColumnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int compoundHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierEnsureModifier2 = ComposedModifierKt.materializeModifier(composer, modifierF);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ThemeDefaults.surface, measurePolicyColumnPolicy);
            UpdaterBridge.setValue(composer, ThemeDefaults.spacing, locals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash2)) {
                CommonUtils.bindPair(compoundHash2, composer, compoundHash2, composeSetBlock);
            }
            UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, modifierEnsureModifier2);
            TextBridge.Text("\ud83d\udca1", null, 0L, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            // This long is passed as the font size of the weighted title text below.
            long textSize = CommonUtils.paddingToLong(Modifier.Companion, 6, composer, 14);
            // Weight must be positive; larger values are clamped to Float.MAX_VALUE
            if (!(1.0F > 0.0)) {
                String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill set makes this text take all row width left over, which
            // pushes the two buttons to the row's end.
            TextBridge.Text("\u63cf\u8ff0\u64cd\u4f5c\u6b65\u9aa4", new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L, textSize, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131028);
            // Both header buttons share the height of 28; the text button gets 8 of horizontal
            // padding and none vertically.
            PaddingValues paddingValues = PaddingBridge.PaddingValues(8, 0, 8, 0);
            float size = 28;
            Modifier modifierH = SizeBridge.height(Modifier.Companion, size);
            composer.startReplaceGroup(-1593955863);
            // Re-create the click handler when the store, callback or context change
            boolean zChangedRef = composer.changed(this.$store) | composer.changedInstance(this.$onDismiss) | composer.changed(this.$context);
            Object objNextSlot = composer.rememberedValue();
            Object tlsHelper = SharedInstanceHolder.shared;
            // The handler is rebuilt when any captured input changed or when the slot holds the
            // shared marker for nothing remembered yet.
            if (zChangedRef || objNextSlot == tlsHelper) {
                objNextSlot = new DispatchAction(this.$store, this.$onDismiss, this.$context, 1);
                composer.updateRememberedValue(objNextSlot);
            }
            Function0 function0 = (Function0) objNextSlot;
            composer.endReplaceGroup();
            ButtonBridge.TextButton(function0, modifierH, false, null, null, paddingValues, null, TypographyTokens.labelStyle, composer, 817889328, 380);
            composer.startReplaceGroup(-1593926186);
            Object objNextSlot2 = composer.rememberedValue();
            MutableState valueHolder = this.$visibleState;
            // No change keys are checked here, so the toggle lambda is built once per slot and
            // keeps the state object it first captured.
            if (objNextSlot2 == tlsHelper) {
                objNextSlot2 = new BooleanToggleLambda(valueHolder, 0);
                composer.updateRememberedValue(objNextSlot2);
            }
            Function0 function02 = (Function0) objNextSlot2;
            composer.endReplaceGroup();
            // Toggle button 28 high with 8-radius corners; its content lambda reads the same
            // visibility state.
            IconToggleKt.IconToggleButton(function02, ComposableLambdaBridge.rememberComposableLambda(20319843, new DemoContentLambda(valueHolder, 7), composer), SizeBridge.height(Modifier.Companion, size), false, RoundedCornerShapeBridge.RoundedCornerShape(8), null, null, null, null, composer, 438, 984);
            // Closes the header row node; the column node is still open.
            composer.endNode();
            composer.startReplaceGroup(-1394885737);
            List list = SkillComposablesKt.stepLabels;
            // The example list is composed only while the visibility state is true; its callback
            // is rebuilt only when the $onDismiss instance changes.
            if (((Boolean) valueHolder.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1394884312);
                boolean zChangedLambda = composer.changedInstance(this.$onDismiss);
                Object objNextSlot3 = composer.rememberedValue();
                if (zChangedLambda || objNextSlot3 == tlsHelper) {
                    objNextSlot3 = new ExamplePickAction(this.$onDismiss, valueHolder, 6);
                    composer.updateRememberedValue(objNextSlot3);
                }
                PayloadCallback payloadCallback = (PayloadCallback) objNextSlot3;
                composer.endReplaceGroup();
                SkillComposablesKt.ExampleList(payloadCallback, composer, 0);
            }
            composer.endReplaceGroup();
            // Full-width field whose minimum height comes from $horizontalPadding; mask 2 leaves
            // the maximum at its default.
            Modifier modifierHorizontalPadding = SizeBridge.heightIn$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.$horizontalPadding, 0.0f, 2);
            // Takes the medium shape from the current theme's shapes for the field.
            CornerBasedShape borderStroke = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
            // Passes 2 to the field in landscape and 3 otherwise.
            int i = this.$config.landscape ? 2 : 3;
            ComposableLambdaImpl composableFunction = TypographyTokens.subtitleStyle;
            com.jalnotra.automator.clicker.core.interop.TextFieldBridge.TextField(this.$title, this.$onDismiss, modifierHorizontalPadding, false, false, null, null, composableFunction, null, null, null, false, null, null, null, false, 0, i, null, borderStroke, null, composer, 12582912, 0, 5767032);
            composer.startReplaceGroup(-1394855208);
            String str = this.$description;
            // A blank description, or one equal to this exact literal, shows no surface.
            if (!StringsKt.isBlank(str) && !str.equals("新建技能")) {
                // The surface uses 6-radius corners and the theme's outline color at half alpha.
                SurfaceBridge.Surface(null, RoundedCornerShapeBridge.RoundedCornerShape(6), ColorBridge.copy(0.5f, ColorSchemeBridge.getOutline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0.0f, 0.0f, null, ComposableLambdaBridge.rememberComposableLambda(-32133320, new StatusTextContent(str, 0), composer), composer, 12582912, 121);
            }
            composer.endReplaceGroup();
            // Closes the outer column node that was opened at the top.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
