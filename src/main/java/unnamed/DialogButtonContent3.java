/*
 * Renders the contents of small Compose slots: mostly button labels, plus two lazy-list items, one
 * badge and two lazy-grid spacers. A single Function3 does all of this, and the integer kind picks
 * the behaviour. Callers hand one of the shared static instances to a slot, and the composition
 * invokes it with the receiver scope, the Composer and the changed flags. Every branch of invoke
 * casts the scope, fails fast if it is null, then either skips or emits its text, icon or spacer
 * through the bridge helpers. An instance holds no state but kind, so one instance can serve any
 * number of call sites.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.filled.TouchAppKt;


import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TypographyKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentPasteKt;
/**
 * Implements the raw, untyped Function3, so every argument arrives as Object and invoke has to
 * cast it according to kind.
 */
public final class DialogButtonContent3 implements Function3 {

    /** Selects which composable body this instance renders. */
    public final int kind;

    /**
     * Thirty shared instances cover kinds 0 through 29, one per kind, so call sites can reuse
     * these rather than constructing new ones.
     */
    public static final DialogButtonContent3 DisagreeButton = new DialogButtonContent3(0);

    public static final DialogButtonContent3 ThinkAgainButton = new DialogButtonContent3(1);

    public static final DialogButtonContent3 ExitAnywayButton = new DialogButtonContent3(2);

    public static final DialogButtonContent3 LoginNowButton = new DialogButtonContent3(3);

    public static final DialogButtonContent3 GotItButton = new DialogButtonContent3(4);

    public static final DialogButtonContent3 AbandonButton = new DialogButtonContent3(5);

    public static final DialogButtonContent3 ContinueEditButton = new DialogButtonContent3(6);

    public static final DialogButtonContent3 SaveAnywayButton = new DialogButtonContent3(7);

    public static final DialogButtonContent3 ReturnEditButton = new DialogButtonContent3(8);

    public static final DialogButtonContent3 UpgradeToVariableButton = new DialogButtonContent3(9);

    public static final DialogButtonContent3 PickCoordinateButton = new DialogButtonContent3(10);

    public static final DialogButtonContent3 ClearButton = new DialogButtonContent3(11);

    public static final DialogButtonContent3 PasteButton = new DialogButtonContent3(12);

    /**
     * Shows exactly the same label as UpgradeToVariableButton (kind 9), but in a separate switch
     * case, so editing one label leaves the other unchanged.
     */
    public static final DialogButtonContent3 UpgradeToVariableConfirmButton = new DialogButtonContent3(13);

    /**
     * Kinds 14, 18, 21 and 27 all render the same plain cancel label, each in its own switch case.
     */
    public static final DialogButtonContent3 CancelButton = new DialogButtonContent3(14);

    /**
     * The hint and the item spacer are the only kinds meant for a lazy list's item receiver rather
     * than a button row.
     */
    public static final DialogButtonContent3 NewActionHint = new DialogButtonContent3(15);

    public static final DialogButtonContent3 ItemSpacer = new DialogButtonContent3(16);

    public static final DialogButtonContent3 DoneButton = new DialogButtonContent3(17);

    public static final DialogButtonContent3 SecondCancelButton = new DialogButtonContent3(18);

    public static final DialogButtonContent3 ConfirmButton = new DialogButtonContent3(19);

    public static final DialogButtonContent3 ImportClipboardButton = new DialogButtonContent3(20);

    public static final DialogButtonContent3 CancelImportButton = new DialogButtonContent3(21);

    public static final DialogButtonContent3 CancelPendingImportButton = new DialogButtonContent3(22);

    /**
     * Badge content: it expects the badge's RowScope receiver and draws small padded text in the
     * theme's onPrimaryContainer color.
     */
    public static final DialogButtonContent3 CrossAppSkillBadge = new DialogButtonContent3(23);

    /**
     * BottomSpacer and SecondBottomSpacer both emit an 80-unit tall spacer as a lazy-grid item and
     * differ only in identity.
     */
    public static final DialogButtonContent3 BottomSpacer = new DialogButtonContent3(24);

    public static final DialogButtonContent3 SecondBottomSpacer = new DialogButtonContent3(25);

    public static final DialogButtonContent3 DeleteButton = new DialogButtonContent3(26);

    public static final DialogButtonContent3 CancelDeleteButton = new DialogButtonContent3(27);

    public static final DialogButtonContent3 DiscardButton = new DialogButtonContent3(28);

    /**
     * Kind 29 has no case of its own; it falls to the default branch, which shows the same label
     * as kind 6.
     */
    public static final DialogButtonContent3 ContinueEditAltButton = new DialogButtonContent3(29);

