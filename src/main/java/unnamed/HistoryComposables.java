/*
 * Compose UI for history views of energy transactions, membership records and recharge orders.
 * HistoryScreen obtains a PreferenceStore, collects its state, starts a load task and hands a
 * Scaffold its top-bar and body lambdas. CheckInCard turns one tab's BillingTabState into a
 * spinner, an error or empty row built by HistoryRow, or a lazy list with pull-to-refresh and
 * load-more. The per-item rows wrap their content in HistoryPanel's card. Each composable opens a
 * restart group, builds a per-argument change mask, skips when every argument reads unchanged, and
 * registers an updater so its scope can recompose alone.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.ScaffoldBridge;
import com.jalnotra.automator.clicker.core.interop.SnapshotStateBridge;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.PullRefreshBridge;
import androidx.compose.material.pullrefresh.PullRefreshState;
import com.jalnotra.automator.clicker.core.interop.WindowInsetsBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingValuesBridge;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.FlowLayoutKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalnotra.automator.clicker.data.remote.EnergyTransactionItem;
import com.jalnotra.automator.clicker.data.remote.MembershipHistoryItem;
import com.jalnotra.automator.clicker.data.remote.RechargeOrderHistoryItem;

import java.util.List;
import java.util.WeakHashMap;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.CardBridge;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontWeight;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.layout.PaddingValues;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.LazyColumnBridge;
import kotlin.jvm.functions.Function1;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import com.jalnotra.automator.clicker.core.interop.WindowInsetsHolderBridge;

import androidx.compose.ui.node.ComposeUiNode;
import com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge;
/**
 * Holds the composables as static members; being abstract, it cannot be instantiated directly.
 */
public abstract class HistoryComposables {
    /**
     * Three tabs in display order, each pairing a PreferenceKey with its label: energy ledger,
     * membership records and energy purchase.
     */
    public static final List tabItems = CollectionsKt.listOf(new TabItem[]{new TabItem(PreferenceKey.ENERGY_LEDGER, "能量流水"), new TabItem(PreferenceKey.MEMBERSHIP, "会员记录"), new TabItem(PreferenceKey.ENERGY_RECHARGE, "能量购买")});

