/*
 * Supplies composable content for a set of buttons, an app bar, a calendar card, a schedule screen
 * and an activity row, all behind one Function3 whose behaviour is picked by an integer index.
 * Each shared instance is built once with its own index. invoke switches on that index, casts its
 * three arguments to a receiver scope, a Composer and an int of change flags, and then either
 * skips the group or emits UI into the Composer. Most branches emit a single text label, some
 * through private helpers of the same shape. The larger branches build rows, columns and boxes by
 * hand through the Composer's node calls, which must open and close in matching pairs, and every
 * path returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.GroupKt;
import com.jalnotra.automator.clicker.core.interop.BrushBridge;
import kotlin.collections.IntIterator;
import androidx.compose.material3.CardColors;

import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import androidx.compose.foundation.layout.PaddingKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.CardBridge;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.graphics.Color;
import kotlin.ranges.RangesKt;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ScaleKt;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.State;
import androidx.compose.material.icons.filled.DashboardKt;

/**
 * Implements Function3 so one instance can be passed wherever a content lambda with a receiver, a
 * Composer and change flags is expected. The arguments arrive as Object and each branch casts them
 * itself. Passing an instance where its branch expects a different receiver type fails with a
 * ClassCastException before anything is emitted.
 */
public final class InviteContentSlot implements Function3 {

    /**
     * Thirty shared instances carry the indices 0 to 29, each a different value. Index 29 has no
     * case of its own in invoke and is served by the default branch. The field names are labels
     * only; the emitted UI is decided solely by the switch in invoke.
     */
    public static final InviteContentSlot processButton = new InviteContentSlot(0);
    public static final InviteContentSlot inviteFriendButton = new InviteContentSlot(1);
    public static final InviteContentSlot rateFiveStarButton = new InviteContentSlot(2);
    public static final InviteContentSlot laterButton = new InviteContentSlot(3);
    public static final InviteContentSlot goodReviewButton = new InviteContentSlot(4);
    public static final InviteContentSlot feedbackButton = new InviteContentSlot(5);
    public static final InviteContentSlot monthCalendarCard = new InviteContentSlot(6);
    public static final InviteContentSlot morningMedicineCard = new InviteContentSlot(7);
    public static final InviteContentSlot dailyScheduleContent = new InviteContentSlot(8);
    public static final InviteContentSlot groupJoinButton = new InviteContentSlot(9);
    public static final InviteContentSlot qqPulseAppBar = new InviteContentSlot(10);
    public static final InviteContentSlot newTodoButton = new InviteContentSlot(11);
    public static final InviteContentSlot saveButton = new InviteContentSlot(12);
    public static final InviteContentSlot unlockButton = new InviteContentSlot(13);
    public static final InviteContentSlot saveDialogButton = new InviteContentSlot(14);
    public static final InviteContentSlot confirmButton = new InviteContentSlot(15);
    public static final InviteContentSlot viewAllHelpButton = new InviteContentSlot(16);
    public static final InviteContentSlot stillCreateTextButton = new InviteContentSlot(17);
    public static final InviteContentSlot unlockTextButton = new InviteContentSlot(18);
    public static final InviteContentSlot stillCreateSlot = new InviteContentSlot(19);
    public static final InviteContentSlot claimRewardSlot = new InviteContentSlot(20);
    public static final InviteContentSlot copyLinkSlot = new InviteContentSlot(21);
    public static final InviteContentSlot shareWechatSlot = new InviteContentSlot(22);
    public static final InviteContentSlot shareQqSlot = new InviteContentSlot(23);
    public static final InviteContentSlot inviteRecordSlot = new InviteContentSlot(24);
    public static final InviteContentSlot haveInviteCodeSlot = new InviteContentSlot(25);
    public static final InviteContentSlot checkedInSlot = new InviteContentSlot(26);
    public static final InviteContentSlot cancelSlot = new InviteContentSlot(27);
    public static final InviteContentSlot stillCheckInSlot = new InviteContentSlot(28);
    public static final InviteContentSlot unbindSlot = new InviteContentSlot(29);
    /**
     * Set once by the constructor and read only at the top of invoke to choose the branch. No
     * other state is kept, so one instance can be reused across compositions.
     */
    public final int index;

    /**
     * No range check is done here. Any index other than 0 to 28 falls to the default branch of
     * invoke, which emits the same label as index 29.
     */
    public InviteContentSlot(int index) {
        this.index = index;
    }

