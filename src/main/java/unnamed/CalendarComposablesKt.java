/*
 * Renders a premium-gated calendar of execution-log entries as Jetpack Compose UI written directly
 * against the Composer API. CalendarScreen either hands off to LockedCalendarScreen or loads
 * entries from the view model with produceState, filters them by skill name, groups them by local
 * day, and keeps the shown month and selected day in remembered state for its scaffold content.
 * MonthGrid splits a month into Sunday-first weeks for its card content. DayCell draws one day
 * with a background that levelColor picks from the run count, and Legend reuses levelColor so its
 * swatches match the cells. DayDetail, EntryItem, MonthSummary, StatItem, Badge and formatDuration
 * render a day's runs and a month's totals. Each Unit-returning composable wraps its work in a
 * restart group and on exit registers an object that reruns it with the same arguments.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.ScaffoldBridge;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

import kotlin.collections.MapsKt;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.collections.CollectionsKt;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.data.model.ExecutionLogEntry;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.foundation.layout.BoxScopeInstance;
import com.jalnotra.automator.clicker.core.interop.CardBridge;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.collections.IntIterator;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import kotlin.ranges.IntRange;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.ranges.IntProgression;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.State;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.BorderBridge;

import androidx.compose.ui.graphics.ColorKt;
/**
 * Apart from the two shared date formats, this class keeps no state of its own; everything
 * remembered lives in the Composer's slot table, and being abstract with only static members it is
 * never instantiated.
 */
public abstract class CalendarComposablesKt {

    /**
     * Month-and-day pattern in the default locale fixed when the class loads; DayDetail feeds it
     * the local start of the selected day to build its title.
     */
    public static final SimpleDateFormat dayOfMonthFormat = new SimpleDateFormat("M月d日", Locale.getDefault());

    /**
     * 24-hour time pattern down to seconds, using the default locale captured at class load.
     */
    public static final SimpleDateFormat timeOnlyFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

