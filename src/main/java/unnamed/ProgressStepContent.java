/*
 * Composable content lambdas that share one class. variant picks the body, and state is the
 * MutableIntState each body reads. Variants 0 and 2 draw two radio buttons selected for state 0 or
 * 1, with remembered click handlers built around state. Variant 1 lays out a row with an info icon
 * and a description that depends on state. Variants 3 to 5 and the default show state as a small
 * bold padded label. Each body first applies the standard Compose skip check.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalMap;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;

public final class ProgressStepContent implements Function2 {
    /**
     * 0 to 5 have explicit cases; any other value falls through to the minutes-and-seconds label.
     */
    public final int variant;
    public final MutableIntState state;

    /**
     * The constructor takes state first and variant second, the reverse of the field order.
     */
    public ProgressStepContent(MutableIntState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) arg;
                // When the low two bits of changed equal 2 and the composer is skipping, the
                // earlier output is kept and state is not read.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableIntState state = this.state;
                    boolean firstSelected = state.getIntValue() == 0;
                    // A fixed group key keeps this remembered handler in its own slot across
                    // recompositions.
                    composer.startReplaceGroup(-1117104137);
                    Object firstClick = composer.rememberedValue();
                    Object empty = SharedInstanceHolder.shared;
                    // The handler is created only while the slot still holds the shared empty
                    // marker; later passes reuse the same instance, so the button does not see a
                    // new lambda each time.
                    if (firstClick == empty) {
                        // The second argument, 0 here and 1 for the next button, tells the two
                        // handlers apart.
                        firstClick = new CountToggle(state, 0);
                        composer.updateRememberedValue(firstClick);
                    }
                    Function0 onFirstClick = (Function0) firstClick;
                    composer.endReplaceGroup();
                    OptionButtons.radioButton(firstSelected, onFirstClick, null, false, ThemeTextStyles.bodyStyle, 0L, 0L, null, composer, 24624);
                    // state is read again for the second button. Exactly one button is selected
                    // when state is 0 or 1, and neither for any other value.
                    boolean secondSelected = state.getIntValue() == 1;
                    composer.startReplaceGroup(-1117086889);
                    Object secondClick = composer.rememberedValue();
                    if (secondClick == empty) {
                        secondClick = new CountToggle(state, 1);
                        composer.updateRememberedValue(secondClick);
                    }
                    Function0 onSecondClick = (Function0) secondClick;
                    composer.endReplaceGroup();
                    OptionButtons.radioButton(secondSelected, onSecondClick, null, false, ThemeTextStyles.labelStyle, 0L, 0L, null, composer, 24624);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = 10;
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier rowModifier = PaddingBridge.padding(modifier, padding);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // The row is built by hand: its measure policy places children from the start
                    // and centres them vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    // The key hash, locals and materialized modifier are taken before startNode
                    // because the setters below apply them to the new node.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeBuilder.Defaults.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    // On first composition a layout node is created from the constructor; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each updateComposeState call applies one value to the node, using the setter
                    // held in the named ThemeDefaults field.
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localValues);
                    Function2 setKeyHash = ThemeDefaults.onSurface;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, so an unchanged node is not rewritten on every pass.
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), compoundKeyHash)) {
                        CommonUtils.bindPair(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, materializedModifier);
                    ImageVector icon = InfoKt.getInfo(Icons.Filled.INSTANCE);
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    long primary = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorsKey));
                    // Size-14 info icon tinted with the current scheme's primary colour, followed
                    // by an 8-wide spacer.
                    IconBridge.Icon(icon, null, SizeBridge.size(modifier, 14), primary, composer, 432, 0);
                    SpacerBridge.Spacer(composer, SizeBridge.width(modifier, 8));
                    // State 0 shows the trigger explanation; any other value shows the goal
                    // explanation.
                    String description = this.state.getIntValue() == 0 ? "Trigger (触发器)：定义该任务何时开始。配置后系统将在指定时间自动尝试唤起助理。" : "Goal (停止目标)：定义任务何时结束。配置循环可重复执行技能，直到满足目标或次数。";
                    long fontSize = TextUnitKt.getSp(11);
                    long lineHeight = TextUnitKt.getSp(16);
                    // Drawn in the scheme's secondary colour at 11sp with a 16sp line height.
                    TextBridge.Text(description, null, ColorSchemeBridge.getSecondary((ColorScheme) composer.consume(colorsKey)), fontSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    // Closes the node opened by startNode above; the two calls must stay paired.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableIntState state = this.state;
                    boolean firstSelected = state.getIntValue() == 0;
                    // Same pattern as variant 0, but with its own group keys, handler codes 2 and
                    // 3, and option labels from ComposableLambdas.
                    composer.startReplaceGroup(188795822);
                    Object firstClick = composer.rememberedValue();
                    Object empty = SharedInstanceHolder.shared;
                    if (firstClick == empty) {
                        firstClick = new CountToggle(state, 2);
                        composer.updateRememberedValue(firstClick);
                    }
                    Function0 onFirstClick = (Function0) firstClick;
                    composer.endReplaceGroup();
                    OptionButtons.radioButton(firstSelected, onFirstClick, null, false, ComposableLambdas.firstOption, 0L, 0L, null, composer, 24624);
                    boolean secondSelected = state.getIntValue() == 1;
                    composer.startReplaceGroup(188801678);
                    Object secondClick = composer.rememberedValue();
                    if (secondClick == empty) {
                        secondClick = new CountToggle(state, 3);
                        composer.updateRememberedValue(secondClick);
                    }
                    Function0 onSecondClick = (Function0) secondClick;
                    composer.endReplaceGroup();
                    OptionButtons.radioButton(secondSelected, onSecondClick, null, false, ComposableLambdas.secondOption, 0L, 0L, null, composer, 24624);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Pads to two digits: 5 shows as "05", 12 as "12", and -3 stays "-3" because
                    // it already fills the width.
                    String s = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.state.getIntValue())}, 1));
                    long fontSize = TextUnitKt.getSp(12);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    long color = BaseColorAliases.primaryText;
                    TextBridge.Text(s, PaddingBridge.padding(Modifier.Companion, 8, 3), color, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Produces the same label as variant 3.
                    String s = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.state.getIntValue())}, 1));
                    long fontSize = TextUnitKt.getSp(12);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    long color = BaseColorAliases.primaryText;
                    TextBridge.Text(s, PaddingBridge.padding(Modifier.Companion, 8, 3), color, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Count label: the number with the 次 suffix, in the secondary text colour
                    // rather than the primary one used above.
                    String s = HashUtils.concat(this.state.getIntValue(), "次");
                    long fontSize = TextUnitKt.getSp(12);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    long color = BaseColorAliases.secondaryText;
                    TextBridge.Text(s, PaddingBridge.padding(Modifier.Companion, 8, 3), color, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                }
                return Unit.INSTANCE;
            }
            // Reached for variant 6 and any other value not listed above.
            default: {
                Composer composer = (Composer) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableIntState state = this.state;
                    // Below 60 only seconds are shown. From 60 up the value splits into minutes
                    // and seconds: 125 gives 2分5秒 and 60 gives 1分0秒. Seconds are not zero-padded.
                    String s = state.getIntValue() < 60 ? HashUtils.concat(state.getIntValue(), "秒") : state.getIntValue() / 60 + "分" + state.getIntValue() % 60 + "秒";
                    long fontSize = TextUnitKt.getSp(12);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    long color = BaseColorAliases.secondaryText;
                    TextBridge.Text(s, PaddingBridge.padding(Modifier.Companion, 8, 3), color, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