    /**
     * Emits a single TextButton label. All of the private helpers share one shape: cast the
     * arguments, check the receiver scope, then either call composer.skipToGroupEnd() or emit one TextKt.b
     * call.
     */
    private final Object stillCreateText(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws before any UI is emitted if the receiver is null. The name passed only labels the
        // error message, and each helper uses the name of the button type it serves.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // The skip test needs bit 0x10 set and bit 0x01 clear. With changed = 16, 16 & 0x11 = 16,
        // so the body may be skipped if composer.getSkipping() also returns true. With changed = 17 the
        // result is 17, so the label is always emitted.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes only the label and the composer; every other parameter gets zero or null. The
            // helpers below differ from this one only in the label, the colour, the size, the
            // weight and the trailing integers.
            TextBridge.Text("\u4ecd\u7136\u521b\u5efa", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves index 20 and expects the RowScope receiver of a Button. The body is otherwise the
     * same as the label helper above.
     */
    private final Object claimRewardText(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBridge.Text("\u9886\u53d6\u5956\u52b1", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private final Object copyLinkText(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike most labels, this one sets both a colour, ColorTokens.lightPrimary, and a 13
            // sp size. It also passes a nonzero value in the slot where the plain helpers pass 0.
            // Those extra arguments come with different trailing integers, so the values must
            // change together when editing.
            TextBridge.Text("\u590d\u5236\u94fe\u63a5", null, ColorTokens.lightPrimary, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3462, 3072, 122866);
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves index 22. It matches the helper below except for the literal: same 13 sp size, no
     * colour, and the same trailing integers.
     */
    private final Object shareWechatText(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBridge.Text("\u5206\u4eab\u5fae\u4fe1", null, 0L, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3078, 3072, 122870);
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves index 23 with the same arguments as the share helper above; only the label string
     * differs.
     */
    private final Object shareQqText(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBridge.Text("\u5206\u4eabQQ", null, 0L, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3078, 3072, 122870);
        }
        return Unit.INSTANCE;
    }

    /**
     * The receiver here is a LazyItemScope, not a RowScope. The instance with index 24 must
     * therefore be used as the content of a lazy list item; passing it to a button fails the cast
     * on the next line.
     */
    private final Object inviteRecordTitle(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Extra bold at 16 sp makes this the heading among the invite labels; the weight and
            // the size are passed together with the matching trailing integer.
            FontWeight weight = FontWeight.Companion.getExtraBold();
            TextBridge.Text("\u9080\u8bf7\u8bb0\u5f55", null, 0L, TextUnitKt.getSp(16), weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
        }
        return Unit.INSTANCE;
    }

    private final Object haveInviteCodeText(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Coloured with ColorTokens.lightPrimary at 14 sp, unlike the plain TextButton labels
            // that leave colour and size at zero.
            TextBridge.Text("\u6211\u6709\u9080\u8bf7\u7801", null, ColorTokens.lightPrimary, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
        }
        return Unit.INSTANCE;
    }

    private final Object checkedInText(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A plain label with no colour or size, built exactly like the helper for index 28
            // except for its string.
            TextBridge.Text("\u5df2\u5b8c\u6210\uff0c\u6253\u5361", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private final Object cancelText(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour is read from LocalColorScheme through composer.consume during
            // composition. The label therefore follows the onSurfaceVariant of whatever theme
            // encloses it, and a theme change reaches it when this group recomposes.
            TextBridge.Text("\u53d6\u6d88", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    private final Object stillCheckInText(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Serves index 28. This is the same plain label shape as the helper for index 26.
            TextBridge.Text("\u4ecd\u7136\u6253\u5361", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int index = this.index;
        // The empty Modifier that every inline branch starts its modifier chains from. Chains
        // built on it carry only what each branch adds.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (index) {
            // Reached by index 29 and by any index that has no case, so a mistyped index still
            // renders this label instead of failing.
            default: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Uses the theme's primary colour, read from LocalColorScheme at composition time,
                // so the label follows the enclosing MaterialTheme.
                TextBridge.Text("去关联", null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                break;
            }
            case 28: {
                // The helper returns Unit.INSTANCE, so returning its result here gives the same
                // value as the break path.
                return this.stillCheckInText(scopeArg, composerArg, changedArg);
            }
            case 27: {
                return this.cancelText(scopeArg, composerArg, changedArg);
            }
            case 26: {
                return this.checkedInText(scopeArg, composerArg, changedArg);
            }
            case 25: {
                return this.haveInviteCodeText(scopeArg, composerArg, changedArg);
            }
            case 24: {
                return this.inviteRecordTitle(scopeArg, composerArg, changedArg);
            }
            case 23: {
                return this.shareQqText(scopeArg, composerArg, changedArg);
            }
            case 22: {
                return this.shareWechatText(scopeArg, composerArg, changedArg);
            }
            case 21: {
                return this.copyLinkText(scopeArg, composerArg, changedArg);
            }
            case 20: {
                return this.claimRewardText(scopeArg, composerArg, changedArg);
            }
            case 19: {
                return this.stillCreateText(scopeArg, composerArg, changedArg);
            }
            // Emits the same literal as case 13; the two cases differ only in which instance the
            // calling code holds.
            case 18: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                TextBridge.Text("去开启", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            }
            case 17: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // A plain label with no colour, size or weight, written inline rather than through
                // a helper.
                TextBridge.Text("仍然创建", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            }
            case 16: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This case expects an OutlinedButton receiver. Its content has two children, an
                // icon and a text, which the button's row places side by side.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                ImageVector icon = DashboardKt.getDashboard(Icons.Filled.INSTANCE);
                // Build the dashboard icon once and cache it
                // The icon and the text below sit side by side in the OutlinedButton's content,
                // with the icon first.
                IconBridge.Icon(icon, null, SizeBridge.size(modifierCompanion, 16), 0L, composer, 432, 8);
                // The size argument comes from CommonUtils.paddingToLong instead of
                // TextUnitKt.getSp as in the other branches, so its value is defined by that
                // helper.
                TextBridge.Text("查看全部助理", null, 0L, CommonUtils.paddingToLong(modifierCompanion, 8, composer, 13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                break;
            }
            case 15: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // A one-word confirm label with every style argument left at zero or null.
                TextBridge.Text("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            }
            case 14: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Same literal and arguments as case 12, but under the Button receiver name; the
                // cases stay separate so each instance keeps its own index.
                TextBridge.Text("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            }
            case 13: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                TextBridge.Text("去开启", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            }
            case 12: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                TextBridge.Text("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            }
            case 11: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Semi-bold at 13 sp inside a FilledTonalButton. The weight and the size are
                // passed with the trailing integer the other weighted labels use.
                TextBridge.Text("新建待办", null, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                break;
            }
            case 10: {
                // This case expects a TopAppBar action row. It emits three children in order: an
                // icon button, a pulsing pill button and a 6 dp spacer.
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Both remembered actions below are keyed on this context. If the LocalContext
                // instance changes, both actions are rebuilt around the new one.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // The replace group gives this remembered value its own slot group. This keeps the
                // slot position of the second remembered action at 438 fixed whatever this one
                // does.
                composer.startReplaceGroup(-1503339370);
                boolean contextChanged = composer.changedInstance(context);
                Object firstAction = composer.rememberedValue();
                // The single empty marker is fetched once and compared against in both remember
                // blocks. A slot that has never been written still holds this marker, so the first
                // composition always builds the action.
                Object empty = Composer.Companion.getEmpty();
                // The action is created again only when composer.changedInstance(context) is true or the stored
                // slot still holds the empty marker. Otherwise the instance stored by i0 is
                // reused.
                if (contextChanged || firstAction == empty) {
                    // The action is a MenuActionTask built with code 4 and cast to Function0
                    // below. What it runs is defined by MenuActionTask, and this branch only
                    // decides when it is rebuilt.
                    firstAction = new MenuActionTask(context, 4);
                    composer.updateRememberedValue(firstAction);
                }
                Function0 iconAction = (Function0) firstAction;
                // Must close the group opened at 413 before the IconButton emits. An unclosed
                // replace group would shift every later slot in this scope.
                composer.endReplaceGroup();
                // ComposableConstants.ACTION_PRIMARY is passed as the icon button's content, and
                // iconAction as its click handler.
                IconButtonBridge.IconButton(iconAction, null, false, null, null, ComposableConstants.ACTION_PRIMARY, composer, 196608, 30);
                // Builds an infinite transition that animates a float from 1.0 to 1.04 using a
                // 1200 ms tween with fast-out-slow-in easing. The spec is wrapped by
                // infiniteRepeatable$default, so it runs for as long as this scope stays composed.
                State pulse = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("qq_pulse", composer, 0, 0), 1.0F, 1.04F,
                        AnimationSpecBridge.infiniteRepeatable$default(AnimationSpecBridge.tween$default(1200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), 2), 2, 4), "qq_scale", composer, 29112, 0);
                // Reading pulse.getValue() during composition ties the modifier to the animation,
                // so the scope is rebuilt as the value moves. At the peak of 1.04, the 34 dp
                // button draws about 35.4 dp tall, while its layout height stays 34 because scale
                // affects only drawing.
                Modifier modifier = ScaleKt.scale(SizeBridge.height(modifierCompanion, 34),
                        ((Number) pulse.getValue()).floatValue());
                // Horizontal padding of 14 and vertical padding of 0 are built with PaddingBridge.
                // vertical is reused as the elevation value at 437, so the button also has zero
                // elevation.
                float horizontal = 14;
                float vertical = 0;
                PaddingValues typography2 = PaddingBridge.PaddingValues(horizontal, vertical, horizontal, vertical);
                // A radius of 999 is far larger than half of the 34 dp height, so both ends of the
                // button are fully round.
                RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(999);
                PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                // A transparent container colour lets the app bar show through; only the content
                // passed at 447 is visible.
                ButtonColors textColors = ButtonDefaultsBridge.buttonColors(ColorBridge.Transparent, 0L, 0L, 0L, composer, 14);
                androidx.compose.material3.ButtonElevation elevation = ButtonDefaultsBridge.buttonElevation(vertical, composer, 30);
                // A second replace group with its own key holds the second action. The two
                // remembered values therefore never share a slot, even though both are keyed on
                // the same context.
                composer.startReplaceGroup(-1503311695);
                boolean contextChangedAgain = composer.changedInstance(context);
                Object secondAction = composer.rememberedValue();
                if (contextChangedAgain || secondAction == empty) {
                    // Same rebuild rule as the first action, but with code 5; the two codes give
                    // the buttons different MenuActionTask instances.
                    secondAction = new MenuActionTask(context, 5);
                    composer.updateRememberedValue(secondAction);
                }
                Function0 buttonAction = (Function0) secondAction;
                composer.endReplaceGroup();
                // The animated, scaled modifier, pill shape, transparent colours, zero elevation
                // and custom padding all go to one Button. Its content is
                // ComposableConstants.ACTION_SECONDARY and its click is buttonAction.
                ButtonBridge.Button(buttonAction, modifier, false, shape, textColors, elevation, null, typography2, null, ComposableConstants.ACTION_SECONDARY, composer, 817889280, 324);
                // Leaves 6 dp after the pill button. It is emitted last, so the gap falls after
                // the button, not before it.
                SpacerBridge.Spacer(composer, SizeBridge.width(modifierCompanion, 6));
                break;
            }
            case 9: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Two fixed ARGB colours, boxed into Color objects, become a horizontal gradient
                // for the pill behind the icon and the text.
                Color[] gradientColors = new Color[2];
                long startColor = ColorKt.Color(4279416821L);
                gradientColors[0] = ColorBridge.box(startColor);
                long endColor = ColorKt.Color(4284190191L);
                gradientColors[1] = ColorBridge.box(endColor);
                // The background comes before the padding in the chain. It therefore fills the
                // whole padded area, and only the icon and the text are inset by 14 horizontally
                // and 7 vertically.
                Modifier rowModifier = PaddingBridge.padding(BackgroundBridge.background$default(modifierCompanion,
                        BrushBridge.horizontalGradient(CollectionsKt.listOf(gradientColors)), RoundedCornerShapeBridge.RoundedCornerShape(999), 4), 14, 7);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The row centres its children on both axes, so the icon and the text sit in the
                // middle of the gradient pill.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
                // The compound key hash and the composition locals are read before the node opens.
                // They are then written into the new or reused node so it matches this position in
                // the tree.
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Opens a layout node. When the composer is inserting, a new node is built from
                // the ComposeUiNode constructor; otherwise the existing node at this position is
                // reused. Every startReusableNode here has a matching endNode after its children.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is stored only on first insertion or when the remembered value
                // differs from the current hash. Unchanged nodes therefore skip the write on
                // recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                }
                // The modifier is set last, after the measure policy and the locals, and before
                // any child is emitted into the node.
                UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                ImageVector groupIcon = GroupKt.getGroup(Icons.Filled.INSTANCE);
                Modifier iconModifier = SizeBridge.size(modifierCompanion, 15);
                long white = ColorBridge.White;
                // The icon and the label below share the same White value, so both stay readable
                // on the gradient.
                IconBridge.Icon(groupIcon, null, iconModifier, white, composer, 3504, 0);
                // The label's size argument again comes from CommonUtils.paddingToLong, and the
                // label is drawn extra bold in white.
                TextBridge.Text("加入用户交流群", null, white, CommonUtils.paddingToLong(modifierCompanion, 5, composer, 12), FontWeight.Companion.getExtraBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                // Closes the row opened at 474. Without it, the composer's node stack stays one
                // level deep and later siblings would be nested inside this row.
                composer.endNode();
                break;
            }
            case 8: {
                // This case takes a PaddingValues as its receiver, not a scope; the padding is
                // passed in by whatever container hosts this content.
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Unlike the button cases, this receiver is a padding value whose state is folded
                // into the flags. When neither bit of 6 is set, 4 or 2 is ORed in depending on
                // composer.changed(padding). The skip test then needs bits 0x10 and 0x02 set and 0x01
                // clear. With changed = 16 and f false, 16 becomes 18 and 18 & 0x13 = 18, so it
                // may skip. With f true, it becomes 20, 20 & 0x13 = 16, and the column is emitted.
                if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Fills all available space, paints a fixed background colour over a rectangle,
                // then applies the incoming padding. With an incoming top padding of 64, content
                // starts at 64 before the extra 16 below is added.
                Modifier background = PaddingKt.padding(BackgroundBridge.background(SizeBridge.FillWholeMaxSize,
                        ColorKt.Color(4294178038L), RectangleShapeKt.getRectangleShape()), padding);
                float spacing = 16;
                // Adds 16 on every side inside the incoming padding. Continuing the example, the
                // first card starts 80 from the top.
                Modifier columnModifier = PaddingBridge.padding(background, spacing);
                // Each of the three children (a card, a title and a card) is separated by the same
                // spacing of 16, giving two gaps of 16.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                }
                UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                RoundedCornerShape cardShape = RoundedCornerShapeBridge.RoundedCornerShape(spacing);
                long white = ColorBridge.White;
                CardColors cardColors = CardBridge.cardColors(white, composer, 6);
                androidx.compose.material3.CardElevation cardElevation = CardBridge.cardElevation(1, composer, 62);
                // The first card fills the width, with a corner radius of 16, a white container
                // and an elevation of 1. Its inner content is ScheduleCards.firstCardContent.
                CardBridge.Card(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), cardShape, cardColors, cardElevation, null, ScheduleCards.firstCardContent, composer, 196614, 16);
                long titleSize = TextUnitKt.getSp(16);
                FontWeight weight = FontWeight.Companion.getExtraBold();
                // A fixed title between the two cards, at 16 sp and extra bold, with a fixed
                // colour.
                TextBridge.Text("当日详细日程", null, ColorKt.Color(4280232247L), titleSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                RoundedCornerShape detailShape = RoundedCornerShapeBridge.RoundedCornerShape(12);
                CardColors detailColors = CardBridge.cardColors(white, composer, 6);
                // The second card uses a smaller radius of 12 and passes null for elevation. Its
                // content is ScheduleCards.secondCardContent.
                CardBridge.Card(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), detailShape, detailColors, null, null, ScheduleCards.secondCardContent, composer, 196614, 24);
                // Closes the column opened at 519, after both cards and the title have been
                // emitted into it.
                composer.endNode();
                break;
            }
            case 7: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The outer row has 16 padding and top alignment. The dot overrides that alignment
                // for itself at 579.
                Modifier rowModifier = PaddingBridge.padding(modifierCompanion, 16);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                UpdaterBridge.setValue(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                UpdaterBridge.setValue(composer, setLocalMap, localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                UpdaterBridge.setValue(composer, setModifier, materialized);
                float dotSize = 12;
                // A 12 dp circle is painted with a fixed colour and centred vertically through
                // RowScopeInstance.align. It therefore lines up with the middle of the two-line
                // text column, not with its top.
                BoxKt.Box(BackgroundBridge.background(SizeBridge.size(modifierCompanion, dotSize),
                        ColorKt.Color(4280468830L), RoundedCornerShapeKt.getCircleShape()).then(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterVertically())), composer, 0);
                // The gap after the dot reuses dotSize, so the dot and the gap are both 12 dp
                // wide.
                SpacerBridge.Spacer(composer, SizeBridge.width(modifierCompanion, dotSize));
                // The nested column reuses the factory and the setter functions fetched for the
                // row. It reads its own key hash and locals because it sits at a different
                // position.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
                UpdaterBridge.setValue(composer, setLocalMap, columnLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                UpdaterBridge.setValue(composer, setModifier, columnMaterialized);
                TextBridge.Text("早间用药确认完成", null, 0L, TextUnitKt.getSp(14), FontWeight.Companion.getExtraBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                long timeSize = TextUnitKt.getSp(12);
                // The time is a fixed literal, drawn at 12 sp in a fixed grey-like colour value
                // under the 14 sp bold title.
                TextBridge.Text("08:00", null, ColorKt.Color(4285231744L), timeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                // The first endNode closes the inner column and the second closes the row.
                // Swapping their order is not possible, because the node stack must unwind
                // innermost first.
                composer.endNode();
                composer.endNode();
                break;
            }
            case 6: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This one vertical alignment is reused by the header row, the weekday row and
                // every week row.
                Alignment.Vertical top = Alignment.Companion.getTop();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // padding is used both for the column's inner padding and for the spacer height
                // after the header, so changing it moves both.
                float padding = 16;
                Modifier columnModifier = PaddingBridge.padding(modifierCompanion, padding);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                UpdaterBridge.setValue(composer, setLocalMap, localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                UpdaterBridge.setValue(composer, setModifier, materialized);
                Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // SpaceBetween with a single child places that child at the start. The header
                // currently behaves as a start-aligned row holding the month text.
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), top, composer, 6);
                int headerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, setMeasurePolicy, headerPolicy);
                UpdaterBridge.setValue(composer, setLocalMap, headerLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    CommonUtils.bindPair(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                UpdaterBridge.setValue(composer, setModifier, headerMaterialized);
                long monthSize = TextUnitKt.getSp(18);
                FontWeight weight = FontWeight.Companion.getExtraBold();
                // The month text is a fixed literal, not derived from the dates drawn below.
                TextBridge.Text("2024年 5月", null, ColorKt.Color(4280232247L), monthSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                composer.endNode();
                SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, padding));
                Modifier weekdayModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                MeasurePolicy weekdayPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), top, composer, 6);
                int weekdayKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap weekdayLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier weekdayMaterialized = ComposedModifierKt.materializeModifier(composer, weekdayModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, setMeasurePolicy, weekdayPolicy);
                UpdaterBridge.setValue(composer, setLocalMap, weekdayLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weekdayKeyHash)) {
                    CommonUtils.bindPair(weekdayKeyHash, composer, weekdayKeyHash, setKeyHash);
                }
                UpdaterBridge.setValue(composer, setModifier, weekdayMaterialized);
                // The replace group wraps the weekday loop so the number of labels it emits cannot
                // shift the slots of the groups that follow.
                composer.startReplaceGroup(-1030471948);
                Iterator dayNames = CollectionsKt.listOf(new String[]{"日", "一", "二", "三", "四", "五", "六"}).iterator();
                WeightModifierImpl weightScope;
                while (true) {
                    boolean hasNext = dayNames.hasNext();
                    // weightScope is assigned before the loop exit test. It is therefore set even
                    // if the list were empty, which the week rows below rely on when they call
                    // weight.
                    weightScope = WeightModifierImpl.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    String dayName = (String) dayNames.next();
                    long nameSize = TextUnitKt.getSp(14);
                    long nameColor = ColorKt.Color(4285231744L);
                    // Each name gets weight 1 with fill true, so the seven names split the row
                    // width equally. Each name also gets the alignment value boxed from 3 by
                    // TextAlignBridge.
                    TextBridge.Text(dayName, weightScope.weight(modifierCompanion, 1.0F, true), nameColor, nameSize, null, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130544);
                }
                composer.endReplaceGroup();
                composer.endNode();
                SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, 8));
                // Days 1..31 split into rows of seven
                java.util.List weeks = CollectionsKt.chunked(CollectionsKt.toList(new IntRange(1, 31)), 7);
                // The replace group wraps all week rows, so their count, five here, stays inside
                // this group.
                composer.startReplaceGroup(1654705253);
                int weekCount = weeks.size();
                int weekIndex = 0;
                while (weekIndex < weekCount) {
                    Object weekItem = weeks.get(weekIndex);
                    weekIndex++;
                    List week = (List) weekItem;
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    float cellPadding = 4;
                    // Each week row fills the width and is padded by cellPadding through
                    // padding$default; the row keeps the same SpaceEvenly arrangement as the
                    // weekday row.
                    Modifier paddedRow = PaddingBridge.padding$default(rowModifier, 0.0F, cellPadding, 1);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), top, composer, 6);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, paddedRow);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                    Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                    // A separate group per row wraps the day cells, so a row with three days and
                    // one with seven keep independent slot tables.
                    composer.startReplaceGroup(-1199112478);
                    Iterator days = week.iterator();
                    while (days.hasNext()) {
                        int day = ((Number) days.next()).intValue();
                        // Only day 15 is selected. It is the first cell of the third row, since
                        // the third chunk starts at 15.
                        boolean selected = day == 15;
                        // Weight 1 gives each cell a seventh of the row, aspectRatio 1 makes it
                        // square, and padding 4 insets it. The circular background is applied
                        // after the padding, so the highlight is 8 dp narrower and shorter than
                        // the cell.
                        Modifier cellModifier = BackgroundBridge.background(PaddingBridge.padding(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(weightScope.weight(modifierCompanion,
                                1.0F, true), 1.0F, false), cellPadding), selected ? ColorKt.Color(4280640491L) : ColorBridge.Transparent, RoundedCornerShapeKt.getCircleShape());
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int cellKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 cellFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(cellFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cellLocalMap);
                        Function2 cellSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                            CommonUtils.bindPair(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), cellMaterialized);
                        // The selected day is drawn white and extra bold on the coloured circle,
                        // and every other day uses a fixed dark colour at medium weight. The size
                        // is left at zero.
                        TextBridge.Text(String.valueOf(day), null, selected ? ColorBridge.White : ColorKt.Color(4281811281L), 0L,
                                selected ? FontWeight.Companion.getExtraBold() : FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131034);
                        // Closes the box for one day cell; each cell opens and closes its own node
                        // inside the row.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1199082073);
                    // Fill the rest of a short last row with empty cells
                    IntIterator fillers = RangesKt.until(0, 7 - week.size()).iterator();
                    while (fillers.hasNext()) {
                        fillers.nextInt();
                        BoxKt.Box(PaddingBridge.padding(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(weightScope.weight(modifierCompanion,
                                1.0F, true), 1.0F, false), cellPadding), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the week row. The outer endNode at 770 then closes the column opened
                    // at 623, after the group opened at 697 ends.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                break;
            }
            case 5: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // A plain label inside an OutlinedButton, with no colour, size or weight set.
                TextBridge.Text("还有问题想反馈", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            }
            case 4: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Bold with no size or colour. The trailing integer matches the bold label in case
                // 1.
                TextBridge.Text("很满意，去好评", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                break;
            }
            case 3: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Takes its colour from the theme's onSurfaceVariant, read from LocalColorScheme
                // at composition time, the same way as the index 27 helper.
                TextBridge.Text("以后再说", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                break;
            }
            case 2: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The literal includes an emoji and is passed with no style arguments.
                TextBridge.Text("给个五星好评 🌟", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            }
            case 1: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Bold like case 4. The label is an escaped literal and is passed with the same
                // trailing integers as case 4.
                TextBridge.Text("\u9080\u8bf7\u597d\u53cb\uff0c\u597d\u53cb\u518d\u5f97 Pro 7 \u5929", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                break;
            }
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                long fontSize = TextUnitKt.getSp(18);
                FontWeight weight = FontWeight.Companion.getSemiBold();
                // Black, 18 sp and semi-bold. This is the last case in the switch, so leaving it
                // falls through to the shared return without a break.
                TextBridge.Text("去处理", null, ColorBridge.Black, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            }
        }
        // Every branch, whether it skipped or emitted, ends here or in a helper that returns the
        // same Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
