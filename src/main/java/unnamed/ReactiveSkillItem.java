/*
 * Draws one list row for a reactive skill: an app icon, a spacer, a column with the bold name and
 * the description when it is not blank, and a trailing label only for selected items. The row and
 * column layout nodes are built directly on the composer. Each node is started, created on first
 * insertion or reused, and given its measure policy, composition locals, key hash and modifier.
 * Its children are then emitted and the node is ended. The setter functions fetched for the row
 * are reused for the column, and one color scheme local supplies every color.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;

import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ReactiveSkillItem implements Function2 {

    public final ReactiveSkill skill;

    /**
     * Switches the name color and adds the trailing label.
     */
    public final boolean selected;

    public ReactiveSkillItem(ReactiveSkill skill, boolean selected) {
        this.skill = skill;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer allows skipping, nothing is
        // re-emitted and the earlier output stays in place.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 10;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowModifier = PaddingBridge.padding(emptyModifier, padding);
            VerticalBias alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            // The key hash and locals are read before the node starts, so they describe this call
            // site. They are written onto the node further down.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the row node. The last endNode closes it, after the column and the trailing
            // label.
            composer.startReusableNode();
            // While inserting, a fresh layout node is made with the constructor. On later
            // compositions the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is handed to bindPair only on insertion or when it differs from the
            // value remembered in this slot, so an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CommonUtils.bindPair(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, setModifier, materialized);
            ReactiveSkill skill = this.skill;
            GoalAction.LaunchApp launchApp = skill.getLaunchApp();
            // packageName is null when the skill has no launch-app action.
            String packageName = launchApp != null ? launchApp.getPackageName() : null;
            Painter painterResource = AlphaModifier.iconPainter(skill.getIcon());
            ColorScheme colors = ColorSchemeKt.getLocalColorScheme();
            // Both the container color and the content color come from the current color scheme,
            // read through consume on the same local.
            OffsetKt.AppIcon(packageName, painterResource, 40, 24, ColorSchemeBridge.getPrimaryContainer((ColorScheme) composer.consume(colors)), ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colors)), null, 0.0f, 0.0f, composer, 3456);
            SpacerBridge.Spacer(composer, SizeBridge.width(emptyModifier, 12));
            float weight = 1.0f;
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException(CommonUtils.concatStringFloatString("invalid weight ", weight, "; must be greater than zero").toString());
            }
            // A weight of 1 with fill set to true makes the column take the width left after the
            // icon and spacer. The weight is capped at Float.MAX_VALUE.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
            // Opens the nested column node the same way as the row. The first endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
            UpdaterBridge.setValue(composer, setLocalMap, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                CommonUtils.bindPair(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            UpdaterBridge.setValue(composer, setModifier, columnModifier);
            String name = skill.getName();
            FontWeight bold = FontWeight.Companion.getBold();
            long sp = TextUnitKt.getSp(14);
            boolean selected = this.selected;
            long color;
            // Selected rows draw the name in the variant on-surface color and other rows in the
            // plain on-surface color. Each branch opens a replace group with its own key, so the
            // composer can tell which branch ran.
            if (selected) {
                composer.startReplaceGroup(1059975432);
                color = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colors));
            } else {
                composer.startReplaceGroup(1059976961);
                color = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colors));
            }
            // One end call closes whichever of the two groups was opened.
            composer.endReplaceGroup();
            TextBridge.Text(name, null, color, sp, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The group is opened whether or not the description is shown, so the slot layout
            // keeps the same shape in both cases.
            composer.startReplaceGroup(1059979863);
            // Blank means empty or whitespace only, so a description of three spaces draws
            // nothing.
            if (!StringsKt.isBlank(skill.getDescription())) {
                String description = skill.getDescription();
                long sp2 = TextUnitKt.getSp(12);
                TextBridge.Text(description, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colors)), sp2, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                        3072, 3072, 122866);
            }
            composer.endReplaceGroup();
            // Ends the column. The trailing label below sits in the row beside it.
            composer.endNode();
            composer.startReplaceGroup(-403963427);
            // The label has size 11 and appears only on selected rows.
            if (selected) {
                long sp3 = TextUnitKt.getSp(11);
                TextBridge.Text("已添加", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colors)), sp3, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3078, 0, 131058);
            }
            composer.endReplaceGroup();
            // Ends the row node opened at the start.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
