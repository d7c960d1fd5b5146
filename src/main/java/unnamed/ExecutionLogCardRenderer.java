/*
 * Draws Jetpack Compose content, with $r8$classId choosing between three bodies inside one invoke.
 * Ids 0 and 1 lay out the inside of a card for an ExecutionLogEntry: a header row, a flow row of
 * chips, an optional failure-reason line and, for id 0 only, a column of billing items. Any other
 * id draws a bordered box around a text field's inner content and shows a placeholder while the
 * stored string is empty. Every body builds each layout node the same way: build a measure policy,
 * read the key hash and locals, open a reusable node, create or reuse it, apply the setters, emit
 * children, then close it. The two colour fields feed badges, icons, text and the border,
 * depending on the branch.
 */
package unnamed;
import kotlin.text.StringsKt;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.Alignment.Vertical;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.data.model.ExecutionLogBilling;
import com.jalnotra.automator.clicker.data.model.ExecutionLogEntry;

import java.util.Date;
import java.util.Iterator;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;

public final class ExecutionLogCardRenderer implements Function3 {
    /**
     * Chooses the branch in invoke: 0 and 1 are the two card layouts, and any other value is the
     * text-field decoration.
     */
    public final int $r8$classId;
    /**
     * Id 0 passes it to StatusBadge as the badge's second colour. Id 1 tints the icon and label of
     * a failed entry and its failure reason with it. The default branch uses it as the border
     * colour.
     */
    public final long $failureColor;
    /**
     * Holds an ExecutionLogEntry for ids 0 and 1 and a String for the default branch. Each branch
     * casts it, so the stored type must match the id.
     */
    public final Object $entry;
    /**
     * Id 0 uses it as StatusBadge's third argument and as the tint of the failure-reason icon and
     * text. Id 1 tints a successful entry's icon and label with it. The default branch colours the
     * placeholder text with it.
     */
    public final long $successColor;

    /**
     * Always sets id 2, so invoke takes the default branch and reads the String as the text whose
     * emptiness decides the placeholder.
     */
    public ExecutionLogCardRenderer(long j, String str, long j2) {
        this.$r8$classId = 2;
        this.$failureColor = j;
        this.$entry = str;
        this.$successColor = j2;
    }

