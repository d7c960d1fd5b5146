package unnamed;

import com.jalnotra.automator.clicker.core.interop.FilterChipBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.ComposedModifierKt;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.Alignment;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import com.jalnotra.automator.clicker.core.interop.LazyColumnBridge;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TypographyKt;

/**
 * Bottom-sheet body for the review schedule. It shows a title, a hint line and a row of day-range
 * chips, then either a message when there are no items or a lazy list of review items.
 */
public final class ReviewBottomSheetContent implements Function3 {
    /**
     * Must hold a List, because it is cast to one when read.
     */
    public final Object reviewItems;
    public final int dayRange;
    public final LocalDate today;
    public final Function2 itemCallback;
    public final List dayOptions;
    public final Function1 onDayRangeSelected;

    public ReviewBottomSheetContent(List reviewItems, int dayRange, LocalDate today, Function2 itemCallback, List dayOptions, Function1 onDayRangeSelected) {
        this.reviewItems = reviewItems;
        this.dayRange = dayRange;
        this.today = today;
        this.itemCallback = itemCallback;
        this.dayOptions = dayOptions;
        this.onDayRangeSelected = onDayRangeSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
        // The body runs unless the flags masked with 17 equal exactly 16 and the composer allows
        // skipping. In that case the whole group is skipped.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier n = PaddingBridge.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 16, 0.0f, 2);
            float largeSpacing = 24;
            Modifier p = PaddingBridge.padding$default(n, 0.0f, 0.0f, 0.0f, largeSpacing, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, p);
            ComposeBuilder.Defaults.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same order: start the node, create it when inserting or
            // reuse it otherwise, then set the measure policy, the locals, the key hash and the
            // modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setLocalMap, columnLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rebound only on insert or when the remembered value differs.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), columnKeyHash)) {
                CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, columnModifier);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            TextBridge.Text("⏳ 复习日程", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65502);
            SpacerBridge.Spacer(composer, SizeBridge.height(companion, 4));
            TextStyle textStyle2 = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            TextBridge.Text("按遗忘曲线（1/2/4/7/15 天）预排，提前规划复习时间。", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65530);
            float mediumSpacing = 12;
            SpacerBridge.Spacer(composer, SizeBridge.height(companion, mediumSpacing));
            float smallSpacing = 8;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(smallSpacing), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, rowPolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), rowKeyHash)) {
                CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, rowModifier);
            // The chip loop sits in its own replace group because the number of chips depends on
            // dayOptions.
            composer.startReplaceGroup(299374085);
            Iterator iterator = this.dayOptions.iterator();
            Object emptyKey;
            int selectedDays;
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyKey = Composer.Companion.getEmpty();
                // Read on every pass, so after the loop it still holds dayRange for the message
                // shown when the list is empty.
                selectedDays = this.dayRange;
                if (!hasNext) {
                    break;
                }
                int option = ((Number) iterator.next()).intValue();
                // A chip is selected when its option equals dayRange. Duplicate options would each
                // show as selected.
                boolean selected = option == selectedDays;
                composer.startReplaceGroup(-771559462);
                // The click handler is rebuilt only when the option, the selected range or the
                // callback instance changed, or on first composition, when the slot holds
                // emptyKey.
                boolean changed = composer.changed(option) | composer.changed(selectedDays);
                Function1 onSelect = this.onDayRangeSelected;
                boolean changed2 = changed | composer.changedInstance(onSelect);
                Object rememberedValue = composer.rememberedValue();
                if (changed2 || rememberedValue == emptyKey) {
                    rememberedValue = new DayOptionClick(option, selectedDays, onSelect);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endReplaceGroup();
                FilterChipBridge.FilterChip(selected, onClick, ComposableLambdaBridge.rememberComposableLambda(1201962626, new PanelContentLambda(option, 5), composer), null, false, null, null, null, null, null, null, composer, 384, 4088);
            }
            // The first end closes the chip group; the second closes the row node.
            composer.endReplaceGroup();
            composer.endNode();
            SpacerBridge.Spacer(composer, SizeBridge.height(companion, mediumSpacing));
            Object items = this.reviewItems;
            // The two branches use different group keys so their slots are kept apart when the
            // list switches between empty and non-empty.
            if (((List) items).isEmpty()) {
                composer.startReplaceGroup(1968973199);
                // The message includes the current day range, so it changes with the selected
                // chip.
                String str = "未来 " + selectedDays + " 天暂无待复习。掌握新知识点后，会按遗忘曲线自动排进这里。";
                TextStyle textStyle3 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                long color = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                TextBridge.Text(str, PaddingBridge.padding$default(companion, 0.0f, largeSpacing, 1), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 48, 0, 65528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1969306263);
                Modifier listModifier = SizeBridge.heightIn$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 420, 1);
                HorizontalOrVertical listSpacing = ArrangementBridge.spacedBy(smallSpacing);
                composer.startReplaceGroup(-1460488552);
                // The item-content lambda is remembered against the items, today's date and the
                // callback instance. A change in any of them rebuilds it.
                boolean itemsChanged = composer.changed(items);
                LocalDate localDate = this.today;
                boolean dateChanged = itemsChanged | composer.changed(localDate);
                Function2 callback = this.itemCallback;
                boolean changed3 = dateChanged | composer.changedInstance(callback);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed3 || rememberedValue2 == emptyKey) {
                    rememberedValue2 = new ReviewItemsLambda(items, localDate, callback, 14);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 content = (Function1) rememberedValue2;
                composer.endReplaceGroup();
                // The column ends only after the list or the message, so both sit inside the
                // padded column.
                LazyColumnBridge.LazyColumn(listModifier, null, null, listSpacing, null, null, false, content, composer, 24582, 238);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
