/*
 * Compose UI for choosing and buying energy recharge packages. PackageScreen collects the view
 * model's flows and maps the package payloads into RechargePackage items. It then starts keyed
 * effects for loading, the package list, connectivity and image path changes, and hands everything
 * to a Scaffold with a top bar, a purchase bottom bar and the package content. PackageItem draws
 * one package as a clickable bordered surface whose border, background and content alpha depend on
 * whether it is selected or highlighted. Both functions follow the restart-group protocol: they
 * skip when their inputs are unchanged and register themselves to run again with the same
 * arguments.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalnotra.automator.clicker.data.remote.EnergyPackagePayload;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import com.jalnotra.automator.clicker.core.interop.SnapshotStateBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.runtime.ScopeUpdateScope;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.ScaffoldBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.BorderStrokeBridge;
import com.jalnotra.automator.clicker.core.interop.EffectsBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;

public abstract class EnergyPackageScreenKt {
    public static final int DefaultIndex;
    /**
     * Accent used for a selected item's border and, at 6% alpha, for its background.
     */
    public static final long SelectedColor;
    public static final long HighlightColor;

    static {
        DefaultIndex = 0;
        SelectedColor = ColorKt.Color(4285024248L);
        HighlightColor = ColorKt.Color(4294945280L);
    }

    public static final void PackageItem(RechargePackage item, boolean isSelected, boolean isHighlighted,
            Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1109770321);
        boolean itemChanged = composer.changed(item);
        // Border width for an item that is selected and not highlighted; every other state draws a
        // width of 1.
        int selectedBorderWidth = 2;
        // Each parameter has a 3-bit slot, starting at bits 0, 3, 6, 9 and 12 for item,
        // isSelected, isHighlighted, onClick and modifier, holding 2 for unchanged or 4 for
        // changed. Example: with changed = 0 and nothing different, dirty = 2+16+128+1024+8192 =
        // 9362, which the mask 0x2493 leaves intact, so the group may be skipped.
        int dirty = changed | (itemChanged ? 4 : 2) | (composer.changed(isSelected) ? 32 : 16)
                | (composer.changed(isHighlighted) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // Skip when none of the parameters changed since the last composition.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long selectedColor = EnergyPackageScreenKt.SelectedColor;
            long borderColor;
            // Border color precedence: highlighted gives the theme outline at half alpha, then
            // selected gives SelectedColor, and otherwise the plain theme outline is used.
            if (isHighlighted) {
                // Each branch opens its own replace group, so slots recorded by one branch are
                // never matched against another branch's.
                composer.startReplaceGroup(1825531400);
                borderColor = ColorBridge.copy(0.5F,
                        ColorSchemeBridge.getOutline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                composer.endReplaceGroup();
            } else if (isSelected) {
                composer.startReplaceGroup(1825532706);
                composer.endReplaceGroup();
                borderColor = selectedColor;
            } else {
                composer.startReplaceGroup(1825534468);
                borderColor = ColorSchemeBridge.getOutline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1825535884);
            // Background follows the same precedence: surface variant at 40% alpha, SelectedColor
            // at 6% alpha, or transparent.
            long background = isHighlighted
                    ? ColorBridge.copy(0.4F,
                            ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())))
                    : isSelected ? ColorBridge.copy(0.06F, selectedColor) : ColorBridge.Transparent;
            composer.endReplaceGroup();
            // Highlighted items render their content at 40% opacity.
            float contentAlpha = !isHighlighted ? 1.0F : 0.4F;
            // Draws a surface 104 high with corners rounded by 14. The expression dirty >> 9 & 0xe
            // moves the onClick change bits (bits 10 and 11) into the first parameter slot for
            // Surface.
            SurfaceBridge.Surface(onClick, SizeBridge.height(modifier, 104), false,
                    RoundedCornerShapeBridge.RoundedCornerShape(14), background, 0L, 0.0F, 0.0F,
                    BorderStrokeBridge.BorderStroke(!isSelected || isHighlighted ? 1 : selectedBorderWidth, borderColor),
                    null,
                    ComposableLambdaBridge.rememberComposableLambda(941319772,
                            new PriceTagContent(item, isHighlighted, isSelected, contentAlpha), composer),
                    composer, dirty >> 9 & 0xe, 740);
        }
        // A non-null scope means this group can recompose on its own; the lambda calls PackageItem
        // again with the original arguments and changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleComposable(item, isSelected, isHighlighted, onClick, modifier, changed));
        }
    }

    public static final void PackageScreen(HomeViewModel viewModel, Function0 onBack, Function0 onPurchase,
            Composer composer, int changed) {
        // Structural equality means that writing an equal value does not trigger recomposition.
        SnapshotMutationPolicy equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1511960047);
        // Same skip test as PackageItem, over three slots: the sum is 2+16+128 = 146 when
        // viewModel, onBack and onPurchase are all unchanged.
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onPurchase) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Resolves the hosting Activity from the composition's Context; the Activity is passed
            // to the purchase bottom bar.
            Activity activity = DynamicColorTheme.findActivity(context);
            // Flow values become Compose State, so each new emission recomposes the code that
            // reads them.
            State canCaptureState = SnapshotStateBridge.collectAsState(viewModel.energyLoading, composer);
            State imagePathState = SnapshotStateBridge.collectAsState(viewModel.energyMessage, composer);
            SkillQuotaManager dialogController = HomeViewModelControllers.getDialogController(viewModel);
            // With no dialog controller the limit shows as 0; the balance is the view model's (the loader syncs it).
            int energyLimit = dialogController != null ? dialogController.quotaStore.getEnergyLimit() : 0;
            // Current balance, read from the skillError flow as a Number and narrowed to int.
            int energyRemaining = ((Number) SnapshotStateBridge.collectAsState(viewModel.skillError, composer).getValue()).intValue();
            // Remembered slots are matched by call order, so these start, remember, update and end
            // sequences must keep their order and must not run conditionally, or cached values
            // land in the wrong slots.
            composer.startReplaceGroup(-502288666);
            Object qrBitmapValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (qrBitmapValue == empty) {
                // Created once on first composition and reused afterwards; it starts out empty.
                qrBitmapValue = SnapshotStateKt.mutableStateOf(null, equalityPolicy);
                composer.updateRememberedValue(qrBitmapValue);
            }
            MutableState qrBitmapState = (MutableState) qrBitmapValue;
            // The returned value is tested against the empty sentinel exactly like a
            // rememberedValue result.
            Object flagValue = AuthSessionReader.switchGroupAndRemembered(-502285899, composer, false);
            if (flagValue == empty) {
                flagValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, equalityPolicy);
                composer.updateRememberedValue(flagValue);
            }
            State flagState = (State) flagValue;
            composer.endReplaceGroup();
            State packagesState = SnapshotStateBridge.collectAsState(viewModel.energyPackagesFlow, composer);
            State statusState = SnapshotStateBridge.collectAsState(viewModel.deviceStatusFlow, composer);
            State activeState = StateUtils.rememberOnlineState(composer);
            List packagesValue = (List) packagesState.getValue();
            composer.startReplaceGroup(-502276002);
            boolean packagesChanged = composer.changed(packagesValue);
            Object itemsValue = composer.rememberedValue();
            // Rebuilds the items only when the packages list differs from the last composition or
            // nothing is cached yet.
            if (packagesChanged || itemsValue == empty) {
                Iterable payloads = (List) packagesState.getValue();
                // Presized to the collection's size, or to 10 if the value is not a Collection.
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(payloads, 10));
                itemsValue = mapped;
                // Packages with a purchase limit are shown as newcomer offers.
                for (EnergyPackagePayload payload : (Iterable<EnergyPackagePayload>) payloads) {
                    // A payload whose eligible flag is null counts as eligible; only an explicit
                    // FALSE disables it. A positive purchaseLimit sets both the badge text and the
                    // limited flag, while zero or less leaves the badge null.
                    mapped.add(new RechargePackage(payload.getPackageCode(), payload.getPriceYuan(),
                            payload.getEnergyAmount(),
                            payload.getPurchaseLimit() > 0 ? "\u65b0\u4eba\u9996\u5145" : null,
                            payload.getPurchaseLimit() > 0, payload.getPurchased(),
                            !Intrinsics.areEqual(payload.getEligible(), Boolean.FALSE)));
                }
                composer.updateRememberedValue(itemsValue);
            }
            List packages = (List) itemsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-502260319);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            // A new loader is built only when the view model instance changes.
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new EnergyPackageLoader(viewModel);
                composer.updateRememberedValue(loadEffect);
            }
            Function2 loadBlock = (Function2) loadEffect;
            composer.endReplaceGroup();
            // Keyed on Unit, a key that never changes.
            EffectsBridge.LaunchedEffect(composer, loadBlock, Unit.INSTANCE);
            composer.startReplaceGroup(-502255681);
            // The cached block captures packages and context, so it is rebuilt when either
            // instance changes; the effect is keyed on packages.
            boolean listChanged = composer.changedInstance(packages) | composer.changedInstance(context);
            Object listEffect = composer.rememberedValue();
            if (listChanged || listEffect == empty) {
                listEffect = new EffectLambda(packages, context, flagState, null, 13);
                composer.updateRememberedValue(listEffect);
            }
            Function2 listBlock = (Function2) listEffect;
            composer.endReplaceGroup();
            EffectsBridge.LaunchedEffect(composer, listBlock, packages);
            Boolean active = (Boolean) activeState.getValue();
            composer.startReplaceGroup(-502239285);
            // The block is rebuilt when the online state, the device status state or the view
            // model changes; the effect is keyed on the Boolean online value.
            boolean activeChanged = composer.changed(activeState) | composer.changed(statusState)
                    | composer.changedInstance(viewModel);
            Object activeEffect = composer.rememberedValue();
            if (activeChanged || activeEffect == empty) {
                activeEffect = new EffectLambda(viewModel, activeState, statusState, null, 14);
                composer.updateRememberedValue(activeEffect);
            }
            Function2 activeBlock = (Function2) activeEffect;
            composer.endReplaceGroup();
            EffectsBridge.LaunchedEffect(composer, activeBlock, active);
            composer.startReplaceGroup(-502232447);
            Object resetEffect = composer.rememberedValue();
            // Built only once because it captures nothing but qrBitmapState, yet the effect is
            // keyed on packages.
            if (resetEffect == empty) {
                resetEffect = new StateResetEffect(2, null, qrBitmapState);
                composer.updateRememberedValue(resetEffect);
            }
            Function2 resetBlock = (Function2) resetEffect;
            composer.endReplaceGroup();
            EffectsBridge.LaunchedEffect(composer, resetBlock, packages);
            String imagePath = (String) imagePathState.getValue();
            composer.startReplaceGroup(-502228663);
            // The effect below is keyed on the image path string.
            boolean pathChanged = composer.changed(imagePathState) | composer.changedInstance(viewModel);
            Object pathEffect = composer.rememberedValue();
            if (pathChanged || pathEffect == empty) {
                pathEffect = new ViewModelStateEffect(viewModel, imagePathState, null, 20);
                composer.updateRememberedValue(pathEffect);
            }
            Function2 pathBlock = (Function2) pathEffect;
            composer.endReplaceGroup();
            EffectsBridge.LaunchedEffect(composer, pathBlock, imagePath);
            // The Scaffold gets three content lambdas: the top bar with onBack, the bottom bar
            // that drives purchasing with the Activity and QR state, and the package content with
            // the computed limit and balance.
            ScaffoldBridge.Scaffold(null,
                    ComposableLambdaBridge.rememberComposableLambda(1606119083, new TopBarContent(1, onBack), composer),
                    ComposableLambdaBridge.rememberComposableLambda(-336059382,
                            new PurchaseBottomBarContent(context, activity, viewModel, qrBitmapState, canCaptureState, 1),
                            composer),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdaBridge.rememberComposableLambda(-1322435328,
                            new EnergyPackScreen(packages, viewModel, activeState, energyLimit, energyRemaining,
                                    qrBitmapState, statusState, onPurchase, imagePathState),
                            composer),
                    composer, 805306800, 505);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes PackageScreen with the same arguments when this scope is invalidated.
            scope.updateScope(new ActionLambda8(viewModel, onBack, onPurchase, changed, 12));
        }
    }
}
