/*
 * Composable content for an energy-pack screen. Given the content padding, it lays out one
 * vertically scrolling column: an optional network banner, a progress card built from currentCount
 * and maxCount, a heading, and then the package area. The package area shows eligible
 * RechargePackages three to a row; if there are none, it shows a spinner, an error with a retry
 * that calls into the view model, or an empty-state text. Below these come a summary card for the
 * selected package, a notes card wired to onSubmit, and a status message. The selection lives in
 * $selected$delegate, and the per-package click lambdas write it.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import androidx.compose.foundation.layout.PaddingKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.PaddingValues;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;

import com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge;
/**
 * Every field is captured once at construction. The State fields are read during invoke, so the
 * content recomposes when a state it read changes.
 */
public final class EnergyPackScreen implements Function3 {
    /**
     * Holds all packages, eligible or not. Only eligible ones are drawn, but the loading and error
     * branches test this full list for emptiness.
     */
    public final List $items;
    /**
     * View model captured only for the retry lambda in the error branch.
     */
    public final HomeViewModel $expandMenu;
    /**
     * Boolean state; the network banner is shown only while it reads false.
     */
    public final State $p$delegate;
    /**
     * Passed unchanged, together with maxCount, to ProgressSectionContent inside the top card.
     */
    public final int $currentCount;
    public final int $maxCount;
    /**
     * The selected RechargePackage or null. The per-package click lambdas write it; the code reads
     * it to highlight a cell and to show the summary card.
     */
    public final MutableState $selected$delegate;
    /**
     * LoadState whose loading flag and error decide the fallback when no eligible package exists.
     */
    public final State $uiState;
    /**
     * Handed to EnergyPackNotesContent inside the notes card.
     */
    public final Function0 $onSubmit;
    /**
     * Status message, or null to hide the message text.
     */
    public final State $message$delegate;

