/*
 * Composes a humanization settings column with several parts: a clickable summary card, pacing and
 * humanization-profile controls, a membership gate shown on demand, a launch-app label with an
 * optional hint, and a warning notice. The constructor arguments are caller-owned callbacks and
 * MutableState holders. Child sections read them and write back through remembered callback
 * objects that wrap the holders. Every remembered object sits in a replace group with a fixed
 * integer key, so the order of composer calls must stay the same between recompositions. A cached
 * boolean, derived from the selected launch app and the skill goals, decides whether the warning
 * appears.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.CardColors;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.HumanizationProfile;
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset;
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.CardBridge;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

/**
 * Composable body called with a Composer and an int of change flags. The captured state holders
 * are read on every call, so recomposition always sees their current values.
 */
public final class HumanizationPanel implements Function2 {
    public final AppWindowSpec config;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final MutableState isExpanded;
    public final MutableState title;
    public final MutableState content;
    public final MutableState pacingPreset;
    public final MutableState humanizationProfile;
    public final MutableState launchAction;
    public final MutableState skillGoals;

    public HumanizationPanel(AppWindowSpec config, boolean enabled, Function0 onDismiss, MutableState isExpanded, MutableState title, MutableState content, MutableState pacingPreset, MutableState humanizationProfile, MutableState launchAction, MutableState skillGoals) {
        this.config = config;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.isExpanded = isExpanded;
        this.title = title;
        this.content = content;
        this.pacingPreset = pacingPreset;
        this.humanizationProfile = humanizationProfile;
        this.launchAction = launchAction;
        this.skillGoals = skillGoals;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When the low two flag bits are 2, no input changed, so a composer that allows skipping
        // reuses the earlier output. For example, flags 2 skips, while flags 3 or 0 composes
        // again.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Vertical measure policy with 16 spacing between children, and children aligned to
            // the start edge.
            MeasurePolicy columnPolicy = CommonLayoutKt.rememberAlignment(
                    ArrangementBridge.spacedBy(16),
                    Alignment.Companion.getStart(),
                    composer,
                    6);
            // The key hash and composition locals are read before the node exists, so they
            // describe this call site rather than the new node.
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalScope =
                    composer.getCurrentCompositionLocalMap();
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier materialize =
                    ComposedModifierKt.materializeModifier(
                            composer,
                            companion);
            ComposeBuilder.Defaults.getClass();
            final Function0 defaultLocalFactory = ThemeDefaults.typography;
            // On first composition the node is created from the factory, and on recomposition the
            // existing node is reused. The setters below run in both cases.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultLocalFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(
                    composer,
                    ThemeDefaults.surface,
                    columnPolicy);
            UpdaterBridge.setValue(
                    composer,
                    ThemeDefaults.spacing,
                    currentCompositionLocalScope);
            final Function2 composeSetBlock = ThemeDefaults.onSurface;
            // The compound key hash is written only on insertion or when the stored value differs,
            // so an unchanged recomposition skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(
                    composer.rememberedValue(),
                    keyHash)) {
                CommonUtils.bindPair(
                        keyHash,
                        composer,
                        keyHash,
                        composeSetBlock);
            }
            UpdaterBridge.setValue(
                    composer,
                    ThemeDefaults.colorScheme,
                    materialize);
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            composer.startReplaceGroup(-1541074397);
            Object rememberedValue = composer.rememberedValue();
            // This shared object marks a slot that was never filled. Each remember block below
            // compares against it, so its object is built only once.
            final Object tlsHelper = SharedInstanceHolder.shared;
            // The card click callback is built once from the isExpanded holder, so the clickable
            // modifier gets the same instance on every recomposition.
            if (rememberedValue == tlsHelper) {
                rememberedValue = new StateFactory(
                        this.isExpanded,
                        26);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onCardClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // The full-width card becomes clickable with the remembered callback, and its other
            // clickable arguments keep their defaults.
            Modifier modifierA =
                    ClickableBridge.clickable$default(
                            fullWidth,
                            false,
                            null,
                            onCardClick,
                            7);
            // The card background is the theme primary colour at half alpha, read from the current
            // color scheme, so it follows theme changes.
            CardColors colorQuadRememberButtonColors =
                    CardBridge.cardColors(
                            ColorBridge.copy(
                                    0.5f,
                                    ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))),
                            composer,
                            0);
            // The card body is a remembered composable lambda over the title and content holders.
            // When those values change, only the body recomposes and the card is not rebuilt.
            CardBridge.Card(
                    modifierA,
                    ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(),
                    colorQuadRememberButtonColors,
                    null,
                    null,
                    ComposableLambdaBridge.rememberComposableLambda(
                            -614523806,
                            new ComposeCardContent(
                                    0,
                                    this.title,
                                    this.content),
                            composer),
                    composer,
                    196608,
                    24);
            composer.startReplaceGroup(-1541012376);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == tlsHelper) {
                // Local flag for the gate, false at first. It survives recomposition but is lost
                // when this column leaves the composition.
                rememberedValue3 =
                        SnapshotStateKt.mutableStateOf(
                                Boolean.FALSE,
                                SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState valueHolder = (MutableState) rememberedValue3;
            composer.endReplaceGroup();
            boolean compact = this.config.isCompactNonPhone;
            PacingPreset pacingPreset = (PacingPreset) this.pacingPreset.getValue();
            composer.startReplaceGroup(-1541004869);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == tlsHelper) {
                // The pacing and profile update callbacks wrap the state holders rather than their
                // values. They can therefore be remembered forever and still write to the live
                // state.
                rememberedValue4 = new SkillStateUpdater(this.pacingPreset, 6);
                composer.updateRememberedValue(rememberedValue4);
            }
            PayloadCallback payloadCallback = (PayloadCallback) rememberedValue4;
            composer.endReplaceGroup();
            HumanizationProfile humanizationProfile = (HumanizationProfile) this.humanizationProfile.getValue();
            composer.startReplaceGroup(-1541000510);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == tlsHelper) {
                rememberedValue5 = new SkillStateUpdater(this.humanizationProfile, 7);
                composer.updateRememberedValue(rememberedValue5);
            }
            PayloadCallback payloadCallback2 = (PayloadCallback) rememberedValue5;
            // No endReplaceGroup follows the profile group, so this call closes that group, opens
            // the next keyed group and returns that group's remembered slot.
            Object rememberedValue6 = ComposerGroups.nextGroup(-1540995795, composer, false);
            if (rememberedValue6 == tlsHelper) {
                // Callback given to the pacing section to open the gate by way of the local flag.
                rememberedValue6 = new StateFactory(valueHolder, 27);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 onShowGate = (Function0) rememberedValue6;
            composer.endReplaceGroup();
            // Passes the current preset and profile, their update callbacks, the enabled flag and
            // the gate opener to the pacing and humanization section.
            ComposeHelpersKt.renderPacingSection(compact, pacingPreset, payloadCallback, humanizationProfile, payloadCallback2, this.enabled, onShowGate, null, composer, 1794432);
            composer.startReplaceGroup(-1540992462);
            // The gate is composed only while the local flag is true. The surrounding replace
            // group keeps slot positions stable whether or not this branch runs.
            if ((Boolean) valueHolder.getValue()) {
                QuotaExceededEvent quotaExceededEvent = new QuotaExceededEvent("humanization", 0, 0, "拟人化执行");
                composer.startReplaceGroup(-1540978162);
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == tlsHelper) {
                    rememberedValue7 = new StateFactory(valueHolder, 28);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function0 function03 = (Function0) rememberedValue7;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1540975241);
                // The granted callback captures onDismiss, so it is rebuilt whenever the composer
                // reports onDismiss changed. The other callbacks never change and stay remembered.
                Function0 dismissCallback = this.onDismiss;
                boolean changed = composer.changed(dismissCallback);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed || rememberedValue8 == tlsHelper) {
                    rememberedValue8 = new SkillCreatorCallback(dismissCallback, valueHolder, 5);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function0 onGranted = (Function0) rememberedValue8;
                composer.endReplaceGroup();
                MembershipUiKt.BenefitAccessGate(
                        quotaExceededEvent,
                        function03,
                        onGranted,
                        null,
                        null,
                        null,
                        false,
                        false,
                        "humanization",
                        "reactive_skill_creator",
                        null,
                        AccessLevel.PRO_OR_PREMIUM,
                        composer,
                        905969712,
                        48,
                        1272);
            }
            composer.endReplaceGroup();
            boolean noPackageSelected;
            // noPackageSelected is true when no launch action is set or its package name is null
            // or blank. Only then is the hint text passed to the label; otherwise the hint is
            // null.
            if ((GoalAction.LaunchApp) this.launchAction.getValue() != null) {
                GoalAction.LaunchApp selectedApp = (GoalAction.LaunchApp) this.launchAction.getValue();
                String selectedPackageName = selectedApp != null ? selectedApp.getPackageName() : null;
                noPackageSelected = selectedPackageName == null || StringsKt.isBlank(selectedPackageName);
            } else {
                noPackageSelected = true;
            }
            String hint = noPackageSelected
                    ? "未选时，保存带目标包名线索的步骤后也可自动填入"
                    : null;
            // The label content is a remembered lambda over the launch-action holder, so changing
            // the selection recomposes only that content.
            ComposeHelpersKt.renderOptionalLabel(
                    384,
                    ComposableLambdaBridge.rememberComposableLambda(
                            1339038505,
                            new LaunchAppContent(this.launchAction),
                            composer),
                    composer,
                    null,
                    hint);
            GoalAction.LaunchApp launchApp = (GoalAction.LaunchApp) this.launchAction.getValue();
            State skillGoalsSource = this.skillGoals;
            List goals = (List) skillGoalsSource.getValue();
            composer.startReplaceGroup(-1540935141);
            // Bitwise OR makes both changed calls run each time, so both inputs are recorded in
            // the composer's slots. A short-circuit OR would skip the second call once the first
            // returned true.
            boolean changed2 = composer.changed(launchApp) | composer.changed(goals);
            Object rememberedValue9 = composer.rememberedValue();
            // The warning flag is recomputed only when the launch action or the goal-list instance
            // changes. Otherwise the cached value is reused.
            if (changed2 || rememberedValue9 == tlsHelper) {
                GoalAction.LaunchApp launchApp2 = (GoalAction.LaunchApp) this.launchAction.getValue();
                String selectedPackage = launchApp2 != null ? launchApp2.getPackageName() : null;
                List currentGoals = (List) skillGoalsSource.getValue();
                // True when some goal launches a non-blank package other than the selected one.
                boolean needsLaunchAppLearning = false;
                if (currentGoals == null || !currentGoals.isEmpty()) {
                    // Each goal's action tree is flattened and its LaunchApp actions are
                    // collected. The search stops at the first action with a non-blank package
                    // different from the selected one. With "x.a" selected, goals launching "x.a"
                    // and "x.b" give true, while goals launching only "x.a" or blank packages give
                    // false.
                    Iterator iterator = currentGoals.iterator();
                    search:
                    while (iterator.hasNext()) {
                        Iterable actions = ActionTree.flatten(((SkillGoal) iterator.next()).getAction());
                        ArrayList launchApps = new ArrayList<>();
                        for (Object action : actions) {
                            if (action instanceof GoalAction.LaunchApp) {
                                launchApps.add(action);
                            }
                        }
                        int size = launchApps.size();
                        for (int index = 0; index < size; index++) {
                            GoalAction.LaunchApp app = (GoalAction.LaunchApp) launchApps.get(index);
                            if (!StringsKt.isBlank(app.getPackageName())
                                    && !Intrinsics.areEqual(app.getPackageName(), selectedPackage)) {
                                needsLaunchAppLearning = true;
                                // The labelled break leaves both loops as soon as one mismatch is
                                // found.
                                break search;
                            }
                        }
                    }
                }
                // The boolean is boxed into the slot and unboxed again below.
                rememberedValue9 = needsLaunchAppLearning;
                composer.updateRememberedValue(rememberedValue9);
            }
            boolean zBooleanValue = (Boolean) rememberedValue9;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1540921641);
            GoalAction.LaunchApp launchApp3 = (GoalAction.LaunchApp) this.launchAction.getValue();
            if (launchApp3 != null) {
                String packageName = launchApp3.getPackageName();
                // The warning needs a non-blank selected package and a goal that launches a
                // different app. With nothing selected, no warning shows even if goals launch
                // apps.
                if (packageName != null && !StringsKt.isBlank(packageName) && zBooleanValue) {
                    InlineNotice.render(null, ColorSchemeBridge.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, DescriptorTable.DESC_U, composer, 3072);
                }
            }
            composer.endReplaceGroup();
            // Closes the reusable node started before the card, which ends the column.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
