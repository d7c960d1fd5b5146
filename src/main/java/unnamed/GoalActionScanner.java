/*
 * Walks trees of goal actions to find variable names. collectVariableNames lists the names that
 * steps define through StoreValue and ReadText, plus the loop names for any ForEach, using
 * flattenActions for a pre-order walk. The collect*Variables methods gather names referenced as
 * {{name}} in template text, selectors and conditions into a caller-supplied LinkedHashSet, and
 * they recurse on their own. renderInsertList and renderSelectList draw a string list as a
 * labelled, horizontally scrollable area of chips and pass the tapped string to a PayloadCallback;
 * for an empty list both emit nothing.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;

import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import kotlin.text.Regex;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.service.reactive.model.ForEachFixedTarget;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalActionKt;
import com.jalnotra.automator.clicker.service.reactive.model.GoalCondition;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.text.MatchResult;
import kotlin.sequences.Sequence;
import androidx.compose.material3.ColorSchemeKt;

/**
 * 目标动作扫描器
 *
 * 收集目标动作序列中定义和引用的变量名，并渲染可插入变量与建议变量名的列表。
 */
public abstract class GoalActionScanner {

    /**
     * Group 1 is the text between a {{ and the next }}, and that text may not contain any brace.
     * An empty pair such as {{}} never matches, and neither does text with nested braces.
     */
    public static final Regex variablePattern = new Regex("\\{\\{([^{}]+)\\}\\}");

    public static final List<String> builtinVariables = CollectionsKt.listOf(new String[]{"__date__", "__time__", "__datetime__", "__timestamp__", "__clipboard__"});

    /**
     * collectVariableNames adds these three names, in this order, whenever it meets a ForEach; the
     * LinkedHashSet stops later loops from adding them again.
     */
    public static final List<String> loopVariables = CollectionsKt.listOf(new String[]{"item", "index", "count"});

    public static final List<String> suggestedVariables = CollectionsKt.listOf(new String[]{"code", "price", "username", "text", "clipboard"});

