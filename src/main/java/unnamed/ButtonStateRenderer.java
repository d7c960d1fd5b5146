/*
 * Renders one of 22 small composable content bodies (cases 0 to 20 plus a default), each picked by
 * an integer and handed to a caller as a three-argument function. The constructor fixes two values
 * that never change afterwards: the integer that chooses the body and a boolean that flips details
 * inside it. When invoke runs, it switches on the integer, casts the receiver to the scope that
 * body expects, and reads the Composer and the changed-flags int. It either skips the group or
 * emits icons, spacers and text through the interop bridge calls. Every body reads the boolean to
 * choose between two labels, two font sizes, two colors or two icons.
 */
package unnamed;
import androidx.compose.ui.draw.ClipKt;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.PathBuilder;


import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.ui.Alignment.Vertical;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.RadioButtonCheckedKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
/**
 * Implements the raw Function3, so invoke takes and returns Object and every argument is cast by
 * hand. Because one class holds all 22 bodies, a single instance type can be passed wherever a
 * three-argument content function is needed, and the field set in the constructor chooses the
 * body.
 */
public final class ButtonStateRenderer implements Function3 {
    // Selects which of the merged lambda bodies d runs
    public final int variant;
    /**
     * Every body reads this flag, but it never changes which body runs. Depending on the body it
     * swaps the label text, the font size, the icon size, the text color or the icon. For example,
     * case 7 uses 12 sp when it is true and 14 sp when it is false.
     */
    public final boolean isLooping;

    /**
     * Both fields are final and are assigned only here, so one instance always renders the same
     * body with the same flag. A different combination needs a new instance.
     */
    public ButtonStateRenderer(int i, boolean z) {
        this.variant = i;
        this.isLooping = z;
    }

