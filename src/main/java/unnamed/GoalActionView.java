/*
 * Renders the editing fields for one GoalAction inside a Compose column, choosing the fields by
 * the action's runtime subtype. The function checks action, viewModel and title against the
 * previous composition and skips its body when none changed. Otherwise it emits a column layout
 * node and, inside it, one replace group per subtype with number fields for that subtype's delay,
 * timeout or interval. Each field's change callback is remembered in the slot table and rebuilt
 * only when action or viewModel changes, so children see the same callback object across
 * recompositions. At the end a restart lambda is registered so Compose can rerun just this
 * function with the same arguments.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.Typography;
import androidx.compose.ui.ComposedModifierKt;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public abstract class GoalActionView {
    /**
     * action and viewModel must be non-null, as the checks below enforce. title may be null, and
     * how it is used depends on the subtype. flags carries the caller's change bits, which are
     * ORed into the bits computed here.
     */
    public static final void renderGoalAction(GoalAction action, SkillEditorViewModel viewModel, String title, Modifier modifier, ComposerImpl composerImpl, int flags) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The restart group opened here is closed by endRestartGroup at the bottom on both the
        // full-run and the skip path, so the two calls always pair up.
        composerImpl.startRestartGroup(545923181);
        // Each checked argument gets its own bit field: action uses 4 when composer.changed
        // reports a difference and 2 when not, viewModel uses 32 or 16, and title uses 256 or 128.
        int changed = flags | (composerImpl.changed(action) ? 4 : 2);
        changed |= composerImpl.changed(viewModel) ? 32 : 16;
        changed |= composerImpl.changed(title) ? 256 : 128;
        // ORing in 3072 sets the modifier argument's bits, including 1024, which the skip test
        // below expects for an argument that counts as unchanged.
        int dirty = changed | 3072;
        Modifier restartModifier;
        // Worked case with no caller bits: if nothing changed, dirty = 2|16|128|3072 = 3218, and
        // 3218 & 1171 = 1170, so the body is skipped when the composer allows skipping. If action
        // changed, dirty = 3220, and 3220 & 1171 = 1168, so the body runs. A caller that sets the
        // lowest bit (value 1) also forces a run.
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            // Outer column holding the fields of the selected action
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(16), Alignment.Companion.getStart(), composerImpl, 6);
            // The compound key hash and the current composition locals are read before the node
            // starts so they can be written into it below.
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            // On first insertion a new ComposeUiNode is created; on later passes the existing node
            // is reused. The matching endNode comes after all subtype branches.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The measure policy and the resolved composition locals are passed to the node's
            // setters on every pass through the body.
            UpdaterBridge.setValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            UpdaterBridge.setValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                CommonUtils.bindPair(compoundKeyHash, composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            // The node's modifier is materialized from Modifier.Companion; the modifier argument
            // is not applied to this column.
            UpdaterBridge.setValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // rememberedValue returns this sentinel for an empty slot; each callback below is
            // created when it sees it.
            Object composerEmpty = Composer.Companion.getEmpty();
            // Each subtype runs inside its own replace group with a distinct key. When the
            // action's subtype changes between compositions, the old branch's slots are replaced
            // rather than read as if they belonged to the new branch.
            if (action instanceof GoalAction.Tap) {
                composerImpl.startReplaceGroup(-731151589);
                GoalAction.Tap tap = (GoalAction.Tap) action;
                long delayMs = tap.getDelayMs();
                long timeoutMs = tap.getTimeoutMs();
                composerImpl.startReplaceGroup(-1963245874);
                // (dirty & 112) == 32 means viewModel changed, and (dirty & 14) == 4 means action
                // changed; the non-short-circuit | evaluates both. title is not part of the test,
                // so a change to title alone keeps the old callback.
                boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
                Object updater = composerImpl.rememberedValue();
                if (invalid || updater == composerEmpty) {
                    // The pair updater is used as a two-argument Function2, matching
                    // DelayTimeoutFields' combined delay-and-timeout callback. It captures
                    // viewModel and action along with an integer that differs per subtype.
                    updater = new GoalActionPairUpdater(viewModel, action, 4);
                    composerImpl.updateRememberedValue(updater);
                }
                Function2 onChange = (Function2) updater;
                composerImpl.endReplaceGroup();
                // dirty & 896 forwards only title's change bits, so the child's own skip test can
                // tell whether title changed.
                ScheduleKeys.DelayTimeoutFields(delayMs, timeoutMs, title, onChange, composerImpl, (dirty & 896) | 0, 0);
                composerImpl.endReplaceGroup();
            } else if (action instanceof GoalAction.LongTap) {
                composerImpl.startReplaceGroup(-730887717);
                // LongTap and TypeText follow the same steps as Tap but use their own group keys
                // and updater integers, so they never reuse Tap's remembered callback.
                GoalAction.LongTap longTap = (GoalAction.LongTap) action;
                long delayMs = longTap.getDelayMs();
                long timeoutMs = longTap.getTimeoutMs();
                composerImpl.startReplaceGroup(-1963237362);
                boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
                Object updater = composerImpl.rememberedValue();
                if (invalid || updater == composerEmpty) {
                    updater = new GoalActionPairUpdater(viewModel, action, 10);
                    composerImpl.updateRememberedValue(updater);
                }
                Function2 onChange = (Function2) updater;
                composerImpl.endReplaceGroup();
                ScheduleKeys.DelayTimeoutFields(delayMs, timeoutMs, title, onChange, composerImpl, (dirty & 896) | 0, 0);
                composerImpl.endReplaceGroup();
            } else if (action instanceof GoalAction.TypeText) {
                composerImpl.startReplaceGroup(-730622853);
                GoalAction.TypeText typeText = (GoalAction.TypeText) action;
                long delayMs = typeText.getDelayMs();
                long timeoutMs = typeText.getTimeoutMs();
                composerImpl.startReplaceGroup(-1963228818);
                boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
                Object updater = composerImpl.rememberedValue();
                if (invalid || updater == composerEmpty) {
                    updater = new GoalActionPairUpdater(viewModel, action, 5);
                    composerImpl.updateRememberedValue(updater);
                }
                Function2 onChange = (Function2) updater;
                composerImpl.endReplaceGroup();
                ScheduleKeys.DelayTimeoutFields(delayMs, timeoutMs, title, onChange, composerImpl, (dirty & 896) | 0, 0);
                composerImpl.endReplaceGroup();
            } else if (action instanceof GoalAction.Swipe) {
                composerImpl.startReplaceGroup(-730363135);
                long delayMs = ((GoalAction.Swipe) action).getDelayMs();
                composerImpl.startReplaceGroup(-1963221060);
                boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
                Object updater = composerImpl.rememberedValue();
                if (invalid || updater == composerEmpty) {
                    updater = new GoalActionFieldUpdater(viewModel, action, 8);
                    composerImpl.updateRememberedValue(updater);
                }
                Function1 onChange = (Function1) updater;
                composerImpl.endReplaceGroup();
                ScheduleKeys.NumberField("执行前延迟", delayMs, onChange, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                if (action instanceof GoalAction.ScrollTo) {
                    composerImpl.startReplaceGroup(-730138075);
                    // ScrollTo nests a second column spaced 10 apart. It emits its own layout node
                    // with the same setup steps as the outer one, and that node is closed inside
                    // this branch.
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(10), Alignment.Companion.getStart(), composerImpl, 6);
                    int innerKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    UpdaterBridge.setValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), innerPolicy);
                    UpdaterBridge.setValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                        CommonUtils.bindPair(innerKeyHash, composerImpl, innerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    UpdaterBridge.setValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), innerMaterialized);
                    // The optional title header sits in its own replace group, so the slots that
                    // follow keep the same position whether or not title is null.
                    composerImpl.startReplaceGroup(513074238);
                    if (title != null) {
                        ScheduleKeys.SectionTitle(title, null, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    GoalAction.ScrollTo scrollTo = (GoalAction.ScrollTo) action;
                    long timeoutMs = scrollTo.getTimeoutMs();
                    composerImpl.startReplaceGroup(513081881);
                    // Both change masks are taken once and reused by the timeout and delay
                    // callbacks in this branch.
                    int viewModelBits = dirty & 112;
                    int actionBits = dirty & 14;
                    boolean invalidTimeout = (actionBits == 4) | (viewModelBits == 32);
                    Object timeoutUpdater = composerImpl.rememberedValue();
                    if (invalidTimeout || timeoutUpdater == composerEmpty) {
                        // Timeout and delay get separate remembered callbacks, in separate groups,
                        // built with different integers.
                        timeoutUpdater = new GoalActionFieldUpdater(viewModel, action, 9);
                        composerImpl.updateRememberedValue(timeoutUpdater);
                    }
                    Function1 onTimeoutChange = (Function1) timeoutUpdater;
                    composerImpl.endReplaceGroup();
                    // The timeout is edited as a full-width number field that shows the unit "ms".
                    ScheduleKeys.UnitNumberField("每屏查找等待", timeoutMs, "ms", onTimeoutChange,
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0f), composerImpl, 24966);
                    // The hint line is built by StringFormat.format from getMaxScrolls() and two
                    // fixed text pieces. It is drawn in bodySmall with the theme's
                    // onSurfaceVariant color, both read from composition locals.
                    String format = StringFormat.format(scrollTo.getMaxScrolls(), "每一屏最多等这么久；总共最多滚 ", " 次");
                    TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextBridge.Text(format, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 65530);
                    long delayMs = scrollTo.getDelayMs();
                    composerImpl.startReplaceGroup(513101111);
                    boolean invalidDelay = (actionBits == 4) | (viewModelBits == 32);
                    Object delayUpdater = composerImpl.rememberedValue();
                    if (invalidDelay || delayUpdater == composerEmpty) {
                        delayUpdater = new GoalActionFieldUpdater(viewModel, action, 10);
                        composerImpl.updateRememberedValue(delayUpdater);
                    }
                    Function1 onDelayChange = (Function1) delayUpdater;
                    composerImpl.endReplaceGroup();
                    ScheduleKeys.UnitNumberField("执行前等待", delayMs, "ms", onDelayChange,
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0f), composerImpl, 24966);
                    // The inner node is closed before its replace group, so node and group nesting
                    // stay matched.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else if (action instanceof GoalAction.LaunchApp) {
                    composerImpl.startReplaceGroup(-729021083);
                    GoalAction.LaunchApp launchApp = (GoalAction.LaunchApp) action;
                    long delayMs = launchApp.getDelayMs();
                    long timeoutMs = launchApp.getTimeoutMs();
                    composerImpl.startReplaceGroup(-1963177458);
                    boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
                    Object updater = composerImpl.rememberedValue();
                    if (invalid || updater == composerEmpty) {
                        updater = new GoalActionPairUpdater(viewModel, action, 6);
                        composerImpl.updateRememberedValue(updater);
                    }
                    Function2 onChange = (Function2) updater;
                    composerImpl.endReplaceGroup();
                    // LaunchApp, SystemAction, StoreValue and ReadText pass null for the title and
                    // 0 for its change bits, so these subtypes never show a heading from title.
                    ScheduleKeys.DelayTimeoutFields(delayMs, timeoutMs, null, onChange, composerImpl, 0, 4);
                    composerImpl.endReplaceGroup();
                } else if (action instanceof GoalAction.SystemAction) {
                    composerImpl.startReplaceGroup(-728762171);
                    GoalAction.SystemAction systemAction = (GoalAction.SystemAction) action;
                    long delayMs = systemAction.getDelayMs();
                    long timeoutMs = systemAction.getTimeoutMs();
                    composerImpl.startReplaceGroup(-1963169106);
                    boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
                    Object updater = composerImpl.rememberedValue();
                    if (invalid || updater == composerEmpty) {
                        updater = new GoalActionPairUpdater(viewModel, action, 7);
                        composerImpl.updateRememberedValue(updater);
                    }
                    Function2 onChange = (Function2) updater;
                    composerImpl.endReplaceGroup();
                    ScheduleKeys.DelayTimeoutFields(delayMs, timeoutMs, null, onChange, composerImpl, 0, 4);
                    composerImpl.endReplaceGroup();
                } else if (action instanceof GoalAction.StoreValue) {
                    composerImpl.startReplaceGroup(-728505243);
                    GoalAction.StoreValue storeValue = (GoalAction.StoreValue) action;
                    long delayMs = storeValue.getDelayMs();
                    long timeoutMs = storeValue.getTimeoutMs();
                    composerImpl.startReplaceGroup(-1963160818);
                    boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
                    Object updater = composerImpl.rememberedValue();
                    if (invalid || updater == composerEmpty) {
                        updater = new GoalActionPairUpdater(viewModel, action, 8);
                        composerImpl.updateRememberedValue(updater);
                    }
                    Function2 onChange = (Function2) updater;
                    composerImpl.endReplaceGroup();
                    ScheduleKeys.DelayTimeoutFields(delayMs, timeoutMs, null, onChange, composerImpl, 0, 4);
                    composerImpl.endReplaceGroup();
                } else if (action instanceof GoalAction.ReadText) {
                    composerImpl.startReplaceGroup(-728250299);
                    GoalAction.ReadText readText = (GoalAction.ReadText) action;
                    long delayMs = readText.getDelayMs();
                    long timeoutMs = readText.getTimeoutMs();
                    composerImpl.startReplaceGroup(-1963152594);
                    boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
                    Object updater = composerImpl.rememberedValue();
                    if (invalid || updater == composerEmpty) {
                        updater = new GoalActionPairUpdater(viewModel, action, 9);
                        composerImpl.updateRememberedValue(updater);
                    }
                    Function2 onChange = (Function2) updater;
                    composerImpl.endReplaceGroup();
                    ScheduleKeys.DelayTimeoutFields(delayMs, timeoutMs, null, onChange, composerImpl, 0, 4);
                    composerImpl.endReplaceGroup();
                } else if (action instanceof GoalAction.WaitFor) {
                    composerImpl.startReplaceGroup(-727996409);
                    composerImpl.startReplaceGroup(-1963145697);
                    // WaitFor, Assertion and ConditionBranch show title as a section header when
                    // it is non-null, then edit only the timeout in a plain number field.
                    if (title != null) {
                        ScheduleKeys.SectionTitle(title, null, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    long timeoutMs = ((GoalAction.WaitFor) action).getTimeoutMs();
                    composerImpl.startReplaceGroup(-1963142978);
                    boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
                    Object updater = composerImpl.rememberedValue();
                    if (invalid || updater == composerEmpty) {
                        updater = new GoalActionFieldUpdater(viewModel, action, 11);
                        composerImpl.updateRememberedValue(updater);
                    }
                    Function1 onChange = (Function1) updater;
                    composerImpl.endReplaceGroup();
                    ScheduleKeys.NumberField("超时毫秒", timeoutMs, onChange, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else if (action instanceof GoalAction.Assertion) {
                    composerImpl.startReplaceGroup(-727742457);
                    composerImpl.startReplaceGroup(-1963137505);
                    if (title != null) {
                        ScheduleKeys.SectionTitle(title, null, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    long timeoutMs = ((GoalAction.Assertion) action).getTimeoutMs();
                    composerImpl.startReplaceGroup(-1963134786);
                    boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
                    Object updater = composerImpl.rememberedValue();
                    if (invalid || updater == composerEmpty) {
                        updater = new GoalActionFieldUpdater(viewModel, action, 12);
                        composerImpl.updateRememberedValue(updater);
                    }
                    Function1 onChange = (Function1) updater;
                    composerImpl.endReplaceGroup();
                    ScheduleKeys.NumberField("超时毫秒", timeoutMs, onChange, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else if (action instanceof GoalAction.ConditionBranch) {
                    composerImpl.startReplaceGroup(-727482553);
                    composerImpl.startReplaceGroup(-1963129121);
                    if (title != null) {
                        ScheduleKeys.SectionTitle(title, null, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    long timeoutMs = ((GoalAction.ConditionBranch) action).getTimeoutMs();
                    composerImpl.startReplaceGroup(-1963126402);
                    boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
                    Object updater = composerImpl.rememberedValue();
                    if (invalid || updater == composerEmpty) {
                        updater = new GoalActionFieldUpdater(viewModel, action, 13);
                        composerImpl.updateRememberedValue(updater);
                    }
                    Function1 onChange = (Function1) updater;
                    composerImpl.endReplaceGroup();
                    ScheduleKeys.NumberField("超时毫秒", timeoutMs, onChange, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else if (action instanceof GoalAction.Loop) {
                    composerImpl.startReplaceGroup(-727235142);
                    // Loop edits only its interval between iterations, through a single remembered
                    // callback.
                    long intervalMs = ((GoalAction.Loop) action).getIntervalMs();
                    composerImpl.startReplaceGroup(-1963120033);
                    boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
                    Object updater = composerImpl.rememberedValue();
                    if (invalid || updater == composerEmpty) {
                        updater = new GoalActionFieldUpdater(viewModel, action, 14);
                        composerImpl.updateRememberedValue(updater);
                    }
                    Function1 onChange = (Function1) updater;
                    composerImpl.endReplaceGroup();
                    ScheduleKeys.NumberField("循环间隔毫秒", intervalMs, onChange, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else if (action instanceof GoalAction.ForEach) {
                    composerImpl.startReplaceGroup(-727023071);
                    GoalAction.ForEach forEach = (GoalAction.ForEach) action;
                    long intervalMs = forEach.getIntervalMs();
                    composerImpl.startReplaceGroup(-1963113519);
                    // ForEach shows three fields: interval, overall timeout and delay. Each has
                    // its own replace group and remembered callback, and all three share the two
                    // change masks computed here.
                    int viewModelBits = dirty & 112;
                    int actionBits = dirty & 14;
                    boolean invalidInterval = (viewModelBits == 32) | (actionBits == 4);
                    Object intervalUpdater = composerImpl.rememberedValue();
                    if (invalidInterval || intervalUpdater == composerEmpty) {
                        intervalUpdater = new GoalActionFieldUpdater(viewModel, action, 15);
                        composerImpl.updateRememberedValue(intervalUpdater);
                    }
                    Function1 onIntervalChange = (Function1) intervalUpdater;
                    composerImpl.endReplaceGroup();
                    ScheduleKeys.NumberField("每项之间等待", intervalMs, onIntervalChange, composerImpl, 6);
                    long timeoutMs = forEach.getTimeoutMs();
                    composerImpl.startReplaceGroup(-1963108176);
                    boolean invalidTimeout = (viewModelBits == 32) | (actionBits == 4);
                    Object timeoutUpdater = composerImpl.rememberedValue();
                    if (invalidTimeout || timeoutUpdater == composerEmpty) {
                        timeoutUpdater = new GoalActionFieldUpdater(viewModel, action, 16);
                        composerImpl.updateRememberedValue(timeoutUpdater);
                    }
                    Function1 onTimeoutChange = (Function1) timeoutUpdater;
                    composerImpl.endReplaceGroup();
                    ScheduleKeys.NumberField("整体处理超时", timeoutMs, onTimeoutChange, composerImpl, 6);
                    long delayMs = forEach.getDelayMs();
                    composerImpl.startReplaceGroup(-1963102962);
                    boolean invalidDelay = (viewModelBits == 32) | (actionBits == 4);
                    Object delayUpdater = composerImpl.rememberedValue();
                    if (invalidDelay || delayUpdater == composerEmpty) {
                        delayUpdater = new GoalActionFieldUpdater(viewModel, action, 17);
                        composerImpl.updateRememberedValue(delayUpdater);
                    }
                    Function1 onDelayChange = (Function1) delayUpdater;
                    composerImpl.endReplaceGroup();
                    ScheduleKeys.NumberField("执行前等待", delayMs, onDelayChange, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    // Notify, Delay, SetClipboard, RunStep, AskAgent and CaptureScreenshot have no
                    // editable fields here and get an empty group. Any other subtype falls into
                    // the throw.
                    if (!(action instanceof GoalAction.Notify) && !(action instanceof GoalAction.Delay)
                            && !(action instanceof GoalAction.SetClipboard) && !(action instanceof GoalAction.RunStep)
                            && !(action instanceof GoalAction.AskAgent) && !(action instanceof GoalAction.CaptureScreenshot)) {
                        // The group is opened and closed before throwing, so this branch's group
                        // is balanced before the throw.
                        composerImpl.startReplaceGroup(-1963245029);
                        composerImpl.endReplaceGroup();
                        // Raised for a GoalAction subtype that none of the branches above handles.
                        throw new NoWhenBranchException(0);
                    }
                    composerImpl.startReplaceGroup(-1963091961);
                    composerImpl.endReplaceGroup();
                }
            }
            // Closes the outer column node. Every branch reaches this point except the throw for
            // an unhandled subtype.
            composerImpl.endNode();
            // After a full run, the restart lambda receives Modifier.Companion; after a skip, it
            // receives the modifier that was passed in.
            restartModifier = modifierCompanion;
        } else {
            // Skipping leaves the column and fields emitted by the previous composition in place.
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures action, viewModel, title, the chosen modifier and the caller's
            // original flags, so a rerun starts from the same inputs.
            scope.updateScope(new RestartLambda(action, viewModel, title, restartModifier, flags, 16, (byte) 0));
        }
    }
}