    /**
     * Full-width card with corner 14, the theme's surface colour and elevation 1. Its body is a
     * remembered composable lambda built from StepComposables holding the caller's lambda.
     */
    public static final void HistoryPanel(final androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction, Composer composer, final int i) {
        composer.startRestartGroup(479769620);
        // The card is re-emitted unless the low two bits of i equal 2 and the composer allows
        // skipping. For example, i = 6 gives 2 and may skip, while i = 4 gives 0 and always emits.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            CardBridge.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RoundedCornerShapeBridge.RoundedCornerShape(14),
                    CardBridge.cardColors(ColorSchemeBridge.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0),
                    CardBridge.cardElevation(1, composer, 62), null,
                    ComposableLambdaBridge.rememberComposableLambda(-1749680158, new StepComposables(composableFunction, 10), composer),
                    composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope, when present, receives SummonRippleUpdater built from i and the
        // lambda as the block Compose runs to recompose this panel alone.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SummonRippleUpdater(i, 18, composableFunction));
        }
    }

    /**
     * Centered column holding str at 40 sp, str2 as a bold 16 sp title, str3 as a 13 sp message
     * and an optional button. i carries per-argument change bits, and i1 flags which optional
     * arguments fall back to defaults.
     */
    public static final void HistoryRow(int i, int i1, Composer composer, Function0 callback, Modifier modifier, String str, String str2, String str3, String str4) {
        composer.startRestartGroup(-1850811347);
        int i2;
        // Each argument owns a bit slot in i. When the caller left a slot at zero,
        // composer.changed fills it with a changed or same code; for str these are 4 and 2.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(str3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Bit 16 of i1 means str4 was omitted. Its slot is marked settled with 24576, and
        // buttonText becomes null on the emitting path.
        int i3 = i1 & 16;
        String buttonText;
        if (i3 != 0) {
            i2 |= 24576;
            buttonText = str4;
        } else if ((i & 24576) == 0) {
            buttonText = str4;
            i2 |= composer.changed(str4) ? 16384 : 8192;
        } else {
            buttonText = str4;
        }
        // Bit 32 of i1 likewise defaults callback to null. Otherwise, if the caller left the slot
        // open, changedInstance fills it with 131072 for changed or 65536 for same.
        int i4 = i1 & 32;
        int i5 = 196608;
        if (i4 == 0) {
            if ((196608 & i) == 0) {
                i5 = composer.changedInstance(callback) ? 131072 : 65536;
                i2 |= i5;
            }
        } else {
            i2 |= i5;
        }
        Function0 onClick;
        // 74899 selects bit 0 plus the low bit of all six slots (2, 16, 128, 1024, 8192, 65536).
        // The result is 74898 only when every slot reads same and bit 0 is clear, which is the one
        // case that can skip.
        if ((74899 & i2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            onClick = callback;
        } else {
            // Defaults are applied only on the emitting path. On a skip, buttonText and onClick
            // keep the values passed in, and those go to the updater.
            if (i3 != 0) {
                buttonText = null;
            }
            if (i4 != 0) {
                onClick = null;
            } else {
                onClick = callback;
            }
            Modifier p = PaddingBridge.padding(modifier, 32);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Children are spaced 8 apart and centered horizontally inside the caller's modifier
            // padded by 32.
            MeasurePolicy rememberAlignment = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(8), horizontalAlignment, composer, 54);
            int i6 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, p);
            ComposeBuilder.Defaults.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The layout node is created while inserting and reused otherwise. The measure policy,
            // local map and materialized modifier are then written through the ThemeDefaults
            // surface, spacing and colorScheme slots.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ThemeDefaults.surface, rememberAlignment);
            UpdaterBridge.setValue(composer, ThemeDefaults.spacing, compositionContext);
            Function2 g = ThemeDefaults.onSurface;
            // The compound key hash is bound again only when inserting or when the remembered hash
            // differs from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                CommonUtils.bindPair(i6, composer, i6, g);
            }
            UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, composed);
            // i2 & 14 forwards str's change bits as Text's first-argument slot.
            TextBridge.Text(str, null, 0L, TextUnitKt.getSp(40), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (i2 & 14) | 3072, 0, 131062);
            long titleSize = TextUnitKt.getSp(16);
            FontWeight bold = FontWeight.Companion.getBold();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // (i2 >> 3) & 14 shifts str2's slot down into Text's first slot. The str3 call below
            // uses >> 6 the same way.
            TextBridge.Text(str2, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, ((i2 >> 3) & 14) | 199680, 0, 131026);
            long messageSize = TextUnitKt.getSp(13);
            TextBridge.Text(str3, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), messageSize, null, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer, ((i2 >> 6) & 14) | 3072, 0, 130546);
            // The replaceable group keeps slot positions consistent whether or not the button is
            // present.
            composer.startReplaceableGroup(-2074663468);
            // The button appears only when both a label and a click callback exist. The empty-list
            // row passes neither, so it shows text alone.
            if (buttonText != null && onClick != null) {
                SpacerBridge.Spacer(composer, SizeBridge.height(Modifier.Companion, 4));
                // (i2 >> 15) & 14 moves onClick's bits (65536 and 131072) into Button's first
                // slot.
                ButtonBridge.Button(onClick, null, false, null, null, null, null, ComposableLambdaBridge.rememberComposableLambda(162091259, new ButtonLabelContent(buttonText, 18), composer), composer, ((i2 >> 15) & 14) | 805306368, 510);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        // On both paths the updater gets the resolved buttonText and onClick plus both original
        // masks.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusRowUpdater(str, str2, str3, modifier, buttonText, onClick, i, i1));
        }
    }

    /**
     * Pull-to-refresh box for one tab's state. Checked in order, it shows a spinner, an error row
     * with retry, an empty row, or the lazy list, then emits the refresh indicator last at top
     * center.
     */
    public static final void CheckInCard(final BillingTabState billingTabState, final AppWindowSpec appWindowSpec, final String str, final String str2, final Function0 onRefresh, final Function0 onLoadMore, final Function0 onRetry, final Function2 itemAction, final ComposableLambdaImpl header, Composer composer, final int i) {
        Alignment center = Alignment.Companion.getCenter();
        composer.startRestartGroup(-539383229);
        // Only the state, window spec and three callbacks add change bits here. str, str2,
        // itemAction and header contribute only what the caller already placed in i.
        int i2 = i | (composer.changedInstance(billingTabState) ? 4 : 2) | (composer.changed(appWindowSpec) ? 32 : 16)
                | (composer.changedInstance(onRefresh) ? 16384 : 8192) | (composer.changedInstance(onLoadMore) ? 131072 : 65536)
                | (composer.changedInstance(onRetry) ? 1048576 : 524288);
        // 38347923 covers bit 0 and the low bit of all nine slots. 38347922 means every slot reads
        // same, the only case that allows a skip.
        if ((38347923 & i2) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final boolean refreshing = billingTabState.refreshing;
            final String error = billingTabState.error;
            final List list = billingTabState.items;
            // The refresh state is built from onRefresh and the current refreshing flag. (i2 >> 9)
            // & 112 relocates onRefresh's bits from 8192 and 16384 to the 16 to 64 range for that
            // call.
            PullRefreshState swipeState = PullRefreshBridge.rememberPullRefreshState((i2 >> 9) & 112, composer, onRefresh, refreshing);
            Modifier fillElement = SizeBridge.FillWholeMaxSize;
            // The pull gesture is attached to the outer full-size box, so it applies over the
            // whole tab area whichever branch renders.
            Modifier pullModifier = PullRefreshBridge.pullRefresh(fillElement, swipeState);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, pullModifier);
            ComposeBuilder.Defaults.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 surface = ThemeDefaults.surface;
            UpdaterBridge.setValue(composer, surface, boxPolicy);
            Function2 spacing = ThemeDefaults.spacing;
            UpdaterBridge.setValue(composer, spacing, localValues);
            Function2 onSurface = ThemeDefaults.onSurface;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                CommonUtils.bindPair(i3, composer, i3, onSurface);
            }
            Function2 colorScheme = ThemeDefaults.colorScheme;
            UpdaterBridge.setValue(composer, colorScheme, composed);
            boolean loading = billingTabState.loading;
            Modifier.Companion emptyModifier = Modifier.Companion;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The spinner shows only when loading with no items. Once items exist, loading falls
            // through to the list branch so they stay visible.
            if (loading && list.isEmpty()) {
                composer.startReplaceableGroup(213492193);
                MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int i4 = composer.getCompoundKeyHash();
                CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
                Modifier composed2 = ComposedModifierKt.materializeModifier(composer, fillElement);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, surface, centerPolicy);
                UpdaterBridge.setValue(composer, spacing, localValues2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                    CommonUtils.bindPair(i4, composer, i4, onSurface);
                }
                UpdaterBridge.setValue(composer, colorScheme, composed2);
                ProgressIndicatorBridge.CircularProgressIndicator(null, 0L, 3, 0L, 0, composer, 384, 27);
                composer.endNode();
                composer.endReplaceableGroup();
            } else if (error != null && list.isEmpty()) {
                composer.startReplaceableGroup(213778602);
                // A NETWORK error gets the signal icon and a not-connected title; any other kind
                // gets a warning icon and a load-failed title. The message is the error text
                // itself, and the button label means retry.
                final boolean isNetwork = billingTabState.errorKind == ErrorKind.NETWORK;
                String emoji = isNetwork ? "📶" : "⚠️";
                String title = isNetwork ? "网络未连接" : "加载失败";
                // (i2 >> 3) & 458752 moves onRetry's bits (524288 and 1048576) into HistoryRow's
                // callback slot. 24576 marks the button-text slot settled.
                HistoryRow(((i2 >> 3) & 458752) | 24576, 0, composer, onRetry, boxScope.align(emptyModifier, center), emoji, title, error, "重试");
                composer.endReplaceableGroup();
            } else if (billingTabState.loadedOnce && list.isEmpty()) {
                composer.startReplaceableGroup(214313569);
                // i1 = 48 sets both default bits, so the row shows no button. 438 fills the first
                // three text slots without consulting the composer.
                HistoryRow(438, 48, composer, null, boxScope.align(emptyModifier, center), "🧾", str, str2, null);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(214631722);
                androidx.compose.foundation.lazy.LazyListState remember = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                composer.startReplaceableGroup(145473749);
                Object rememberedValue = composer.rememberedValue();
                Object obj = Composer.Companion.getEmpty();
                // The derived state over StateLambda bound to the list state is created on the
                // first pass and then read back from the composer on later passes.
                if (rememberedValue == obj) {
                    rememberedValue = SnapshotStateKt.derivedStateOf(new StateLambda(24, remember));
                    composer.updateRememberedValue(rememberedValue);
                }
                State derivedValue = (State) rememberedValue;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(145487671);
                int i4 = i2 & 458752;
                // The effect lambda is rebuilt only when onLoadMore's slot holds the changed code
                // 131072, or when nothing is remembered yet.
                boolean loadMoreChanged = i4 == 131072;
                Object rememberedValue2 = composer.rememberedValue();
                if (loadMoreChanged || rememberedValue2 == obj) {
                    rememberedValue2 = new LoadMoreEffect(derivedValue, onLoadMore, null, 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function2 effect = (Function2) rememberedValue2;
                composer.endReplaceableGroup();
                com.jalnotra.automator.clicker.core.interop.EffectsBridge.LaunchedEffect(composer, effect, derivedValue);
                WindowInsetsHolder.Companion.getClass();
                // Bottom padding is the navigation-bar inset plus 24, so an inset of 48 gives 72
                // and the last row clears the bar.
                float bottomInset = PaddingValuesBridge.calculateBottomPadding(WindowInsetsBridge.asPaddingValues(WindowInsetsHolderBridge.current(composer).getNavigationBars(), composer));
                float horizontalPadding = appWindowSpec.horizontalPadding;
                float spacingValue = 12;
                // Horizontal padding comes from appWindowSpec on both sides; the top padding and
                // the gap between items are both 12.
                PaddingValues contentPadding = PaddingBridge.PaddingValues(horizontalPadding, spacingValue, horizontalPadding, 24 + bottomInset);
                HorizontalOrVertical spacedBy = ArrangementBridge.spacedBy(spacingValue);
                composer.startReplaceableGroup(145512927);
                // The list content lambda is rebuilt when the state instance or onLoadMore
                // changes. itemAction and header stay as captured by the call that last rebuilt
                // it.
                boolean changed = composer.changedInstance(billingTabState) | i4 == 131072;
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == obj) {
                    TabContentLambda content = new TabContentLambda(billingTabState, itemAction, header, onLoadMore, 19, false);
                    composer.updateRememberedValue(content);
                    rememberedValue3 = content;
                }
                Function1 payloadCallback = (Function1) rememberedValue3;
                composer.endReplaceableGroup();
                LazyColumnBridge.LazyColumn(fillElement, remember, contentPadding, spacedBy, null, null, false, payloadCallback, composer, 24582, 232);
                composer.endReplaceableGroup();
            }
            // The indicator follows billingTabState.refreshing and is the box's last child, so it
            // is placed after whichever branch rendered.
            PullRefreshBridge.PullRefreshIndicator(billingTabState.refreshing, swipeState, boxScope.align(emptyModifier, Alignment.Companion.getTopCenter()), composer, 64);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ContentUpdater receives every argument and the original mask so the scope can
            // recompose with the same inputs.
            endRestartGroup.updateScope(new ContentUpdater(billingTabState, appWindowSpec, str, str2, onRefresh, onLoadMore, onRetry, itemAction, header, i));
        }
    }

    /**
     * Full-width box padded by 8 through padding$default, holding a centered button labeled str
     * that invokes callback.
     */
    public static final void SectionHeader(final String str, final Function0 callback, Composer composer, final int i) {
        composer.startRestartGroup(1834755471);
        int i3 = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(callback) ? 32 : 16);
        // (i3 & 19) keeps bit 0 and the low bits of both slots (2 and 16). A result of 18 means
        // both read same.
        if ((i3 & 19) != 18 || !composer.getSkipping()) {
            Modifier p = PaddingBridge.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8, 1);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, p);
            ComposeBuilder.Defaults.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ThemeDefaults.surface, boxPolicy);
            UpdaterBridge.setValue(composer, ThemeDefaults.spacing, localValues);
            Function2 g = ThemeDefaults.onSurface;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                CommonUtils.bindPair(i2, composer, i2, g);
            }
            UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, composed);
            // (i3 >> 3) & 14 hands callback's slot (16 or 32) to Button's first slot.
            ButtonBridge.Button(callback, null, false, null, null, null, null, ComposableLambdaBridge.rememberComposableLambda(-562739758, new ButtonLabelContent(str, 19), composer), composer, ((i3 >> 3) & 14) | 805306368, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionHeaderUpdater(str, callback, i, 2));
        }
    }

    /**
     * Centered 12 sp caption in the onSurfaceVariant colour, inside a full-width box padded by 16
     * through padding$default.
     */
    public static final void CaptionText(final String str, Composer composer, int i) {
        composer.startRestartGroup(-1602654318);
        if ((i & 3) != 2 || !composer.getSkipping()) {
            Modifier p = PaddingBridge.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 16, 1);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, p);
            ComposeBuilder.Defaults.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ThemeDefaults.surface, boxPolicy);
            UpdaterBridge.setValue(composer, ThemeDefaults.spacing, localValues);
            Function2 g = ThemeDefaults.onSurface;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                CommonUtils.bindPair(i2, composer, i2, g);
            }
            UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, composed);
            long textSize = TextUnitKt.getSp(12);
            TextBridge.Text(str, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // FilterContinuation gets str, the mask and 7 as the block used to recompose this
            // caption.
            endRestartGroup.updateScope(new FilterContinuation(str, i, 7));
        }
    }

    /**
     * Wraps one membership record in HistoryPanel; the card body is a remembered lambda built from
     * ItemCardContent(12, item).
     */
    public static final void MembershipHistoryRow(final MembershipHistoryItem membershipHistoryItem, Composer composer, int i) {
        composer.startRestartGroup(72108674);
        // When the caller left the item's slot open ((i & 6) == 0), composer.changed fills it
        // before the usual skip test on the low two bits.
        if ((((i & 6) == 0 ? (composer.changed(membershipHistoryItem) ? 4 : 2) | i : i) & 3) != 2 || !composer.getSkipping()) {
            HistoryPanel(ComposableLambdaBridge.rememberComposableLambda(78944242, new ItemCardContent(12, membershipHistoryItem), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemUpdater(i, 8, membershipHistoryItem));
        }
    }

    /**
     * Lays the list's entries out in a FlowRow with spacing 8 and 6, using content built from
     * SectionsContent(2, list).
     */
    public static final void HistoryList(final List list, Composer composer, final int i) {
        composer.startRestartGroup(1447273206);
        // The list's bits always come from changedInstance, which compares identity, so a new list
        // instance with equal contents still recomposes.
        if ((((composer.changedInstance(list) ? 4 : 2) | i) & 3) != 2 || !composer.getSkipping()) {
            FlowLayoutKt.FlowRow(null, ArrangementBridge.spacedBy(8), ArrangementBridge.spacedBy(6), 0, 0, null, (kotlin.jvm.functions.Function3) ComposableLambdaBridge.rememberComposableLambda(-2146036325, new SectionsContent(2, list), composer), composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FilterContinuation(list, i, 4));
        }
    }

    /**
     * Full-width row banner showing a signal icon and a notice: the server is not connected, local
     * records are shown, and once online the server's ledger is authoritative.
     */
    public static final void OfflineNotice(final int i, Composer composer) {
        composer.startRestartGroup(824291032);
        // Takes no arguments besides the mask, so it skips whenever i is 0 and the composer
        // allows; any set bit forces emission.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The background is the surface colour at 0.6 alpha, drawn in a shape with corner 12.
            // The content is padded by 12 and 10 and spaced 8 apart, centered vertically.
            long c = ColorBridge.copy(0.6F, ColorSchemeBridge.getSurface((ColorScheme) composer.consume(colorsLocal)));
            float corner = 12;
            Modifier p = PaddingBridge.padding(BackgroundBridge.background(fillWidth, c, RoundedCornerShapeBridge.RoundedCornerShape(corner)), corner, 10);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(8), verticalAlignment, composer, 54);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, p);
            ComposeBuilder.Defaults.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ThemeDefaults.surface, rowPolicy);
            UpdaterBridge.setValue(composer, ThemeDefaults.spacing, localValues);
            Function2 g = ThemeDefaults.onSurface;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                CommonUtils.bindPair(i4, composer, i4, g);
            }
            UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, composed);
            TextBridge.Text("📶", null, 0L, TextUnitKt.getSp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            long textSize = TextUnitKt.getSp(12);
            TextBridge.Text("未连接服务端，当前显示本地记录；联网后以服务端流水为准。", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MappingFunction(i, 16));
        }
    }

    /**
     * Same pattern as MembershipHistoryRow for one recharge order, with the body built from
     * ItemCardContent(13, item).
     */
    public static final void RechargeHistoryRow(final RechargeOrderHistoryItem rechargeOrderHistoryItem, Composer composer, int i) {
        composer.startRestartGroup(2129405736);
        if ((((i & 6) == 0 ? (composer.changed(rechargeOrderHistoryItem) ? 4 : 2) | i : i) & 3) != 2 || !composer.getSkipping()) {
            HistoryPanel(ComposableLambdaBridge.rememberComposableLambda(-1953658952, new ItemCardContent(13, rechargeOrderHistoryItem), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemUpdater(i, 7, rechargeOrderHistoryItem));
        }
    }

    /**
     * Resolves a PreferenceStore, collects its state, remembers a ScreenLoadTask for preferenceKey
     * and runs it through LaunchedEffect. It then builds a Scaffold whose top bar gets the window
     * spec and onBack, and whose body gets the spec, store and collected state.
     */
    public static final void HistoryScreen(final AppWindowSpec appWindowSpec, final Function0 onBack, PreferenceKey preferenceKey, PreferenceStore preferenceStore, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-388233939);
        // 1024 writes the same code into the store's slot without comparing the passed store.
        int i4 = i | (composer.changed(appWindowSpec) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changed(preferenceKey) ? 256 : 128) | 1024;
        PreferenceStore preferenceStore2;
        // 1171 covers bit 0 and four slots. 1170 means appWindowSpec, onBack and preferenceKey all
        // read same.
        if ((i4 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            preferenceStore2 = preferenceStore;
        } else {
            composer.startDefaults();
            int i3;
            // The passed store is kept only when bit 0 of i is set and the composer's defaults are
            // still valid. In every other case the store comes from a ViewModel, ignoring the
            // argument.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -7169 clears bits 10 to 12 (7168), which is the store's slot.
                i3 = i4 & -7169;
                preferenceStore2 = preferenceStore;
            } else {
                Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                        .getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The factory is built from the application context obtained from LocalContext.
                ViewModelFactory4 factory = new ViewModelFactory4(applicationContext, 3);
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // Throws IllegalStateException when no ViewModelStoreOwner is provided through
                // LocalViewModelStoreOwner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner's default factory when it offers one;
                // otherwise CreationExtras.Empty is used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel returns the instance already held in the owner's store when one
                // exists, so recomposition reuses the same PreferenceStore.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PreferenceStore.class), owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                preferenceStore2 = (PreferenceStore) viewModel;
                i3 = i4 & -7169;
            }
            composer.endDefaults();
            State readResources = SnapshotStateBridge.collectAsState(preferenceStore2.state, composer);
            composer.startReplaceableGroup(-626875144);
            // (i3 & 896) == 256 tests whether preferenceKey's slot (bits 7 to 9) holds the changed
            // code. Either that or a different store instance rebuilds the load task.
            boolean changed = (i3 & 896) == 256 | composer.changedInstance(preferenceStore2);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScreenLoadTask(preferenceStore2, preferenceKey, null, 27);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 loadTask = (Function2) rememberedValue;
            composer.endReplaceableGroup();
            com.jalnotra.automator.clicker.core.interop.EffectsBridge.LaunchedEffect(composer, loadTask, kotlin.Unit.INSTANCE);
            // The Scaffold receives all-zero window insets; CheckInCard adds the navigation-bar
            // inset to its list padding itself.
            WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            ScaffoldBridge.Scaffold(null, ComposableLambdaBridge.rememberComposableLambda(311108329, new TopBarContent(6, appWindowSpec, onBack), composer), null, null, null, 0, 0L, 0L, insets, ComposableLambdaBridge.rememberComposableLambda(1541172478, new ComposeContent(appWindowSpec, preferenceStore2, readResources, 11), composer), composer, 805306416, 253);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenUpdater(appWindowSpec, onBack, preferenceKey, preferenceStore2, i, 17));
        }
    }

    public static final void EnergyTransactionRow(final EnergyTransactionItem energyTransactionItem, Composer composer, int i) {
        composer.startRestartGroup(1374127274);
        if ((((i & 6) == 0 ? (composer.changed(energyTransactionItem) ? 4 : 2) | i : i) & 3) != 2 || !composer.getSkipping()) {
            // A positive delta counts as income; zero and negative deltas do not. The flag travels
            // with the item into CardContentRenderer.
            boolean isIncome = energyTransactionItem.getDelta() > 0;
            HistoryPanel(ComposableLambdaBridge.rememberComposableLambda(-1540184550, new CardContentRenderer(energyTransactionItem, isIncome, 1), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemUpdater(i, 6, energyTransactionItem));
        }
    }
}
