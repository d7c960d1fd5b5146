/*
 * Renders the body of a modal bottom sheet as one vertical column. It holds a header row, a step
 * indicator, a guide surface and an optional hint line. Next comes an assistant section with a
 * status badge, a warning when no app is present, a scrollable row of choices and an optional
 * retry tile with a confirmation dialog. Last comes a footer with generate, cancel and help
 * controls and a footnote. Every layout node is emitted by hand in the same order: start a
 * reusable node, create or reuse it, set the measure policy, locals, key hash and modifier, emit
 * children, then endNode, so start and end calls must stay paired. Click callbacks and dialog
 * flags live in remembered slots and are rebuilt only when their inputs change.
 */
package unnamed;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import com.jalnotra.automator.clicker.core.interop.SnapshotStateBridge;
import com.jalnotra.automator.clicker.core.interop.AlertDialogBridge;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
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
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonDefaults;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorSchemeKt;

public final class SkillGenerateSheet implements Function3 {
    /**
     * Only isDualPane is read here, to cap the sheet width. The whole spec is also handed to
     * GuideTipContent.
     */
    public final AppWindowSpec sheetSpec;
    /**
     * Upper bound for the sheet's height, applied through heightIn.
     */
    public final float maxHeightDp;
    /**
     * This ScrollState is the one given to verticalScroll for the whole sheet content.
     */
    public final ScrollState sheetShape;
    /**
     * Forwarded to StepIndicator as the current step.
     */
    public final int stepIndex;
    /**
     * The hint row is emitted only when this text is not blank.
     */
    public final String hintText;
    public final Function0 onClose;
    /**
     * Forwarded to GuideTipContent together with contentPadding, appName, actionLabel, context and
     * visibleState.
     */
    public final PayloadCallback onItemSelect;
    public final float contentPadding;
    public final String appName;
    public final String actionLabel;
    public final Context context;
    public final MutableState visibleState;
    /**
     * Picks the badge color and badge content, and decides whether the warning line is shown.
     */
    public final boolean hasAiApp;
    /**
     * Elements are cast to AiAppInfo as they are iterated. Any other element type fails with a
     * ClassCastException during composition.
     */
    public final List options;
    /**
     * When null, neither the retry tile nor its dialog is emitted.
     */
    public final Function0 onRetry;
    /**
     * Compared with each option's id to mark the selected choice, and captured into the generate
     * action.
     */
    public final String selectedId;
    /**
     * Wrapped once per option in a SelectAssistantAction bound to that option.
     */
    public final PayloadCallback onOptionSelect;
    /**
     * Wrapped in GenerateSkillAction with context, appName and selectedId. The generate button
     * never calls it directly.
     */
    public final Function0 onConfirm;
    /**
     * Enables both the generate and cancel buttons, and is passed to the cancel button's content.
     */
    public final boolean isEnabled;
    public final Function0 onCancel;

