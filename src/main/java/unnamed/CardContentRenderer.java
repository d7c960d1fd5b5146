/*
 * Renders one of two card bodies as a Compose lambda that receives a scope, a Composer and a
 * change mask; the $variant field picks which. Variant 0 draws an action tile from an ActionItem:
 * a tinted icon box, an optional dot and a title. Every other variant draws a billing row from an
 * EnergyTransactionItem: a source label and time on the left, and the delta and balance on the
 * right. Each layout node follows the same steps on the shared Composer: start a reusable node,
 * create or reuse it, set the measure policy, composition locals, key hash and modifier, emit the
 * children, then end the node. The endNode and replace-group calls must stay paired with their
 * starts in nesting order, or the composer's slot positions go out of step. The boolean field
 * toggles the dot in the tile and picks the amount color in the row.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.data.remote.EnergyTransactionItem;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.BoxKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;

/**
 * Function3 whose invoke takes the receiver scope, the Composer and the changed-flags int, in that
 * order; all three fields are set once in the constructor, so an instance always renders the same
 * item with the same flag and layout.
 */
public final class CardContentRenderer implements Function3 {
    /**
     * Layout selector: 0 gives the action tile, and any other value falls to the default branch
     * and gives the billing row.
     */
    public final int $variant;
    /**
     * Item to draw. It is cast to ActionItem in variant 0 and to EnergyTransactionItem otherwise,
     * so a mismatched object fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object arg0;
    /**
     * In variant 0, true shows the dot over the icon box. In the billing row, true colors the
     * delta with the theme's primary color and false with its error color.
     */
    public final boolean arg1;

