/*
 * Builds a set of small Jetpack Compose UI pieces as one Kotlin Function2, which the Compose
 * runtime calls with a Composer and a Number of packed change flags. Each instance is fixed to one
 * piece by the kind chosen at construction. invoke switches on kind and either runs the matching
 * branch inline or hands off to one of three private helpers for kinds 13, 16 and 17; every path
 * returns Unit. Most branches remember a click or change handler in the composer's slot table,
 * rebuild it only when its key arguments change, and then emit a Material 3 button, switch or
 * layout through the interop bridges. The layout branches emit nodes by hand with
 * startReusableNode, the ComposeUiNode setters and endNode, so each start has to be matched by its
 * end in the same nesting order. The three slots are final, and nothing here writes to them after
 * construction.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.TopAppBarBridge;
import com.jalnotra.automator.clicker.core.interop.TopAppBarDefaultsBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.draw.ClipKt;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.MainActivity;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.material3.TimePickerState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.TypographyKt;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.SwitchBridge;
import com.jalnotra.automator.clicker.core.interop.LazyColumnBridge;

/**
 * One Function2 renders one of many small UI pieces, chosen by kind. What primary,
 * secondary and tertiary hold depends on kind, and every branch casts them directly. A kind paired
 * with the wrong slot contents throws ClassCastException on first composition.
 */