    /**
     * The receiver must be the scope that the chosen case casts it to: RowScope for the button
     * bodies, LazyItemScope for case 5 and ColumnScope for case 20. If it is not, the cast throws
     * ClassCastException. A null changedArg fails when it is unboxed through Number. Every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The bare Modifier is read once here and is the base for every size, width and padding
        // modifier built in the cases below.
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // The field is copied into a local once so that every branch reads the same value for the
        // whole call.
        boolean looping = this.isLooping;
        // Any value of variant outside 0 to 20, including a negative one, falls through to the
        // default branch instead of failing.
        switch (this.variant) {
            // This case and case 1 emit the same underlined text. The only difference is the
            // replace-group keys, so the two call sites keep separate group identities in the
            // composition.
            case 0:
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The string names the Kotlin receiver for the error message, and the check throws
                // at once if the scope is null. The scope is not used after this check.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // 17 masks bits 0 and 4. The body is skipped only when bit 4 is set, bit 0 is
                // clear and composer.getSkipping() is true. For example, 16 with F() true skips, while 17 or
                // 0 always renders.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The font size is built as a TextUnit, which is held as a packed long. That
                    // is why it is passed where the call expects a long.
                    long fontSize = TextUnitKt.getSp(13);
                    long color;
                    // Each branch opens its own replace group with its own key, so the composer
                    // handles a change of the flag as a swap of groups rather than a mismatch.
                    // Each start must be paired with the endReplaceGroup in the same branch.
                    if (looping) {
                        composer.startReplaceGroup(-1593717570);
                        // The color scheme is read from the composition local, so the tertiary
                        // color follows whatever theme encloses the caller.
                        color = ColorSchemeBridge.getTertiary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1593714840);
                        // When not looping, the on-surface-variant color of the current scheme is
                        // passed through ColorBridge.copy with 0.4F, which gives the muted text
                        // color.
                        color = ColorBridge.copy(0.4F, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        composer.endReplaceGroup();
                    }
                    // The string is fixed. Only the color computed above changes with the flag,
                    // and the text is underlined through TextDecoration's underline value.
                    TextBridge.Text("或 手动复制 Prompt 前往 AI 助手 →", null, color, fontSize, null, 0L, androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, 0, null, composer, 100666374, 0, 130802);
                }
                return unit;
            case 1:
                // The body is the same as case 0, step for step. Only the group keys used below
                // differ.
                RowScope buttonScope2 = (RowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    long fontSize2 = TextUnitKt.getSp(13);
                    long color2;
                    if (looping) {
                        // This key differs from case 0's key for the same branch, and that
                        // difference is all that tells the two cases apart in the slot table.
                        composer2.startReplaceGroup(-625676859);
                        color2 = ColorSchemeBridge.getTertiary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-625674001);
                        color2 = ColorBridge.copy(0.4F, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())));
                        composer2.endReplaceGroup();
                    }
                    TextBridge.Text("或 手动复制 Prompt 前往 AI 助手 →", null, color2, fontSize2, null, 0L, androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, 0, null, composer2, 100666374, 0, 130802);
                }
                return unit;
            // This content is used inside a FilledTonalButton. It places an icon, then a 4-unit
            // spacer, then a label whose text depends on the flag, all at 13 sp.
            case 2:
                RowScope buttonScope3 = (RowScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$FilledTonalButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Builds the Filled.RadioButtonChecked icon once and caches it
                    ImageVector icon = RadioButtonCheckedKt.getRadioButtonChecked(Icons.Filled.INSTANCE);
                    // The first call stores the icon in the static iq1.g, and later calls reuse
                    // that instance. The path has three subpaths, each ended by e(), on a 24 by 24
                    // viewport.
                    // The icon is sized 16, followed by a 4-unit spacer before the label.
                    IconBridge.Icon(icon, null, SizeBridge.size(companion, 16), 0L, composer3, 432, 8);
                    // The spacer is 4 units wide and separates the icon from the label. Cases 3,
                    // 8, 9 and 11 to 19 use the same 4-unit gap.
                    SpacerBridge.Spacer(composer3, SizeBridge.width(companion, 4));
                    // Only the text changes with the flag. The color is passed as 0L and no weight
                    // is given.
                    TextBridge.Text(looping ? "重录" : "录制", null, 0L, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131062);
                }
                return unit;
            // This body also sits inside a FilledTonalButton but is larger than case 2. The icon
            // is 18 units and the label is 14 sp semi-bold, with the text chosen by the flag.
            case 3:
                RowScope buttonScope4 = (RowScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$FilledTonalButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The content description is null. In cases 8, 9 and 11 to 18 a label string
                    // is passed in that position instead.
                    IconBridge.Icon(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, SizeBridge.size(companion, 18), 0L, composer4, 432, 8);
                    SpacerBridge.Spacer(composer4, SizeBridge.width(companion, 4));
                    TextBridge.Text(looping ? "去体验" : "去开启", null, 0L, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131030);
                }
                return unit;
            // This is the simplest body: one label chosen by the flag, with every other argument
            // left at its zero or null value.
            case 4:
                RowScope buttonScope5 = (RowScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The label is picked before the call, so the Text call below is the same for
                    // both values of the flag.
                    String str = looping ? "确认更新" : "确认导入";
                    TextBridge.Text(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                // Unlike the other bodies, this one is an item in a lazy list, so its receiver is
                // a LazyItemScope and the null check names the item receiver.
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    String str2 = looping ? "打卡回看" : "章节回看";
                    // The titleSmall style is taken from the Typography composition local, so the
                    // heading follows the enclosing theme.
                    TextStyle textStyle = ((Typography) composer6.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    // The item text gets 4 units of padding from the p call and takes its style
                    // from the Typography value's i field.
                    TextBridge.Text(str2, PaddingBridge.padding$default(Modifier.Companion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer6, 48, 0, 65532);
                }
                return unit;
            // This OutlinedButton body uses a 16-unit swipe icon and a wider 8-unit gap before its
            // label. The label text depends on the flag.
            case 6:
                RowScope buttonScope6 = (RowScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    IconBridge.Icon(androidx.compose.material.icons.filled.SwipeKt.getSwipe(Icons.Filled.INSTANCE), null, SizeBridge.size(companion, 16), 0L, composer7, 432, 8);
                    SpacerBridge.Spacer(composer7, SizeBridge.width(companion, 8));
                    TextBridge.Text(looping ? "重新在屏幕上录制" : "在屏幕上录制滑动", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            // This label is fixed and bold. The flag only shrinks it from 14 sp to 12 sp.
            case 7:
                RowScope buttonScope7 = (RowScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    TextBridge.Text("打包为循环", null, 0L, looping ? TextUnitKt.getSp(12) : TextUnitKt.getSp(14), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 196614, 0, 131030);
                }
                return unit;
            // The icon and text both shrink when the flag is true: the icon goes from 18 to 16
            // units and the text from 14 sp to 12 sp, so the whole button gets smaller.
            case 8:
                RowScope buttonScope8 = (RowScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The cast on 16 makes both arms of the conditional floats. Here the content
                    // description is a string, unlike cases 2, 3 and 6, which pass null.
                    IconBridge.Icon(androidx.compose.material.icons.filled.StopKt.getStop(Icons.Filled.INSTANCE), "强制停止", SizeBridge.size(companion, looping ? (float) 16 : 18), 0L, composer9, 48, 8);
                    SpacerBridge.Spacer(composer9, SizeBridge.width(companion, 4));
                    FontWeight fontWeight2 = FontWeight.Companion.getBold();
                    // The Text arguments match case 7 exactly and only the string differs, so both
                    // buttons share the same compact sizing rule.
                    TextBridge.Text("停止试运行", null, 0L, looping ? TextUnitKt.getSp(12) : TextUnitKt.getSp(14), fontWeight2, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 196614, 0, 131030);
                }
                return unit;
            // This has the same layout as case 8, with a play-circle icon and its own label. Its
            // icon and text sizes follow the same rule: 16 and 12 when looping, 18 and 14
            // otherwise.
            case 9:
                RowScope buttonScope9 = (RowScope) receiver;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    IconBridge.Icon(androidx.compose.material.icons.filled.PlayCircleKt.getPlayCircle(Icons.Filled.INSTANCE), "试运行", SizeBridge.size(companion, looping ? (float) 16 : 18), 0L, composer10, 48, 8);
                    SpacerBridge.Spacer(composer10, SizeBridge.width(companion, 4));
                    FontWeight fontWeight3 = FontWeight.Companion.getBold();
                    TextBridge.Text("试运行", null, 0L, looping ? TextUnitKt.getSp(12) : TextUnitKt.getSp(14), fontWeight3, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 196614, 0, 131030);
                }
                return unit;
            // This is text only, with the same bold 12-or-14 sp rule as case 7.
            case 10:
                RowScope buttonScope10 = (RowScope) receiver;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    FontWeight fontWeight4 = FontWeight.Companion.getBold();
                    TextBridge.Text("保存", null, 0L, looping ? TextUnitKt.getSp(12) : TextUnitKt.getSp(14), fontWeight4, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 196614, 0, 131030);
                }
                return unit;
            // This is the first of four OutlinedButton or Button bodies (cases 11 to 14) with an
            // icon always at 18 units. Here the flag changes only the text, from 14 sp to 13 sp.
            // Cases 15 to 18 repeat these four bodies one for one.
            case 11:
                RowScope buttonScope11 = (RowScope) receiver;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$OutlinedButton");
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    IconBridge.Icon(androidx.compose.material.icons.filled.ScienceKt.getScience(Icons.Filled.INSTANCE), "测试", SizeBridge.size(companion, 18), 0L, composer12, 432, 8);
                    SpacerBridge.Spacer(composer12, SizeBridge.width(companion, 4));
                    TextBridge.Text("测试", null, 0L, looping ? TextUnitKt.getSp(13) : TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131062);
                }
                return unit;
            // This has the same structure as case 11: an 18-unit icon whose content description
            // equals the label, then a 4-unit spacer, then text at 13 or 14 sp.
            case 12:
                RowScope buttonScope12 = (RowScope) receiver;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$OutlinedButton");
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    IconBridge.Icon(androidx.compose.material.icons.filled.PrintKt.getPrint(Icons.Filled.INSTANCE), "打印", SizeBridge.size(companion, 18), 0L, composer13, 432, 8);
                    SpacerBridge.Spacer(composer13, SizeBridge.width(companion, 4));
                    TextBridge.Text("打印", null, 0L, looping ? TextUnitKt.getSp(13) : TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131062);
                }
                return unit;
            // This has the same structure as case 11, with a close icon and its matching label.
            case 13:
                RowScope buttonScope13 = (RowScope) receiver;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$OutlinedButton");
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    IconBridge.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE), "取消", SizeBridge.size(companion, 18), 0L, composer14, 432, 8);
                    SpacerBridge.Spacer(composer14, SizeBridge.width(companion, 4));
                    TextBridge.Text("取消", null, 0L, looping ? TextUnitKt.getSp(13) : TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131062);
                }
                return unit;
            // This is the only one of cases 11 to 18 whose receiver is checked as a Button rather
            // than an OutlinedButton. Case 18 does the same.
            case 14:
                RowScope buttonScope14 = (RowScope) receiver;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$Button");
                if ((intValue15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    IconBridge.Icon(androidx.compose.material.icons.filled.SaveKt.getSave(Icons.Filled.INSTANCE), "保存", SizeBridge.size(companion, 18), 0L, composer15, 432, 8);
                    SpacerBridge.Spacer(composer15, SizeBridge.width(companion, 4));
                    TextBridge.Text("保存", null, 0L, looping ? TextUnitKt.getSp(13) : TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131062);
                }
                return unit;
            // This case is identical to case 11 apart from the case number. Both exist so that
            // different call sites can build separate instances.
            case 15:
                RowScope buttonScope15 = (RowScope) receiver;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$OutlinedButton");
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    IconBridge.Icon(androidx.compose.material.icons.filled.ScienceKt.getScience(Icons.Filled.INSTANCE), "测试", SizeBridge.size(companion, 18), 0L, composer16, 432, 8);
                    SpacerBridge.Spacer(composer16, SizeBridge.width(companion, 4));
                    TextBridge.Text("测试", null, 0L, looping ? TextUnitKt.getSp(13) : TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131062);
                }
                return unit;
            // This case is identical to case 12.
            case 16:
                RowScope buttonScope16 = (RowScope) receiver;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$OutlinedButton");
                if ((intValue17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    IconBridge.Icon(androidx.compose.material.icons.filled.PrintKt.getPrint(Icons.Filled.INSTANCE), "打印", SizeBridge.size(companion, 18), 0L, composer17, 432, 8);
                    SpacerBridge.Spacer(composer17, SizeBridge.width(companion, 4));
                    TextBridge.Text("打印", null, 0L, looping ? TextUnitKt.getSp(13) : TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131062);
                }
                return unit;
            // This case is identical to case 13.
            case 17:
                RowScope buttonScope17 = (RowScope) receiver;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$OutlinedButton");
                if ((intValue18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    IconBridge.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE), "取消", SizeBridge.size(companion, 18), 0L, composer18, 432, 8);
                    SpacerBridge.Spacer(composer18, SizeBridge.width(companion, 4));
                    TextBridge.Text("取消", null, 0L, looping ? TextUnitKt.getSp(13) : TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131062);
                }
                return unit;
            // This case is identical to case 14, including the Button receiver name in the null
            // check.
            case 18:
                RowScope buttonScope18 = (RowScope) receiver;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$Button");
                if ((intValue19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    IconBridge.Icon(androidx.compose.material.icons.filled.SaveKt.getSave(Icons.Filled.INSTANCE), "保存", SizeBridge.size(companion, 18), 0L, composer19, 432, 8);
                    SpacerBridge.Spacer(composer19, SizeBridge.width(companion, 4));
                    TextBridge.Text("保存", null, 0L, looping ? TextUnitKt.getSp(13) : TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131062);
                }
                return unit;
            // This is a run/stop toggle button: the flag flips the icon and the label together,
            // and the icon size stays at 16 units.
            case 19:
                RowScope buttonScope19 = (RowScope) receiver;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$Button");
                if ((intValue20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Both the icon and the text flip together: androidx.compose.material.icons.filled.StopKt.getStop(Icons.Filled.INSTANCE) with "停止" when looping,
                    // androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE) with "运行" otherwise. The text style comes from the Typography value's n
                    // field.
                    IconBridge.Icon(looping ? androidx.compose.material.icons.filled.StopKt.getStop(Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, SizeBridge.size(companion, 16), 0L, composer20, 432, 8);
                    SpacerBridge.Spacer(composer20, SizeBridge.width(companion, 4));
                    // The text style is read from the Typography composition local at this call,
                    // so it is looked up on every recomposition of this body.
                    TextBridge.Text(looping ? "停止" : "运行", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer20.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer20, 0, 0, 65534);
                }
                return unit;
            case 20:
                // This is content for a Card, so the receiver is a ColumnScope. The body builds a
                // single Row node by hand instead of calling a Row function.
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // The row fills the full width (1.0F) with 16 units of padding. Its children
                    // are vertically aligned by Alignment.Companion.getCenterVertically().
                    Modifier modifier = PaddingBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16);
                    Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The children are centered horizontally by the center arrangement and
                    // vertically by the alignment chosen above.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), verticalAlignment, composer21, 54);
                    // The key hash, the local map and the materialized modifier are all read
                    // before the node is opened, because they describe this position in the
                    // composition and are then written into the node.
                    int compositeKeyHash = composer21.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer21.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer21, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // This opens the node that must be closed by the endNode call after both
                    // branches. Everything emitted between them becomes a child of this row.
                    composer21.startReusableNode();
                    // When O is true, a new node is created from ComposeUiNode.Companion.getConstructor(). Otherwise l0() continues
                    // with the existing node.
                    if (composer21.getInserting()) {
                        composer21.createNode(nodeConstructor);
                    } else {
                        composer21.useNode();
                    }
                    // The measure policy and the composition locals are written through
                    // UpdaterBridge.setValue, whether the node was just created or reused.
                    UpdaterBridge.setValue(composer21, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    UpdaterBridge.setValue(composer21, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when it differs from the
                    // remembered value, so an unchanged position does not rewrite it on each
                    // recomposition.
                    if (composer21.getInserting() || !Intrinsics.areEqual(composer21.rememberedValue(), compositeKeyHash)) {
                        CommonUtils.bindPair(compositeKeyHash, composer21, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is set last, after the policy, the locals and the key hash.
                    UpdaterBridge.setValue(composer21, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // Each branch opens its own replace group with its own key, so the two
                    // branches never share child slots when the flag changes.
                    if (looping) {
                        composer21.startReplaceGroup(-832989862);
                        // The modifier order matters: the 12-unit box is clipped to a circle
                        // before the red background is drawn. The background is drawn with a
                        // rectangle shape but still shows as a red dot.
                        androidx.compose.foundation.layout.BoxKt.Box(BackgroundBridge.background(ClipKt.clip(SizeBridge.size(companion, 12), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), ColorBridge.Red, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer21, 0);
                        SpacerBridge.Spacer(composer21, SizeBridge.width(companion, 8));
                        // The text color is a fixed ARGB value built with Color, so this text does
                        // not follow the theme. It is drawn at medium weight.
                        TextBridge.Text("正在录制您的操作...", null, ColorKt.Color(4292617766L), 0L, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 196998, 0, 131034);
                        composer21.endReplaceGroup();
                    } else {
                        composer21.startReplaceGroup(-832508866);
                        ImageVector recordIcon = androidx.compose.material.icons.filled.FiberManualRecordKt.getFiberManualRecord(Icons.Filled.INSTANCE);
                        // The same gray is used as both the icon tint and the text color, so the
                        // idle hint reads as one muted unit.
                        long hintColor = ColorBridge.Gray;
                        // The icon gets no size modifier here (null is passed) and is tinted gray.
                        // Its content description is also null.
                        IconBridge.Icon(recordIcon, null, null, hintColor, composer21, 3120, 4);
                        SpacerBridge.Spacer(composer21, SizeBridge.width(companion, 8));
                        TextBridge.Text("点击开始录制，然后在屏幕上执行您要录制的操作", null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 390, 0, 131066);
                        composer21.endReplaceGroup();
                    }
                    // This closes the node opened by startReusableNode. It is reached on both
                    // branches, but not on the skip path, which never opened the node.
                    composer21.endNode();
                }
                return unit;
            // This covers any variant not matched above. The receiver is a Button row, and the
            // label is chosen by the flag and drawn at 16 sp bold.
            default:
                RowScope buttonScope20 = (RowScope) receiver;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$Button");
                if ((intValue22 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    String str3 = looping ? "开始使用" : "继续";
                    // This is the largest text of any body: 16 sp bold, compared with 12 to 14 sp
                    // everywhere else.
                    TextBridge.Text(str3, null, 0L, TextUnitKt.getSp(16), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 199680, 0, 131030);
                }
                return unit;
        }
    }
}