    public SkillGenerateSheet(AppWindowSpec sheetSpec, float maxHeightDp, ScrollState sheetShape, int stepIndex, String hintText, Function0 onClose, PayloadCallback onItemSelect, float contentPadding, String appName, String actionLabel, Context context, MutableState visibleState, boolean hasAiApp, List options, Function0 onRetry, String selectedId, PayloadCallback onOptionSelect, Function0 onConfirm, boolean isEnabled, Function0 onCancel) {
        this.sheetSpec = sheetSpec;
        this.maxHeightDp = maxHeightDp;
        this.sheetShape = sheetShape;
        this.stepIndex = stepIndex;
        this.hintText = hintText;
        this.onClose = onClose;
        this.onItemSelect = onItemSelect;
        this.contentPadding = contentPadding;
        this.appName = appName;
        this.actionLabel = actionLabel;
        this.context = context;
        this.visibleState = visibleState;
        this.hasAiApp = hasAiApp;
        this.options = options;
        this.onRetry = onRetry;
        this.selectedId = selectedId;
        this.onOptionSelect = onOptionSelect;
        this.onConfirm = onConfirm;
        this.isEnabled = isEnabled;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        SnapshotMutationPolicy structuralPolicy = SnapshotStateBridge.STRUCTURAL;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        Alignment.Vertical topAlignment = Alignment.Companion.getTop();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // If bits 2 and 4 are clear, the receiver's state is unknown, so 4 (changed) or 2 (same)
        // is added from composer.changed(scope). The body is skipped only when the result masked
        // with 0x13 equals 18 and the composer is skipping. For example, flags 18 keep 18, so they
        // skip if skipping is allowed. Flags 0 with an unchanged scope become 2, and 2 & 0x13 = 2
        // ≠ 18, so the body is composed.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
            AppWindowSpec sheetSpec = this.sheetSpec;
            // Dual-pane layouts cap the sheet width at 640 dp. Otherwise Float.NaN is passed as
            // the maximum, the value Compose uses for an unspecified Dp.
            float targetHeight = sheetSpec.isDualPane ? 640 : Float.NaN;
            Modifier.Companion modifier = Modifier.Companion;
            // The chain is built inside out: width cap, fill width, height capped at maxHeightDp,
            // then centered in the sheet column. Navigation-bar and IME padding come next, and
            // verticalScroll is last, so the inset padding stays outside the scrolling content.
            Modifier sheetModifier = ScrollBridge.verticalScroll(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(scope.align(SizeBridge.heightIn$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(SizeBridge.widthIn$default(modifier,
                    0.0F, targetHeight, 1), 1.0F), 0.0F, this.maxHeightDp, 1), centerHorizontally))), this.sheetShape);
            float size20 = 20;
            // Adds 20 on both horizontal sides and 24 at the bottom. The trailing masks mark which
            // padding arguments keep their defaults.
            Modifier contentModifier = PaddingBridge.padding$default(PaddingBridge.padding$default(sheetModifier, size20, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 24, 7);

            // Root column of the sheet
            HorizontalOrVertical sectionSpacing = ArrangementBridge.spacedBy(16);
            // Sections are stacked 16 apart and aligned to the start edge.
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(sectionSpacing, startAlignment, composer, 6);
            // The key hash, locals and materialized modifier are read before the node starts,
            // because they are written onto the node about to be emitted.
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeBuilder.Defaults.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This root node stays open through every section and is closed by the last endNode of
            // the composing branch.
            composer.startReusableNode();
            // On first composition a new layout node is built with the factory. On recomposition
            // the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Every node below is set up in this order: measure policy, resolved locals, key hash,
            // modifier.
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setLocalMap, rootLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting, or when it differs from the value
            // remembered in this slot.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), rootKeyHash)) {
                CommonUtils.bindPair(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, rootModifier);

            // Header row: icon, title and close button
            Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Children are laid out left to right and centered vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            // Header node, closed right after the close button.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, headerPolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), headerKeyHash)) {
                CommonUtils.bindPair(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, headerNodeModifier);
            // A 36 dp square with 10 dp rounded corners. It is clipped before the background is
            // drawn, so the primary-container color follows the rounded shape.
            Modifier iconBoxSize = SizeBridge.size(modifier, 36);
            float size10 = 10;
            Modifier iconBoxModifier = BackgroundBridge.background(ClipKt.clip(iconBoxSize, RoundedCornerShapeBridge.RoundedCornerShape(size10)), ColorSchemeBridge.getPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), RectangleShapeKt.getRectangleShape());
            // The box centers its single child, the header icon.
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxNodeModifier = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, iconBoxPolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, iconBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), iconBoxKeyHash)) {
                CommonUtils.bindPair(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, iconBoxNodeModifier);
            ImageVector headerIcon = AppIcons.headerIcon();
            long iconTint = ColorSchemeBridge.getOnPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            // A 20 dp icon tinted with onPrimaryContainer, with no content description.
            IconBridge.Icon(headerIcon, null, SizeBridge.size(modifier, size20), iconTint, composer, 432, 0);
            // Closes the icon box before the spacer, so the spacer is a sibling in the header row.
            composer.endNode();
            // 10 dp gap between the icon box and the title column.
            SpacerBridge.Spacer(composer, SizeBridge.width(modifier, size10));
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill makes the title column take all remaining row width, which pushes
            // the close button to the row's end.
            Modifier titleColumnModifier = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleNodeModifier = ComposedModifierKt.materializeModifier(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, titlePolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), titleKeyHash)) {
                CommonUtils.bindPair(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, titleNodeModifier);
            // First title line at 20sp bold with a 26sp line height.
            TextBridge.Text("\u4e00\u952e\u6280\u80fd\u751f\u6210", null, 0L, TextUnitKt.getSp(20), FontWeight.Companion.getBold(), 0L, null, null, TextUnitKt.getSp(26), 0,
                    false, 0, 0, null, composer, 199686, 6, 130006);
            long subtitleSize = TextUnitKt.getSp(13);
            // Second line at 13sp in onSurfaceVariant with an 18sp line height.
            TextBridge.Text("\u63cf\u8ff0\u4f60\u7684\u9700\u6c42\uff0c\u52a9\u624b\u5c06\u81ea\u52a8\u62c6\u89e3\u6210\u53ef\u6267\u884c\u64cd\u4f5c\u6b65\u9aa4",
                    null, ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), subtitleSize, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, composer, 3078, 6, 130034);
            // Closes the title column, so the close button becomes the header row's last child.
            composer.endNode();
            androidx.compose.runtime.internal.ComposableLambda closeIcon = SkillSheetSingletons.closeIcon;
            // Clicking calls onClose. The icon is a shared composable lambda reused across
            // compositions.
            IconButtonBridge.IconButton(this.onClose, null, false, null, null, closeIcon, composer, 196608, 30);
            // Closes the header row. Later sections are direct children of the root column.
            composer.endNode();

            SkillComposablesKt.StepIndicator(this.stepIndex, 0, composer);
            // The clipboard manager is read from the composition local and handed to
            // GuideTipContent.
            ClipboardManager platformService = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            Context context;
            String appName;
            // A full-width surface with the medium shape and the outline-variant color at 30%
            // alpha. Its content is remembered under a fixed key. appName and context are copied
            // into locals within this expression, and the generate action reuses them further
            // down.
            SurfaceBridge.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), ((androidx.compose.material3.Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(), ColorBridge.copy(0.3F, ColorSchemeBridge.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), 0L,
                    0.0F, 0.0F, null,
                    ComposableLambdaBridge.rememberComposableLambda(-272125253, new GuideTipContent(this.onItemSelect, this.contentPadding, sheetSpec, appName = this.appName, this.actionLabel, platformService, context = this.context, this.visibleState), composer), composer,
                    12582918, 120);

            // Optional hint line
            composer.startReplaceableGroup(61378701);
            // The replaceable group around the check is opened even when the hint is blank, so its
            // slot keeps its position either way.
            String hintText = this.hintText;
            // Empty or whitespace-only text leaves the group empty and emits no row.
            if (!StringsKt.isBlank(hintText)) {
                // 2 dp of horizontal padding; the vertical value keeps its default.
                Modifier hintModifier = PaddingBridge.padding$default(modifier, 2, 0.0F, 2);
                MeasurePolicy hintPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 48);
                int hintKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                Modifier hintNodeModifier = ComposedModifierKt.materializeModifier(composer, hintModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.updateComposeState(composer, setMeasurePolicy, hintPolicy);
                ComposeSetter.updateComposeState(composer, setLocalMap, hintLocals);
                if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), hintKeyHash)) {
                    CommonUtils.bindPair(hintKeyHash, composer, hintKeyHash, setKeyHash);
                }
                ComposeSetter.updateComposeState(composer, setModifier, hintNodeModifier);
                // An 11sp marker glyph sits in front of the hint text.
                TextBridge.Text("\ud83d\udca1", null, 0L, TextUnitKt.getSp(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                        131062);
                SpacerBridge.Spacer(composer, SizeBridge.width(modifier, 4));
                long hintSize = TextUnitKt.getSp(12);
                // Hint text at 12sp in onSurfaceVariant with a 17sp line height.
                TextBridge.Text(hintText, null, ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), hintSize, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, composer, 3072, 6,
                        130034);
                composer.endNode();
            }
            // Closes the hint group whether or not the row was emitted.
            composer.endReplaceGroup();

            // Assistant selection section
            float size8 = 8;
            // The assistant section stacks its parts 8 apart.
            MeasurePolicy assistantPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(size8), startAlignment, composer, 6);
            int assistantKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap assistantLocals = composer.getCurrentCompositionLocalMap();
            Modifier assistantNodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, assistantPolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, assistantLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), assistantKeyHash)) {
                CommonUtils.bindPair(assistantKeyHash, composer, assistantKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, assistantNodeModifier);
            // Label row with the section label and the status badge, centered vertically.
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int labelRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelRowNodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, labelRowPolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, labelRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), labelRowKeyHash)) {
                CommonUtils.bindPair(labelRowKeyHash, composer, labelRowKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, labelRowNodeModifier);
            long labelSize = TextUnitKt.getSp(14);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // 14sp semibold label, weighted 1 so the badge sits at the row's end.
            TextBridge.Text("\u9009\u62e9 AI \u52a9\u624b", rowScope.weight(modifier, 1.0F, true), 0L, labelSize, semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 199686, 0, 131028);
            float size4 = 4;
            RoundedCornerShape badgeShape = RoundedCornerShapeBridge.RoundedCornerShape(size4);
            boolean hasAiApp = this.hasAiApp;
            long badgeColor;
            // Each color branch opens a replaceable group with its own key, so switching hasAiApp
            // replaces that group instead of reusing the other branch's slots.
            if (hasAiApp) {
                composer.startReplaceableGroup(-1394812919);
                badgeColor = ColorSchemeBridge.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            } else {
                composer.startReplaceableGroup(-1394811323);
                badgeColor = ColorSchemeBridge.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            }
            composer.endReplaceGroup();
            // The badge's surface color is chosen above. Its content also receives hasAiApp.
            SurfaceBridge.Surface(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, ComposableLambdaBridge.rememberComposableLambda(-579054891, new AiStatusBadgeContent(0, hasAiApp), composer), composer, 12582912, 121);
            // Closes the label row.
            composer.endNode();
            composer.startReplaceableGroup(470945480);
            // A 12sp warning in the error color, emitted only when hasAiApp is false, inside a
            // group that always exists.
            if (!hasAiApp) {
                long warningSize = TextUnitKt.getSp(12);
                TextBridge.Text("\u26a0\ufe0f \u672a\u68c0\u6d4b\u5230\u5df2\u5b89\u88c5\u7684 AI \u52a9\u624b\u5e94\u7528\uff0c\u8bf7\u5148\u5b89\u88c5 DeepSeek\u3001Kimi \u6216\u8c46\u5305\u7b49\u4efb\u4e00 AI \u5e94\u7528",
                        null, ColorSchemeBridge.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), warningSize, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, composer, 3078, 6,
                        130034);
            }
            composer.endReplaceGroup();
            // Choices scroll horizontally with a scroll state remembered here, spaced 8 apart and
            // aligned to the top.
            Modifier optionsModifier = ScrollBridge.horizontalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), ScrollBridge.rememberScrollState(composer));
            MeasurePolicy optionsPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(size8), topAlignment, composer, 6);
            int optionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier optionsNodeModifier = ComposedModifierKt.materializeModifier(composer, optionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, optionsPolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, optionsLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), optionsKeyHash)) {
                CommonUtils.bindPair(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, optionsNodeModifier);
            composer.startReplaceableGroup(-1394778865);
            // The iterator is read inside the group opened just above, so the number of items can
            // vary between compositions.
            Iterator iterator = this.options.iterator();
            String selectedId;
            Object emptySlot;
            // emptySlot and selectedId are assigned before the exit check, so even with an empty
            // list both are set for the retry and generate code after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptySlot = SharedInstanceHolder.shared;
                selectedId = this.selectedId;
                if (!hasNext) {
                    break;
                }
                AiAppInfo assistant = (AiAppInfo) iterator.next();
                // Null-tolerant comparison: a null selectedId matches an assistant whose id is
                // also null.
                boolean isSelected = Intrinsics.areEqualNullable(assistant.id, selectedId);
                composer.startReplaceableGroup(-1593805988);
                PayloadCallback onOptionSelect = this.onOptionSelect;
                // The non-short-circuit | runs both change checks every time, so the composer
                // reads its slots in the same order on every pass.
                boolean invalid = composer.changed(onOptionSelect) | composer.changedInstance(assistant);
                Object onClickSlot = composer.rememberedValue();
                // The shared sentinel marks a slot that has never been written. In that case, or
                // when an input changed, a new callback is built and stored.
                if (invalid || onClickSlot == emptySlot) {
                    onClickSlot = new SelectAssistantAction(onOptionSelect, assistant, 2);
                    composer.updateRememberedValue(onClickSlot);
                }
                Function0 onClick = (Function0) onClickSlot;
                composer.endReplaceGroup();
                // The choice item receives its selected flag and the remembered click callback.
                SkillComposablesKt.AppChoiceItem(assistant, isSelected, onClick, composer, 0);
            }
            // Closes the loop group.
            composer.endReplaceGroup();

            // Retry link with a confirmation dialog
            composer.startReplaceableGroup(-1394770510);
            // With a non-null onRetry, the retry tile is emitted inside the choices row, after the
            // last choice.
            Function0 onRetry = this.onRetry;
            if (onRetry != null) {
                composer.startReplaceableGroup(-1394768839);
                // Dialog visibility is remembered in the composition, starts false and survives
                // recomposition.
                Object dialogStateSlot = composer.rememberedValue();
                if (dialogStateSlot == emptySlot) {
                    dialogStateSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                    composer.updateRememberedValue(dialogStateSlot);
                }
                MutableState showRetryDialog = (MutableState) dialogStateSlot;
                // The opener callback is fetched from the next remembered slot and created only
                // the first time.
                Object openSlot = ComposeStateRead.nextGroupValue(-1394766128, composer, false);
                if (openSlot == emptySlot) {
                    openSlot = new StateToggleAction(showRetryDialog, 27);
                    composer.updateRememberedValue(openSlot);
                }
                Function0 openDialog = (Function0) openSlot;
                composer.endReplaceGroup();
                // Clicking the tile runs the remembered opener.
                SkillComposablesKt.ActionTile(openDialog, composer, 6);
                // The dialog and its dismiss callback exist only while showRetryDialog is true.
                if ((Boolean) showRetryDialog.getValue()) {
                    composer.startReplaceableGroup(-1394760847);
                    Object dismissSlot = composer.rememberedValue();
                    // The dismiss callback is built once and then reused every time the dialog is
                    // shown.
                    if (dismissSlot == emptySlot) {
                        dismissSlot = new StateToggleAction(showRetryDialog, 28);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    Function0 dismissDialog = (Function0) dismissSlot;
                    composer.endReplaceGroup();
                    // The confirm content gets onRetry and the dialog flag, and the dismiss
                    // content gets the flag. The title and text are shared lambdas.
                    AlertDialogBridge.AlertDialog(dismissDialog, ComposableLambdaBridge.rememberComposableLambda(1241056095, new DialogConfirmContent(onRetry, showRetryDialog, 1), composer), null, ComposableLambdaBridge.rememberComposableLambda(811700509, new DialogDismissContent(showRetryDialog, 8), composer),
                            null, SkillSheetSingletons.dialogTitle, SkillSheetSingletons.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                }
            }
            composer.endReplaceGroup();
            // Closes the choices row, then the assistant column.
            composer.endNode();
            composer.endNode();

            // Footer: generate button, cancel/help row and privacy note
            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(size8), centerHorizontally, composer, 54);
            // Footer column, centered horizontally and spaced 8 apart.
            int footerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerNodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeBuilder.Defaults.getClass();
            // The node factory and setters are fetched again under footer names. The calls and
            // their order match the nodes above.
            Function0 footerFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            Function2 footerSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, footerSetMeasurePolicy, footerPolicy);
            Function2 footerSetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, footerSetLocalMap, footerLocals);
            Function2 footerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), footerKeyHash)) {
                CommonUtils.bindPair(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
            }
            Function2 footerSetModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, footerSetModifier, footerNodeModifier);
            // Full-width button, 52 dp tall.
            Modifier buttonModifier = SizeBridge.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 52);
            androidx.compose.foundation.shape.CornerBasedShape buttonShape = ((androidx.compose.material3.Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
            PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The background is the scheme's primary color and the content is onPrimary. The zeros
            // keep the default disabled colors.
            androidx.compose.material3.ButtonColors buttonColors = ButtonDefaultsBridge.buttonColors(ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorsLocal)), ColorSchemeBridge.getOnPrimary((ColorScheme) composer.consume(colorsLocal)), 0L, 0L, composer, 12);
            composer.startReplaceableGroup(471009158);
            // The generate action is rebuilt when the context instance, appName, selectedId or
            // onConfirm changes. It captures the values read earlier in this body.
            boolean invalid = composer.changedInstance(context) | composer.changed(appName) | composer.changed(selectedId);
            Function0 onConfirm = this.onConfirm;
            boolean confirmInvalid = invalid | composer.changed(onConfirm);
            Object confirmSlot = composer.rememberedValue();
            if (confirmInvalid || confirmSlot == emptySlot) {
                confirmSlot = new GenerateSkillAction(context, appName, selectedId, onConfirm, 0);
                composer.updateRememberedValue(confirmSlot);
            }
            Function0 onGenerate = (Function0) confirmSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.internal.ComposableLambda generateContent = SkillSheetSingletons.generateButtonContent;
            boolean isEnabled = this.isEnabled;
            // Enabled by isEnabled, with shared button content.
            ButtonBridge.Button(onGenerate, buttonModifier, isEnabled, buttonShape, buttonColors, null, null, null, null, generateContent, composer, 805306416, 480);
            composer.startReplaceableGroup(471038842);
            // Help visibility is remembered and starts false.
            Object helpStateSlot = composer.rememberedValue();
            if (helpStateSlot == emptySlot) {
                helpStateSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(helpStateSlot);
            }
            MutableState showHelp = (MutableState) helpStateSlot;
            composer.endReplaceGroup();
            // SpaceBetween puts the cancel button and the help icon at opposite ends of the row.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int actionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsNodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, footerSetMeasurePolicy, actionsPolicy);
            ComposeSetter.updateComposeState(composer, footerSetLocalMap, actionsLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), actionsKeyHash)) {
                CommonUtils.bindPair(actionsKeyHash, composer, actionsKeyHash, footerSetKeyHash);
            }
            ComposeSetter.updateComposeState(composer, footerSetModifier, actionsNodeModifier);
            // The cancel content is remembered under a fixed key and gets isEnabled.
            androidx.compose.runtime.internal.ComposableLambda cancelContent = ComposableLambdaBridge.rememberComposableLambda(-1312355218, new CancelButtonContent(0, isEnabled), composer);
            // Cancel runs onCancel and shares isEnabled with the generate button.
            ButtonBridge.OutlinedButton(this.onCancel, null, isEnabled, null, null, null, null, cancelContent, composer, 805306368, 506);
            composer.startReplaceableGroup(-1394680467);
            Object toggleSlot = composer.rememberedValue();
            if (toggleSlot == emptySlot) {
                // The help toggle callback is created once and stored for later compositions.
                toggleSlot = new StateToggleAction(showHelp, 29);
                composer.updateRememberedValue(toggleSlot);
            }
            Function0 toggleHelp = (Function0) toggleSlot;
            composer.endReplaceGroup();
            // 28 dp help button using a shared icon.
            IconButtonBridge.IconButton(toggleHelp, SizeBridge.size(modifier, 28), false, null, null, SkillSheetSingletons.helpIcon, composer, 196662, 28);
            // Closes the actions row, so the help content below spans the footer column.
            composer.endNode();
            // The shared help content animates in and out as showHelp changes.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((Boolean) showHelp.getValue(), null, null, null, null, SkillSheetSingletons.helpContent, composer, 196608, 30);
            // Closes the footer column. The footnote is the root column's last child.
            composer.endNode();
            long footnoteSize = TextUnitKt.getSp(11);
            // onSurfaceVariant at 50% alpha.
            long footnoteColor = ColorBridge.copy(0.5F, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal)));
            // 11sp full-width footnote with 4 dp of top padding; the other sides keep their
            // defaults.
            TextBridge.Text("\ud83d\udd12 \u6240\u6709\u6570\u636e\u4ec5\u5728\u672c\u5730\u5904\u7406\uff0c\u4e0d\u4f1a\u4e0a\u4f20\u81f3\u4e91\u7aef",
                    PaddingBridge.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, size4,
                    0.0F, 0.0F, 13), footnoteColor, footnoteSize, null, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer, 3126, 0, 130544);
            // Closes the root column opened at the start of the composing branch.
            composer.endNode();
        } else {
            // Receiver unchanged and skipping allowed: the whole group is left as it was composed
            // before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
