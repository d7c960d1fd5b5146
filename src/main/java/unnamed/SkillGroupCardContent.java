/*
 * Draws the header of a skill group card as a Compose content lambda. It emits an outer row
 * holding a tinted rounded icon box, then a weighted column, then a trailing slider bound to
 * isExpanded. The column holds a title row, with the group name and an optional default badge, and
 * a horizontally scrolling actions row, with an enabled-steps label and an action chip. The select
 * and expand callbacks are remembered in composer slots and rebuilt only when their inputs change.
 * Every node is opened with startReusableNode and closed with endNode in strict nesting order.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import com.jalnotra.automator.clicker.data.model.SkillGroup;
import com.jalnotra.automator.clicker.data.model.SkillGroupStep;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import kotlin.Unit;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.filled.AccountTreeKt;

public final class SkillGroupCardContent implements Function3 {

	/**
	 * Tints the icon directly and, at 12% alpha, fills the icon box behind it.
	 */
	public final long contentColor;
	/**
	 * Chooses the title color and drives the slider, and is also captured by the expand callback,
	 * so it is shared state read and written from several places.
	 */
	public final MutableState isExpanded;
	public final SkillGroupStore onStepChanged;
	public final SkillGroup skillGroup;
	public final PayloadCallback onSelect;
	/**
	 * Used only as an input when building SkillGroupUpdater.
	 */
	public final MutableIntState navigator;

	public SkillGroupCardContent(final long contentColor, final MutableState isExpanded, final SkillGroupStore onStepChanged, final SkillGroup skillGroup, final PayloadCallback onSelect, final MutableIntState navigator) {
		this.contentColor = contentColor;
		this.isExpanded = isExpanded;
		this.onStepChanged = onStepChanged;
		this.skillGroup = skillGroup;
		this.onSelect = onSelect;
		this.navigator = navigator;
	}

	@Override
	public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
		final Composer composer = (Composer) composerArg;
		final int changed = ((Number) changedArg).intValue();
		// With mask 0x11, changed 0x10 gives 16 and the body can be skipped when the composer is
		// skipping, keeping the previous output; changed 0x11 gives 17 and forces recomposition.
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Passed as the horizontal and vertical padding of the outer row.
			final float horizontalPadding = 10;
			final float verticalPadding = 9;
			final Modifier.Companion modifier = Modifier.Companion;
			final Modifier paddedModifier = PaddingBridge.padding(modifier, horizontalPadding, verticalPadding);
			final Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
			final Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
			final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerAlignment, composer, 48);
			// Each layout node follows the same order: read the key hash, locals and materialized
			// modifier, open the node, then apply policy, locals, key hash and modifier; changing
			// this order breaks the slot layout.
			final int keyHash = composer.getCompoundKeyHash();
			final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			final Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
			// The Function0 held in ThemeDefaults.typography is the factory for every node created
			// in this lambda.
			final Function0 nodeFactory = ThemeDefaults.typography;
			composer.startReusableNode();
			// A node is created only during first insertion; later compositions reuse the node
			// already in that slot.
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			final Function2 setMeasurePolicy = ThemeDefaults.surface;
			ComposeSetter.updateComposeState(composer, setMeasurePolicy, rowPolicy);
			final Function2 setLocalMap = ThemeDefaults.spacing;
			ComposeSetter.updateComposeState(composer, setLocalMap, localMap);
			final Function2 setKeyHash = ThemeDefaults.onSurface;
			// The key hash is rebound only when inserting or when the remembered value differs,
			// which avoids redundant updates on recomposition.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
			}
			final Function2 setModifier = ThemeDefaults.colorScheme;
			ComposeSetter.updateComposeState(composer, setModifier, materialized);

			// Rounded, tinted box holding the group icon
			final Modifier iconBox = ClipKt.clip(SizeBridge.size(modifier, 46), RoundedCornerShapeBridge.RoundedCornerShape(14));
			final long contentColor = this.contentColor;
			final Modifier iconBackground = BackgroundBridge.background(iconBox, ColorBridge.copy(0.12f, contentColor), PoolHolder.POOL);
			final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			final int boxKeyHash = composer.getCompoundKeyHash();
			final CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
			final Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBackground);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeSetter.updateComposeState(composer, setMeasurePolicy, boxPolicy);
			ComposeSetter.updateComposeState(composer, setLocalMap, boxLocalMap);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
				CommonUtils.bindPair(boxKeyHash, composer, boxKeyHash, setKeyHash);
			}
			ComposeSetter.updateComposeState(composer, setModifier, boxModifier);
			ImageVector icon = AccountTreeKt.getAccountTree(Icons.Filled.INSTANCE);
			final float iconSize = 24;
			// Null content description; the icon is drawn at size 24 in contentColor.
			IconBridge.Icon(icon, null, SizeBridge.size(modifier, iconSize), contentColor, composer, 432, 0);
			// Closes the icon box; the outer row stays open for the spacer, column and slider.
			composer.endNode();
			SpacerBridge.Spacer(composer, SizeBridge.width(modifier, 12));

			// Column with the title row and the actions row
			final WeightModifierImpl rowScope = WeightModifierImpl.INSTANCE;
			// Weight 1 with fill true gives the column all width left after the icon box and
			// spacer, so the slider keeps its own size at the end.
			final Modifier weightedModifier = rowScope.weight(modifier, 1.0f, true);
			final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 0);
			final int columnKeyHash = composer.getCompoundKeyHash();
			final CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
			final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
			ComposeSetter.updateComposeState(composer, setLocalMap, columnLocalMap);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			ComposeSetter.updateComposeState(composer, setModifier, columnModifier);
			final MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(arrangement, centerAlignment, composer, 48);
			final int titleKeyHash = composer.getCompoundKeyHash();
			final CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
			final Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeSetter.updateComposeState(composer, setMeasurePolicy, titleRowPolicy);
			ComposeSetter.updateComposeState(composer, setLocalMap, titleLocalMap);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
				CommonUtils.bindPair(titleKeyHash, composer, titleKeyHash, setKeyHash);
			}
			ComposeSetter.updateComposeState(composer, setModifier, titleRowModifier);
			final SkillGroup skillGroup = this.skillGroup;
			final String name = skillGroup.getName();
			final long titleSize = TextUnitKt.getSp(15);
			final FontWeight demiBold = FontWeight.Companion.getSemiBold();
			final MutableState isExpanded = this.isExpanded;
			final long titleColor;
			// Each color branch uses its own replaceable group key, so toggling expansion swaps
			// groups instead of misreading slots from the other branch.
			if ((Boolean) isExpanded.getValue()) {
				composer.startReplaceableGroup(1356204615);
				titleColor = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
			} else {
				composer.startReplaceableGroup(1356205934);
				titleColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
			}
			composer.endReplaceGroup();
			// Weight 1 with fill false lets the name share the title row, leaving room for the
			// default badge after it.
			TextBridge.Text(name, rowScope.weight(modifier, 1.0f, false), titleColor, titleSize, demiBold, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
			// This group is opened whether or not the group is default, so the slot structure
			// stays the same when the badge appears or disappears.
			composer.startReplaceableGroup(1356217797);
			if (skillGroup.isDefault()) {
				SpacerBridge.Spacer(composer, SizeBridge.width(modifier, 6));
				final String defaultLabel = AlphaModifier.stringResource(2131624214, composer);
				final long labelSize = TextUnitKt.getSp(11);
				final ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
				final long primaryColor = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorKey));
				final long secondaryColor = ColorSchemeBridge.getSecondary((ColorScheme) composer.consume(colorKey));
				final float labelRadius = 4;
				// The badge draws primary-colored text on a secondary background with corner
				// radius 4, padded 4 horizontally and 1 vertically.
				TextBridge.Text(defaultLabel, PaddingBridge.padding(BackgroundBridge.background(modifier, secondaryColor, RoundedCornerShapeBridge.RoundedCornerShape(labelRadius)), labelRadius, 1), primaryColor, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
			}
			composer.endReplaceGroup();
			// Closes the title row, leaving the column open for the actions row.
			composer.endNode();
			SpacerBridge.Spacer(composer, SizeBridge.height(modifier, 3));
			// The actions row scrolls horizontally using a remembered scroll state and spaces its
			// children 6 apart.
			final Modifier actionsModifier = ScrollBridge.horizontalScroll(modifier, ScrollBridge.rememberScrollState(composer));
			final MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(6), centerAlignment, composer, 54);
			final int actionsKeyHash = composer.getCompoundKeyHash();
			final CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
			final Modifier actionsRowModifier = ComposedModifierKt.materializeModifier(composer, actionsModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeSetter.updateComposeState(composer, setMeasurePolicy, actionsPolicy);
			ComposeSetter.updateComposeState(composer, setLocalMap, actionsLocalMap);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
				CommonUtils.bindPair(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
			}
			ComposeSetter.updateComposeState(composer, setModifier, actionsRowModifier);
			// Count the enabled steps; an overflowing count is rejected
			final List<SkillGroupStep> steps = skillGroup.getSteps();
			int enabledCount;
			// An empty list gives 0 without iterating; otherwise each enabled step is counted, so
			// steps [enabled, disabled, enabled] give 2.
			if (steps != null && steps.isEmpty()) {
				enabledCount = 0;
			} else {
				final Iterator<SkillGroupStep> iterator = steps.iterator();
				enabledCount = 0;
				while (iterator.hasNext()) {
					// The count is an int; going past Int.MAX_VALUE wraps it negative, and then
					// throwCountOverflow raises an error instead of showing a bad count.
					if (iterator.next().isEnabled() && ++enabledCount < 0) {
						CollectionsKt.throwCountOverflow();
						throw null;
					}
				}
			}
			// The enabled count is formatted into a string resource and shown in onSurfaceVariant
			// at size 12.
			final String stepsLabel = StringResourcesBridge.stringResource(2131624072, new Object[]{enabledCount}, composer);
			final long stepsSize = TextUnitKt.getSp(12);
			final ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
			TextBridge.Text(stepsLabel, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorKey)), stepsSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
			final ImageVector historyIcon = HistoryKt.getHistory(Icons.Filled.INSTANCE);
			final String actionLabel = AlphaModifier.stringResource(2131623970, composer);
			final long actionColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorKey));
			composer.startReplaceableGroup(1356285606);
			final PayloadCallback onSelect = this.onSelect;
			// The select action is rebuilt only when onSelect or skillGroup changed, or on first
			// composition when the slot is empty, so ActionChip otherwise keeps one stable
			// callback instance.
			final boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(skillGroup);
			Object selectAction = composer.rememberedValue();
			final Object emptySlot = Composer.Companion.getEmpty();
			if (selectChanged || selectAction == emptySlot) {
				selectAction = new DeferredAction5(3, onSelect, skillGroup);
				composer.updateRememberedValue(selectAction);
			}
			final ql1 action = (ql1) selectAction;
			composer.endReplaceGroup();
			ComposeSkillWidgets.ActionChip(historyIcon, actionLabel, actionColor, action, composer, 0);
			// These two endNode calls close the actions row and then the column; the outer row is
			// closed at the end.
			composer.endNode();
			composer.endNode();
			// Read again so the slider reflects the current expansion value.
			final boolean expanded = (Boolean) isExpanded.getValue();
			composer.startReplaceableGroup(-1306717302);
			final boolean expandedChanged = composer.changed(isExpanded);
			final SkillGroupStore onStepChanged = this.onStepChanged;
			// Rebuilt when isExpanded, onStepChanged or skillGroup changes; navigator is not
			// checked, so a new navigator alone reuses the old updater.
			final boolean expandChanged = expandedChanged | composer.changedInstance(onStepChanged) | composer.changedInstance(skillGroup);
			Object expandAction = composer.rememberedValue();
			if (expandChanged || expandAction == emptySlot) {
				expandAction = new SkillGroupUpdater(onStepChanged, skillGroup, isExpanded, this.navigator);
				composer.updateRememberedValue(expandAction);
			}
			final PayloadCallback onExpandChange = (PayloadCallback) expandAction;
			composer.endReplaceGroup();
			// Slider height matches the 24 icon size.
			SliderComponents.EnergySlider(expanded, onExpandChange, SizeBridge.height(modifier, iconSize), false, null, null, composer, 384, 120);
			// Closes the outer row opened at the start of the body.
			composer.endNode();
		}
		return Unit.INSTANCE;
	}
}