    public CardContentRenderer(Object obj, boolean z, int i) {
        this.$variant = i;
        this.arg0 = obj;
        this.arg1 = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        float weight = 1.0f;
        Modifier.Companion emptyModifier = Modifier.Companion;
        boolean z = this.arg1;
        Object obj4 = this.arg0;
        switch (this.$variant) {
            case 0:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Re-emits the body unless the masked change flags equal 16 and the composer
                // allows skipping. For example, changed = 16 with skipping on goes to
                // skipToGroupEnd, while changed = 17 always re-emits.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    // Shared value: it is the second padding argument of the column and the corner
                    // radius of the icon box, so changing it moves both.
                    float cornerRadius = 12;
                    Modifier padded = PaddingBridge.padding(fillWidth, 4, cornerRadius);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    HorizontalOrVertical spacing = ArrangementBridge.spacedBy(6);
                    ActionItem actionItem = (ActionItem) obj4;
                    // The column centers its two children, the outer box and the title,
                    // horizontally and puts 6 of space between them.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composer, 54);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // First of three nested nodes: the column, the outer box and the icon box.
                    // Each needs its own endNode later, closed in reverse order.
                    composer.startReusableNode();
                    // Inserting means first composition at this position, so a new node is built
                    // from the constructor; on recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterBridge.setValue(composer, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered hash
                    // differs from the current one, which avoids updating the node when its
                    // position is unchanged.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        CommonUtils.bindPair(columnHash, composer, columnHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterBridge.setValue(composer, setModifier, columnModifier);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    // The outer box has no modifier of its own; it holds the icon box and, when
                    // the flag is set, the dot aligned over its top-end corner.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, setMeasurePolicy, boxPolicy);
                    UpdaterBridge.setValue(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        CommonUtils.bindPair(boxHash, composer, boxHash, setKeyHash);
                    }
                    UpdaterBridge.setValue(composer, setModifier, boxModifier);
                    Modifier clipped = ClipKt.clip(emptyModifier, RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius));
                    // The icon background is a tint derived from the item's color through
                    // ColorBridge.copy with 0.16. It is drawn inside a clip with the 12 corner
                    // radius, and then 10 of padding is added around the icon.
                    long tint = ColorBridge.copy(0.16f, actionItem.color);
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier iconBackground = PaddingBridge.padding(BackgroundBridge.background(clipped, tint, rectangle), 10);
                    MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int iconBoxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier iconBoxModifier = ComposedModifierKt.materializeModifier(composer, iconBackground);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, setMeasurePolicy, iconBoxPolicy);
                    UpdaterBridge.setValue(composer, setLocals, iconBoxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxHash)) {
                        CommonUtils.bindPair(iconBoxHash, composer, iconBoxHash, setKeyHash);
                    }
                    UpdaterBridge.setValue(composer, setModifier, iconBoxModifier);
                    ImageVector icon = actionItem.icon;
                    long iconColor = actionItem.color;
                    float iconSize = 22;
                    // Icon is fixed at 22 by 22, drawn in the item's full color, with no content
                    // description.
                    IconBridge.Icon(icon, null, SizeBridge.width(SizeBridge.height(emptyModifier, iconSize), iconSize), iconColor, composer, 432, 0);
                    // Closes the icon box, so the dot below is its sibling inside the outer box,
                    // not its child.
                    composer.endNode();
                    // Replace group wrapping the optional dot, so toggling the flag swaps only
                    // this group and leaves the slots that follow in place.
                    composer.startReplaceGroup(-633498295);
                    if (z) {
                        // Small dot in the top-right corner of the icon box
                        Alignment topEnd = Alignment.Companion.getTopEnd();
                        // Radius 999 is far above half of the 7 size, so the clipped dot is round.
                        // Its color is the primary color read from the local color scheme.
                        Modifier badge = BackgroundBridge.background(ClipKt.clip(BoxScopeInstance.INSTANCE.align(emptyModifier, topEnd), RoundedCornerShapeBridge.RoundedCornerShape(999)), ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), rectangle);
                        float badgeSize = 7;
                        BoxKt.Box(SizeBridge.height(SizeBridge.width(badge, badgeSize), badgeSize), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer box, which makes the title the column's second child.
                    composer.endNode();
                    String title = actionItem.title;
                    TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    FontWeight medium = FontWeight.Companion.getMedium();
                    // Title uses the theme's bodySmall style, medium weight and onSurface color.
                    // The other bridge arguments are positional and are paired with the trailing
                    // flag ints, so their order must match TextBridge.Text.
                    TextBridge.Text(title, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, medium, 0L, null, TextAlignBridge.box(3), 0L, 2, false, 1, 0, bodySmall, composer, 196608, 3120, 54746);
                    // Closes the column opened at the top of this branch.
                    composer.endNode();
                } else {
                    // Inputs unchanged and skipping allowed: the composer keeps the nodes emitted
                    // last time.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // Billing row: an info column with the label and time, an 8 spacer, then an amount
                // column with the delta and balance.
                CardScope billingScope = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(billingScope, "$this$BillingCard");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    EnergyTransactionItem energyTransactionItem = (EnergyTransactionItem) obj4;
                    // The row starts its children at the leading edge and centers them vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                    int rowHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterBridge.setValue(composer2, setMeasurePolicy2, rowPolicy);
                    Function2 setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterBridge.setValue(composer2, setLocals2, rowLocals);
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                        CommonUtils.bindPair(rowHash, composer2, rowHash, setKeyHash2);
                    }
                    Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                    UpdaterBridge.setValue(composer2, setModifier2, rowModifier);
                    if (!(1.0f > 0.0)) {
                        String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill set lets the info column take all the width the spacer
                    // and amount column leave, which pushes the amounts to the row's end.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    // The info column stacks its label, spacer and time from the top, aligned to
                    // the start.
                    MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer2, 0);
                    int infoHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap infoLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier infoModifier = ComposedModifierKt.materializeModifier(composer2, weightElement);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterBridge.setValue(composer2, setMeasurePolicy2, infoPolicy);
                    UpdaterBridge.setValue(composer2, setLocals2, infoLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), infoHash)) {
                        CommonUtils.bindPair(infoHash, composer2, infoHash, setKeyHash2);
                    }
                    UpdaterBridge.setValue(composer2, setModifier2, infoModifier);
                    DateTimeFormatter formatter = DateFormatting.FORMATTER;
                    String source = energyTransactionItem.getSource();
                    Intrinsics.checkNotNullParameter(source, "source");
                    Locale locale = Locale.US;
                    Intrinsics.checkNotNullExpressionValue(locale, "US");
                    // Uppercasing with Locale.US makes the match case-insensitive without
                    // locale-specific case rules, so "check_in" matches CHECK_IN. The uppercased
                    // key is used only for matching, so an unknown "check_x" is still shown in its
                    // original case.
                    String sourceKey = source.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(sourceKey, "toUpperCase(...)");
                    // Maps the transaction source code to its display label; unknown codes are shown as is
                    switch (sourceKey) {
                        // Some codes share one label, such as EXPORT_SKILL_CONSUME and
                        // EXPORT_COST, CHECK_IN and DAILY_CHECK_IN, LOOP_COST and LOOP_EXECUTE,
                        // and ACHIEVEMENT_REWARD and ACHIEVEMENT_TIER0.
                        case "EXPORT_SKILL_CONSUME":
                            source = "\u5bfc\u51fa\u6280\u80fd\u6d88\u8017";
                            break;
                        case "CHECK_IN":
                            source = "\u6bcf\u65e5\u7b7e\u5230";
                            break;
                        case "PLAN_EXECUTE_COST":
                            source = "\u5f00\u542f\u8ba1\u5212\u6267\u884c";
                            break;
                        case "PLAN_NODE_MASTERED":
                            source = "\u8282\u70b9\u901a\u5173\u5956\u52b1";
                            break;
                        case "SHARE_PLAN_CARD":
                            source = "\u5206\u4eab\u8ba1\u5212\u5361\u7247";
                            break;
                        case "PLAN_CREATE_CONSUME":
                            source = "\u76ee\u6807\u8ba1\u5212\u521b\u5efa\u6d88\u8017";
                            break;
                        case "SCHEDULED_COST":
                            source = "\u5b9a\u65f6\u6267\u884c\u6d88\u8017";
                            break;
                        case "EXECUTION_REFUND":
                            source = "\u6267\u884c\u5931\u8d25\u9000\u6b3e";
                            break;
                        case "STREAK_REWARD":
                            source = "\u8fde\u7eed\u7b7e\u5230\u5956\u52b1";
                            break;
                        case "ADMIN_GRANT":
                            source = "\u7cfb\u7edf\u8865\u507f";
                            break;
                        case "PLAN_PROGRESS_CONSUME":
                            source = "\u76ee\u6807\u63a8\u8fdb\u6d88\u8017";
                            break;
                        case "NEW_USER_GRANT":
                            source = "\u65b0\u4eba\u80fd\u91cf\u793c\u5305";
                            break;
                        case "IMPORT_COST":
                            source = "\u5bfc\u5165\u6280\u80fd\u6d88\u8017";
                            break;
                        case "INVITE_REWARD":
                            source = "\u9080\u8bf7\u5956\u52b1";
                            break;
                        case "PLAN_COMPLETE_REWARD":
                            source = "\u8ba1\u5212\u901a\u5173\u5956\u52b1";
                            break;
                        case "MARKET_PURCHASE":
                            source = "\u8d2d\u4e70\u6280\u80fd";
                            break;
                        case "LOOP_COST":
                            source = "\u5faa\u73af\u6267\u884c\u6d88\u8017";
                            break;
                        case "SHARE_SKILL_CARD":
                            source = "\u5206\u4eab\u6280\u80fd\u5361\u7247";
                            break;
                        case "RECHARGE":
                            source = "\u80fd\u91cf\u5145\u503c";
                            break;
                        case "EXPORT_COST":
                            source = "\u5bfc\u51fa\u6280\u80fd\u6d88\u8017";
                            break;
                        case "MARKET_REVENUE":
                            source = "\u6280\u80fd\u552e\u51fa\u6536\u76ca";
                            break;
                        case "AD_WATCH":
                            source = "\u89c2\u770b\u5e7f\u544a";
                            break;
                        case "SHARE_REWARD":
                            source = "\u5206\u4eab\u5956\u52b1";
                            break;
                        case "SCHEDULED_EXECUTE":
                            source = "\u5b9a\u65f6\u6267\u884c\u6d88\u8017";
                            break;
                        case "TASK_COMPLETE":
                            source = "\u5b8c\u6210\u4efb\u52a1";
                            break;
                        case "DAILY_CHECKIN_COMPLETE":
                            source = "\u6253\u5361\u5b8c\u6210\u5956\u52b1";
                            break;
                        case "SKILL_GROUP_EXECUTE":
                            source = "\u6280\u80fd\u7ec4\u6267\u884c";
                            break;
                        case "STREAK_7_DAY_BONUS":
                            source = "\u8fde\u7eed 7 \u5929\u5956\u52b1";
                            break;
                        case "ACHIEVEMENT_REWARD":
                            source = "\u6210\u5c31\u5956\u52b1\u00b7\u65b0\u624b\u793c";
                            break;
                        case "PLAN_EXECUTE_CONSUME":
                            source = "\u5f00\u542f\u8ba1\u5212\u6267\u884c";
                            break;
                        case "ACHIEVEMENT_TIER0":
                            source = "\u6210\u5c31\u5956\u52b1\u00b7\u65b0\u624b\u793c";
                            break;
                        case "ACHIEVEMENT_TIER1":
                            source = "\u6210\u5c31\u5956\u52b1\u00b7\u91cc\u7a0b\u7891";
                            break;
                        case "IMPORT_SKILL_CONSUME":
                            source = "\u5bfc\u5165\u6280\u80fd\u6d88\u8017";
                            break;
                        case "LOOP_EXECUTE":
                            source = "\u5faa\u73af\u6267\u884c\u6d88\u8017";
                            break;
                        case "ORCHESTRATION_COST":
                            source = "\u6280\u80fd\u7ec4\u6267\u884c";
                            break;
                        case "PLAN_CREATE_COST":
                            source = "\u76ee\u6807\u8ba1\u5212\u521b\u5efa\u6d88\u8017";
                            break;
                        case "DAILY_CHECK_IN":
                            source = "\u6bcf\u65e5\u7b7e\u5230";
                            break;
                        default:
                            break;
                    }
                    // Label in 15 sp bold, colored onSurface; the flag ints after the composer
                    // must stay in step with the positional arguments.
                    long size15 = TextUnitKt.getSp(15);
                    FontWeight bold = FontWeight.Companion.getBold();
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    TextBridge.Text(source, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer2.consume(colorsKey)), size15, bold, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 199680, 3120, 120786);
                    // 4 of vertical space between the label and the time line.
                    SpacerBridge.Spacer(composer2, SizeBridge.height(emptyModifier, 4));
                    long createdAt = energyTransactionItem.getCreatedAt();
                    String createdText;
                    // Zero or negative timestamps count as missing and give empty time text, so
                    // the line shows only its prefix.
                    if (createdAt <= 0L) {
                        createdText = "";
                    } else {
                        // Reads createdAt as epoch milliseconds and formats it in the device's
                        // default zone, so the same item can show different clock times on devices
                        // set to different zones.
                        createdText = DateFormatting.FORMATTER.withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(createdAt));
                        Intrinsics.checkNotNullExpressionValue(createdText, "format(...)");
                    }
                    // The prefix is always added, even when the time text is empty.
                    String timeLabel = "\ud83d\udd52 ".concat(createdText);
                    long size12 = TextUnitKt.getSp(12);
                    TextBridge.Text(timeLabel, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer2.consume(colorsKey)), size12, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    // Ends the info column; the spacer and the amount column that follow are
                    // children of the row.
                    composer2.endNode();
                    // 8 of horizontal gap so the amounts never touch the label.
                    SpacerBridge.Spacer(composer2, SizeBridge.width(emptyModifier, 8));
                    // The amount column aligns its two texts to the end edge.
                    MeasurePolicy amountPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getEnd(), composer2, 48);
                    int amountHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap amountLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier amountModifier = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterBridge.setValue(composer2, setMeasurePolicy2, amountPolicy);
                    UpdaterBridge.setValue(composer2, setLocals2, amountLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), amountHash)) {
                        CommonUtils.bindPair(amountHash, composer2, amountHash, setKeyHash2);
                    }
                    UpdaterBridge.setValue(composer2, setModifier2, amountModifier);
                    int delta = energyTransactionItem.getDelta();
                    // Only positive deltas get an explicit plus, because String.valueOf already
                    // writes a minus for negatives. For example, 5 gives "+5", -3 gives "-3" and 0
                    // gives "0", each followed by the same suffix.
                    String deltaLabel = CommonUtils.concat2(delta > 0 ? CommonUtils.concatIntString(delta, "+") : String.valueOf(delta), "\u26a1");
                    long size16 = TextUnitKt.getSp(16);
                    FontWeight extraBold = FontWeight.Companion.getExtraBold();
                    long deltaColor;
                    // Each branch has its own group key, so the composer treats the two color
                    // reads as different groups when the flag flips.
                    if (z) {
                        composer2.startReplaceGroup(2127739699);
                        deltaColor = ColorSchemeBridge.getPrimary((ColorScheme) composer2.consume(colorsKey));
                    } else {
                        composer2.startReplaceGroup(2127740945);
                        deltaColor = ColorSchemeBridge.getError((ColorScheme) composer2.consume(colorsKey));
                    }
                    composer2.endReplaceGroup();
                    // Delta in 16 sp extra bold, using the color chosen just above.
                    TextBridge.Text(deltaLabel, null, deltaColor, size16, extraBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    SpacerBridge.Spacer(composer2, SizeBridge.height(emptyModifier, 2));
                    // Balance after the transaction, after a fixed prefix, in 11 sp
                    // onSurfaceVariant.
                    String balanceLabel = CommonUtils.concatIntString(energyTransactionItem.getBalanceAfter(), "\u4f59\u989d ");
                    long size11 = TextUnitKt.getSp(11);
                    TextBridge.Text(balanceLabel, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer2.consume(colorsKey)), size11, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    // Closes the amount column and then the row, matching the two still-open
                    // starts in this branch.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    // Inputs unchanged and skipping allowed: the previous row is kept as is.
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