    /**
     * The kind is not range-checked, so a value outside 0 to 28 quietly renders the default
     * branch's label instead of failing.
     */
    public DialogButtonContent3(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is the receiver scope, the second the Composer and the third the changed
     * flags. The scope type depends on kind: ButtonScope for most cases, LazyItemScope for 15 and
     * 16, LazyGridItemScope for 24 and 25. Passing the wrong type throws ClassCastException. Always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by every RowScope branch; the lazy-list and lazy-grid branches declare their own
        // scope locals inside braced blocks instead.
        RowScope buttonScope;

        Composer composer;

        // Holds the changed flags unboxed from the third argument; a third argument that is not a
        // Number throws ClassCastException before anything is drawn.
        int intValue;
        // kind is fixed at construction, so a given instance takes the same branch on every call,
        // and each branch ends by returning the Unit singleton whether it skipped or drew.
        switch (this.kind) {
            // Every branch repeats one pattern: cast, null-check the receiver, then test (flags &
            // 17) == 16 together with composer.getSkipping(). For example, flags 16 give 16 & 17 =
            // 16, so the branch skips if the composer allows it; flags 17 give 17 and flags 0 give
            // 0, so both of those draw.
            case 0:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                // The string is only the parameter name reported if the check fails; the check
                // runs even though this branch never reads the scope.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // skipToGroupEnd is needed rather than a bare return, so that the composer
                    // moves past the content already recorded for this group and keeps it.
                    composer.skipToGroupEnd();
                } else {
                    // A plain label with every style argument left at its default; cases 4 to 9,
                    // 13, 14, 18, 19, 21, 22, 27, 28 and the default pass this same argument list
                    // apart from the string, so a styling change has to be copied into each of
                    // them.
                    TextBridge.Text("不同意", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Receiver is checked under the filled Button's name rather than TextButton's; the
            // cast is to RowScope either way.
            case 1:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Bold weight is the only non-default style here, the same styling the done
                    // label uses in case 17.
                    TextBridge.Text("再想想", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 2:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the current color scheme through composer.consume on LocalColorScheme,
                    // so the label color follows the theme provided higher in the tree; the lookup
                    // happens only on the drawing path, never when skipping.
                    TextBridge.Text("仍要退出", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 3:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 16 sp and bold, the largest label in this class; TextUnitKt.getSp turns the
                    // integer 16 into the font size.
                    TextBridge.Text("立即登录", null, 0L, TextUnitKt.getSp(16), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            case 4:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("我知道了", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same text and styling as case 28, in a separate branch.
                    TextBridge.Text("放弃", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same text as the default branch; both must be edited to keep the two labels
                    // matched.
                    TextBridge.Text("继续编辑", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("仍要保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("返回修改", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("一键升级为「存储变量」", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // The receiver is an OutlinedButton's row, checked under that name.
            case 10:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws a 16-unit touch icon, an 8-unit horizontal spacer and then the text;
                    // the order of these three calls sets their left-to-right placement inside the
                    // button's row.
                    IconBridge.Icon(TouchAppKt.getTouchApp(Icons.Filled.INSTANCE), null, SizeBridge.size(Modifier.Companion, 16), 0L, composer, 432, 8);
                    SpacerBridge.Spacer(composer, SizeBridge.width(Modifier.Companion, 8));
                    TextBridge.Text("在屏幕上选取坐标", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 12 sp, smaller than the default button labels; case 12 uses the identical
                    // style for its paste label.
                    TextBridge.Text("清空", null, 0L, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 12:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("粘贴", null, 0L, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 13:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Duplicates case 9 exactly, including the corner-bracketed text inside the
                    // label.
                    TextBridge.Text("一键升级为「存储变量」", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15: {
                // A LazyItemScope receiver: calling this instance with a button row throws
                // ClassCastException here.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the button labels, this one carries a full style: labelMedium from
                    // LocalTypography, the onSurfaceVariant color and padding from PaddingBridge.
                    // Both theme values are read through composer.consume, and only when drawing.
                    TextBridge.Text("或新建一个动作", PaddingBridge.padding$default(Modifier.Companion, 0.0f, 4, 0.0f, 2, 5), ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Adds 24 units of vertical space as its own lazy-list item and draws nothing
                    // visible.
                    SpacerBridge.Spacer(composer, SizeBridge.height(Modifier.Companion, 24));
                }
                return Unit.INSTANCE;
            }
            case 17:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Bold, like case 1, while its neighbouring cancel and confirm labels in cases
                    // 18 and 19 stay plain.
                    TextBridge.Text("完成", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 18:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same icon, gap and text layout as case 10, but with the clipboard icon and a
                    // 6-unit gap instead of 8.
                    IconBridge.Icon(ContentPasteKt.getContentPaste(Icons.Filled.INSTANCE), null, SizeBridge.size(Modifier.Companion, 16), 0L, composer, 432, 8);
                    SpacerBridge.Spacer(composer, SizeBridge.width(Modifier.Companion, 6));
                    TextBridge.Text("从剪贴板导入", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A distinct label from the plain cancel in case 21, although both use the
                    // same TextButton receiver and default styling.
                    TextBridge.Text("取消待导入", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                // The receiver is checked under the badge's name, but it is cast to RowScope like
                // the buttons, so the badge slot must supply a RowScope.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Badge");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padded by 4 and 2, set at 11 sp and colored onPrimaryContainer; the leading
                    // emoji is part of the displayed string.
                    TextBridge.Text("📍 跨应用技能", PaddingBridge.padding(Modifier.Companion, 4, 2), ColorSchemeBridge.getOnPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                }
                return Unit.INSTANCE;
            case 24: {
                // A LazyGridItemScope receiver, so this and case 25 only work as lazy-grid items.
                LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 24 and 25 emit the same 80-unit tall spacer; changing one height
                    // without the other makes them differ.
                    SpacerBridge.Spacer(composer, SizeBridge.height(Modifier.Companion, 80));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerBridge.Spacer(composer, SizeBridge.height(Modifier.Companion, 80));
                }
                return Unit.INSTANCE;
            }
            case 26:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only label drawn in the theme's error color, and in bold, so the delete
                    // choice stands apart from the plain cancel label of case 27.
                    TextBridge.Text("删除", null, ColorSchemeBridge.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            case 27:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("放弃", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Catches kind 29 and any value outside 0 to 28; it assumes a RowScope receiver, so an
            // unknown kind invoked with a lazy scope throws ClassCastException here.
            default:
                buttonScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("继续编辑", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