    /**
     * Draws one square calendar cell; date is null for the blank cells ahead of a month's first
     * day, and then the cell is not clickable and its label is transparent. The background comes
     * from the heat level of entries.size(), and a dot marks any entry whose getSuccess() is
     * false.
     */
    public static final void DayCell(LocalDate date, boolean isToday, boolean isSelected, List<ExecutionLogEntry> entries, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1726525415);
        // Each parameter owns a three-bit slot where 2-style means same and 4-style means changed;
        // masking with 0x12493 keeps the force bit plus each slot's same bit, so the cell skips
        // only when all six are same: 2+16+128+1024+8192+65536 = 74898.
        if (((changed | (composer.changedInstance(date) ? 4 : 2) | (composer.changed(isToday) ? 32 : 16) | (composer.changed(isSelected) ? 256 : 128) | (composer.changedInstance(entries) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scan stops at the first failed entry; an empty list yields count 0, level 0 and
            // no dot.
            int count = entries.size();
            boolean hasFailure = false;
            for (ExecutionLogEntry entry : entries) {
                if (!entry.getSuccess()) {
                    hasFailure = true;
                    break;
                }
            }
            // Heat level by number of runs on that day
            int level;
            // Thresholds: 0 runs gives level 0, 1 or 2 gives 1, 3 to 5 gives 2, 6 or more gives 3,
            // so for example 4 runs lands on level 2.
            if (count <= 0) {
                level = 0;
            } else if (count <= 2) {
                level = 1;
            } else if (count <= 5) {
                level = 2;
            } else {
                level = 3;
            }
            long background = levelColor(level, composer);
            long textColor;
            // Levels 2 and 3 sit on the stronger primary-based backgrounds, so the text switches
            // to onPrimary; each branch has its own replace-group key so the composer can tell
            // which one ran last time.
            if (level >= 2) {
                composer.startReplaceGroup(-1712059976);
                textColor = ColorSchemeBridge.getOnPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(-1712058664);
                textColor = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            // The selection border reads the theme only when isSelected is true, so the read is
            // wrapped in its own replace group; unselected cells get the bare Modifier and no
            // border.
            composer.startReplaceGroup(-1712057424);
            Modifier.Companion empty = Modifier.Companion;
            Modifier border = isSelected ? BorderBridge.border(empty, 2, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RoundedCornerShapeBridge.RoundedCornerShape(10)) : empty;
            composer.endReplaceGroup();
            // The caller's modifier gets a 1:1 aspect ratio and a 40 by 40 minimum, then padding 2
            // and a clip to corner radius 10 before the background, so the fill stays inside the
            // rounded corners and the border is drawn on top of it.
            Modifier base = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, 1.0F, false);
            float cellSize = 40;
            Modifier clipped = ClipKt.clip(PaddingBridge.padding(SizeBridge.defaultMinSize(base, cellSize, cellSize), 2),
                    RoundedCornerShapeBridge.RoundedCornerShape(10));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Clicks are enabled only when date is non-null, so blank leading cells ignore taps;
            // onClick is forwarded as given.
            Modifier cellModifier = ClickableBridge.clickable$default(BackgroundBridge.background(clipped, background, rectangle).then(border), date != null,
                    null, onClick, 6);
            // Emits a Box node with centered content: startReusableNode, then a new node on first
            // insertion or the existing one otherwise, then measure policy, resolved locals, key
            // hash and modifier; the endNode near the end of this branch must balance it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
            ComposeUiNode.Companion.getClass();
            Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, so unchanged cells skip that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String dayText;
            // The label is the day of month as digits, for example 7 becomes "7"; a null date
            // yields an empty label.
            if (date != null) {
                dayText = Integer.valueOf(date.getDayOfMonth()).toString();
            } else {
                dayText = null;
            }
            String label = dayText == null ? "" : dayText;
            long fontSize = TextUnitKt.getSp(13);
            composer.startReplaceGroup(-1932179690);
            // Overrides the level-based text color: blank cells go transparent and today uses
            // primary, while every other day keeps the color chosen above.
            if (date == null) {
                textColor = ColorBridge.Transparent;
            } else if (isToday) {
                textColor = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            // Today or the selected day is drawn ExtraBold, every other day SemiBold.
            TextBridge.Text(label, null, textColor, fontSize, !isToday && !isSelected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getExtraBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131026);
            composer.startReplaceGroup(-1932169873);
            if (hasFailure) {
                // Small dot in the corner marks a day with failed runs
                Alignment topEnd = Alignment.Companion.getTopEnd();
                // BoxScopeInstance.align puts the dot at the top end of the cell's Box; it is
                // padded 4, sized 6, clipped to a circle and filled with the theme's error color.
                BoxKt.Box(BackgroundBridge.background(ClipKt.clip(SizeBridge.size(PaddingBridge.padding(BoxScopeInstance.INSTANCE.align(empty,
                        topEnd), 4), 6), RoundedCornerShapeKt.getCircleShape()), ColorSchemeBridge.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), rectangle), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // endRestartGroup returns a scope only when this call may need to rerun alone; the restart
        // object captures the same arguments and changed value for that rerun.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DayCellRestart(date, isToday, isSelected, entries, modifier, onClick, changed));
        }
    }

    /**
     * Shows the selected day's runs: a hint when no day is chosen, otherwise a column spaced by 8
     * with a title of the date and count, then either an empty-day message or one EntryItem per
     * entry in list order.
     */
    public static final void DayDetail(LocalDate selectedDate, List<ExecutionLogEntry> entries, Composer composer, int changed) {
        composer.startRestartGroup(-1774043964);
        // Mask 0x13 keeps the force bit and the same bits of both slots, so skipping needs exactly
        // 2|16 = 18, meaning both selectedDate and entries are unchanged.
        if (((changed | (composer.changedInstance(selectedDate) ? 4 : 2) | (composer.changedInstance(entries) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1118430474);
            Modifier.Companion empty = Modifier.Companion;
            // This early return closes the replace group and the restart group itself and
            // registers its restart object first, because returning here bypasses the shared
            // ending and an unclosed group would break the composer's group nesting.
            if (selectedDate == null) {
                long fontSize = TextUnitKt.getSp(13);
                long hintColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                TextBridge.Text("点击日历中的某一天，查看当天的执行明细。",
                        PaddingBridge.padding$default(empty, 4, 8, 0.0f, 0.0f, 12), hintColor, fontSize, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                composer.endReplaceGroup();
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new DayDetailRestart(selectedDate, entries, changed, 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            // SimpleDateFormat needs a java.util.Date, so the LocalDate is turned into an instant
            // at local midnight in the system zone, and formatting in that same zone gives back
            // the same month and day.
            Date date = Date.from(selectedDate.atStartOfDay(ZoneId.systemDefault()).toInstant());
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, empty);
            ComposeUiNode.Companion.getClass();
            Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Title is the formatted month and day followed by the entry count, for example a day
            // with 3 runs shows 3 in that count.
            String str = dayOfMonthFormat.format(date) + " · 共 " + entries.size() + " 次";
            long titleSize = TextUnitKt.getSp(14);
            FontWeight fontWeight = FontWeight.Companion.getExtraBold();
            ProvidableCompositionLocal appThemeKey = ColorSchemeKt.getLocalColorScheme();
            long titleColor = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(appThemeKey));
            float padding = 4;
            TextBridge.Text(str, PaddingBridge.padding$default(empty, padding, padding, 0.0f, 0.0f, 12), titleColor, titleSize, fontWeight, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 199728, 0, 131024);
            // Entries are composed in list order without keys, so each EntryItem is matched to its
            // slot by position.
            if (entries.isEmpty()) {
                composer.startReplaceGroup(1454473043);
                long emptySize = TextUnitKt.getSp(13);
                long emptyColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(appThemeKey));
                TextBridge.Text("这一天没有执行记录。",
                        PaddingBridge.padding$default(empty, padding, 0.0f, 0.0f, 0.0f, 14), emptyColor, emptySize, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1454705140);
                Iterator<ExecutionLogEntry> it = entries.iterator();
                while (it.hasNext()) {
                    EntryItem(it.next(), composer, 0);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DayDetailRestart(selectedDate, entries, changed, 1));
        }
    }

    /**
     * Wraps one entry in a full-width card with corner radius 14, the surface color and elevation
     * 1; the card content, ExecutionLogCardRenderer, receives the entry, the theme's error color
     * for failures and a fixed success color.
     */
    public static final void EntryItem(ExecutionLogEntry entry, Composer composer, int changed) {
        composer.startRestartGroup(-1204959323);
        // Only the force bit and entry's same bit count here, so it skips when the entry instance
        // is unchanged and no recomposition is forced.
        if ((((composer.changedInstance(entry) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long successColor = ColorKt.Color(4280468830L);
            ProvidableCompositionLocal appThemeKey = ColorSchemeKt.getLocalColorScheme();
            long failureColor = ColorSchemeBridge.getError((ColorScheme) composer.consume(appThemeKey));
            CardBridge.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapeBridge.RoundedCornerShape(14), CardBridge.cardColors(ColorSchemeBridge.getSurface((ColorScheme) composer.consume(appThemeKey)), composer, 0),
                    CardBridge.cardElevation(1, composer, 62), null, ComposableLambdaBridge.rememberComposableLambda(-86851945, new ExecutionLogCardRenderer(entry, failureColor, successColor, 1), composer), composer, 196614, 16);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new EntryRestartLambda(entry, changed, 1));
        }
    }

    /**
     * Draws text as a small pill: 12sp onSurfaceVariant text over surfaceVariant with
     * ColorBridge.copy(0.5f) applied, clipped to radius 8 before the background and padded after
     * it, so the padding lies inside the colored area.
     */
    public static final void Badge(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1419787175);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = TextUnitKt.getSp(12);
            ProvidableCompositionLocal appThemeKey = ColorSchemeKt.getLocalColorScheme();
            long textColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(appThemeKey));
            float spacing = 8;
            RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(spacing);
            // dirty & 0xe hands text's own change bits to Text's first parameter slot so Text can
            // skip when the string is unchanged.
            TextBridge.Text(text, PaddingBridge.padding(BackgroundBridge.background(ClipKt.clip(Modifier.Companion, shape),
                    ColorBridge.copy(0.5f, ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer.consume(appThemeKey))), RectangleShapeKt.getRectangleShape()), spacing, 4), textColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0xc00, 0, 131056);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextRestartLambda(text, changed, 5));
        }
    }

    /**
     * Takes no data, so it recomposes only when the caller's changed value is non-zero or skipping
     * is not allowed. It emits one row: a label, four level swatches, another label, a 16 gap, an
     * error-colored dot and the failure label.
     */
    public static final void Legend(int changed, Composer composer) {
        composer.startRestartGroup(194945978);
        if (changed != 0 || !composer.getSkipping()) {
            Vertical alignment4 = Alignment.Companion.getCenterVertically();
            // Row measure policy with start arrangement and vertical centering, so the 14-size
            // swatches and 11sp labels share a center line.
            MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment4, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion empty = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, empty);
            ComposeUiNode.Companion.getClass();
            Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowLayout);
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            long fewSize = TextUnitKt.getSp(11);
            TextBridge.Text("少", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), fewSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131058);
            float gap = 6;
            SpacerBridge.Spacer(composer, SizeBridge.width(empty, gap));
            composer.startReplaceGroup(-1362936118);
            // IntRange is inclusive, so levels 0 through 3 are drawn, exactly the values DayCell's
            // thresholds produce, and calling levelColor for each keeps swatch and cell colors
            // identical.
            IntIterator levels = new IntRange(0, 3).iterator();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // One swatch per heat level
            while (levels.hasNext()) {
                int level = levels.nextInt();
                BoxKt.Box(BackgroundBridge.background(ClipKt.clip(SizeBridge.size(PaddingBridge.padding$default(empty,
                        2, 0.0f, 2), 14), RoundedCornerShapeBridge.RoundedCornerShape(4)), levelColor(level, composer), rectangle), composer, 0);
            }
            composer.endReplaceGroup();
            SpacerBridge.Spacer(composer, SizeBridge.width(empty, gap));
            long manySize = TextUnitKt.getSp(11);
            ProvidableCompositionLocal appThemeKey = ColorSchemeKt.getLocalColorScheme();
            TextBridge.Text("多", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(appThemeKey)), manySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131058);
            SpacerBridge.Spacer(composer, SizeBridge.width(empty, 16));
            // The 6-size error-colored circle mirrors the failure dot DayCell draws, so the legend
            // label next to it explains that marker.
            BoxKt.Box(BackgroundBridge.background(ClipKt.clip(SizeBridge.size(empty, gap), RoundedCornerShapeKt.getCircleShape()),
                    ColorSchemeBridge.getError((ColorScheme) composer.consume(appThemeKey)), rectangle), composer, 0);
            SpacerBridge.Spacer(composer, SizeBridge.width(empty, 4));
            long failureSize = TextUnitKt.getSp(11);
            TextBridge.Text("含失败", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(appThemeKey)), failureSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new GoalKeyOrLegendRestart(changed, 10));
        }
    }

    /**
     * Builds the grid data for one month and hands it, with the callbacks, the start and end dates
     * and the per-day map, to a card's content lambda, which turns the weeks into rows.
     */
    public static final void MonthGrid(YearMonth month, LocalDate startDate, LocalDate endDate, Map<LocalDate, ? extends List<ExecutionLogEntry>> entriesByDay, Function0 onPrev, Function0 onNext, Function1 onDayClick,
            Composer composer, int changed) {
        composer.startRestartGroup(668178257);
        // Only month, startDate, endDate and entriesByDay are asked about here; the same bits for
        // onPrev, onNext and onDayClick (8192, 65536 and 524288) must already be set in changed
        // for the sum 599186 to match and the call to skip.
        if (((changed | (composer.changedInstance(month) ? 4 : 2) | (composer.changedInstance(startDate) ? 32 : 16) | (composer.changedInstance(endDate) ? 256 : 128) | (composer.changedInstance(entriesByDay) ? 2048 : 1024))
                & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalDate localDateAtDay = month.atDay(1);
            int lengthOfMonth = month.lengthOfMonth();
            // Empty cells before the first day, weeks start on Sunday
            int leadingBlanks = localDateAtDay.getDayOfWeek().getValue() % 7;
            ArrayList<LocalDate> blanks = new ArrayList<>(leadingBlanks);
            for (int index = 0; index < leadingBlanks; index++) {
                blanks.add(null);
            }
            IntProgression days = new IntRange(1, lengthOfMonth);
            // Builds one LocalDate per day of the month in order, for example 1 through 30 for a
            // 30-day month.
            ArrayList<LocalDate> monthDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
            IntIterator dayIterator = days.iterator();
            while (dayIterator.hasNext()) {
                monthDays.add(month.atDay(dayIterator.nextInt()));
            }
            // chunked(7) cuts blanks plus days into weeks; 6 blanks plus 31 days gives 37 cells,
            // five full weeks and a final week of only 2, so the last row can be shorter than 7.
            ArrayList weeks = (ArrayList) CollectionsKt.chunked(CollectionsKt.plus(blanks, monthDays), 7);
            CardBridge.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapeBridge.RoundedCornerShape(16), CardBridge.cardColors(ColorSchemeBridge.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0),
                    CardBridge.cardElevation(1, composer, 62), null,
                    ComposableLambdaBridge.rememberComposableLambda(-1558403901, new ComposeContentLambda2(weeks, month, onPrev, onNext, startDate, endDate, (PayloadCallback) onDayClick, entriesByDay), composer), composer, 196614, 16);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DeferredComposable(month, startDate, endDate, entriesByDay, onPrev, onNext, (PayloadCallback) onDayClick, changed));
        }
    }

    /**
     * Computes the month's totals (count, successes, whole-number success rate and summed
     * duration) only when month or the day map changes, and renders them in a card through
     * ComposableBlock3.
     */
    public static final void MonthSummary(YearMonth month, Map<LocalDate, ? extends List<ExecutionLogEntry>> entriesByDay, Composer composer, int changed) {
        composer.startRestartGroup(2039785141);
        if ((((composer.changedInstance(month) ? 4 : 2) | changed | (composer.changedInstance(entriesByDay) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1015162715);
            // The non-short-circuit | makes both changed calls run on every pass, keeping the
            // composer's slot reads in the same order whether or not month changed.
            boolean invalid = composer.changed(month) | composer.changed(entriesByDay);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                LinkedHashMap<Object, Object> inMonth = new LinkedHashMap<>();
                for (Map.Entry<LocalDate, ? extends List<ExecutionLogEntry>> dayEntries : entriesByDay.entrySet()) {
                    // The map may hold days from other months; YearMonth.from keeps only the keys
                    // that fall in the given month.
                    if (Intrinsics.areEqual(YearMonth.from(dayEntries.getKey()), month)) {
                        inMonth.put(dayEntries.getKey(), dayEntries.getValue());
                    }
                }
                List list = CollectionsKt.flatten((Iterable) inMonth.values());
                int size = list.size();
                int successCount = 0;
                // ++successCount < 0 catches int wraparound, in which case throwCountOverflow is
                // called.
                if (!list.isEmpty()) {
                    for (Object item : list) {
                        if (((ExecutionLogEntry) item).getSuccess() && ++successCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Integer division truncates: 7 successes of 9 runs gives 700 / 9 = 77; with no
                // runs the rate is 0 rather than a division by zero.
                int successRate = size > 0 ? successCount * 100 / size : 0;
                long totalDuration = 0L;
                for (Object item : list) {
                    // Durations are added as long values, so a month of many long runs does not
                    // wrap the way an int sum could.
                    totalDuration = ((ExecutionLogEntry) item).getDurationMs() + totalDuration;
                }
                MonthSummary summary = new MonthSummary(size, successCount, successRate, totalDuration);
                // Stored in the slot so recompositions with the same month and map reuse the
                // summary without rescanning the entries.
                composer.updateRememberedValue(summary);
                cached = summary;
            }
            MonthSummary monthSummary = (MonthSummary) cached;
            composer.endReplaceGroup();
            CardBridge.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapeBridge.RoundedCornerShape(16), CardBridge.cardColors(ColorSchemeBridge.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0),
                    CardBridge.cardElevation(1, composer, 62), null, ComposableLambdaBridge.rememberComposableLambda(-1495815897, new ComposableBlock3(7, monthSummary), composer), composer, 196614, 16);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new IndexedRestartLambda(changed, 17, month, entriesByDay));
        }
    }

    /**
     * Screen for users without access: a Scaffold with a top bar from PageSectionContent and fixed
     * locked content, followed by BenefitAccessGate with the "skill_calendar" feature, the
     * "calendar_route" route, the PREMIUM_ONLY level and both navigation callbacks.
     */
    public static final void LockedCalendarScreen(HomeViewModel viewModel, AppWindowSpec config, Function0 onBack, Function0 onNavigateToMembership, Composer composer, int changed) {
        composer.startRestartGroup(-1274156597);
        int dirty;
        // A slot is asked about only when the caller left its bits at zero; otherwise the caller's
        // bits are used as they are. CalendarScreen supplies all four, so these checks then cost
        // nothing.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNavigateToMembership) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Zero window insets mean the Scaffold adds no system-bar padding around its content.
            WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            ScaffoldBridge.Scaffold(null, ComposableLambdaBridge.rememberComposableLambda(68955279, new PageSectionContent(3, config, onBack), composer), null, null, null, 0, 0L, 0L, insets, CalendarComposableSingletons.lockedContent, composer,
                    805306416, 253);
            QuotaExceededEvent feature = new QuotaExceededEvent("skill_calendar", 0, 0, "Premium 统计日历");
            AccessLevel accessLevel = AccessLevel.PREMIUM_ONLY;
            // dirty >> 3 moves onBack's bits (7 to 9) to 4 to 6 and onNavigateToMembership's (10
            // to 12) to 7 to 9, BenefitAccessGate's second and third slots; viewModel is that
            // call's eleventh parameter, so its bits go through dirty & 0xe into the first slot of
            // the second flag word.
            int shifted = dirty >> 3;
            MembershipUiKt.BenefitAccessGate(feature, onBack, onNavigateToMembership, null, null, null, false, false, "skill_calendar", "calendar_route", viewModel, accessLevel, composer,
                    shifted & 0x70 | 0x36000000 | shifted & 0x380, dirty & 0xe | 0x30, 248);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LockedScreenRestart(viewModel, config, onBack, onNavigateToMembership, changed));
        }
    }

    /**
     * Entry point of the calendar: it branches on isPremium, and the premium path derives the
     * filtered and grouped entries from loaded state and sets up the month and selection state.
     */
    public static final void CalendarScreen(HomeViewModel viewModel, AppWindowSpec config, boolean isPremium, String skillName, Function0 onBack, Function0 onNavigateToMembership, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(1828080191);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(config) ? 32 : 16) | (composer.changed(isPremium) ? 256 : 128) | (composer.changed(skillName) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192) | (composer.changedInstance(onNavigateToMembership) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-186982208);
            // Non-premium path: dirty & 0x7e keeps viewModel's and config's slots, while >> 6
            // drops the six bits of isPremium and skillName so onBack and onNavigateToMembership
            // land in slots 3 and 4. The groups are closed and the restart object registered here
            // because the return skips the shared ending.
            if (!isPremium) {
                int shifted = dirty >> 6;
                LockedCalendarScreen(viewModel, config, onBack, onNavigateToMembership, composer, dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00);
                composer.endReplaceGroup();
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new CalendarScreenRestart(viewModel, config, isPremium, skillName, onBack, onNavigateToMembership, changed, 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-186971874);
            // The loader lambda is remembered and rebuilt only when a different view model
            // instance arrives.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object producer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || producer == empty) {
                producer = new ViewModelSuspendLambda(viewModel, null, 2);
                composer.updateRememberedValue(producer);
            }
            Function2 loader = (Function2) producer;
            composer.endReplaceGroup();
            // produceState starts from an empty list, so until the loader supplies a value the
            // calendar shows no runs.
            State entriesState = SnapshotStateKt.produceState(kotlin.collections.EmptyList.INSTANCE, loader, composer, 0);
            List value = (List) entriesState.getValue();
            composer.startReplaceGroup(-186967423);
            // The filter reruns when the loaded list changes or when skillName's slot reads
            // exactly 2048, its changed bit.
            boolean filterChanged = composer.changed(value) | (dirty & 0x1c00) == 2048;
            Object filtered = composer.rememberedValue();
            if (filterChanged || filtered == empty) {
                // Keep only the runs of the given skill when one is set
                if (skillName != null && !StringsKt.isBlank(skillName)) {
                    Iterable allEntries = (List) entriesState.getValue();
                    ArrayList<Object> matching = new ArrayList<>();
                    for (Object item : allEntries) {
                        // Matching is exact String equality on getSkillName(), so differing case
                        // or spacing excludes an entry.
                        if (Intrinsics.areEqual(((ExecutionLogEntry) item).getSkillName(), skillName)) {
                            matching.add(item);
                        }
                    }
                    filtered = matching;
                } else {
                    // A null or whitespace-only skillName keeps the whole loaded list as it is.
                    filtered = (List) entriesState.getValue();
                }
                composer.updateRememberedValue(filtered);
            }
            Iterable visibleEntries = (List) filtered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-186960812);
            boolean entriesChanged = composer.changed(visibleEntries);
            Object grouped = composer.rememberedValue();
            if (entriesChanged || grouped == empty) {
                // Each timestamp is read as epoch milliseconds and turned into a LocalDate in the
                // system zone, so runs at 23:30 and 00:10 local time land on different days; the
                // LinkedHashMap keeps days in the order they first appear.
                ZoneId zone = ZoneId.systemDefault();
                LinkedHashMap<Object, Object> byDay = new LinkedHashMap<>();
                for (Object item : visibleEntries) {
                    LocalDate day = Instant.ofEpochMilli(((ExecutionLogEntry) item).getTimestamp()).atZone(zone)
                            .toLocalDate();
                    Object dayList = byDay.get(day);
                    if (dayList == null) {
                        dayList = new ArrayList<>();
                        byDay.put(day, dayList);
                    }
                    ((List) dayList).add(item);
                }
                Map sortedByDay = new LinkedHashMap<>(MapsKt.mapCapacity(byDay.size()));
                for (Map.Entry<Object, Object> dayEntries : byDay.entrySet()) {
                    // Each day's list is re-sorted with EntryComparator(21) before it is stored,
                    // so the per-day lists handed on are ordered by that comparator rather than by
                    // load order.
                    sortedByDay.put(dayEntries.getKey(), CollectionsKt.sortedWith((List) dayEntries.getValue(), new EntryComparator(21)));
                }
                composer.updateRememberedValue(sortedByDay);
                grouped = sortedByDay;
            }
            Map entriesByDay = (Map) grouped;
            // today is remembered with no key, so it keeps the date of the first composition even
            // if the screen stays open past midnight.
            Object todayValue = ComposeStateRead.nextGroupValue(-186958937, composer, false);
            if (todayValue == empty) {
                todayValue = LocalDate.now();
                composer.updateRememberedValue(todayValue);
            }
            LocalDate today = (LocalDate) todayValue;
            Object monthValue = ComposeStateRead.nextGroupValue(-186957321, composer, false);
            if (monthValue == empty) {
                // The shown month starts at the current YearMonth and the selection at today;
                // structural equality means writing an equal value does not invalidate readers.
                monthValue = SnapshotStateKt.mutableStateOf(YearMonth.now(), policy);
                composer.updateRememberedValue(monthValue);
            }
            MutableState currentMonth = (MutableState) monthValue;
            Object selectedValue = ComposeStateRead.nextGroupValue(-186955143, composer, false);
            if (selectedValue == empty) {
                selectedValue = SnapshotStateKt.mutableStateOf(today, policy);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedDate = (MutableState) selectedValue;
            composer.endReplaceGroup();
            WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            // The top bar gets skillName and onBack; the content lambda receives config, the
            // grouped map, today and the two mutable states, the only place those states are
            // handed on.
            ScaffoldBridge.Scaffold(null, ComposableLambdaBridge.rememberComposableLambda(-370776573, new SkillScreenContent2(skillName, onBack, false, config, 16), composer), null, null, null, 0, 0L, 0L, insets,
                    ComposableLambdaBridge.rememberComposableLambda(722361358, new ScreenLambda2(config, entriesByDay, today, currentMonth, selectedDate, 9), composer), composer, 805306416, 253);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CalendarScreenRestart(viewModel, config, isPremium, skillName, onBack, onNavigateToMembership, changed, 1));
        }
    }

    /**
     * Draws one statistic as a centered column: a bottom-aligned row with the value at 22sp Black
     * and an optional 11sp hint, then a 4 gap and a 12sp label.
     */
    public static final void StatItem(String label, String value, String hint, Composer composer, int changed) {
        composer.startRestartGroup(-94897847);
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        // Only value is asked about; mask 0x93 needs 2+16+128 = 146, so the same bits for label
        // and hint (2 and 128) must come from the caller's changed value for the call to skip.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion empty = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, empty);
            ComposeUiNode.Companion.getClass();
            Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            // The node setter functions are fetched once and reused for the nested row, which goes
            // through the same create-or-reuse steps as the column.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, setModifier, materialized);
            // Bottom alignment puts the smaller hint on the same bottom line as the larger value.
            Vertical bottom = Alignment.Companion.getBottom();
            MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bottom, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, rowLayout);
            UpdaterBridge.setValue(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, setModifier, rowMaterialized);
            long valueSize = TextUnitKt.getSp(22);
            FontWeight fontWeight = FontWeight.Companion.getBlack();
            ProvidableCompositionLocal appThemeKey = ColorSchemeKt.getLocalColorScheme();
            TextBridge.Text(value, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(appThemeKey)), valueSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.startReplaceGroup(-916565429);
            // An empty hint adds no text, so the row holds only the value.
            if (hint.length() > 0) {
                long hintSize = TextUnitKt.getSp(11);
                long hintColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(appThemeKey));
                TextBridge.Text(hint, PaddingBridge.padding$default(empty, 2, 0.0f, 0.0f, 4, 6), hintColor, hintSize, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            }
            composer.endReplaceGroup();
            // This endNode closes the row and the one after the label closes the column, mirroring
            // the two startReusableNode calls in reverse order.
            composer.endNode();
            SpacerBridge.Spacer(composer, SizeBridge.height(empty, 4));
            long labelSize = TextUnitKt.getSp(12);
            TextBridge.Text(label, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(appThemeKey)), labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionLambda8(label, value, hint, changed, 17));
        }
    }

    /**
     * Formats milliseconds in at most two units with truncating division: 0 or less and anything
     * under 1000 give "0s", 45000 gives "45s", 125000 gives "2m5s", 120000 gives "2m".
     */
    public static final String formatDuration(long j) {
        if (j <= 0) {
            return "0s";
        }
        long j2 = j / 1000;
        if (j2 < 60) {
            return j2 + "s";
        }
        long j3 = j2 / 60;
        long j4 = j2 % 60;
        // Under an hour, zero leftover seconds are left out, so 180000 gives "3m" rather than
        // "3m0s".
        if (j3 < 60) {
            return j4 > 0 ? j3 + "m" + j4 + "s" : j3 + "m";
        }
        long j5 = j3 / 60;
        long j6 = j3 % 60;
        // From an hour up seconds are dropped: 3725000 is 3725 s, which is 62 min, giving "1h2m",
        // while 7200000 gives "2h".
        return j6 > 0 ? j5 + "h" + j6 + "m" : j5 + "h";
    }

    /**
     * Maps a heat level to a color from the current color scheme: ColorBridge.copy applied to
     * primary with 0.2f for level 1 and 0.55f for level 2, plain primary for level 3, and
     * surfaceVariant with 0.4f for any other value including 0. Each branch has its own replace
     * group so switching levels replaces only that branch's slots.
     */
    public static final long levelColor(int i, Composer composer) {
        composer.startReplaceGroup(-637989109);
        long color;
        if (i == 1) {
            composer.startReplaceGroup(586349012);
            color = ColorBridge.copy(0.2f, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            composer.endReplaceGroup();
        } else if (i == 2) {
            composer.startReplaceGroup(586351028);
            color = ColorBridge.copy(0.55f, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            composer.endReplaceGroup();
        } else if (i != 3) {
            composer.startReplaceGroup(586354739);
            color = ColorBridge.copy(0.4f, ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(586352776);
            color = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return color;
    }
}
