/*
 * Serves many small Compose content lambdas from one Function3 class, picking the body by the kind
 * given at construction. invoke casts its three arguments to a scope or data item, a Composer and
 * the change flags, then either emits UI or tells the composer to skip the group. Most kinds emit
 * a button label, some with an icon. Kinds 5 and 12 to 14 draw a data row through other
 * composables, kinds 15, 25 and 26 fill lazy-list items, and kind 24 returns a shimmering Modifier
 * instead of Unit. The static constants give one shared instance for each kind from 0 to 24.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import com.jalnotra.automator.clicker.core.interop.BrushBridge;
import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import com.jalnotra.automator.clicker.data.remote.EnergyTransactionItem;
import com.jalnotra.automator.clicker.data.remote.MembershipHistoryItem;
import com.jalnotra.automator.clicker.data.remote.RechargeOrderHistoryItem;

import java.util.List;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import kotlin.collections.CollectionsKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.State;
import androidx.compose.material.icons.filled.SmartToyKt;
import androidx.compose.material3.ColorSchemeKt;

public final class DialogButtonContent2 implements Function3 {
    /**
     * Selects the branch that invoke runs. It is fixed at construction, so one instance always
     * renders the same content.
     */
    public final int kind;
    /**
     * Each constant wraps one kind, so callers can pass a shared lambda instead of allocating a
     * new one. Kinds 25 to 28 have no constant here and must be built with the constructor.
     */
    public static final DialogButtonContent2 getEnergyButton = new DialogButtonContent2(0);
    public static final DialogButtonContent2 startNowButton = new DialogButtonContent2(1);
    public static final DialogButtonContent2 retryButton = new DialogButtonContent2(2);
    public static final DialogButtonContent2 seeAssistantButton = new DialogButtonContent2(3);
    public static final DialogButtonContent2 seeAssistantRetryButton = new DialogButtonContent2(4);
    public static final DialogButtonContent2 dataRow = new DialogButtonContent2(5);
    public static final DialogButtonContent2 knowButton = new DialogButtonContent2(6);
    public static final DialogButtonContent2 postponeButton = new DialogButtonContent2(7);
    public static final DialogButtonContent2 reuseTargetButton = new DialogButtonContent2(8);
    public static final DialogButtonContent2 deleteButton = new DialogButtonContent2(9);
    public static final DialogButtonContent2 cancelButton = new DialogButtonContent2(10);
    public static final DialogButtonContent2 shareButton = new DialogButtonContent2(11);
    public static final DialogButtonContent2 membershipHistoryItemRow = new DialogButtonContent2(12);
    public static final DialogButtonContent2 rechargeOrderItemRow = new DialogButtonContent2(13);
    public static final DialogButtonContent2 energyTransactionItemRow = new DialogButtonContent2(14);
    public static final DialogButtonContent2 emptyItem = new DialogButtonContent2(15);
    public static final DialogButtonContent2 viewAssistantButton = new DialogButtonContent2(16);
    public static final DialogButtonContent2 closeButton = new DialogButtonContent2(17);
    public static final DialogButtonContent2 unlockButton = new DialogButtonContent2(18);
    public static final DialogButtonContent2 ignoreButton = new DialogButtonContent2(19);
    public static final DialogButtonContent2 updateButton = new DialogButtonContent2(20);
    public static final DialogButtonContent2 postponeTextButton = new DialogButtonContent2(21);
    public static final DialogButtonContent2 versionRemindButton = new DialogButtonContent2(22);
    public static final DialogButtonContent2 skipButton = new DialogButtonContent2(23);
    public static final DialogButtonContent2 shimmerModifier = new DialogButtonContent2(24);

    /**
     * Any int is accepted with no range check. A value outside 0 to 28 gets the default branch's
     * label.
     */
    public DialogButtonContent2(int i) {
        this.kind = i;
    }

    /**
     * Returns Unit.INSTANCE for every kind except 24, which returns the Modifier it builds. The
     * arguments are cast without checks, so passing the wrong types for a kind throws
     * ClassCastException.
     */
    @Override // unnamed.Transformer3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument is the Compose change-flags int for this call. It arrives
                // boxed and is unboxed through Number.
                int intValue = ((Number) obj3).intValue();
                // Throws if the receiver scope is null, naming it as the Button receiver.
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // Content is emitted unless the flags masked with 17 equal exactly 16 and the
                // composer reports it can skip. In that case skipToGroupEnd keeps what this group
                // produced before. Traced: flags 16 with skipping on leave the old output in
                // place, while flags 17 mask to 17, not 16, so the label is emitted again.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The label is a fixed literal, and the trailing ints are the change and
                    // default masks that Text receives. This label passes 1 in a slot where most
                    // labels pass 0, and its default mask is 122878 instead of the 131070 used by
                    // plain labels.
                    TextBridge.Text("去获取能量", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 6, 3072, 122878);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope button2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button2, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Same shape as kind 0, including the 1 and the 122878 mask. Only the literal
                    // differs, and it ends with a character written as a UTF-16 surrogate pair.
                    TextBridge.Text("立即开始 \ud83d\ude80", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 6, 3072, 122878);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope TextButton = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Sets a 13 sp size. The closing mask 131062 is 131070 less 8, and the flags
                    // 3078 replace the 6 of plain labels; both move with that one extra argument.
                    TextBridge.Text("重试", null, 0L, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131062);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope Button = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // Icon, spacer and text are emitted in this order inside the button's row: an
                    // icon of size 18, a gap of width 6, then a semibold label.
                    IconBridge.Icon(SmartToyKt.getSmartToy(Icons.Filled.INSTANCE), null, SizeBridge.size(Modifier.Companion, 18), 0L, composer4, 432, 8);
                    SpacerBridge.Spacer(composer4, SizeBridge.width(Modifier.Companion, 6));
                    TextBridge.Text("去看看助理", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 196614, 0, 131038);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope Button2 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // Kind 4 repeats kind 3 call for call, so both constants render the same icon
                    // and label.
                    IconBridge.Icon(SmartToyKt.getSmartToy(Icons.Filled.INSTANCE), null, SizeBridge.size(Modifier.Companion, 18), 0L, composer5, 432, 8);
                    SpacerBridge.Spacer(composer5, SizeBridge.width(Modifier.Companion, 6));
                    TextBridge.Text("去看看助理", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 196614, 0, 131038);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                CallHandle data = (CallHandle) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(data, "data");
                // When the caller has not already set bits 1 and 2 (mask 6) for the data argument,
                // they are computed here. The result is 4 if the composer sees the data as changed
                // since the last composition, and 2 if it is unchanged.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changed(data) ? 4 : 2;
                }
                // Mask 19 covers bit 0, the data bits 1 and 2, and bit 4, and only 18 permits
                // skipping. Traced: flags 16 with unchanged data become 18 and may skip. Changed
                // data gives 20, and 20 & 19 = 16, so the banner is drawn.
                if ((intValue6 & 19) != 18 || !composer6.getSkipping()) {
                    // Forwards only bits 1 to 3 (mask 14), the data argument's slot, as the
                    // callee's change flags.
                    DemoRunner.BannerFromModel(data, null, null, 0L, 0L, 0L, 0L, 0L, composer6, intValue6 & 14);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope Button3 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    // Bold label. The 196614 flags and the 131038 mask go with the font weight
                    // argument, as in the semibold labels of kinds 3, 4, 16 and 20.
                    TextBridge.Text("知道了", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 196614, 0, 131038);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    // Plain label with only the text given: flags 6 and the all-defaults mask
                    // 131070. Kinds 10, 17 and 21 use the same pattern.
                    TextBridge.Text("稍后再说", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    // The print icon has size 16. The label's fourth argument comes from
                    // CommonUtils.paddingToLong rather than a literal, and the 3078 and 131062
                    // values match that extra argument.
                    IconBridge.Icon(androidx.compose.material.icons.filled.PrintKt.getPrint(Icons.Filled.INSTANCE), null, SizeBridge.size(Modifier.Companion, 16), 0L, composer9, 432, 8);
                    TextBridge.Text("复用目标", null, 0L, CommonUtils.paddingToLong(Modifier.Companion, 4, composer9, 12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 3078, 0, 131062);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope TextButton4 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    // Colours the label with the error colour, read from the current Material
                    // color scheme through composer.consume. Because of that read, the label
                    // recomposes when the scheme changes. 131066 is 131070 less 4, for that colour
                    // argument.
                    TextBridge.Text("删除", null, ColorSchemeBridge.getError((ColorScheme) composer10.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131066);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope TextButton5 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    TextBridge.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope TextButton6 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    // A share icon of size 14 followed by a semibold label. The 199686 flags and
                    // the 131030 mask carry both the extra fourth argument and the weight.
                    IconBridge.Icon(ShareKt.getShare(Icons.Filled.INSTANCE), null, SizeBridge.size(Modifier.Companion, 14), 0L, composer12, 432, 8);
                    TextBridge.Text("分享", null, 0L, CommonUtils.paddingToLong(Modifier.Companion, 4, composer12, 11), FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 199686, 0, 131030);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                // Kinds 12 to 14 follow kind 5's flag handling exactly. Each passes its history
                // item to the matching HistoryComposables row, with the same mask 14.
                MembershipHistoryItem item = (MembershipHistoryItem) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "item");
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer13.changed(item) ? 4 : 2;
                }
                if ((intValue13 & 19) != 18 || !composer13.getSkipping()) {
                    HistoryComposables.MembershipHistoryRow(item, composer13, intValue13 & 14);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RechargeOrderHistoryItem item2 = (RechargeOrderHistoryItem) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "item");
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer14.changed(item2) ? 4 : 2;
                }
                if ((intValue14 & 19) != 18 || !composer14.getSkipping()) {
                    HistoryComposables.RechargeHistoryRow(item2, composer14, intValue14 & 14);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                EnergyTransactionItem item3 = (EnergyTransactionItem) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "item");
                if ((intValue15 & 6) == 0) {
                    intValue15 |= composer15.changed(item3) ? 4 : 2;
                }
                if ((intValue15 & 19) != 18 || !composer15.getSkipping()) {
                    HistoryComposables.EnergyTransactionRow(item3, composer15, intValue15 & 14);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                // Here the receiver is an LazyItemScope rather than a ButtonScope. Bit 4 is never computed,
                // so the check uses mask 17 only.
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    // Passes a literal 0 as the first argument, not bits derived from this call's
                    // flags.
                    HistoryComposables.OfflineNotice(0, composer16);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope Button4 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((intValue17 & 17) != 16 || !composer17.getSkipping()) {
                    // Semibold label with the same flags and mask as kinds 3, 4 and 20.
                    TextBridge.Text("去看看", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 196614, 0, 131038);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope TextButton7 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !composer18.getSkipping()) {
                    TextBridge.Text("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope Button5 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((intValue19 & 17) != 16 || !composer19.getSkipping()) {
                    // Black text at 17 sp in medium weight. Mask 131026 is 131070 less 4, 8 and 32
                    // for the three extra arguments: colour, size and weight.
                    TextBridge.Text("解锁并立即执行", null, ColorBridge.Black, TextUnitKt.getSp(17), FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 200070, 0, 131026);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                RowScope TextButton8 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue20 & 17) != 16 || !composer20.getSkipping()) {
                    // The colour is white passed through ColorBridge.copy with 0.6, with a 14 sp
                    // size. Mask 131058 is 131070 less 4 and 8, for those two arguments.
                    TextBridge.Text("忽略", null, ColorBridge.copy(0.6f, ColorBridge.White), TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 3462, 0, 131058);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                RowScope Button6 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ((intValue21 & 17) != 16 || !composer21.getSkipping()) {
                    TextBridge.Text("立即更新", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 196614, 0, 131038);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                RowScope TextButton9 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue22 & 17) != 16 || !composer22.getSkipping()) {
                    // Same call as kind 7, so both constants render the identical label.
                    TextBridge.Text("稍后再说", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope TextButton10 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue23 & 17) != 16 || !composer23.getSkipping()) {
                    // Colour is onSurfaceVariant from the current color scheme, at 13 sp.
                    TextBridge.Text("本版本不再提醒", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer23.consume(ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 3078, 0, 131058);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope TextButton11 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((intValue24 & 17) != 16 || !composer24.getSkipping()) {
                    // Like kind 22, but at 14 sp, with the colour passed through ColorBridge.copy
                    // with 0.6.
                    TextBridge.Text("跳过", null, ColorBridge.copy(0.6f, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer24.consume(ColorSchemeKt.getLocalColorScheme()))), TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 3078, 0, 131058);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Modifier composed = (Modifier) obj;
                Composer composer25 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                // The replace group keyed 56765220 must close with endReplaceGroup before
                // returning. Otherwise the composer's group stack is left unbalanced.
                composer25.startReplaceGroup(56765220);
                // Builds a float State from a remembered holder keyed shimmer. It gets -1000 and
                // 1000 as bounds, an endlessly repeating 1200 tween as its spec, and the label
                // shimmer_x.
                State animateFloat = UiHelpers2.animateFloat(UiHelpers2.rememberStateHolder("shimmer", composer25, 0), -1000.0f, 1000.0f, AnimationSpecBridge.infiniteRepeatable$default(AnimationSpecBridge.tween$default(1200, 0, ThemeColors2.defaultDimens, 2), 1, 4), "shimmer_x", composer25, 29064, 0);
                // Three stops of surfaceVariant, passed through ColorBridge.copy with 0.3, 0.8 and
                // 0.3, so the middle stop stands out. The color scheme is read once per stop.
                List colors = CollectionsKt.listOf(ColorBridge.box(ColorBridge.copy(0.3f, ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer25.consume(ColorSchemeKt.getLocalColorScheme())))), ColorBridge.box(ColorBridge.copy(0.8f, ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer25.consume(ColorSchemeKt.getLocalColorScheme())))), ColorBridge.box(ColorBridge.copy(0.3f, ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer25.consume(ColorSchemeKt.getLocalColorScheme())))));
                long start = androidx.compose.ui.geometry.OffsetKt.Offset(((Number) animateFloat.getValue()).floatValue(), 0.0f);
                // The gradient runs from (x, 0) to (x + 500, 500), where x is the animated value,
                // so the band slides as x moves. For x = -1000 it spans (-1000, 0) to (-500, 500);
                // for x = 1000 it spans (1000, 0) to (1500, 500). The background is applied to the
                // receiving Modifier, and the result is returned.
                Modifier result = BackgroundBridge.background$default(composed, BrushBridge.linearGradient(colors, start, androidx.compose.ui.geometry.OffsetKt.Offset(((Number) animateFloat.getValue()).floatValue() + 500.0f, 500.0f)), null, 6);
                composer25.endReplaceGroup();
                return result;
            case 25:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue26 & 17) != 16 || !composer26.getSkipping()) {
                    // Kinds 25 and 26 are identical: both invoke SkillListSlots.topSpacing with
                    // flags 6.
                    SkillListSlots.topSpacing.invoke(composer26, 6);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue27 & 17) != 16 || !composer27.getSkipping()) {
                    SkillListSlots.topSpacing.invoke(composer27, 6);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue28 & 17) != 16 || !composer28.getSkipping()) {
                    // Kinds 27 and 28 differ only in size, 13 sp against 12 sp. Both pass 2 and 1
                    // in later slots, which the 120822 mask and the 3120 second flags account for.
                    TextBridge.Text("返回", null, 0L, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer28, 3078, 3120, 120822);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                RowScope OutlinedButton2 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue29 & 17) != 16 || !composer29.getSkipping()) {
                    TextBridge.Text("返回", null, 0L, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer29, 3078, 3120, 120822);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for kind 29 and above and for any negative kind. It draws a bold label
                // whose flags 196608 lack the 6 that the other bold labels add.
                RowScope Button7 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if ((intValue30 & 17) != 16 || !composer30.getSkipping()) {
                    TextBridge.Text("保存配置", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 196608, 0, 131038);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
