/*
 * Supplies the bodies of many small Compose slots (button labels, lazy-list spacers, two
 * full-width surfaces and one hint card) as a single Function3 whose index picks the branch. The
 * static block creates thirty shared instances, one for each index from 0 to 29. invoke is called
 * with the receiver scope, the Composer and the changed-flags number. Each branch casts the scope
 * to the type it expects and checks that it is non-null. Most branches then test whether the group
 * may be skipped, emit their content through the bridge helpers and return Unit.INSTANCE. Branches
 * share no state beyond the Composer they are handed.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.ui.ComposedModifierKt;


import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.AnimatedVisibilityScope;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.DownloadKt;
public final class ButtonTextContent implements Function3 {
    /**
     * Index 9: Button content with the bold label 允许并执行 at the default size.
     */
    public static final ButtonTextContent allowAndExecute;
    /**
     * Index 2: AnimatedVisibility content that draws a full-width Surface and never takes the skip
     * path.
     */
    public static final ButtonTextContent animatedFadeA;
    /**
     * Index 23: differs from animatedFadeA only in the eighth argument passed to
     * SurfaceBridge.Surface.
     */
    public static final ButtonTextContent animatedFadeB;
    /**
     * Index 15: Button label 开通会员 → at 13sp with medium weight.
     */
    public static final ButtonTextContent becomeMember;
    /**
     * Index 5: TextButton label 取消; cancelPlain and cancelOutlined run exactly the same code.
     */
    public static final ButtonTextContent cancel;
    /**
     * Index 25: receives a TextButton row scope and draws the same 取消 label as cancel.
     */
    public static final ButtonTextContent cancelOutlined;
    /**
     * Index 18: output identical to cancel and cancelOutlined.
     */
    public static final ButtonTextContent cancelPlain;
    /**
     * Index 16: Button content of a download icon, an 8-wide spacer and a label taken from a
     * string resource.
     */
    public static final ButtonTextContent chooseLanguage;
    /**
     * Index 17: bold TextButton label from a string resource, coloured with the theme's primary
     * colour.
     */
    public static final ButtonTextContent chooseLanguageText;
    /**
     * Index 24: TextButton label 确定 with default styling.
     */
    public static final ButtonTextContent confirm;
    /**
     * Index 1: TextButton label 前往 AI 助手确认 at 12sp.
     */
    public static final ButtonTextContent confirmAiAssistant;
    /**
     * Index 29: no case in invoke names it, so the default branch draws 继续编辑 in a TextButton.
     */
    public static final ButtonTextContent continueEdit;
    /**
     * Index 21: TextButton label 创建.
     */
    public static final ButtonTextContent create;
    /**
     * Index 26: TextButton label 去开启.
     */
    public static final ButtonTextContent enableNow;
    /**
     * Index 13: TextButton label 获取能量 > at 12sp.
     */
    public static final ButtonTextContent getEnergy;
    /**
     * Index 4: TextButton label 知道了.
     */
    public static final ButtonTextContent knowIt;
    /**
     * Index 28: TextButton label 离开.
     */
    public static final ButtonTextContent leave;
    /**
     * Index 6: Button content of an AutoAwesome icon and the bold label 一键生成.
     */
    public static final ButtonTextContent oneKeyGenerate;
    /**
     * Index 3: TextButton label 粘贴 at 12sp.
     */
    public static final ButtonTextContent pasteText;
    /**
     * Index 11: TextButton label 暂不执行.
     */
    public static final ButtonTextContent pauseExecution;
    /**
     * Index 19: TextButton label 暂不 tinted with the scheme's onSurfaceVariant colour.
     */
    public static final ButtonTextContent pendingText;
    /**
     * Index 20: output identical to pendingText.
     */
    public static final ButtonTextContent pendingTextShort;
    /**
     * Index 27: Card content that lays out an info icon and a hint sentence inside a padded column
     * node.
     */
    public static final ButtonTextContent permissionCard;
    /**
     * Index 10: TextButton label 看帮助.
     */
    public static final ButtonTextContent seeHelp;
    /**
     * Index 8: lazy-list item that consists only of a spacer of height 24.
     */
    public static final ButtonTextContent spacerShort;
    /**
     * Index 7: lazy-list item that consists only of a spacer of height 80.
     */
    public static final ButtonTextContent spacerTall;
    /**
     * Index 22: Button label 开始生成 with default styling.
     */
    public static final ButtonTextContent startGenerate;
    /**
     * Index 0: Button content of a link icon, an 8-wide spacer and the label 开始测试.
     */
    public static final ButtonTextContent startTest;
    /**
     * Index 12: Button label 查看权益 at 13sp in bold.
     */
    public static final ButtonTextContent viewRights;
    /**
     * Index 14: same text and size as viewRights, but with medium weight and an OutlinedButton
     * receiver.
     */
    public static final ButtonTextContent viewRightsOutlined;
    /**
     * Selects the branch in invoke; it is final and set once by the constructor.
     */
    public final int index;

    static {
        // This block is the only place the shared instances are built, and each gets a distinct
        // index from 0 to 29. The field name, not the line order, fixes which index a caller gets.
        startTest = new ButtonTextContent(0);
        confirmAiAssistant = new ButtonTextContent(1);
        animatedFadeA = new ButtonTextContent(2);
        pasteText = new ButtonTextContent(3);
        knowIt = new ButtonTextContent(4);
        cancel = new ButtonTextContent(5);
        oneKeyGenerate = new ButtonTextContent(6);
        spacerTall = new ButtonTextContent(7);
        spacerShort = new ButtonTextContent(8);
        allowAndExecute = new ButtonTextContent(9);
        seeHelp = new ButtonTextContent(10);
        pauseExecution = new ButtonTextContent(11);
        viewRights = new ButtonTextContent(12);
        getEnergy = new ButtonTextContent(13);
        viewRightsOutlined = new ButtonTextContent(14);
        becomeMember = new ButtonTextContent(15);
        chooseLanguage = new ButtonTextContent(16);
        chooseLanguageText = new ButtonTextContent(17);
        cancelPlain = new ButtonTextContent(18);
        pendingText = new ButtonTextContent(19);
        pendingTextShort = new ButtonTextContent(20);
        create = new ButtonTextContent(21);
        startGenerate = new ButtonTextContent(22);
        animatedFadeB = new ButtonTextContent(23);
        confirm = new ButtonTextContent(24);
        cancelOutlined = new ButtonTextContent(25);
        enableNow = new ButtonTextContent(26);
        permissionCard = new ButtonTextContent(27);
        leave = new ButtonTextContent(28);
        continueEdit = new ButtonTextContent(29);
    }

    /**
     * The constructor is public, so any int is accepted. A value with no case, such as 30 or -1,
     * behaves like continueEdit and draws 继续编辑.
     */
    public ButtonTextContent(int i) {
        this.index = i;
    }

    /**
     * Every branch returns Unit.INSTANCE. The first argument must match the branch's scope type:
     * RowScope for buttons, LazyItemScope for 7 and 8, AnimatedVisibilityScope for 2 and 23, and
     * ColumnScope for 27. A mismatch makes the cast throw ClassCastException. The third argument
     * must be a Number.
     */
    @Override // unnamed.Transformer3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.index) {
            // The scope is cast before the null check. A scope of the wrong type therefore fails
            // at the cast, while a null scope passes the cast and then fails
            // checkNotNullParameter.
            case 0: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                // A null or non-Number flags argument throws here, before any content is emitted.
                int changed = ((Number) changedArg).intValue();
                // The string only names the receiver in the failure message; it has no effect on
                // what is drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // changed & 17 keeps bits 0 and 4. Only when the result is 16, for example with
                // changed = 16 or 18, is composer.getSkipping() checked; if it holds, composer.skipToGroupEnd() runs
                // instead of drawing. With 17 or 0 the content is always drawn. Every case except
                // 2 and 23 uses this same test.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon at size 18, the spacer of width 8 and the label are emitted in that
                    // order into the button's row.
                    ImageVector icon = UiHelpers2.getLinkIcon();
                    Modifier.Companion modifier = Modifier.Companion;
                    IconBridge.Icon(icon, null, SizeBridge.size(modifier, 18), 0L, composer, 432, 8);
                    SpacerBridge.Spacer(composer, SizeBridge.width(modifier, 8));
                    TextBridge.Text("开始测试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A 12sp value fills the fourth Text slot, which the plain labels leave as 0L;
                    // pasteText and getEnergy use the same call shape.
                    TextBridge.Text("前往 AI 助手确认", null, 0L, TextUnitKt.getSp(12), null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The flags are converted and then discarded, and this branch has no skip test, so
                // every call emits the Surface again.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Shape and colour are read from the LocalShapes and LocalColorScheme composition
                // locals on each call, so a theme change reaches the next invocation.
                CornerBasedShape stroke = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
                // The scheme's outline colour goes through ColorBridge.copy with 0.5F before it is
                // used as the Surface colour.
                long color = ColorBridge.copy(0.5F, ColorSchemeBridge.getOutline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                // fillMaxWidth with fraction 1.0F makes the Surface span the whole available
                // width.
                SurfaceBridge.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), stroke, color, 0L,
                        0.0F, 0.0F, null, TypographyTokens.smallStyle, composer, 12582918, 120);
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("粘贴", null, 0L, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("知道了", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike startTest, no spacer separates this size-20 icon from the label.
                    ImageVector icon = AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE);
                    Modifier.Companion modifier = Modifier.Companion;
                    IconBridge.Icon(icon, null, SizeBridge.size(modifier, 20), 0L, composer, 432, 8);
                    // The fourth Text argument, the slot that holds 12sp in confirmAiAssistant,
                    // comes from CommonUtils.paddingToLong, which is given the modifier, 8, the
                    // composer and 16.
                    TextBridge.Text("一键生成", null, 0L, CommonUtils.paddingToLong(modifier, 8, composer, 16),
                            FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The spacer is the item's only content, so this value alone sets the gap it
                    // adds to the list.
                    float height = 80;
                    SpacerBridge.Spacer(composer, SizeBridge.height(Modifier.Companion, height));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float height = 24;
                    SpacerBridge.Spacer(composer, SizeBridge.height(Modifier.Companion, height));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The weight is bold, and the size slot is left at 0L as in the plain labels.
                    TextBridge.Text("允许并执行", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("看帮助", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("暂不执行", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("查看权益", null, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getBold(), 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("获取能量 >", null, 0L, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the weight (medium instead of bold) and the receiver name differ from
                    // case 12.
                    TextBridge.Text("查看权益", null, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("开通会员 →", null, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The order is the same icon, spacer and label as in startTest. The label is
                    // looked up from a fixed resource id through AlphaModifier.stringResource on
                    // each composition.
                    ImageVector icon = DownloadKt.getDownload(Icons.Filled.INSTANCE);
                    Modifier.Companion modifier = Modifier.Companion;
                    IconBridge.Icon(icon, null, SizeBridge.size(modifier, 18), 0L, composer, 432, 8);
                    SpacerBridge.Spacer(composer, SizeBridge.width(modifier, 8));
                    TextBridge.Text(AlphaModifier.stringResource(2131623968, composer), null, 0L, 0L,
                            FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text comes from a second resource id. Its colour is read from the
                    // current scheme's primary, so it follows theme changes.
                    TextBridge.Text(AlphaModifier.stringResource(2131623967, composer), null,
                            ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, FontWeight.Companion.getBold(), 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            // This is the same code as cases 5 and 25; editing one of them leaves the other two
            // unchanged.
            case 18: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 19 and 20 are identical; a change to one does not reach the other.
                    TextBridge.Text("暂不", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("暂不", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("创建", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("开始生成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Mirror of case 2: drawn on every call regardless of changed, with
                // SharedContentSingletons.fade as the style argument.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                CornerBasedShape stroke = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
                long color = ColorBridge.copy(0.5F, ColorSchemeBridge.getOutline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                SurfaceBridge.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), stroke, color, 0L,
                        0.0F, 0.0F, null, SharedContentSingletons.fade, composer, 12582918, 120);
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("去开启", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The padding of 12 goes on the node's own modifier, so it surrounds both the
                    // icon and the text.
                    float padding = 12;
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier padded = PaddingBridge.padding(modifier, padding);
                    // The measure policy stacks the children from the top and aligns them to the
                    // start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 48);
                    // The key hash, the composition-local map and the materialized modifier are
                    // all captured before the node starts, then written into it right after it is
                    // created or reused.
                    int compoundHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeBuilder.Defaults.getClass();
                    // Emit the layout node that holds the hint icon and text.
                    composer.startReusableNode();
                    // A node is created only while inserting for the first time. On recomposition
                    // the existing node is reused, and the setValue calls below update it in
                    // place.
                    if (composer.getInserting()) {
                        composer.createNode(ThemeDefaults.typography);
                    } else {
                        composer.useNode();
                    }
                    // Each setValue writes one property into the current node: first the measure
                    // policy, then the locals. The materialized modifier is written after the hash
                    // step.
                    UpdaterBridge.setValue(composer, ThemeDefaults.surface, measurePolicy);
                    UpdaterBridge.setValue(composer, ThemeDefaults.spacing, locals);
                    Function2 block = ThemeDefaults.onSurface;
                    // bindPair runs when composer.getInserting() is set or when the stored value differs from
                    // compoundHash. An unchanged hash skips it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                        CommonUtils.bindPair(compoundHash, composer, compoundHash, block);
                    }
                    UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, materialized);
                    ImageVector icon = InfoKt.getInfo(Icons.Filled.INSTANCE);
                    // The icon tint and the text colour both read onSurfaceVariant from the
                    // current scheme.
                    long tint = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    IconBridge.Icon(icon, null, SizeBridge.size(modifier, 18), tint, composer, 432, 0);
                    // fontSize comes from CommonUtils.paddingToLong with 8 and 12, and the line
                    // height is fixed at 17sp.
                    long fontSize = CommonUtils.paddingToLong(modifier, 8, composer, 12);
                    long lineHeight = TextUnitKt.getSp(17);
                    TextBridge.Text("自定义配置可能因目标应用更新而失效，建议定期重新测试连通性。", null,
                            ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), fontSize, null, 0L, null, null,
                            lineHeight, 0, false, 0, 0, null, composer, 3078, 6, 130034);
                    // Closes the node opened by startReusableNode, making the icon and text
                    // emitted above its children. Without this call the composer's node nesting
                    // would be left unbalanced.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("离开", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Handles index 29 and any index that no case names, including negative values or
            // values above 29 built through the public constructor.
            default: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("继续编辑", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