    public EnergyPackScreen(List list, HomeViewModel mainViewModel, State pState, int currentCount, int maxCount, MutableState selectedState, State uiState, Function0 action, State messageState) {
        this.$items = list;
        this.$expandMenu = mainViewModel;
        this.$p$delegate = pState;
        this.$currentCount = currentCount;
        this.$maxCount = maxCount;
        this.$selected$delegate = selectedState;
        this.$uiState = uiState;
        this.$onSubmit = action;
        this.$message$delegate = messageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "padding");
        // If the caller left the padding slot (mask 6) unset, it is compared here: 4 means
        // changed, 2 means unchanged. For example, changed = 0 with a new padding gives dirty = 4.
        int dirty = (changed & 6) == 0 ? (composer.changed(contentPadding) ? 4 : 2) | changed : changed;
        // The body is skipped only when bit 0 is clear and bits 1 and 4 are set. With dirty = 4
        // the masked value is 0, not 18, so the body runs.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Shared value used for the column's horizontal padding and for the progress card's corner
        // radius.
        float largeDp = 20;
        // The order matters: fill the whole size, apply the content padding, make that padded area
        // scroll with a remembered scroll state, and then add largeDp padding through
        // padding$default.
        Modifier modifierH = PaddingBridge.padding$default(ScrollBridge.verticalScroll(PaddingKt.padding(SizeBridge.FillWholeMaxSize, contentPadding), ScrollBridge.rememberScrollState(composer)), largeDp, 0.0f, 2);
        float mediumDp = 16;
        // Children are aligned to the start edge with 16 between each one.
        MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(mediumDp), Alignment.Companion.getStart(), composer, 6);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionLocalsM = composer.getCurrentCompositionLocalMap();
        Modifier modifierH2 = ComposedModifierKt.materializeModifier(composer, modifierH);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Opens the column node. It is created on first composition and reused afterwards, then
        // receives its measure policy, composition locals and modifier. The final endNode of
        // invoke closes it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA);
        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalsM);
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is rewritten only when inserting or when the remembered hash
        // differs.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CommonUtils.bindPair(keyHash, composer, keyHash, keyHashSetter);
        }
        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), modifierH2);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, 4));
        // Replace groups around each conditional keep slot positions stable whether the optional
        // content appears or not.
        composer.startReplaceGroup(1368097832);
        if (!((Boolean) this.$p$delegate.getValue()).booleanValue()) {
            OverlayController.NetworkBanner(null, ClipKt.clip(modifierCompanion, RoundedCornerShapeBridge.RoundedCornerShape(12)), composer, 0, 1);
        }
        composer.endReplaceGroup();
        RoundedCornerShape shapeValueB = RoundedCornerShapeBridge.RoundedCornerShape(largeDp);
        long selectedColor = EnergyPackageScreenKt.SelectedColor;
        // Full-width top card with largeDp corners on SelectedColor, rendering
        // ProgressSectionContent with the current and maximum counts. Its lambda is remembered
        // under a fixed key.
        SurfaceBridge.Surface(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), shapeValueB, selectedColor, 0L, 0.0f, 0.0f, null, ComposableLambdaBridge.rememberComposableLambda(-946594607, new ProgressSectionContent(this.$currentCount, this.$maxCount, 2), composer), composer, 12583302, 120);
        // Section heading in 16 sp semi-bold.
        TextBridge.Text("选择能量包", null, 0L, TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
        // Keeps only packages whose eligible flag is set, in their original order.
        ArrayList arrayList = new ArrayList();
        for (Object item : this.$items) {
            if (((RechargePackage) item).eligible) {
                arrayList.add(item);
            }
        }
        Object composerEmptyKey = Composer.Companion.getEmpty();
        State selectedState = this.$selected$delegate;
        List list = this.$items;
        // Any eligible package wins. Otherwise the spinner needs loading and an empty full list,
        // the error needs an error and an empty full list, and every other case shows the empty
        // text. For example, three ineligible packages while loading still fall through to the
        // empty text, because the full list is not empty.
        if (!arrayList.isEmpty()) {
            composer.startReplaceGroup(-537054981);
            // packages are laid out three to a row
            for (Object chunk : CollectionsKt.chunked(arrayList, 3)) {
                // For example, seven eligible packages give rows of 3, 3 and 1.
                List list2 = (List) chunk;
                // Each chunk becomes its own full-width row node, with 10 between cells and
                // vertical centering.
                MeasurePolicy rowMeasurePolicyB = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(10), Alignment.Companion.getCenterVertically(), composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalsM2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierH3 = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicyB);
                UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalsM2);
                Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, keyHashSetter2);
                }
                UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), modifierH3);
                composer.startReplaceGroup(252684767);
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    RechargePackage rechargePackage = (RechargePackage) it.next();
                    // Selection is matched with equals, so an equal but distinct package instance
                    // still counts as selected.
                    boolean isSelected = Intrinsics.areEqual((RechargePackage) selectedState.getValue(), rechargePackage);
                    boolean purchased = rechargePackage.purchased;
                    composer.startReplaceGroup(-1360558245);
                    // The click lambda is remembered per package and rebuilt only when the package
                    // changes or the slot is still empty. PackageItem therefore gets a stable
                    // action across recompositions.
                    boolean packageChanged = composer.changed(rechargePackage);
                    Object objO = composer.rememberedValue();
                    if (packageChanged || objO == composerEmptyKey) {
                        objO = new SelectItemLambda(3, rechargePackage, selectedState);
                        composer.updateRememberedValue(objO);
                    }
                    Function0 action = (Function0) objO;
                    composer.endReplaceGroup();
                    // Weight 1 with fill gives each of the three cells an equal share of the row
                    // width.
                    EnergyPackageScreenKt.PackageItem(rechargePackage, isSelected, purchased, action, WeightModifierImpl.INSTANCE.weight(modifierCompanion, 1.0f, true), composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(252702186);
                // fill the remaining cells of a short row
                for (int size = 3 - list2.size(); size > 0; size--) {
                    // For example, a last row holding one package gets two weighted spacers, so
                    // that package still takes a third of the width instead of stretching.
                    SpacerBridge.Spacer(composer, WeightModifierImpl.INSTANCE.weight(modifierCompanion, 1.0f, true));
                }
                composer.endReplaceGroup();
                // Closes the row node opened for this chunk.
                composer.endNode();
            }
            composer.endReplaceGroup();
        } else if (((LoadState) this.$uiState.getValue()).loading && list.isEmpty()) {
            composer.startReplaceGroup(-535934424);
            // Full-width box with 32 of padding from padding$default, centering its only child.
            Modifier modifierN = PaddingBridge.padding$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 32, 1);
            MeasurePolicy boxMeasurePolicyE = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalsM3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierH4 = ComposedModifierKt.materializeModifier(composer, modifierN);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory3);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicyE);
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalsM3);
            Function2 keyHashSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CommonUtils.bindPair(boxKeyHash, composer, boxKeyHash, keyHashSetter3);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), modifierH4);
            // A circular indicator of size 28 in SelectedColor.
            ProgressIndicatorBridge.CircularProgressIndicator(SizeBridge.size(modifierCompanion, 28), selectedColor, 3, 0L, 0, composer, 438, 24);
            composer.endNode();
            composer.endReplaceGroup();
        } else if (((LoadState) this.$uiState.getValue()).error != null && list.isEmpty()) {
            composer.startReplaceGroup(-535451599);
            ErrorResult errorResult = ((LoadState) this.$uiState.getValue()).error;
            String str = errorResult != null ? errorResult.message : "能量包加载失败";
            composer.startReplaceGroup(1368205299);
            HomeViewModel mainViewModel = this.$expandMenu;
            // The retry lambda is remembered and rebuilt only when the view model instance
            // changes.
            boolean viewModelChanged = composer.changedInstance(mainViewModel);
            Object objO2 = composer.rememberedValue();
            if (viewModelChanged || objO2 == composerEmptyKey) {
                objO2 = new ViewModelCallLambda(mainViewModel, 6);
                composer.updateRememberedValue(objO2);
            }
            Function0 retry = (Function0) objO2;
            composer.endReplaceGroup();
            // Shows the error's message together with the retry action.
            OverlayController.ErrorMessage(0, composer, retry, null, str);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-535170584);
            long fontSize = TextUnitKt.getSp(13);
            // Secondary text color from the current theme's ColorScheme, drawn at 13 sp.
            long textColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            TextBridge.Text("暂无可购买的能量包", PaddingBridge.padding$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, mediumDp, 1), textColor, fontSize, null, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer, 3126, 0, 130544);
            composer.endReplaceGroup();
        }
        // Selection is read again here, so the summary card appears once a package is picked and
        // disappears when the selection goes back to null.
        RechargePackage rechargePackage2 = (RechargePackage) selectedState.getValue();
        composer.startReplaceGroup(1368225389);
        if (rechargePackage2 != null) {
            RoundedCornerShape shapeValueB2 = RoundedCornerShapeBridge.RoundedCornerShape(12);
            // Summary card colored with ColorBridge.copy(0.06f, SelectedColor), rendering
            // PageContentLambda2 for the selected package.
            SurfaceBridge.Surface(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), shapeValueB2, ColorBridge.copy(0.06f, selectedColor), 0L, 0.0f, 0.0f, null, ComposableLambdaBridge.rememberComposableLambda(-1609027262, new PageContentLambda2(22, rechargePackage2), composer), composer, 12583302, 120);
        }
        composer.endReplaceGroup();
        RoundedCornerShape shapeValueB3 = RoundedCornerShapeBridge.RoundedCornerShape(12);
        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
        // Notes card on the theme's secondaryContainer color; its content receives onSubmit.
        SurfaceBridge.Surface(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), shapeValueB3, ColorSchemeBridge.getSecondaryContainer((ColorScheme) composer.consume(localColorScheme)), 0L, 0.0f, 0.0f, null, ComposableLambdaBridge.rememberComposableLambda(101394056, new EnergyPackNotesContent(2, this.$onSubmit), composer), composer, 12582918, 120);
        String str2 = (String) this.$message$delegate.getValue();
        composer.startReplaceGroup(1368297526);
        if (str2 != null) {
            composer.startReplaceGroup(1368300078);
            // A message containing 成功 uses SelectedColor and every other message uses the theme
            // error color. The contains check has ignoreCase set to false.
            long messageColor = StringsKt.contains(str2, "成功", false) ? selectedColor : ColorSchemeBridge.getError((ColorScheme) composer.consume(localColorScheme));
            composer.endReplaceGroup();
            TextBridge.Text(str2, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), messageColor, TextUnitKt.getSp(14), null, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
        }
        composer.endReplaceGroup();
        // A trailing spacer of height 80 is the column's last child.
        SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, 80));
        // Closes the column node opened at the start of invoke.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
