/*
 * Compose card body listing missed reminders that need the user's confirmation. A header row shows
 * an icon, the pending count and an action button wired to onAction. Below it, for every missed
 * entry and every one of its missed dates, a DateLabel row is emitted with two callbacks that pass
 * the entry and date on to onEntryPrimary or onEntrySecondary. Callbacks are remembered per date,
 * so recomposition reuses them until their inputs change.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.data.model.Task;
import com.jalnotra.automator.clicker.data.model.TaskType;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material.icons.filled.EventAvailableKt;
import androidx.compose.material.icons.Icons;

public final class PendingTaskCard implements Function3 {
    public final List missedEntries;
    public final int pendingCount;
    public final Function0 onAction;
    public final Function2 onEntryPrimary;
    public final Function2 onEntrySecondary;

    public PendingTaskCard(List missedEntries, int pendingCount, Function0 onAction, Function2 onEntryPrimary, Function2 onEntrySecondary) {
        this.missedEntries = missedEntries;
        this.pendingCount = pendingCount;
        this.onAction = onAction;
        this.onEntryPrimary = onEntryPrimary;
        this.onEntrySecondary = onEntrySecondary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips the whole body when the flags mark the scope argument unchanged and the composer
        // permits skipping, keeping the previously emitted card.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 16 dp padding around a top-aligned, start-aligned column that holds the header row,
            // a spacer and the date rows.
            float padding = 16;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier paddedModifier = PaddingBridge.padding(emptyModifier, padding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ThemeDefaults.typography;
            // Starts the column node, created on first composition and reused afterwards. It stays
            // open until the final endNode, with the row node nested inside it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 composeSetBlock = ThemeDefaults.surface;
            // Writes the column's measure policy and composition locals into the node; the setter
            // blocks are kept in locals so the row below can reuse them.
            ComposeSetter.updateComposeState(composer, composeSetBlock, columnPolicy);
            Function2 composeApplier = ThemeDefaults.spacing;
            ComposeSetter.updateComposeState(composer, composeApplier, localMap);
            Function2 composeSetBlock2 = ThemeDefaults.onSurface;
            // Re-binds the compound key hash only on insert or when the remembered hash differs
            // from the current one.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, composeSetBlock2);
            }
            Function2 composeSetBlock3 = ThemeDefaults.colorScheme;
            ComposeSetter.updateComposeState(composer, composeSetBlock3, materialized);
            // Header row with children centered vertically and packed from the start, built with
            // the same node setup as the column.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, composeSetBlock, rowPolicy);
            ComposeSetter.updateComposeState(composer, composeApplier, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), rowKeyHash)) {
                CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, composeSetBlock2);
            }
            ComposeSetter.updateComposeState(composer, composeSetBlock3, rowMaterialized);
            // Event-available icon tinted with the theme's primary color, followed by an 8 dp gap.
            ImageVector imageVector = EventAvailableKt.getEventAvailable(Icons.Filled.INSTANCE);
            float weight = 1.0f;
            ProvidableCompositionLocal themeKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            IconBridge.Icon(imageVector, null, null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(themeKey)), composer, 48, 4);
            float spacing = 8;
            SpacerBridge.Spacer(composer, SizeBridge.width(emptyModifier, spacing));
            // The header text starts with pendingCount, so a count of 3 yields a line beginning
            // with "3 " followed by the confirmation prompt.
            String string2 = this.pendingCount + " 项待办需要你确认";
            long fontSize = TextUnitKt.getSp(15);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long textColor = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(themeKey));
            if (!(1.0f > 0.0)) {
                String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill set lets the text take all the width left in the row, which
            // pushes the icon button to the end edge.
            TextBridge.Text(string2, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            ComposableLambdaImpl actionContent = ProtoDefaults.firstOptions;
            // The trailing button runs onAction when tapped; its icon content comes from a shared
            // composable lambda.
            IconButtonBridge.IconButton(this.onAction, null, false, null, null, actionContent, composer, 196608, 30);
            // Closes the header row; the column node opened earlier is still current.
            composer.endNode();
            SpacerBridge.Spacer(composer, SizeBridge.height(emptyModifier, spacing));
            // An outer replace group wraps the entry loop so the changing number of rows composes
            // under a stable group.
            composer.startReplaceGroup(-1501541609);
            // Emits one DateLabel per missed date, not per entry: two entries with 2 and 1 missed
            // dates give three labels, each followed by a 6 dp spacer.
            for (MissedReminderEntry missedReminderEntry : (List<MissedReminderEntry>) this.missedEntries) {
                composer.startReplaceGroup(-1501539980);
                Iterable dates = missedReminderEntry.missedDates;
                Task task = missedReminderEntry.task;
                for (LocalDate localDate : (Iterable<LocalDate>) dates) {
                    // The task name and the check-in flag are read per date, but they come from
                    // the same task for every date of an entry.
                    String taskName = task.getName();
                    boolean isCheckIn = task.getType() == TaskType.CHECK_IN;
                    composer.startReplaceGroup(-1764645893);
                    Function2 composeFunction2 = this.onEntryPrimary;
                    // Each callback is rebuilt only when its handler, the entry or the date
                    // differs from the last composition, or when no value is remembered yet.
                    // Otherwise the stored SessionExpiryAction is reused, so DateLabel receives
                    // the same instance.
                    boolean primaryChanged = composer.changed(composeFunction2) | composer.changedInstance(missedReminderEntry) | composer.changedInstance(localDate);
                    Object primaryAction = composer.rememberedValue();
                    // Treated as the marker for an empty remembered slot.
                    Object emptyMarker = SharedInstanceHolder.shared;
                    if (primaryChanged || primaryAction == emptyMarker) {
                        // Variant 0 of SessionExpiryAction is built with the primary handler; the
                        // secondary callback below uses variant 1 with onEntrySecondary.
                        primaryAction = new SessionExpiryAction(composeFunction2, missedReminderEntry, localDate, 0);
                        composer.updateRememberedValue(primaryAction);
                    }
                    Function0 primaryCallback = (Function0) primaryAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1764643398);
                    Function2 composeFunction22 = this.onEntrySecondary;
                    boolean secondaryChanged = composer.changed(composeFunction22) | composer.changedInstance(missedReminderEntry) | composer.changedInstance(localDate);
                    Object secondaryAction = composer.rememberedValue();
                    if (secondaryChanged || secondaryAction == emptyMarker) {
                        secondaryAction = new SessionExpiryAction(composeFunction22, missedReminderEntry, localDate, 1);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    Function0 secondaryCallback = (Function0) secondaryAction;
                    composer.endReplaceGroup();
                    // Composes the row for this task and date with both remembered callbacks.
                    AutomatorUiHelpers.DateLabel(taskName, localDate, isCheckIn, primaryCallback, secondaryCallback, composer, 0);
                    SpacerBridge.Spacer(composer, SizeBridge.height(emptyModifier, 6));
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Closes the column node opened at the top of the card.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
