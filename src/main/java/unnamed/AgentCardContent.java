package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import com.jalnotra.automator.clicker.core.interop.FilledButtonTokensBridge;
import com.jalnotra.automator.clicker.core.interop.IconButtonColorsBridge;
import androidx.compose.material3.IconButtonColors;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.node.ComposeUiNode;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.data.model.AgentModel;

import java.util.List;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.draw.ClipKt;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.RowScopeInstance;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;

/**
 * Renders the card header row: a title or agent block, mode-dependent action buttons, then footer
 * and top-bar icon buttons.
 */
public final class AgentCardContent implements Function2 {
    public final float padding;
    public final boolean compact;
    public final Function0 onClick;
    public final boolean dense;
    public final Function0 onAction;
    public final List items;
    public final AgentModel agent;
    public final boolean checkSelected;
    public final String selectedId;
    public final boolean enabled;
    public final PayloadCallback onAgentSelect;
    public final Function0 footer;
    public final Function0 topBar;
    public final AssistantHealthState overlay;

    public AgentCardContent(float padding, boolean compact, Function0 onClick, boolean dense, Function0 onAction,
                            List items, AgentModel agent, boolean checkSelected, String selectedId, boolean enabled,
                            PayloadCallback onAgentSelect, Function0 footer,
                            Function0 topBar, AssistantHealthState overlay) {
        this.padding = padding;
        this.compact = compact;
        this.onClick = onClick;
        this.dense = dense;
        this.onAction = onAction;
        this.items = items;
        this.agent = agent;
        this.checkSelected = checkSelected;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.onAgentSelect = onAgentSelect;
        this.footer = footer;
        this.topBar = topBar;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits equal 2 only when nothing this lambda reads has changed. The group is
        // skipped only if the composer also allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            boolean compact = this.compact;
            // Compact mode uses a fixed vertical padding of 4. Otherwise the shared card value is
            // used.
            float verticalPadding = compact ? 4 : CardDimens.verticalPadding;
            Modifier rowModifier = com.jalnotra.automator.clicker.core.interop.PaddingBridge.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f),
                    this.padding, verticalPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeBuilder.Defaults.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode must be paired with an end(true), in nesting order. This
            // outer row closes last, after the inner row and the avatar box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // In compact mode only end padding 12 applies, because mask 11 leaves start, top and
            // bottom at their defaults. Otherwise the title area takes the remaining row width.
            Modifier titleBase = compact ? PaddingBridge.padding$default(modifierCompanion, 0.0f, 0.0f, 12, 0.0f, 11) : rowScope.weight(modifierCompanion, 1.0f, true);
            Modifier clipped = ClipKt.clip(titleBase, RoundedCornerShapeBridge.RoundedCornerShape(8));
            // The title area is clickable only outside compact mode.
            boolean clickEnabled = !compact;
            Function0 onClick = this.onClick;
            Modifier clickableModifier = ClickableBridge.clickable$default(clipped, clickEnabled, null, onClick, 6);
            float innerPadding = 4;
            Modifier innerModifier = com.jalnotra.automator.clicker.core.interop.PaddingBridge.padding(clickableModifier, innerPadding, innerPadding);
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), innerPolicy);
            UpdaterBridge.setValue(composer, setLocals, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                CommonUtils.bindPair(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, setModifier, innerMaterialized);
            boolean dense = this.dense;
            AgentModel agentModel = this.agent;
            // With no agent, or in compact mode, a plain string title is shown. Otherwise the
            // avatar, agent name and expand icon are shown. Each branch uses its own replace-group
            // key and closes it with end(false).
            if (agentModel == null || compact) {
                composer.startReplaceGroup(-989568509);
                String title = StringResourcesBridge.stringResource(2131624227, composer);
                // Dense cards use 22sp and others use 24sp. The agent-name branch repeats this
                // rule.
                long titleSize = dense ? TextUnitKt.getSp(22) : TextUnitKt.getSp(24);
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                TextBridge.Text(title, null,
                        ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), titleSize, fontWeight, TextUnitKt.getEm(-0.5),
                        null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 130898);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-991078054);

                // The accent colour comes from the agent's theme. The avatar fills with it at 15%
                // alpha and outlines it at 30% alpha.
                long accent = StringResources.parseColor(
                        agentModel.getColorTheme());
                Modifier avatarSize = SizeBridge.size(modifierCompanion, 32);
                long avatarBackground = ColorBridge.copy(0.15f, accent);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

                Modifier avatarModifier = com.jalnotra.automator.clicker.core.interop.BorderBridge.border(
                        BackgroundBridge.background(avatarSize, avatarBackground, circle),
                        1, ColorBridge.copy(0.3f, accent), circle);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                UpdaterBridge.setValue(composer, setLocals, boxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    CommonUtils.bindPair(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                UpdaterBridge.setValue(composer, setModifier, boxMaterialized);
                AgentIconKt.agentIcon(agentModel, 16, accent, null, composer, 48, 8);
                // Closes the avatar box node opened above. It must come before the spacer and name
                // so that they become row children.
                composer.endNode();
                SpacerBridge.Spacer(composer, SizeBridge.width(modifierCompanion,
                        8));
                String name = agentModel.getName();
                long nameSize = dense ? TextUnitKt.getSp(22) : TextUnitKt.getSp(24);
                FontWeight fontWeight2 = FontWeight.Companion.getSemiBold();
                ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                long nameColor = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorSchemeKey));
                long letterSpacing = TextUnitKt.getEm(-0.5d);
                TextBridge.Text(name, rowScope.weight(modifierCompanion, 1.0f, false), nameColor,
                        nameSize, fontWeight2, letterSpacing, null, null, 0L, 2, false, 1, 0, null, composer, 196608,
                        3120, 120656);
                SpacerBridge.Spacer(composer, SizeBridge.width(modifierCompanion,
                        4));
                ImageVector expandIcon = androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                String iconDescription = StringResourcesBridge.stringResource(2131623974, composer);
                long iconTint = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeKey));
                IconBridge.Icon(expandIcon, iconDescription,
                        SizeBridge.size(modifierCompanion, 24), iconTint, composer, 384,
                        0);
                composer.endReplaceGroup();
            }
            // Closes the inner clickable row. The action buttons that follow are siblings of it in
            // the outer row.
            composer.endNode();
            List list = this.items;
            Function0 onAction = this.onAction;
            // In normal mode an icon button appears only with more than 3 items. Dense or compact
            // cards always get a labelled add button.
            if (!dense && !compact) {
                if (list.size() > 3) {
                    composer.startReplaceGroup(759482506);
                    ProvidableCompositionLocal colorSchemeKey2 = ColorSchemeKt.getLocalColorScheme();
                    long containerColor = ColorSchemeBridge.getPrimaryContainer((ColorScheme) composer.consume(colorSchemeKey2));
                    long contentColor = ColorSchemeBridge.getOnPrimaryContainer((ColorScheme) composer.consume(colorSchemeKey2));
                    composer.startReplaceableGroup(-669858473);
                    if ((12 & 1) != 0) {
                        float containerSize = FilledButtonTokensBridge.ContainerElevation;
                        containerColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.Primary, composer, 0);
                    }
                    if ((12 & 2) != 0) {
                        contentColor = ColorSchemeBridge.contentColorFor(containerColor, composer);
                    }
                    float containerSize2 = FilledButtonTokensBridge.ContainerElevation;
                    // Disabled colours use the same token at 12% alpha for the container and 38%
                    // for the content.
                    long disabledContainerColor = ColorBridge.copy(0.12f, ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurface, composer, 0));
                    long disabledContentColor = ColorBridge.copy(0.38f, ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurface, composer, 0));
                    IconButtonColors switchComposable2Colors = IconButtonColorsBridge.IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                    composer.endReplaceGroup();
                    Modifier buttonSize = SizeBridge.size(modifierCompanion, 40);
                    ComposableLambdaImpl switchSlot = AgentCardContentSlots.switchSlot;
                    AgentCardButtons.ColoredIconButton(onAction, buttonSize, false, null, switchComposable2Colors, null,
                            composer, 1572912);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(760219593);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(759200344);
                String actionLabel = StringResourcesBridge.stringResource(2131623968, composer);
                AgentCardButtons.LabeledButton(actionLabel, onAction, null, androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), false, 0L, 0L, composer, 0, 116);
                composer.endReplaceGroup();
            }
            // Compact mode pushes the remaining buttons to the end by weight. Dense mode, or more
            // than 3 items, adds an 8 gap. A normal card with 3 or fewer items has no action
            // button and gets no spacer.
            if (compact) {
                composer.startReplaceGroup(760251523);
                SpacerBridge.Spacer(composer, rowScope.weight(modifierCompanion, 1.0f, true));
                composer.endReplaceGroup();
            } else if (dense || list.size() > 3) {
                composer.startReplaceGroup(760361666);
                SpacerBridge.Spacer(composer, SizeBridge.width(modifierCompanion, 8));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(760429897);
                composer.endReplaceGroup();
            }
            // This group is always opened, so the slot layout stays stable whether or not the
            // select button is emitted.
            composer.startReplaceGroup(440174352);
            // The select button exists only in compact mode with an agent present.
            if (compact && agentModel != null) {
                long accent2 = StringResources.parseColor(
                        agentModel.getColorTheme());
                // The agent counts as selected only when checkSelected is set and selectedId
                // equals the agent id. A null selectedId therefore means not selected.
                int selected = this.checkSelected ? 1 : 0;
                if (selected != 0) {
                    String id = agentModel.getId();
                    String selectedId = this.selectedId;
                    selected = Intrinsics.areEqual(selectedId, id) ? 1 : 0;
                }
                int labelRes;
                if (selected != 0) {
                    composer.startReplaceGroup(440183106);
                    labelRes = 2131624208;
                } else {
                    composer.startReplaceGroup(440184614);
                    labelRes = 2131623973;
                }
                String label = StringResourcesBridge.stringResource(labelRes, composer);
                composer.endReplaceGroup();
                // An already selected agent shows no icon and a disabled button. Otherwise the
                // button shows a check icon and follows the enabled flag.
                ImageVector buttonIcon = selected == 0 ? CheckKt.getCheck(Icons.Filled.INSTANCE) : null;
                boolean buttonEnabled = selected == 0 && this.enabled;
                long buttonContentColor = ColorBridge.White;
                composer.startReplaceGroup(440189756);
                PayloadCallback payloadCallback = this.onAgentSelect;
                // The click handler is rebuilt only when the callback or agent changes, so
                // recompositions reuse the same instance.
                boolean changed = composer.changed(payloadCallback) | composer.changed(agentModel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == SharedInstanceHolder.shared) {
                    remembered = new AgentActionInvoker(payloadCallback, agentModel, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onSelect = (Function0) remembered;
                composer.endReplaceGroup();
                AgentCardButtons.LabeledButton(label, onSelect, null, buttonIcon, buttonEnabled, accent2, buttonContentColor, composer, 1572864,
                        4);
                SpacerBridge.Spacer(composer, SizeBridge.width(modifierCompanion,
                        8));
            }
            composer.endReplaceGroup();
            ComposableLambdaImpl footerIcon = AgentCardContentSlots.footerIconSlot;
            IconButtonBridge.IconButton(this.footer, null, false, null, null, footerIcon, composer, 196608, 30);
            // The top-bar button content is a remembered composable lambda keyed by a constant and
            // capturing overlay.
            ComposableLambdaImpl topBarContent = ComposableLambdaBridge.rememberComposableLambda(1291396352,
                    new PageContentLambda2(1, this.overlay), composer);
            IconButtonBridge.IconButton(this.topBar, null, false, null, null, topBarContent, composer, 196608, 30);
            // Closes the outer row opened at the top of this branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
