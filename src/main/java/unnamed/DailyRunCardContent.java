/*
 * Draws one of two composable bodies, chosen by stateId and fixed by the constructor used. State 0
 * emits a centred, full-width column node holding a schedule icon, a bold question about running
 * the task every day, and a message built from the two captured strings. It adds an optional
 * permission warning and then a filled button and an outlined button bound to the two callbacks.
 * State 1 renders a text button whose click handler is remembered across recompositions and
 * rebuilt only when its inputs change. The fields change type with the state, so invoke casts them
 * according to stateId.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import androidx.compose.ui.Alignment.Horizontal;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.layout.Arrangement;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;

public final class DailyRunCardContent implements Function2 {
    // 0: daily-run prompt card, 1: text button
    public final int stateId;
    /**
     * The field names fit state 0 only loosely. In state 1, title and detail hold MutableState
     * values and colors holds a ColorScheme. In state 0, title and colors are Strings and detail
     * is the outlined button's callback.
     */
    public final Object title;
    public final Function0 onClick;
    public final boolean showHint;
    public final Object colors;
    public final Object detail;

    /**
     * This constructor builds state 1, and showHint is later forwarded to the TextButton.
     */
    public DailyRunCardContent(MutableState valueHolder, Function0 function0, boolean z, ColorScheme themeColors, MutableState valueHolder2) {
        this.stateId = 1;
        this.title = valueHolder;
        this.onClick = function0;
        this.showHint = z;
        this.colors = themeColors;
        this.detail = valueHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The shared fields are read once into locals here, and each branch then casts them for
        // its own state.
        Object obj3 = this.detail;
        Object obj4 = this.title;
        Object obj5 = this.colors;
        int i2 = this.stateId;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed value equal 2 and the composer reports that
                // it may skip, the whole body is skipped with skipToGroupEnd. Nothing is emitted,
                // and the previous output stays.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    // The column is full width with 24 padding, and its children are centred
                    // horizontally and spaced 8 apart.
                    Modifier l = PaddingBridge.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 24);
                    Horizontal horizontalBias = Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical spacedBy = ArrangementBridge.spacedBy(8);
                    String str = (String) obj4;
                    String str2 = (String) obj5;
                    Function0 function0 = (Function0) obj3;
                    MeasurePolicy rememberAlignment = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedBy, horizontalBias, composer, 54);
                    int hashValue = composer.getCompoundKeyHash();
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier wrapModifier = ComposedModifierKt.materializeModifier(composer, l);
                    ComposeBuilder.Defaults.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Node emission follows a fixed order. The node is created when the composer
                    // is inserting and reused otherwise. Measure policy, composition locals, key
                    // hash and modifier are then set before any children, and endNode closes it
                    // after the last button.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberAlignment);
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on first insertion or when the
                    // remembered hash differs. This avoids re-setting it on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashValue))) {
                        CommonUtils.bindPair(hashValue, composer, hashValue, keyHashSetter);
                    }
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), wrapModifier);
                    androidx.compose.ui.graphics.vector.ImageVector scheduleIcon = androidx.compose.material.icons.filled.ScheduleKt.getSchedule(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    ProvidableCompositionLocal themeKey = ColorSchemeKt.getLocalColorScheme();
                    long contentColor = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(themeKey));
                    IconBridge.Icon(scheduleIcon, null, PaddingBridge.padding$default(emptyModifier, 0.0f, 0.0f, 0.0f, 8, 7), contentColor, composer, 432, 0);
                    long titleSize = TextUnitKt.getSp(20);
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextBridge.Text("要不要让它每天自动帮你跑一次？", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(themeKey)), titleSize, bold, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer, 199686, 0, 130514);
                    // The message splices title in after 「 and the colors String in after 每天. In
                    // state 0, colors is therefore plain text, not a colour.
                    String format = AuthSessionReader.format("你刚才成功运行了「", str, "」，每天 ", str2, " 自动执行一次，省得明天再手动打开。");
                    long sp = TextUnitKt.getSp(15);
                    long secondaryColor = ColorSchemeBridge.getSecondary((ColorScheme) composer.consume(themeKey));
                    TextBridge.Text(format, PaddingBridge.padding$default(emptyModifier, 0.0f, 8, 1), secondaryColor, sp, null, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
                    // The optional warning is wrapped in a replaceable group. This lets the
                    // showHint text appear or disappear between recompositions without shifting
                    // the slots of the buttons that follow.
                    composer.startReplaceableGroup(-1930916567);
                    if (this.showHint) {
                        long hintSize = TextUnitKt.getSp(13);
                        TextBridge.Text("需要允许「设置精确闹钟」权限，到点才能自动执行。", null, ColorSchemeBridge.getError((ColorScheme) composer.consume(themeKey)), hintSize, null, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer, 3078, 0, 130546);
                    }
                    composer.endReplaceGroup();
                    Modifier padding = AuthSessionReader.padding(emptyModifier, 16, composer, emptyModifier, 1.0f);
                    ComposableLambdaImpl composableFunction2 = SlotDefaults.leadingSlot;
                    // The filled button runs onClick, and the outlined button below runs the
                    // callback held in detail. Their labels come from SlotDefaults.leadingSlot and
                    // trailingSlot.
                    ButtonBridge.Button(this.onClick, padding, false, null, null, null, null, null, null, composableFunction2, composer, 805306416, 508);
                    ButtonBridge.OutlinedButton(function0, SizeKt.fillMaxWidth(emptyModifier, 1.0f), false, null, null, null, null, null, SlotDefaults.trailingSlot, composer, 805306416, 508);
                    composer.endNode();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MutableState valueHolder = (MutableState) obj4;
                    composer2.startReplaceableGroup(1334155921);
                    // The click handler is a DeferredAction4 built from onClick and both
                    // MutableStates. It is rebuilt and stored only when valueHolder or onClick
                    // changed, or when the remembered slot still holds
                    // SharedInstanceHolder.shared. Otherwise the stored instance is reused.
                    boolean changed = composer2.changed(valueHolder) | composer2.changed(this.onClick);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == SharedInstanceHolder.shared) {
                        rememberedValue = new DeferredAction4(this.onClick, valueHolder, (MutableState) obj3, 18);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endReplaceGroup();
                    PaddingValues paddingValues = ButtonDefaults.INSTANCE.getContentPadding();
                    // In state 1 colors is a ColorScheme, and its accent becomes the text button
                    // colour.
                    ButtonBridge.TextButton((Function0) rememberedValue, null, this.showHint, null, ButtonDefaultsBridge.textButtonColors(0L, ColorSchemeBridge.getPrimary((ColorScheme) obj5), composer2, 13), null, null, StyleKeys.surfaceStyleKey, composer2, 805306368, 490);
                    break;
                }
        }
        return unit;
    }

    /**
     * This constructor builds state 0. Function0 goes to the filled button and function02 to the
     * outlined button.
     */
    public DailyRunCardContent(String str, String str2, boolean z, Function0 function0, Function0 function02) {
        this.stateId = 0;
        this.title = str;
        this.colors = str2;
        this.showHint = z;
        this.onClick = function0;
        this.detail = function02;
    }
}