    /**
     * The id is stored as given, so the caller picks the card layout by passing 0 or 1.
     */
    public ExecutionLogCardRenderer(ExecutionLogEntry executionLogEntry, long j, long j2, int i) {
        this.$r8$classId = i;
        this.$entry = executionLogEntry;
        this.$failureColor = j;
        this.$successColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Starts true and is cleared only in id 0, when the failure reason is non-null and not
        // blank, so true means there is no reason to draw.
        boolean z = true;
        switch (this.$r8$classId) {
            case 0:
                ColumnScope $this$Card = (ColumnScope) obj;
                final Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // The body is skipped, and composer.skipToGroupEnd() called instead, only when the flags have
                // bit 16 set and bit 1 clear and composer.getSkipping() returns true.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer column with padding 16, top arrangement and start alignment. Its node
                    // contains everything that follows until the last composer.endNode() of this
                    // branch.
                    final ExecutionLogEntry entry = (ExecutionLogEntry) this.$entry;
                    Modifier p = PaddingBridge.padding(Modifier.Companion, 16);
                    Arrangement.Vertical jvVar = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal l10Var = Alignment.Companion.getStart();
                    MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(jvVar, l10Var, composer, 0);
                    // The key hash, local map and materialized modifier are read before
                    // startReusableNode and written into the node right after it is created or
                    // reused.
                    int i3 = composer.getCompoundKeyHash();
                    CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
                    Modifier c = ComposedModifierKt.materializeModifier(composer, p);
                    ComposeUiNode.Companion.getClass();
                    // This one node constructor is reused for every node that this branch creates.
                    Function0 o02Var = ComposeUiNode.Companion.getConstructor();
                    // Each composer.startReusableNode() opens a node that a later composer.endNode() closes. Each
                    // composer.startReplaceGroup(key) opens a group that a later composer.endReplaceGroup() closes. Moving
                    // a branch must keep these pairs balanced and nested as they are.
                    composer.startReusableNode();
                    // While the composer is inserting, a new node is built from the constructor.
                    // Otherwise the existing node is reused, and only the setter calls that follow
                    // update it.
                    if (composer.getInserting()) {
                        composer.createNode(o02Var);
                    } else {
                        composer.useNode();
                    }
                    // The four setter functions are fetched once here and reused for the header
                    // row, the failure row and the billing column.
                    Function2 ooVar = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterBridge.setValue(composer, ooVar, a2);
                    Function2 bm0Var = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterBridge.setValue(composer, bm0Var, m);
                    Function2 ooVar2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is handed to CommonUtils.bindPair only on insertion, or when
                    // the remembered value differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                        CommonUtils.bindPair(i3, composer, i3, ooVar2);
                    }
                    Function2 ooVar3 = ComposeUiNode.Companion.getSetModifier();
                    UpdaterBridge.setValue(composer, ooVar3, c);
                    // Header row: start arrangement, centred vertically. m10Var and xk4Var are
                    // reused for the failure-reason row.
                    Vertical m10Var = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal xk4Var = Arrangement.INSTANCE.getStart();
                    MeasurePolicy a3 = RowKt.rowMeasurePolicy(xk4Var, m10Var, composer, 48);
                    int i4 = composer.getCompoundKeyHash();
                    CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
                    Modifier c2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(o02Var);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, ooVar, a3);
                    UpdaterBridge.setValue(composer, bm0Var, m2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                        CommonUtils.bindPair(i4, composer, i4, ooVar2);
                    }
                    UpdaterBridge.setValue(composer, ooVar3, c2);
                    // The skill name is bold, 15 sp, in onSurface from LocalColorScheme. Its
                    // LayoutWeightElement with weight 1 and fill true gives it the row's leftover
                    // width, which pushes the spacer and badge to the row's end.
                    String skillName = entry.getSkillName();
                    long k = TextUnitKt.getSp(15);
                    FontWeight qj1Var = FontWeight.Companion.getBold();
                    long j = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException(CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    TextBridge.Text(skillName, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? 3.4028235E38f : 1.0f, true), j, k, qj1Var, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    // The value 8 is shared by the header spacer width, the gap below the header,
                    // the chip spacing and the gap above the failure row.
                    float f2 = 8;
                    SpacerBridge.Spacer(composer, SizeBridge.width(Modifier.Companion, f2));
                    // The badge receives the entry's success flag and both colour fields in the
                    // order failure, success.
                    ExecutionLogComposables.StatusBadge(entry.getSuccess(), this.$failureColor, this.$successColor, composer, 48);
                    // Closes the header row. The nodes that follow are children of the outer
                    // column.
                    composer.endNode();
                    SpacerBridge.Spacer(composer, SizeBridge.height(Modifier.Companion, f2));
                    HorizontalOrVertical i5 = ArrangementBridge.spacedBy(f2);
                    HorizontalOrVertical i6 = ArrangementBridge.spacedBy(6);
                    // The chip content is ExecutionLogChips with id 0, remembered under a fixed
                    // key. The spacings 8 and 6 are passed to FlowRows.flowRow.
                    FlowRows.flowRow(null, i5, i6, 0, 0, null, ComposableLambdaBridge.rememberComposableLambda(-1277564608, new ExecutionLogChips(entry, 0), composer), composer, 1573296, 57);
                    // A fixed-key replace group surrounds the optional failure row. It is opened
                    // and closed whether or not the row appears, so showing or hiding the row does
                    // not shift the composition slots that follow.
                    composer.startReplaceGroup(-1406413927);
                    // Only a failed entry can show a reason.
                    if (!entry.getSuccess()) {
                        String failureReason = entry.getFailureReason();
                        // Examples: a null reason keeps z true and draws nothing, a reason of
                        // spaces also keeps z true, and a reason of "timeout" sets z false and
                        // draws the row.
                        if (failureReason != null && !StringsKt.isBlank(failureReason)) {
                            z = false;
                        }
                        if (!z) {
                            SpacerBridge.Spacer(composer, SizeBridge.height(Modifier.Companion, f2));
                            // This failure row reuses the header's arrangement and alignment: a
                            // 15-size Error icon, a 6 spacer, then the reason at 13 sp, with icon
                            // and text both in $successColor.
                            MeasurePolicy a4 = RowKt.rowMeasurePolicy(xk4Var, m10Var, composer, 48);
                            int i7 = composer.getCompoundKeyHash();
                            CompositionLocalMap m3 = composer.getCurrentCompositionLocalMap();
                            Modifier c3 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(o02Var);
                            } else {
                                composer.useNode();
                            }
                            UpdaterBridge.setValue(composer, ooVar, a4);
                            UpdaterBridge.setValue(composer, bm0Var, m3);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                                CommonUtils.bindPair(i7, composer, i7, ooVar2);
                            }
                            UpdaterBridge.setValue(composer, ooVar3, c3);
                            IconBridge.Icon(androidx.compose.material.icons.filled.ErrorKt.getError(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, SizeBridge.size(Modifier.Companion, 15), this.$successColor, composer, 432, 0);
                            SpacerBridge.Spacer(composer, SizeBridge.width(Modifier.Companion, 6));
                            String failureReason2 = entry.getFailureReason();
                            // The reason is read a second time and asserted non-null. The check
                            // above has already ruled out null and blank for the first read.
                            Intrinsics.checkNotNull(failureReason2);
                            TextBridge.Text(failureReason2, null, this.$successColor, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            composer.endNode();
                        }
                    }
                    composer.endReplaceGroup();
                    // A second fixed-key group wraps the billing section, for the same
                    // slot-stability reason as the failure group.
                    composer.startReplaceGroup(-1406390988);
                    // Only getHasBilling() decides whether the section appears. If it is true and
                    // getBillings() is empty, the 10 spacer and an empty column are still emitted.
                    if (entry.getHasBilling()) {
                        SpacerBridge.Spacer(composer, SizeBridge.height(Modifier.Companion, 10));
                        // The billing column spaces its items 4 apart and shares the outer
                        // column's start alignment.
                        MeasurePolicy a5 = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(4), l10Var, composer, 6);
                        int i8 = composer.getCompoundKeyHash();
                        CompositionLocalMap m4 = composer.getCurrentCompositionLocalMap();
                        Modifier c4 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(o02Var);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, ooVar, a5);
                        UpdaterBridge.setValue(composer, bm0Var, m4);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i8)) {
                            CommonUtils.bindPair(i8, composer, i8, ooVar2);
                        }
                        UpdaterBridge.setValue(composer, ooVar3, c4);
                        // An inner replace group wraps the loop. Each billing in the list emits
                        // one BillingItem, in list order.
                        composer.startReplaceGroup(1029042046);
                        Iterator it = entry.getBillings().iterator();
                        while (it.hasNext()) {
                            ExecutionLogComposables.BillingItem((ExecutionLogBilling) it.next(), composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            // The compact card: padding 14, a header with the entry's time of day and a success or
            // failure icon and label, chips from ExecutionLogChips with id 1, a failure reason as
            // plain text with no icon, and no billing section.
            case 1:
                ColumnScope $this$Card2 = (ColumnScope) obj;
                final Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Card2, "$this$Card");
                // Same skip rule as id 0: bit 16 set, bit 1 clear, and composer.getSkipping() true.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    final ExecutionLogEntry entry2 = (ExecutionLogEntry) this.$entry;
                    Modifier p2 = PaddingBridge.padding(Modifier.Companion, 14);
                    MeasurePolicy a6 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int i9 = composer2.getCompoundKeyHash();
                    CompositionLocalMap m5 = composer2.getCurrentCompositionLocalMap();
                    Modifier c5 = ComposedModifierKt.materializeModifier(composer2, p2);
                    ComposeUiNode.Companion.getClass();
                    Function0 o02Var2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(o02Var2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 ooVar4 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterBridge.setValue(composer2, ooVar4, a6);
                    Function2 bm0Var2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterBridge.setValue(composer2, bm0Var2, m5);
                    Function2 ooVar5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i9)) {
                        CommonUtils.bindPair(i9, composer2, i9, ooVar5);
                    }
                    Function2 ooVar6 = ComposeUiNode.Companion.getSetModifier();
                    UpdaterBridge.setValue(composer2, ooVar6, c5);
                    MeasurePolicy a7 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                    int i10 = composer2.getCompoundKeyHash();
                    CompositionLocalMap m6 = composer2.getCurrentCompositionLocalMap();
                    Modifier c6 = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(o02Var2);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterBridge.setValue(composer2, ooVar4, a7);
                    UpdaterBridge.setValue(composer2, bm0Var2, m6);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i10)) {
                        CommonUtils.bindPair(i10, composer2, i10, ooVar5);
                    }
                    UpdaterBridge.setValue(composer2, ooVar6, c6);
                    // The timestamp is read as epoch milliseconds for java.util.Date, then
                    // formatted with the shared CalendarComposablesKt.timeOnlyFormat.
                    String format = CalendarComposablesKt.timeOnlyFormat.format(new Date(entry2.getTimestamp()));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    long k2 = TextUnitKt.getSp(14);
                    FontWeight qj1Var2 = FontWeight.Companion.getBold();
                    long j2 = ColorSchemeBridge.getOnSurface((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException(CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    TextBridge.Text(format, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? 3.4028235E38f : 1.0f, true), j2, k2, qj1Var2, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131024);
                    // A success shows CheckCircle and a failure shows Error, both at size 16.
                    ImageVector y = entry2.getSuccess() ? androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.ErrorKt.getError(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    boolean success = entry2.getSuccess();
                    long j3 = this.$failureColor;
                    long j4 = this.$successColor;
                    // Success tints with $successColor and failure with $failureColor. The label
                    // below uses the same choice, written as a negated test.
                    IconBridge.Icon(y, null, SizeBridge.size(Modifier.Companion, 16), success ? j4 : j3, composer2, 432, 0);
                    SpacerBridge.Spacer(composer2, SizeBridge.width(Modifier.Companion, 4));
                    // One of two fixed labels, chosen by the success flag, in medium weight at 12
                    // sp.
                    TextBridge.Text(entry2.getSuccess() ? "成功" : "失败", null, !entry2.getSuccess() ? j3 : j4, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    // Closes the header row, so the spacer and chips below sit in the outer
                    // column.
                    composer2.endNode();
                    SpacerBridge.Spacer(composer2, SizeBridge.height(Modifier.Companion, 6));
                    // Chip spacings are 8 and 6 here as well. The lambda has its own fixed key,
                    // separate from the one id 0 uses.
                    FlowRows.flowRow(null, ArrangementBridge.spacedBy(8), ArrangementBridge.spacedBy(6), 0, 0, null, ComposableLambdaBridge.rememberComposableLambda(-207716878, new ExecutionLogChips(entry2, 1), composer2), composer2, 1573296, 57);
                    composer2.startReplaceGroup(1332233772);
                    // As in id 0, the reason is drawn only for a failed entry whose reason is
                    // non-null and not blank. Here it is a single 13 sp text in $failureColor
                    // after a 6 spacer.
                    if (!entry2.getSuccess()) {
                        String failureReason3 = entry2.getFailureReason();
                        if (failureReason3 != null && !StringsKt.isBlank(failureReason3)) {
                            SpacerBridge.Spacer(composer2, SizeBridge.height(Modifier.Companion, 6));
                            String failureReason4 = entry2.getFailureReason();
                            Intrinsics.checkNotNull(failureReason4);
                            TextBridge.Text(failureReason4, null, this.$failureColor, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                        }
                    }
                    composer2.endReplaceGroup();
                    // Closes the outer column. This layout has no billing group.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            // Text-field decoration: a full-width box with a 1-wide border in $failureColor, the
            // small shape from LocalShapes, padding of 12 and 6, and content aligned centre-start.
            // A placeholder and the inner field are drawn in the same box, so they overlap.
            default:
                Function2 innerTextField = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // If the caller left bits 6 clear, this sets 4 when innerTextField is a changed
                // instance and 2 otherwise. For example, flags 16 with an unchanged field give 18,
                // which passes the skip test below.
                int i11 = (intValue3 & 6) == 0 ? intValue3 | (composer3.changedInstance(innerTextField) ? 4 : 2) : intValue3;
                // Skip only when bits 16 and 2 are set, bit 1 is clear, and composer.getSkipping() is true.
                if ((i11 & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier h = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    CornerBasedShape pz3Var = ((Shapes) composer3.consume(ShapesKt.getLocalShapes())).getSmall();
                    // $failureColor goes to d43.o along with width 1 and the shape read from
                    // ShapesKt.getLocalShapes().
                    Modifier m7 = PaddingBridge.padding(com.jalnotra.automator.clicker.core.interop.BorderBridge.border(h, 1, this.$failureColor, pz3Var), 12, 6);
                    Alignment n10Var = Alignment.Companion.getCenterStart();
                    // For this branch the stored object must be a String, which the id-2
                    // constructor guarantees.
                    String str = (String) this.$entry;
                    // Box policy with centre-start alignment and false for propagating minimum
                    // constraints.
                    MeasurePolicy e = BoxKt.maybeCachedBoxMeasurePolicy(n10Var, false);
                    int i12 = composer3.getCompoundKeyHash();
                    CompositionLocalMap m8 = composer3.getCurrentCompositionLocalMap();
                    Modifier c7 = ComposedModifierKt.materializeModifier(composer3, m7);
                    ComposeUiNode.Companion.getClass();
                    Function0 o02Var3 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(o02Var3);
                    } else {
                        composer3.useNode();
                    }
                    UpdaterBridge.setValue(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), e);
                    UpdaterBridge.setValue(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m8);
                    Function2 ooVar7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), i12)) {
                        CommonUtils.bindPair(i12, composer3, i12, ooVar7);
                    }
                    UpdaterBridge.setValue(composer3, ComposeUiNode.Companion.getSetModifier(), c7);
                    // The fixed-key group keeps the slot layout stable whether or not the
                    // placeholder is drawn.
                    composer3.startReplaceGroup(1214521730);
                    // An empty string shows the placeholder, for example "". Any other text, such
                    // as "5", shows none.
                    if (str.length() == 0) {
                        TextStyle l = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        // The fixed placeholder uses bodySmall from LocalTypography, tinted with
                        // $successColor.
                        TextBridge.Text("不限", null, this.$successColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, l, composer3, 0, 0, 65530);
                    }
                    composer3.endReplaceGroup();
                    // i11 & 14 passes on only the flag bits that belong to innerTextField. For
                    // example, 18 & 14 is 2, which marks it unchanged.
                    innerTextField.invoke(composer3, i11 & 14);
                    // Closes the box after the inner field, so the field is a child of the box.
                    composer3.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