public final class SkillScreenContent2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 17 have their own code. Every other value,
     * negatives included, goes to the default branch, which builds the time picker reset button.
     */
    public final int kind;
    /**
     * First slot. Its type depends on kind: for example the ReviewDay for kind 13, the title
     * String for kind 16 and the skill List for kind 17.
     */
    public final Object primary;
    /**
     * Second slot. For kind 13 it is the LocalDate treated as today when choosing the day label.
     * For kind 17 it is the Set of visible skill keys.
     */
    public final Object secondary;
    /**
     * Third slot. It often holds a callback or a MutableState that a remembered handler captures.
     * For kind 13 it is an optional Function2, and a null value turns off item clicks and the link
     * text.
     */
    public final Object tertiary;

    /**
     * Stores the arguments in the order given: obj to primary, obj2 to secondary and obj3 to
     * tertiary. No type check happens at this point; a bad pairing shows up only when invoke runs
     * the branch for this kind.
     */
    public SkillScreenContent2(Object obj, Object obj2, Object obj3, int i) { this.kind = i; this.primary = obj; this.secondary = obj2; this.tertiary = obj3; }

    // Renders one review day: a header with the day label and item count, then every scheduled item.
    private final Object composeSkillList(Object arg0, Object arg1) {
        // The runtime passes the Composer as the first argument and the packed change flags as a
        // Number in the second.
        Composer composer = (Composer) arg0;
        int changedFlags = ((Number) arg1).intValue();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // When the low two bits of the flags equal 2 and the composer allows skipping, the
        // previous output of the group is kept and nothing below runs. Any other combination runs
        // the body, for example flags of 0 or 3, or a composer that cannot skip.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same 12 is passed later as the first padding argument of each item's subtitle,
            // so changing it changes both the card padding and that subtitle padding.
            float padding = 12;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier cardModifier = PaddingBridge.padding(emptyModifier, padding);
            ReviewDay day = (ReviewDay) this.primary;
            LocalDate today = (LocalDate) this.secondary;
            Function2 onItemClick = (Function2) this.tertiary;
            // Card column node. The measure policy, composition locals and materialized modifier
            // are computed before the node is started and are then applied to it by the setters
            // below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first insertion createNode builds a fresh layout node. On later passes useNode
            // reuses the node already at this position, so the setters below update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters run in this order: measure policy, resolved locals, compound key hash,
            // then modifier. Every node emitted in this class repeats the same order.
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash goes through CommonUtils.bindPair only when inserting, or when the
            // remembered value no longer equals the current hash. Stable recompositions therefore
            // skip this step.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, columnModifier);
            // Header row, centred vertically. It is closed by the endNode after the count label,
            // before the spacer.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, headerPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CommonUtils.bindPair(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, headerModifier);
            // ReviewDay supplies the date and the items. An empty item list still renders the
            // header, with a count of 0 and no item rows.
            LocalDate date = day.date;
            List items = day.items;
            // DayOfWeek values run from 1 for Monday to 7 for Sunday, so subtracting 1 gives an
            // index from 0 to 6, and WeekdayLabels.NAMES needs at least seven entries. A
            // Wednesday, value 3, reads index 2.
            String weekday = "\u5468" + WeekdayLabels.NAMES.get(date.getDayOfWeek().getValue() - 1);
            // Dates are compared with LocalDate.equals. The date equal to today gets one fixed
            // prefix and the following day gets another. Any other date, earlier or later, gets
            // its month number and day-of-month number joined by fixed characters. In all three
            // cases the weekday name comes last.
            String dayLabel = date.equals(today) ? StringConcat.concat("\u4eca\u5929 \u00b7 ", weekday)
                    : date.equals(today.plusDays(1L)) ? StringConcat.concat("\u660e\u5929 \u00b7 ", weekday)
                    : date.getMonthValue() + "\u6708" + date.getDayOfMonth() + "\u65e5 \u00b7 " + weekday;
            // Typography and colour scheme are read from composition locals, so a theme change
            // recomposes these texts.
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
            FontWeight bold = FontWeight.Companion.getBold();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A weight of 1 with fill true makes the day label take the row width left over after
            // the unweighted count label is measured, which places the count at the row's end.
            TextBridge.Text(dayLabel, rowScope.weight(emptyModifier, 1.0F, true), 0L, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
            // The count comes from items.size(), so duplicate entries in the list are counted and
            // each one gets its own row.
            String countLabel = NumberText.withSuffix(items.size(), " \u9879");
            TextStyle countStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
            // Count label in labelMedium, coloured with the theme's primary colour.
            TextBridge.Text(countLabel, null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            // Closes the header row. The spacer and the item rows that follow are children of the
            // card column.
            composer.endNode();
            // Vertical gap of 6 between the header row and the first item.
            SpacerBridge.Spacer(composer, SizeBridge.height(emptyModifier, 6));
            // One replace group wraps the whole loop, so the changing number of items is tracked
            // as a unit inside the card.
            composer.startReplaceGroup(750559969);
            for (ReviewScheduleItem item : (List<ReviewScheduleItem>) items) {
                // Per-item group holding the choice between a clickable and a plain modifier. The
                // remembered handler lives in a nested group that exists only on the clickable
                // path.
                composer.startReplaceGroup(750560506);
                Modifier itemModifier;
                if (onItemClick != null) {
                    Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                    composer.startReplaceGroup(-144504079);
                    // changed compares by equals, so a new but equal item keeps the old handler. A
                    // different callback or a different item rebuilds it.
                    boolean invalid = composer.changed(onItemClick) | composer.changed(item);
                    Object handler = composer.rememberedValue();
                    // getEmpty is the sentinel for a slot that has never been filled, which is the
                    // case on the first composition of this group.
                    if (invalid || handler == Composer.Companion.getEmpty()) {
                        handler = new ItemClickHandler(6, onItemClick, item);
                        composer.updateRememberedValue(handler);
                    }
                    Function0 onClick = (Function0) handler;
                    composer.endReplaceGroup();
                    // The click area is the full item width and covers both the title row and the
                    // subtitle.
                    itemModifier = ClickableBridge.clickable$default(fullWidth, false, null, onClick, 7);
                } else {
                    // With no callback the item has no click handler and, further down, no link
                    // text. The layout is otherwise the same.
                    itemModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                }
                // Closes the modifier group before the item node starts, so the node's slots are
                // not nested inside it.
                composer.endReplaceGroup();
                Modifier paddedItem = PaddingBridge.padding$default(itemModifier, 0.0F, 4, 1);
                // Item column holding the title row and the plan name subtitle. It is closed by
                // the endNode at the bottom of the loop body.
                MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int itemKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, paddedItem);
                ComposeUiNode.Companion.getClass();
                Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                Function2 itemSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeSetter.updateComposeState(composer, itemSetMeasurePolicy, itemPolicy);
                Function2 itemSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeSetter.updateComposeState(composer, itemSetLocals, itemLocals);
                Function2 itemSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    CommonUtils.bindPair(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                Function2 itemSetModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeSetter.updateComposeState(composer, itemSetModifier, itemMaterialized);
                // Title row. It is closed right after the optional link text, so the subtitle sits
                // below it inside the item column.
                MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int titleRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.updateComposeState(composer, itemSetMeasurePolicy, titleRowPolicy);
                ComposeSetter.updateComposeState(composer, itemSetLocals, titleRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                    CommonUtils.bindPair(titleRowKeyHash, composer, titleRowKeyHash, itemSetKeyHash);
                }
                ComposeSetter.updateComposeState(composer, itemSetModifier, titleRowModifier);
                // The item title is a fixed prefix plus nodeName. It has weight 1 so the link text
                // keeps its natural width at the end of the row.
                String itemTitle = StringConcat.concat("\u00b7 ", item.nodeName);
                ProvidableCompositionLocal itemTypographyKey = TypographyKt.getLocalTypography();
                TextStyle itemTitleStyle = ((Typography) composer.consume(itemTypographyKey)).getBodyMedium();
                TextBridge.Text(itemTitle, rowScope.weight(emptyModifier, 1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, itemTitleStyle, composer, 0, 0, 65532);
                // This group is entered on every pass, so the link text can appear or disappear
                // without shifting the slot positions of the content that follows.
                composer.startReplaceGroup(178812156);
                if (onItemClick != null) {
                    TextStyle linkStyle = ((Typography) composer.consume(itemTypographyKey)).getLabelMedium();
                    // Link text, shown only when items are clickable, in labelMedium with the
                    // theme's primary colour.
                    TextBridge.Text("\u53bb\u590d\u4e60 \u2192", null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, linkStyle, composer, 6, 0, 65530);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // planName is shown under the title in bodySmall and onSurfaceVariant. The 12
                // padding value is its first padding argument.
                String subtitle = item.planName;
                TextStyle subtitleStyle = ((Typography) composer.consume(itemTypographyKey)).getBodySmall();
                long subtitleColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                TextBridge.Text(subtitle, PaddingBridge.padding$default(emptyModifier, padding, 0.0F, 0.0F, 0.0F, 14), subtitleColor, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65528);
                // Closes the item column for this entry.
                composer.endNode();
            }
            // Closes the loop group and then the card column opened at the top, matching the two
            // outer starts in reverse order.
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Top app bar. primary is the title String, secondary is the ActionsHost, and tertiary is the
     * Function0 handed with the host to the actions content.
     */
    private final Object composeTitleBar(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = (String) this.primary;
            // The title lambda is remembered under a fixed key, with StringContent wrapping the
            // title String.
            Function2 titleContent = ComposableLambdaBridge.rememberComposableLambda(-352801601, new StringContent(title, 23), composer);
            Function0 onAction = (Function0) this.tertiary;
            // The host and the action callback are captured together in the remembered actions
            // lambda that fills the bar's action slot.
            AppWindowSpec host = (AppWindowSpec) this.secondary;
            // The bar's first colour argument is the theme's surface colour, read from the colour
            // scheme local. The remaining colour arguments are passed as 0L.
            TopAppBarBridge.TopAppBarWithDefaults(titleContent, null, ComposableLambdaBridge.rememberComposableLambda(1182595069, new PageSectionContent(4, host, onAction), composer), null, null,
                    TopAppBarDefaultsBridge.topAppBarColors(ColorSchemeBridge.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, 0L, composer, 30), composer, 390, 90);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the skill list. When primary is empty it shows a fixed message. Otherwise it shows a
     * lazy column of rows built by SkillToggleListContent from the List, the visible-key Set and
     * the toggle callback.
     */
    private final Object composeSkillPanel(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changedFlags = ((Number) arg1).intValue();
        Function1 onSkillToggle = (Function1) this.tertiary;
        Set visibleSkillKeys = (Set) this.secondary;
        List skills = (List) this.primary;
        // Skipping is checked before emptiness, so an empty list shows its message only when the
        // body actually runs.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (skills.isEmpty()) {
            // The two branches use different group keys. Switching between empty and non-empty
            // therefore replaces the other branch's slots instead of reusing them.
            composer.startReplaceGroup(-32895618);
            TextBridge.Text("\u5f53\u524d\u52a9\u7406\u6682\u65e0\u53ef\u7528\u6280\u80fd", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-32717399);
            // Gap of 8 between the rows of the lazy column.
            HorizontalOrVertical spacing = ArrangementBridge.spacedBy(8);
            composer.startReplaceGroup(1107325692);
            // changedInstance compares by identity. A new List or Set object rebuilds the content
            // lambda even when its contents are equal, while mutating the same objects in place
            // does not. The callback is compared with equals.
            boolean invalid = composer.changedInstance(skills) | composer.changedInstance(visibleSkillKeys) | composer.changed(onSkillToggle);
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new SkillToggleListContent(skills, visibleSkillKeys, onSkillToggle, 1);
                composer.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            composer.endReplaceGroup();
            // LazyColumn receives the remembered content lambda, which adds the rows. LazyColumn
            // composes only the rows that are in view.
            LazyColumnBridge.LazyColumn(null, null, null, spacing, null, null, false, listContent, composer, 24576, 239);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The slots are read into locals once. Each branch then casts only the ones it uses, in
        // the roles that kind expects.
        int kind = this.kind;
        // Modifier.Companion is the empty modifier chain that most branches start from.
        Modifier.Companion emptyModifier = Modifier.Companion;
        // Sentinel for an unfilled remembered slot. Every handler check below compares against it,
        // so the first composition always builds a new handler.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;
        // Kinds 13, 16 and 17 hand off to the private helpers. All other branches run inline, and
        // any value above 17 goes to the default branch.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) arg0;
                    int changedFlags = ((Number) arg1).intValue();
                    Function0 onDone = (Function0) third;
                    Context context = (Context) second;
                    AllowlistGuidance target = (AllowlistGuidance) first;
                    // Flags whose low two bits equal 2, together with a composer that can skip,
                    // keep the previous button and its remembered handler untouched. Otherwise the
                    // handler check below runs.
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(3889195);
                        // target and context are identity keys and onDone is an equals key. A
                        // change in any of them builds a new DispatchAction, so the button never
                        // calls with values from an earlier composition.
                        boolean invalid = composer.changedInstance(target) | composer.changedInstance(context) | composer.changed(onDone);
                        Object handler = composer.rememberedValue();
                        if (invalid || handler == empty) {
                            // DispatchAction receives target, context and onDone in that order.
                            // The same class is used in several branches, each passing its own
                            // trailing int.
                            handler = new DispatchAction(target, context, onDone, 2);
                            composer.updateRememberedValue(handler);
                        }
                        Function0 onClick = (Function0) handler;
                        composer.endReplaceGroup();
                        // Button with corners rounded by 10 and fixed content from
                        // EntryButtonContent.CONTENT. Only the click handler differs between
                        // instances.
                        ButtonBridge.Button(onClick, null, false, RoundedCornerShapeBridge.RoundedCornerShape(10), null, null, null, null, null, EntryButtonContent.CONTENT, composer, 805306368, 502);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) arg0;
                    int changedFlags = ((Number) arg1).intValue();
                    Function1 onResult = (Function1) second;
                    // The default branch also takes a TimePickerState in primary, but it builds a
                    // StateCallback, while this branch builds a DispatchAction.
                    TimePickerState state = (TimePickerState) first;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-818969338);
                        // Only state and onResult are keys. The MutableState is captured when the
                        // handler is built and kept until one of the keys changes.
                        boolean invalid = composer.changed(state) | composer.changed(onResult);
                        MutableState value = (MutableState) third;
                        Object handler = composer.rememberedValue();
                        if (invalid || handler == empty) {
                            // This DispatchAction captures the picker state, the result callback
                            // and the MutableState from tertiary.
                            handler = new DispatchAction(state, onResult, value, 6);
                            composer.updateRememberedValue(handler);
                        }
                        Function0 onClick = (Function0) handler;
                        composer.endReplaceGroup();
                        ButtonBridge.TextButton(onClick, null, false, null, null, null, null, ScreenButtonContent.CONTENT, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) arg0;
                    int changedFlags = ((Number) arg1).intValue();
                    String text = (String) second;
                    // primary is a ListLoader and secondary a String. Both become keys in the
                    // group below.
                    ListLoader state = (ListLoader) first;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(15148886);
                        // state is compared by identity and text by equals. The MutableState is
                        // not a key and stays as first captured until one of them changes.
                        boolean invalid = composer.changedInstance(state) | composer.changed(text);
                        MutableState value = (MutableState) third;
                        Object handler = composer.rememberedValue();
                        if (invalid || handler == empty) {
                            // The trailing int here is 7. The other DispatchAction branches pass
                            // 2, 6, 8, 9 and 27.
                            handler = new DispatchAction(state, text, value, 7);
                            composer.updateRememberedValue(handler);
                        }
                        Function0 onClick = (Function0) handler;
                        composer.endReplaceGroup();
                        PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
                        // The content colour is the theme's primary colour, read from the colour
                        // scheme local. The content is EditButtonContent.TEXT_BUTTON.
                        ButtonBridge.TextButton(onClick, null, false, null, ButtonDefaultsBridge.textButtonColors(0L, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 13), null, null, EditButtonContent.TEXT_BUTTON, composer,
                                805306368, 494);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) arg0;
                    int changedFlags = ((Number) arg1).intValue();
                    Function0 onDone = (Function0) third;
                    // Here the MutableState is in secondary and the callback in tertiary. Kinds 1,
                    // 2, 4 and 7 keep their MutableState in tertiary instead.
                    ChatUiState state = (ChatUiState) first;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(14784497);
                        // state and onDone are keys. The MutableState from secondary is captured
                        // when the handler is built.
                        boolean invalid = composer.changed(state) | composer.changed(onDone);
                        MutableState value = (MutableState) second;
                        Object handler = composer.rememberedValue();
                        if (invalid || handler == empty) {
                            handler = new DispatchAction(state, onDone, value, 8);
                            composer.updateRememberedValue(handler);
                        }
                        Function0 onClick = (Function0) handler;
                        composer.endReplaceGroup();
                        // An icon button rather than a text button. Its content is
                        // EditButtonContent.ICON_BUTTON.
                        IconButtonBridge.IconButton(onClick, null, false, null, null, EditButtonContent.ICON_BUTTON, composer, 196608, 30);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) arg0;
                    int changedFlags = ((Number) arg1).intValue();
                    Function1 onResult = (Function1) second;
                    DiscoveryUiState form = (DiscoveryUiState) first;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1938641685);
                        // form is an identity key, so a new DiscoveryUiState object rebuilds the
                        // handler even when it holds equal data.
                        boolean invalid = composer.changedInstance(form) | composer.changed(onResult);
                        MutableState value = (MutableState) third;
                        Object handler = composer.rememberedValue();
                        if (invalid || handler == empty) {
                            handler = new DispatchAction(form, onResult, value, 9);
                            composer.updateRememberedValue(handler);
                        }
                        Function0 onClick = (Function0) handler;
                        composer.endReplaceGroup();
                        // enabled is the negation of isAcquiring. The button stays disabled while
                        // the form reports acquiring and becomes enabled again on the first
                        // composition after the flag clears.
                        ButtonBridge.TextButton(onClick, null, !form.isAcquiring, null, null, null, null, TaskButtonContent.CONTENT, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Two text buttons in a top-aligned row, with 8 between them.
                        HorizontalOrVertical spacing = ArrangementBridge.spacedBy(8);
                        Function1 onSelect = (Function1) first;
                        Function0 onDone = (Function0) third;
                        String label = (String) second;
                        // This row node is closed by the endNode after the second button.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                        composer.startReplaceGroup(-238237081);
                        // The first handler depends on both callbacks. The second depends only on
                        // onSelect, so a new onDone rebuilds only the first handler.
                        boolean invalid = composer.changed(onSelect) | composer.changed(onDone);
                        Object firstHandler = composer.rememberedValue();
                        if (invalid || firstHandler == empty) {
                            // PairCallback receives onSelect and onDone with int 1. SingleCallback
                            // below receives int 19 and onSelect alone.
                            firstHandler = new PairCallback(onSelect, onDone, 1);
                            composer.updateRememberedValue(firstHandler);
                        }
                        Function0 onFirstClick = (Function0) firstHandler;
                        composer.endReplaceGroup();
                        // The first button's label is the String in secondary, wrapped by
                        // StringContent inside a composable lambda remembered under a fixed key.
                        ButtonBridge.TextButton(onFirstClick, null, false, null, null, null, null, ComposableLambdaBridge.rememberComposableLambda(1938369184, new StringContent(label, 7), composer), composer,
                                805306368, 510);
                        composer.startReplaceGroup(-238231057);
                        boolean selectChanged = composer.changed(onSelect);
                        Object secondHandler = composer.rememberedValue();
                        if (selectChanged || secondHandler == empty) {
                            secondHandler = new SingleCallback(19, onSelect);
                            composer.updateRememberedValue(secondHandler);
                        }
                        Function0 onSecondClick = (Function0) secondHandler;
                        composer.endReplaceGroup();
                        // The second button has fixed content from ChoiceButtonContent.SECONDARY.
                        ButtonBridge.TextButton(onSecondClick, null, false, null, null, null, null, ChoiceButtonContent.SECONDARY, composer, 805306368, 510);
                        composer.endNode();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Full-width row with padding of 16. The same 16 is used again as the
                        // width of the spacer between icon and text.
                        Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        float padding = 16;
                        Modifier rowModifier = PaddingBridge.padding(fullWidth, padding);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Icon and name come from Kotlin ObjectRef holders. Their element field is
                        // a plain field, not snapshot state, so writing a new value does not by
                        // itself cause this lambda to recompose.
                        ObjectRef iconHolder = (ObjectRef) first;
                        ObjectRef nameHolder = (ObjectRef) second;
                        String description = (String) third;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        // The row modifier, including its padding of 16, is materialized before
                        // the row node starts.
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeSetter.updateComposeState(composer, setLocals, rowLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeSetter.updateComposeState(composer, setModifier, rowMaterialized);
                        // A non-null icon is drawn by ImageViews.image at size 40, clipped to
                        // corners rounded by 8. A null icon switches to the placeholder vector and
                        // also turns on the description text and the badge further down. Each case
                        // has its own group key.
                        if (iconHolder.element != null) {
                            composer.startReplaceGroup(-1234144141);
                            ImageViews.image(iconHolder.element, "App Icon", ClipKt.clip(SizeBridge.size(emptyModifier, 40), RoundedCornerShapeBridge.RoundedCornerShape(8)), composer,
                                    48, 1016);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1233695354);
                            ImageVector placeholder = AppIconPlaceholder.vector();
                            Modifier iconSize = SizeBridge.size(emptyModifier, 40);
                            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                            // The placeholder is 40 in size, on a surfaceVariant background with
                            // corners rounded by 8 and inner padding of 6, tinted
                            // onSurfaceVariant.
                            IconBridge.Icon(placeholder, "Placeholder",
                                    PaddingBridge.padding(BackgroundBridge.background(iconSize,
                                    ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer.consume(colorsKey)), RoundedCornerShapeBridge.RoundedCornerShape(8)), 6), ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), composer, 48, 0);
                            composer.endReplaceGroup();
                        }
                        SpacerBridge.Spacer(composer, SizeBridge.width(emptyModifier, padding));
                        // Weight check traced for 1.0: it is above zero, so nothing is thrown, and
                        // below Float.MAX_VALUE, so the LayoutWeightElement gets weight 1.0 with
                        // fill true. The text column therefore takes the row width left after the
                        // icon and spacer.
                        if (!(1.0F > 0.0)) {
                            String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        // The text column takes the weight element as its modifier. It holds the
                        // name and the optional description and is closed by the first of the two
                        // final endNode calls.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
                        ComposeSetter.updateComposeState(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, columnModifier);
                        // The name is cast from the holder's element to String at composition
                        // time, in bold titleSmall with the onSurface colour.
                        String appName = (String) nameHolder.element;
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle nameStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        TextBridge.Text(appName, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorsKey)), 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer,
                                196608, 0, 65498);
                        // The description appears only when the icon is missing. The same test is
                        // repeated for the badge after the column closes, and each test reads
                        // element afresh.
                        composer.startReplaceGroup(1779605963);
                        if (iconHolder.element == null) {
                            TextStyle descriptionStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                            TextBridge.Text(description, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, descriptionStyle, composer, 0,
                                    3120, 55290);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // Badge path: a spacer of width 8, then a Surface with corners rounded by
                        // 6 in the theme's error colour and content SkillScreenSingletons.BADGE.
                        composer.startReplaceGroup(375913225);
                        if (iconHolder.element == null) {
                            SpacerBridge.Spacer(composer, SizeBridge.width(emptyModifier, 8));
                            long badgeColor = ColorSchemeBridge.getError((ColorScheme) composer.consume(colorsKey));
                            SurfaceBridge.Surface(null, RoundedCornerShapeBridge.RoundedCornerShape(6), badgeColor, 0L, 0.0F, 0.0F, null, SkillScreenSingletons.BADGE, composer, 12582912, 121);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer row that holds the icon, the text column and the
                        // optional badge.
                        composer.endNode();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) arg0;
                    int changedFlags = ((Number) arg1).intValue();
                    Function1 onResult = (Function1) second;
                    // Same structure as kind 4, but with MarketPlanDetailUiState, DispatchAction
                    // int 27 and SkillScreenSingletons.BUTTON as content.
                    MarketPlanDetailUiState form = (MarketPlanDetailUiState) first;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1173861854);
                        boolean invalid = composer.changedInstance(form) | composer.changed(onResult);
                        MutableState value = (MutableState) third;
                        Object handler = composer.rememberedValue();
                        if (invalid || handler == empty) {
                            handler = new DispatchAction(form, onResult, value, 27);
                            composer.updateRememberedValue(handler);
                        }
                        Function0 onClick = (Function0) handler;
                        composer.endReplaceGroup();
                        // Disabled while form.isAcquiring is true, as in kind 4.
                        ButtonBridge.TextButton(onClick, null, !form.isAcquiring, null, null, null, null, SkillScreenSingletons.BUTTON, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Expandable section. primary is a Boolean MutableState for expanded,
                        // secondary is the summary and tertiary is the notes, inside a column
                        // padded 14 horizontally and 10 vertically.
                        float horizontalPadding = 14;
                        float verticalPadding = 10;
                        Modifier.Companion base = Modifier.Companion;
                        Modifier sectionModifier = PaddingBridge.padding(base, horizontalPadding, verticalPadding);
                        // expanded is read twice: directly through getValue for the arrow icon,
                        // and through ComposeStateRead.readBoolean to decide on the body.
                        MutableState expanded = (MutableState) first;
                        String summary = (String) second;
                        String notes = (String) third;
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, sectionModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeSetter.updateComposeState(composer, setLocals, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeSetter.updateComposeState(composer, setModifier, columnModifier);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, headerPolicy);
                        ComposeSetter.updateComposeState(composer, setLocals, headerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            CommonUtils.bindPair(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, headerModifier);
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        // The header label uses labelLarge at semibold weight.
                        TextStyle headerStyle = ((Typography) composer.consume(typographyKey)).getLabelLarge();
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        // Same weight check as kind 6. The value 1.0 passes and is used unclamped,
                        // so the label fills the header width left over by the arrow of size 20.
                        if (!(1.0F > 0.0)) {
                            String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        TextBridge.Text("\ud83d\udccc \u5927\u7eb2\u8981\u70b9",
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L,
                                semiBold, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 196614, 0, 65500);
                        // The arrow is LessIcon when expanded holds true and MoreIcon when it
                        // holds false. The value is unboxed as a Boolean, so a null value throws
                        // NullPointerException.
                        ImageVector arrow = ((Boolean) expanded.getValue()).booleanValue() ? LessIcon.vector() : MoreIcon.vector();
                        Modifier arrowSize = SizeBridge.size(base, 20);
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        IconBridge.Icon(arrow, null, arrowSize, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), composer, 432, 0);
                        // The body is emitted only when readBoolean returns true for expanded. The
                        // call is also given a group key.
                        if ((Boolean) ComposeStateRead.readBoolean(composer, true, 1187326348, expanded)) {
                            // Body column with 6 between summary and notes, and 8 as its second
                            // padding argument.
                            Modifier bodyModifier = PaddingBridge.padding$default(base, 0.0F, 8, 0.0F, 0.0F, 13);
                            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(6), start, composer, 6);
                            int bodyKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.updateComposeState(composer, setMeasurePolicy, bodyPolicy);
                            ComposeSetter.updateComposeState(composer, setLocals, bodyLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                                CommonUtils.bindPair(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                            }
                            ComposeSetter.updateComposeState(composer, setModifier, bodyMaterialized);
                            composer.startReplaceGroup(-1003042156);
                            // isBlank is true for an empty or whitespace-only string, so such a
                            // summary is hidden. The surrounding group is entered either way,
                            // which keeps the notes group in a stable position.
                            if (!StringsKt.isBlank(summary)) {
                                TextStyle summaryStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                                FontWeight medium = FontWeight.Companion.getMedium();
                                TextBridge.Text(summary, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, medium, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer,
                                        196608, 0, 65498);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1003029772);
                            // Notes use bodySmall with a copy of onSurfaceVariant made with 0.9,
                            // and are also hidden when blank. If both strings are blank, the
                            // expanded body is an empty column.
                            if (!StringsKt.isBlank(notes)) {
                                TextStyle notesStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                                TextBridge.Text(notes, null, ColorBridge.copy(0.9F, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey))), 0L, null, 0L, null, null, 0L, 0, false,
                                        0, 0, notesStyle, composer, 0, 0, 65530);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The notice supplies the message, an optional detail and the showOptions
                        // flag. The controller and context feed the two option handlers.
                        NoticeInfo notice = (NoticeInfo) first;
                        NoticeController controller = (NoticeController) third;
                        Context context = (Context) second;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                        TextBridge.Text(notice.message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        String detail = notice.detail;
                        composer.startReplaceGroup(-972982467);
                        // A null detail skips both its spacer of 12 and its text. The detail group
                        // is entered either way, so the options content keeps stable slots.
                        if (detail != null) {
                            SpacerBridge.Spacer(composer, SizeBridge.height(emptyModifier, 12));
                            TextStyle detailStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            TextBridge.Text(detail, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer,
                                    0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-972970099);
                        // Options path: a spacer of 8, then two full-width text buttons whose
                        // content padding is zero on all four sides.
                        if (notice.showOptions) {
                            SpacerBridge.Spacer(composer, SizeBridge.height(emptyModifier, 8));
                            float zero = 0;
                            PaddingValues firstPadding = PaddingBridge.PaddingValues(zero, zero, zero, zero);
                            Modifier firstWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                            composer.startReplaceGroup(-972965967);
                            // Both handlers use controller and context as identity keys. They
                            // differ only in the int passed to ContextCallback: 0 for the first
                            // button and 1 for the second.
                            boolean firstInvalid = composer.changedInstance(controller) | composer.changedInstance(context);
                            Object firstHandler = composer.rememberedValue();
                            if (firstInvalid || firstHandler == empty) {
                                firstHandler = new ContextCallback(controller, context, 0);
                                composer.updateRememberedValue(firstHandler);
                            }
                            Function0 onFirstClick = (Function0) firstHandler;
                            composer.endReplaceGroup();
                            ButtonBridge.TextButton(onFirstClick, firstWidth, false, null, null, firstPadding, null, NoticeButtonContent.FIRST_OPTION, composer, 817889328, 380);
                            PaddingValues secondPadding = PaddingBridge.PaddingValues(zero, zero, zero, zero);
                            Modifier secondWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                            composer.startReplaceGroup(-972949329);
                            boolean secondInvalid = composer.changedInstance(controller) | composer.changedInstance(context);
                            Object secondHandler = composer.rememberedValue();
                            if (secondInvalid || secondHandler == empty) {
                                secondHandler = new ContextCallback(controller, context, 1);
                                composer.updateRememberedValue(secondHandler);
                            }
                            Function0 onSecondClick = (Function0) secondHandler;
                            composer.endReplaceGroup();
                            // The second option button has the same modifier, padding and flags as
                            // the first. Only its handler and its content from NoticeButtonContent
                            // differ.
                            ButtonBridge.TextButton(onSecondClick, secondWidth, false, null, null, secondPadding, null, NoticeButtonContent.SECOND_OPTION, composer, 817889328, 380);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) arg0;
                    int changedFlags = ((Number) arg1).intValue();
                    NoticeController controller = (NoticeController) first;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-713412369);
                        // The controller is the only key. Both MutableState objects are captured
                        // when the handler is built and are kept until a different controller
                        // object arrives.
                        boolean invalid = composer.changedInstance(controller);
                        MutableState firstValue = (MutableState) second;
                        MutableState secondValue = (MutableState) third;
                        Object handler = composer.rememberedValue();
                        if (invalid || handler == empty) {
                            // StateCallback receives the first state, the controller and the
                            // second state in that order, with int 4.
                            handler = new StateCallback(firstValue, controller, secondValue, 4);
                            composer.updateRememberedValue(handler);
                        }
                        Function0 onClick = (Function0) handler;
                        composer.endReplaceGroup();
                        ButtonBridge.TextButton(onClick, null, false, null, null, null, null, NoticeButtonContent.ACTION, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) arg0;
                    int changedFlags = ((Number) arg1).intValue();
                    Function1 onResult = (Function1) first;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1039055603);
                        // Keyed on onResult by equals only. DialogCallback captures both states
                        // and the callback.
                        boolean invalid = composer.changed(onResult);
                        MutableState firstValue = (MutableState) second;
                        MutableState secondValue = (MutableState) third;
                        Object handler = composer.rememberedValue();
                        if (invalid || handler == empty) {
                            handler = new DialogCallback(firstValue, secondValue, onResult);
                            composer.updateRememberedValue(handler);
                        }
                        Function0 onClick = (Function0) handler;
                        composer.endReplaceGroup();
                        // The button content is ReminderDialogSingletons.headlineSpec.
                        ButtonBridge.TextButton(onClick, null, false, null, null, null, null, ReminderDialogSingletons.headlineSpec, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) arg0;
                    int changedFlags = ((Number) arg1).intValue();
                    Function2 onResult = (Function2) first;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(142434427);
                        // Keyed on the Function2 alone. StateCallback receives it first, then both
                        // states, with int 16. Kind 10 and the default branch use the same class
                        // with different arguments and ints.
                        boolean invalid = composer.changed(onResult);
                        MutableState firstValue = (MutableState) second;
                        MutableState secondValue = (MutableState) third;
                        Object handler = composer.rememberedValue();
                        if (invalid || handler == empty) {
                            handler = new StateCallback(onResult, firstValue, secondValue, 16);
                            composer.updateRememberedValue(handler);
                        }
                        Function0 onClick = (Function0) handler;
                        composer.endReplaceGroup();
                        ButtonBridge.TextButton(onClick, null, false, null, null, null, null, PromptButtonContent.CONTENT, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 13:
                return composeSkillList(arg0, arg1);
            case 14:
                {
                    Composer composer = (Composer) arg0;
                    int changedFlags = ((Number) arg1).intValue();
                    MainActivity activity = (MainActivity) second;
                    // primary is a ClipboardSession and secondary the MainActivity. Both are
                    // identity keys for the change handler.
                    ClipboardSession settings = (ClipboardSession) first;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The checked state is read from the MutableState on each composition. The
                        // switch keeps no state of its own, so it changes only when the callback
                        // updates that value and this recomposes.
                        boolean checked = (Boolean) ((MutableState) third).getValue();
                        composer.startReplaceGroup(511701623);
                        boolean invalid = composer.changedInstance(settings) | composer.changedInstance(activity);
                        Object handler = composer.rememberedValue();
                        if (invalid || handler == empty) {
                            // AgentScreenCallback, built with int 22, settings and activity,
                            // serves as the Function1 that the switch calls with the new checked
                            // value.
                            handler = new AgentScreenCallback(22, settings, activity);
                            composer.updateRememberedValue(handler);
                        }
                        Function1 onCheckedChange = (Function1) handler;
                        composer.endReplaceGroup();
                        SwitchBridge.Switch(checked, onCheckedChange, null, false, null, null, composer, 0, 124);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) arg0;
                    int changedFlags = ((Number) arg1).intValue();
                    Function0 onDone = (Function0) third;
                    // primary holds the MutableState and tertiary the callback. changed compares
                    // the state object with equals, and a different one rebuilds the
                    // StateToggleCallback.
                    MutableState value = (MutableState) first;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1334190304);
                        boolean invalid = composer.changed(value) | composer.changed(onDone);
                        Object handler = composer.rememberedValue();
                        if (invalid || handler == empty) {
                            handler = new StateToggleCallback(onDone, value, 11);
                            composer.updateRememberedValue(handler);
                        }
                        Function0 onClick = (Function0) handler;
                        composer.endReplaceGroup();
                        PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
                        // This branch takes the content color from the ColorScheme object held in
                        // secondary, not from LOCAL_COLORS, so it does not follow a theme change
                        // unless a new object is passed.
                        ButtonBridge.TextButton(onClick, null, false, null, ButtonDefaultsBridge.textButtonColors(0L, ColorSchemeBridge.getPrimary((ColorScheme) second), composer, 13), null, null, ToggleButtonContent.CONTENT, composer, 805306368,
                                494);
                    }
                    return unit;
                }
            case 16:
                return composeTitleBar(arg0, arg1);
            case 17:
                return composeSkillPanel(arg0, arg1);
            default:
                {
                    Composer composer = (Composer) arg0;
                    int changedFlags = ((Number) arg1).intValue();
                    // Reset button for the time picker. The handler is keyed only on the
                    // TimePickerState, and the two states from secondary and tertiary go into
                    // StateCallback with int 21.
                    TimePickerState state = (TimePickerState) first;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1887133782);
                        boolean invalid = composer.changed(state);
                        MutableState firstValue = (MutableState) second;
                        MutableState secondValue = (MutableState) third;
                        Object handler = composer.rememberedValue();
                        if (invalid || handler == empty) {
                            handler = new StateCallback(state, firstValue, secondValue, 21);
                            composer.updateRememberedValue(handler);
                        }
                        Function0 onClick = (Function0) handler;
                        composer.endReplaceGroup();
                        // The button content is ResetButtonContent.CONTENT. The button uses the
                        // same flags as the other plain text buttons in this switch.
                        ButtonBridge.TextButton(onClick, null, false, null, null, null, null, ResetButtonContent.CONTENT, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }

    /**
     * Alternate constructor that puts obj2 in tertiary and obj3 in secondary, the reverse of the
     * four-argument form. For example, arguments (a, b, false, c, 5) give primary a, secondary c
     * and tertiary b, so callers must order their arguments for this mapping.
     */
    public SkillScreenContent2(Object obj, Object obj2, boolean flag, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.tertiary = obj2;
        this.secondary = obj3;
    }
}