    /**
     * Composable that shows a label and one chip per string in list; tapping a chip calls onInsert
     * with that string through a remembered StringCallbackAction. On recomposition the body is
     * skipped when neither list nor onInsert changed. An empty list ends the group at once, so
     * nothing is emitted. Otherwise the restart group is closed at the bottom, and a
     * ListRenderBlock holding the arguments is handed to updateScope for later recomposition.
     */
    public static final void renderInsertList(List list, PayloadCallback onInsert, Modifier modifier, Composer composer, int changedMask) {
        Intrinsics.checkNotNullParameter(onInsert, "onInsert");
        composer.startRestartGroup(526475555);
        // Bit pairs record argument changes: 4 when list differs from the last composition and 2
        // when it is the same, and 32 or 16 in the same way for onInsert. The caller's changedMask
        // and the constant 384 are ORed in, so an unchanged list and callback give 2|16|384 plus
        // changedMask.
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changedMask | (composer.changedInstance(onInsert) ? 32 : 16) | 384;
        Modifier resolvedModifier;
        // 147 masks those bits and 146 is 2|16|128, meaning neither argument changed. When
        // composer.getSkipping() also allows it, the body is skipped and the caller's modifier is kept for
        // the restart block.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else if (list.isEmpty()) {
            ScopeUpdateScope updater = composer.endRestartGroup();
            if (updater != null) {
                updater.updateScope(new EmptyListRenderBlock(list, onInsert, changedMask, 3));
                return;
            }
            return;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The outer column fills the width and centres its children horizontally, 6 apart.
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            Alignment.Horizontal horizontalBias = Alignment.Companion.getCenterHorizontally();
            float spacing = 6;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(spacing), horizontalBias, composer, 54);
            // The compound key hash, the current composition locals and the materialized modifier
            // are captured before the node starts, and are written into that node below.
            int compositionPointer = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeBuilder.Defaults.getClass();
            Function0 factory = ThemeDefaults.typography;
            // Starts a layout node: on the first composition it is created with the factory,
            // otherwise the existing node is reused; in both cases the values below are then
            // written into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = ThemeDefaults.surface;
            // The writes follow a fixed order: measure policy, composition locals, key hash, then
            // modifier.
            UpdaterBridge.setValue(composer, policySetter, columnPolicy);
            Function2 applier = ThemeDefaults.spacing;
            UpdaterBridge.setValue(composer, applier, locals);
            Function2 blockSetter = ThemeDefaults.onSurface;
            // The key hash is rebound through CommonUtils.bindPair only when the node is new or
            // the remembered hash differs from the current one, so an unchanged node is not
            // rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionPointer)) {
                CommonUtils.bindPair(compositionPointer, composer, compositionPointer, blockSetter);
            }
            Function2 colorSetter = ThemeDefaults.colorScheme;
            UpdaterBridge.setValue(composer, colorSetter, columnModifier);
            // The label above the chips uses the theme's small label style and its
            // on-surface-variant colour.
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            TextBridge.Text("\u63d2\u5165\u53d8\u91cf", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
            // A weight of 1.0 passes this positivity check and is below the Float.MAX_VALUE cap,
            // so the inner area gets weight 1.0 with fill enabled.
            if (!(1.0f > 0.0d)) {
                String s = CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(s.toString());
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // The scroll state from ScrollBridge.rememberScrollState drives horizontalScroll on
            // the weighted modifier, so the chip area scrolls sideways.
            androidx.compose.foundation.ScrollState layoutModifier = com.jalnotra.automator.clicker.core.interop.ScrollBridge.rememberScrollState(composer);
            Modifier result = com.jalnotra.automator.clicker.core.interop.ScrollBridge.horizontalScroll(weightModifier, layoutModifier);
            // The inner column stacks the chips start-aligned, with the same spacing of 6, inside
            // the scrolling area.
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int compositionPointer2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier weightedModifier = ComposedModifierKt.materializeModifier(composer, result);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These are the same four writes, in the same order, as for the outer node, now
            // applied to the inner column.
            UpdaterBridge.setValue(composer, policySetter, rowPolicy);
            UpdaterBridge.setValue(composer, applier, locals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionPointer2)) {
                CommonUtils.bindPair(compositionPointer2, composer, compositionPointer2, blockSetter);
            }
            UpdaterBridge.setValue(composer, colorSetter, weightedModifier);
            // A replace group around the loop, and one per chip inside it, give each chip's
            // remembered callback its own slot.
            composer.startReplaceGroup(805036378);
            for (String s : (List<String>) list) {
                composer.startReplaceGroup(-682945289);
                // (dirty & 112) == 32 holds when the onInsert bits read as changed. A new
                // StringCallbackAction is built when the callback or this string changed, or when
                // the slot holds SharedInstanceHolder.shared; otherwise the remembered instance is
                // reused.
                boolean changed = (dirty & 112) == 32 | composer.changed(s);
                Object value = composer.rememberedValue();
                if (changed || value == SharedInstanceHolder.shared) {
                    value = new StringCallbackAction(4, s, onInsert);
                    composer.updateRememberedValue(value);
                }
                Function0 onClick = (Function0) value;
                composer.endReplaceGroup();
                // Chip content is a remembered composable lambda built from the string through
                // StatusTextContent.
                androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaBridge.rememberComposableLambda(648974601, new StatusTextContent(s, 25), composer);

                float disabled = ContentDefaults.disabledAlpha;
                // Chip colours come from ContentDefaults.resolveDefaults, given the theme's
                // secondary container colour at alpha 0.5.
                long color = ColorSchemeBridge.getSecondaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                ChipContainer.render(onClick, content, null, false, null, ContentDefaults.resolveDefaults(ColorBridge.copy(0.5f, color), composer), null, null, null, composer, 100663344, 700);
            }
            CommonUtils.writeThreeBooleans(composer, false, true, true);
            // After a full composition the restart block receives Modifier.Companion; only the
            // skip path above passes the caller's modifier on.
            resolvedModifier = companion;
        }
        // This runs for both the skip path and the full-composition path; the empty-list path has
        // already returned.
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new ListRenderBlock(list, onInsert, resolvedModifier, changedMask, 1));
        }
    }

    /**
     * Draws the same kind of chip list as renderInsertList, with tapped strings going to onSelect.
     * Here the label-and-chips column sits inside an outer layout spaced 4 apart, and a hint line
     * follows the chips. The skip rule, the empty-list early exit and the restart registration
     * work as in renderInsertList, with different group keys and different final block arguments.
     */
    public static final void renderSelectList(List list, PayloadCallback onSelect, Modifier modifier, Composer composer, int changedMask) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-1927399969);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changedMask | (composer.changedInstance(onSelect) ? 32 : 16) | 384;
        Modifier resolvedModifier;
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else if (list.isEmpty()) {
            ScopeUpdateScope updater = composer.endRestartGroup();
            if (updater != null) {
                updater.updateScope(new EmptyListRenderBlock(list, onSelect, changedMask, 2));
                return;
            }
            return;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // The outer layout comes from CommonLayoutKt.rememberAlignment with a spacing of 4 and
            // start alignment, and it fills the width; the column started below is its child.
            MeasurePolicy rowMeasure = CommonLayoutKt.rememberAlignment(ArrangementBridge.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
            int compositionPointer = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeBuilder.Defaults.getClass();
            Function0 factory = ThemeDefaults.typography;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = ThemeDefaults.surface;
            UpdaterBridge.setValue(composer, policySetter, rowMeasure);
            Function2 applier = ThemeDefaults.spacing;
            UpdaterBridge.setValue(composer, applier, locals);
            Function2 blockSetter = ThemeDefaults.onSurface;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionPointer)) {
                CommonUtils.bindPair(compositionPointer, composer, compositionPointer, blockSetter);
            }
            Function2 colorSetter = ThemeDefaults.colorScheme;
            UpdaterBridge.setValue(composer, colorSetter, boxModifier);
            Alignment.Horizontal horizontalBias2 = Alignment.Companion.getCenterHorizontally();
            float spacing = 6;
            // The inner column holds the label and chips, centred with a spacing of 6. Its
            // modifier is plain Modifier.Companion, so unlike the column in renderInsertList it
            // does not fill the width itself.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(spacing), horizontalBias2, composer, 54);
            int compositionPointer2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, policySetter, columnPolicy);
            UpdaterBridge.setValue(composer, applier, locals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionPointer2)) {
                CommonUtils.bindPair(compositionPointer2, composer, compositionPointer2, blockSetter);
            }
            UpdaterBridge.setValue(composer, colorSetter, columnModifier);
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            TextBridge.Text("\u5efa\u8bae\u53d8\u91cf\u540d", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
            if (!(1.0f > 0.0d)) {
                String s = CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(s.toString());
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            androidx.compose.foundation.ScrollState layoutModifier = com.jalnotra.automator.clicker.core.interop.ScrollBridge.rememberScrollState(composer);
            Modifier result = com.jalnotra.automator.clicker.core.interop.ScrollBridge.horizontalScroll(weightModifier, layoutModifier);
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int compositionPointer3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier weightedModifier = ComposedModifierKt.materializeModifier(composer, result);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, policySetter, rowPolicy);
            UpdaterBridge.setValue(composer, applier, locals3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionPointer3)) {
                CommonUtils.bindPair(compositionPointer3, composer, compositionPointer3, blockSetter);
            }
            UpdaterBridge.setValue(composer, colorSetter, weightedModifier);
            composer.startReplaceGroup(553491886);
            for (String s : (List<String>) list) {
                composer.startReplaceGroup(432698271);
                // StringCallbackAction is rebuilt only when the onSelect change bits are set, when
                // this string changed, or when the slot holds SharedInstanceHolder.shared.
                boolean changed = (dirty & 112) == 32 | composer.changed(s);
                Object value = composer.rememberedValue();
                if (changed || value == SharedInstanceHolder.shared) {
                    value = new StringCallbackAction(3, s, onSelect);
                    composer.updateRememberedValue(value);
                }
                Function0 onClick = (Function0) value;
                composer.endReplaceGroup();
                androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaBridge.rememberComposableLambda(-775989585, new StatusTextContent(s, 26), composer);

                float disabled = ContentDefaults.disabledAlpha;
                long color = ColorSchemeBridge.getSecondaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                ChipContainer.render(onClick, content, null, false, null, ContentDefaults.resolveDefaults(ColorBridge.copy(0.5f, color), composer), null, null, null, composer, 100663344, 700);
            }
            CommonUtils.writeThreeBooleans(composer, false, true, true);
            // The hint text under the chips uses onSurfaceVariant at alpha 0.8 in the small label
            // style, with a padding of 2.
            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            long hintColor = ColorBridge.copy(0.8f, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            TextBridge.Text("\u4ec5\u672c\u6280\u80fd\u6bcf\u6b21\u8fd0\u884c\u4e2d\u6709\u6548\uff1b\u540e\u7eed\u6b65\u9aa4\u7528 {{\u53d8\u91cf\u540d}} \u5f15\u7528\uff1b\u540c\u540d\u518d\u6682\u5b58\u4f1a\u8986\u76d6", PaddingBridge.padding$default(companion, 2, 0.0f, 0.0f, 0.0f, 14), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
            composer.endNode();
            resolvedModifier = companion;
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new ListRenderBlock(list, onSelect, resolvedModifier, changedMask, 0));
        }
    }

    /**
     * Returns the variable names defined across the given steps and extra actions, in first-seen
     * order and without duplicates. The actions of each ReferableStep, then extraActions, are
     * expanded by flattenActions, so nested branches and loops count too. StoreValue and ReadText
     * contribute their trimmed, non-blank names, and each ForEach contributes item, index and
     * count. Example: StoreValue(" code "), then a ForEach holding ReadText("price"), then
     * StoreValue("code") yield code, item, index, count, price.
     */
    public static final List<String> collectVariableNames(List list, GoalAction... extraActions) {
        Intrinsics.checkNotNullParameter(extraActions, "extraActions");
        // A LinkedHashSet both drops repeats and keeps the order in which names were first met.
        AbstractCollection variables = new LinkedHashSet();
        List actions = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Step actions are gathered first, so they come before extraActions in the result
            // order.
            CollectionAppendUtils.appendAll(((ReferableStep) it.next()).actions, actions);
        }
        // CollectionsKt.plus builds a new list with extraActions after the step actions.
        List combined = CollectionsKt.plus(actions, ArraysKt.toList(extraActions));
        List flattened = new ArrayList();
        for (Object obj : combined) {
            GoalAction action = (GoalAction) obj;
            // A null action throws here, before flattening starts.
            Intrinsics.checkNotNullParameter(action, "action");
            List collected = CollectionsKt.createListBuilder();
            flattenActions(collected, action);
            CollectionAppendUtils.appendAll(CollectionsKt.build(collected), flattened);
        }
        for (Object obj1 : flattened) {
            GoalAction action2 = (GoalAction) obj1;
            if (action2 instanceof GoalAction.StoreValue) {
                // Names are trimmed before being added, so " code " and "code" merge into one
                // entry; a blank name adds nothing.
                if (!StringsKt.isBlank(((GoalAction.StoreValue) action2).getVariableName())) variables.add(StringsKt.trim(((GoalAction.StoreValue) action2).getVariableName()).toString());
            } else if (action2 instanceof GoalAction.ReadText) {
                if (!StringsKt.isBlank(((GoalAction.ReadText) action2).getVariableName())) variables.add(StringsKt.trim(((GoalAction.ReadText) action2).getVariableName()).toString());
            } else if (action2 instanceof GoalAction.ForEach) {
                // Loop names are added for a ForEach at any depth, because the list is already
                // flattened.
                variables.addAll(loopVariables);
            }
        }
        return CollectionsKt.toList(variables);
    }

    /**
     * Adds each name written as {{name}} in str to variables, trimmed. Null or empty text adds
     * nothing. Example: "Hi {{ user }}, it is {{time}} {{  }}" adds user and time; the all-space
     * placeholder trims to empty and is dropped.
     */
    public static final void collectTemplateVariables(String str, LinkedHashSet variables) {
        if (str == null || str.length() == 0) return;
        String input = str;
        // This cheap contains test skips the regex for text that has no {{.
        if (StringsKt.contains(input, "{{", false)) {
            Sequence match = variablePattern.findAll(str, 0);
            Iterator it = match.iterator();
            while (it.hasNext()) {
                // Group 1 is the inner text; index 0 of getGroupValues would be the whole {{...}}
                // match.
                String group = (String) ((List) ((MatchResult) it.next()).getGroupValues()).get(1);
                String name = StringsKt.trim(group).toString();
                if (name.length() > 0) variables.add(name);
            }
        }
    }

    /**
     * Adds the template names a condition references. Element conditions defer to
     * collectSelectorVariables, app conditions scan the package name, and AnyOf and AllOf recurse
     * into each child in list order. Any other GoalCondition subtype throws NoWhenBranchException,
     * so a new subtype needs a branch here.
     */
    public static final void collectConditionVariables(GoalCondition condition, LinkedHashSet variables) {
        if (condition instanceof GoalCondition.ElementVisible) {
            collectSelectorVariables(((GoalCondition.ElementVisible) condition).getTarget(), variables);
        } else if (condition instanceof GoalCondition.ElementGone) {
            collectSelectorVariables(((GoalCondition.ElementGone) condition).getTarget(), variables);
        } else if (condition instanceof GoalCondition.AppInForeground) {
            collectTemplateVariables(((GoalCondition.AppInForeground) condition).getPackageName(), variables);
        } else if (condition instanceof GoalCondition.AppNotInForeground) {
            collectTemplateVariables(((GoalCondition.AppNotInForeground) condition).getPackageName(), variables);
        } else if (condition instanceof GoalCondition.TimeElapsed) {
            // no template text
        } else if (condition instanceof GoalCondition.AnyOf) {
            Iterator<GoalCondition> iterator = ((GoalCondition.AnyOf) condition).getConditions().iterator();
            while (iterator.hasNext()) {
                collectConditionVariables((GoalCondition) iterator.next(), variables);
            }
        } else {
            if (!(condition instanceof GoalCondition.AllOf)) {
                throw new NoWhenBranchException(0);
            }
            Iterator<GoalCondition> iterator2 = ((GoalCondition.AllOf) condition).getConditions().iterator();
            while (iterator2.hasNext()) {
                collectConditionVariables((GoalCondition) iterator2.next(), variables);
            }
        }
    }

    /**
     * Adds template names from the text fields a selector matches on. A null selector, or one that
     * GoalActionKt.isForEachCurrentItemBinding reports as bound to the current loop item, adds
     * nothing. Semantic and Composite scan several fields each, and InRowRelative recurses into
     * its anchor and target. Unknown subtypes throw NoWhenBranchException.
     */
    public static final void collectSelectorVariables(TargetSelector selector, LinkedHashSet variables) {
        if (selector == null || GoalActionKt.isForEachCurrentItemBinding(selector)) {
            return;
        }
        if (selector instanceof TargetSelector.ByText) {
            collectTemplateVariables(((TargetSelector.ByText) selector).getText(), variables);
            return;
        }
        if (selector instanceof TargetSelector.ByDescription) {
            collectTemplateVariables(((TargetSelector.ByDescription) selector).getDesc(), variables);
            return;
        }
        if (selector instanceof TargetSelector.ById) {
            collectTemplateVariables(((TargetSelector.ById) selector).getViewId(), variables);
            return;
        }
        if (selector instanceof TargetSelector.Semantic) {
            collectTemplateVariables(((TargetSelector.Semantic) selector).getDescription(), variables);
            collectTemplateVariables(((TargetSelector.Semantic) selector).getHintText(), variables);
            collectTemplateVariables(((TargetSelector.Semantic) selector).getHintDesc(), variables);
        } else if (selector instanceof TargetSelector.Composite) {
            collectTemplateVariables(((TargetSelector.Composite) selector).getText(), variables);
            collectTemplateVariables(((TargetSelector.Composite) selector).getMatchText(), variables);
            collectTemplateVariables(((TargetSelector.Composite) selector).getDescription(), variables);
            collectTemplateVariables(((TargetSelector.Composite) selector).getViewId(), variables);
            collectTemplateVariables(((TargetSelector.Composite) selector).getClassName(), variables);
        } else if (selector instanceof TargetSelector.ByPosition) {
            // no template text
        } else if (selector instanceof TargetSelector.ByImage) {
            // no template text
        } else {
            if (!(selector instanceof TargetSelector.InRowRelative)) {
                throw new NoWhenBranchException(0);
            }
            // The anchor is scanned before the target; either may be null and then adds nothing.
            collectSelectorVariables(((TargetSelector.InRowRelative) selector).getAnchor(), variables);
            collectSelectorVariables(((TargetSelector.InRowRelative) selector).getTarget(), variables);
        }
    }

    /**
     * Adds the template names that one action references. For ConditionBranch, Loop and ForEach it
     * recurses into all nested actions, so callers need not flatten first. Names an action
     * defines, such as the variable a StoreValue or ReadText writes, are not added here; only its
     * selectors and text templates are scanned. SystemAction, Delay, RunStep and CaptureScreenshot
     * add nothing, and any subtype not listed throws NoWhenBranchException.
     */
    public static final void collectActionVariables(GoalAction action, LinkedHashSet variables) {
        if (action instanceof GoalAction.Tap) {
            collectSelectorVariables(((GoalAction.Tap) action).getTarget(), variables);
            // Fallback selectors are scanned after the primary target; a null primary target is
            // skipped inside collectSelectorVariables.
            Iterator<TargetSelector> iterator = ((GoalAction.Tap) action).getFallbacks().iterator();
            while (iterator.hasNext()) {
                collectSelectorVariables((TargetSelector) iterator.next(), variables);
            }
            return;
        }
        if (action instanceof GoalAction.LongTap) {
            collectSelectorVariables(((GoalAction.LongTap) action).getTarget(), variables);
        } else if (action instanceof GoalAction.TypeText) {
            collectTemplateVariables(((GoalAction.TypeText) action).getText(), variables);
            collectSelectorVariables(((GoalAction.TypeText) action).getTarget(), variables);
        } else if (action instanceof GoalAction.Swipe) {
            collectSelectorVariables(((GoalAction.Swipe) action).getTarget(), variables);
        } else if (action instanceof GoalAction.ScrollTo) {
            collectSelectorVariables(((GoalAction.ScrollTo) action).getTarget(), variables);
        } else {
            if (action instanceof GoalAction.LaunchApp) {
                collectTemplateVariables(((GoalAction.LaunchApp) action).getPackageName(), variables);
                collectTemplateVariables(((GoalAction.LaunchApp) action).getAppName(), variables);
                collectTemplateVariables(((GoalAction.LaunchApp) action).getExpectedPackageName(), variables);
                collectTemplateVariables(((GoalAction.LaunchApp) action).getActivityName(), variables);
                // Each chooser keyword is scanned as its own template, and both keyword lists are
                // walked in full.
                Iterator<String> iterator2 = ((GoalAction.LaunchApp) action).getChooserOptionKeywords().iterator();
                while (iterator2.hasNext()) {
                    collectTemplateVariables((String) iterator2.next(), variables);
                }
                Iterator<String> iterator3 = ((GoalAction.LaunchApp) action).getChooserConfirmKeywords().iterator();
                while (iterator3.hasNext()) {
                    collectTemplateVariables((String) iterator3.next(), variables);
                }
                // The clone target is a selector, so when it is null or bound to the current loop
                // item it adds nothing.
                collectSelectorVariables(((GoalAction.LaunchApp) action).getCloneTarget(), variables);
                collectTemplateVariables(((GoalAction.LaunchApp) action).getIntentAction(), variables);
                collectTemplateVariables(((GoalAction.LaunchApp) action).getIntentType(), variables);
                collectTemplateVariables(((GoalAction.LaunchApp) action).getIntentExtraText(), variables);
                return;
            }
            if (action instanceof GoalAction.StoreValue) {
                // The source is either a screen selector or a template text; any other source type
                // throws.
                GoalAction.StoreValue.Source sourceExpression = ((GoalAction.StoreValue) action).getSource();
                if (sourceExpression instanceof GoalAction.StoreValue.Source.Screen) {
                    collectSelectorVariables(((GoalAction.StoreValue.Source.Screen) sourceExpression).getTarget(), variables);
                } else {
                    if (!(sourceExpression instanceof GoalAction.StoreValue.Source.Template)) {
                        throw new NoWhenBranchException(0);
                    }
                    collectTemplateVariables(((GoalAction.StoreValue.Source.Template) sourceExpression).getText(), variables);
                }
            } else {
                if (action instanceof GoalAction.SetClipboard) {
                    collectTemplateVariables(((GoalAction.SetClipboard) action).getText(), variables);
                } else if (action instanceof GoalAction.Notify) {
                    collectTemplateVariables(((GoalAction.Notify) action).getMessage(), variables);
                } else if (action instanceof GoalAction.ReadText) {
                    // Only the selector is scanned; the variable name ReadText writes is left to
                    // collectVariableNames.
                    collectSelectorVariables(((GoalAction.ReadText) action).getTarget(), variables);
                } else if (action instanceof GoalAction.WaitFor) {
                    collectConditionVariables(((GoalAction.WaitFor) action).getCondition(), variables);
                } else {
                    if (action instanceof GoalAction.Assertion) {
                        GoalAction.Assertion assertion = (GoalAction.Assertion) action;
                        collectConditionVariables(assertion.getCondition(), variables);
                        collectTemplateVariables(assertion.getFailureMessage(), variables);
                        return;
                    }
                    if (action instanceof GoalAction.ConditionBranch) {
                        // The condition is scanned before onTrue and then onFalse, which fixes the
                        // order in which names enter the set.
                        collectConditionVariables(((GoalAction.ConditionBranch) action).getCondition(), variables);
                        Iterator<GoalAction> iterator5 = ((GoalAction.ConditionBranch) action).getOnTrue().iterator();
                        while (iterator5.hasNext()) {
                            collectActionVariables((GoalAction) iterator5.next(), variables);
                        }
                        Iterator<GoalAction> iterator6 = ((GoalAction.ConditionBranch) action).getOnFalse().iterator();
                        while (iterator6.hasNext()) {
                            collectActionVariables((GoalAction) iterator6.next(), variables);
                        }
                        return;
                    }
                    if (action instanceof GoalAction.Loop) {
                        Iterator<GoalAction> iterator7 = ((GoalAction.Loop) action).getActions().iterator();
                        while (iterator7.hasNext()) {
                            collectActionVariables((GoalAction) iterator7.next(), variables);
                        }
                        return;
                    }
                    if (action instanceof GoalAction.ForEach) {
                        // The source selectors are scanned before the body: the scope, item and
                        // value of a MatchRule, or the selector of each fixed target.
                        ForEachSource forEachSource = ((GoalAction.ForEach) action).getSource();
                        if (forEachSource instanceof ForEachSource.MatchRule) {
                            collectSelectorVariables(((ForEachSource.MatchRule) forEachSource).getScope(), variables);
                            collectSelectorVariables(((ForEachSource.MatchRule) forEachSource).getItem(), variables);
                            collectSelectorVariables(((ForEachSource.MatchRule) forEachSource).getValue(), variables);
                        } else {
                            if (!(forEachSource instanceof ForEachSource.FixedTargets)) {
                                throw new NoWhenBranchException(0);
                            }
                            Iterator<ForEachFixedTarget> iterator9 = ((ForEachSource.FixedTargets) forEachSource).getTargets().iterator();
                            while (iterator9.hasNext()) {
                                collectSelectorVariables(((ForEachFixedTarget) iterator9.next()).getSelector(), variables);
                            }
                        }
                        Iterator<GoalAction> iterator10 = ((GoalAction.ForEach) action).getActions().iterator();
                        while (iterator10.hasNext()) {
                            collectActionVariables((GoalAction) iterator10.next(), variables);
                        }
                        return;
                    }
                    if (action instanceof GoalAction.AskAgent) {
                        collectTemplateVariables(((GoalAction.AskAgent) action).getQuestion(), variables);
                        return;
                    }
                    // These three kinds return at once. CaptureScreenshot skips the throw and ends
                    // without adding anything, while any other subtype throws.
                    if (!(action instanceof GoalAction.SystemAction) && !(action instanceof GoalAction.Delay) && !(action instanceof GoalAction.RunStep)) {
                        if (!(action instanceof GoalAction.CaptureScreenshot)) {
                            throw new NoWhenBranchException(0);
                        }
                    } else {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Appends action and then every action nested under it to collected, depth first with each
     * parent before its children. ConditionBranch adds onTrue then onFalse, ForEach and Loop add
     * their bodies, and any other action adds only itself. Example: a ConditionBranch with onTrue
     * [A] and onFalse [Loop [B]] gives Branch, A, Loop, B.
     */
    public static final void flattenActions(List collected, GoalAction action) {
        collected.add(action);
        if (action instanceof GoalAction.ConditionBranch) {
            Iterator<GoalAction> iterator = ((GoalAction.ConditionBranch) action).getOnTrue().iterator();
            while (iterator.hasNext()) {
                flattenActions(collected, (GoalAction) iterator.next());
            }
            Iterator<GoalAction> iterator2 = ((GoalAction.ConditionBranch) action).getOnFalse().iterator();
            while (iterator2.hasNext()) {
                flattenActions(collected, (GoalAction) iterator2.next());
            }
            return;
        }
        if (action instanceof GoalAction.ForEach) {
            Iterator<GoalAction> iterator3 = ((GoalAction.ForEach) action).getActions().iterator();
            while (iterator3.hasNext()) {
                flattenActions(collected, (GoalAction) iterator3.next());
            }
        } else {
            if (!(action instanceof GoalAction.Loop)) {
                return;
            }
            Iterator<GoalAction> iterator4 = ((GoalAction.Loop) action).getActions().iterator();
            while (iterator4.hasNext()) {
                flattenActions(collected, (GoalAction) iterator4.next());
            }
        }
    }
}
