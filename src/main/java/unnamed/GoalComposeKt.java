/*
 * Compose UI for editing goals, written directly against the composer. ActionCard summarizes one
 * action in a bordered column. ConditionEditor edits one condition and recurses into the selected
 * child of AnyOf and AllOf groups. TargetLabel draws the small bordered heading those groups show.
 * Each function opens a restart group, tests its $changed bitmask to decide whether it may skip,
 * emits a column layout node by hand, and on exit registers a lambda that re-runs it with the same
 * arguments. Remembered state and callbacks are rebuilt only when the parameters they capture
 * change, so unchanged children can skip too.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardColors;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.ComposedModifierKt;
import com.jalnotra.automator.clicker.core.interop.BorderBridge;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalCondition;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposerImpl;
import com.jalnotra.automator.clicker.core.interop.CardBridge;
import androidx.compose.ui.text.TextStyle;
import retrofit2.Response;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.MaterialTheme;

public abstract class GoalComposeKt {
    /**
     * The parameter i is the caller's $changed bitmask. Each parameter owns three bits starting at
     * bit 1, and bit 0 forces recomposition.
     */
    public static final void ActionCard(GoalAction action, Modifier modifier, ComposerImpl composerImpl, final int i) {
        Intrinsics.checkNotNullParameter(action, "action");
        composerImpl.startRestartGroup(-639765186);
        Modifier modifier2;
        // Mask 19 keeps bit 0 plus the low bit of the action and modifier slots, and 48 marks the
        // modifier slot static. With i = 0 and an unchanged action, 0|2|48 = 50 and 50 & 19 = 18,
        // so the body is skipped when the composer allows it. A changed action gives 0|4|48 = 52
        // and 52 & 19 = 16, so it recomposes.
        if (((i | (composerImpl.changed(action) ? 4 : 2) | 48) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Holds icon, title and detail text, chosen by action subtype below.
            CandidateNode candidateNodeUntil;
            if (action instanceof GoalAction.ConditionBranch) {
                GoalAction.ConditionBranch conditionBranch = (GoalAction.ConditionBranch) action;
                int size = conditionBranch.getOnTrue().size();
                int size2 = conditionBranch.getOnFalse().size();
                // The detail shows the step count of each branch, wrapped around the check and
                // cross marks.
                candidateNodeUntil = new CandidateNode("🔀", "条件分流", StringFormat.format("✓ ", size, " 步 · ✗ ", size2, " 步"));
            } else if (action instanceof GoalAction.Loop) {
                GoalAction.Loop loop = (GoalAction.Loop) action;
                // The title is either the infinite-loop label or the iteration count. The detail
                // counts the loop's child actions.
                candidateNodeUntil = new CandidateNode("🔁", loop.isInfinite() ? "无限循环" : StringFormat.format(loop.getIterations(), "循环 ", " 次"), HashUtils.concat(loop.getActions().size(), " 个子动作"));
            } else {
                candidateNodeUntil = new CandidateNode("⚡", action.getClass().getSimpleName(), "");
            }
            String str = (String) candidateNodeUntil.first;
            String str2 = (String) candidateNodeUntil.second;
            String str3 = (String) candidateNodeUntil.third;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // A full-width box with a 1-unit border in the outline-variant colour at half alpha,
            // using the theme's medium shape.
            Modifier modifierBorder = BorderBridge.border(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 1, ColorBridge.copy(0.5f, ColorSchemeBridge.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6))), ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getMedium());
            float f2 = 8;
            Modifier modifierM = PaddingBridge.padding(modifierBorder, 12, f2);
            VerticalBias horizontalBias = Alignment.Companion.getCenterHorizontally();
            // The column centres its children horizontally and spaces them 8 units apart, the same
            // value used for one axis of the padding.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(f2), horizontalBias, composerImpl, 54);
            // The key hash and local scope are captured before startNode so they can be written
            // into the node right after it is created or reused.
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImpl, modifierM);
            ComposeBuilder.Defaults.getClass();
            Function0 defaultLocalFactory = ThemeDefaults.typography;
            // The layout node is emitted by hand. On first composition it is created through the
            // factory, otherwise the existing node is reused. The four updates that follow must
            // come after startNode and before any child is emitted.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultLocalFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.updateComposeState(composerImpl, ThemeDefaults.surface, measurePolicyColumnMeasurePolicy);
            ComposeSetter.updateComposeState(composerImpl, ThemeDefaults.spacing, compositionLocalMapCurrentCompositionLocalScope);
            Function2 composeSetBlock = ThemeDefaults.onSurface;
            // The key hash is written only while inserting or when it differs from the remembered
            // one, which avoids a redundant write on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                CommonUtils.bindPair(i3, composerImpl, i3, composeSetBlock);
            }
            ComposeSetter.updateComposeState(composerImpl, ThemeDefaults.colorScheme, modifierMaterialize);
            TextBridge.Text(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getTitleLarge(), composerImpl, 0, 0, 65534);
            TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodySmall();
            TextBridge.Text(str2, null, ColorSchemeBridge.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0, 65530);
            // The replaceable group keeps later slot positions stable whether or not the optional
            // texts are emitted.
            composerImpl.startReplaceableGroup(1066723097);
            // An empty detail emits neither the separator dot nor the detail text.
            if (str3.length() > 0) {
                TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getLabelMedium();
                TextBridge.Text("·", null, ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 6, 0, 65530);
                TextStyle labelStyle2 = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getLabelMedium();
                TextBridge.Text(str3, null, ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle2, composerImpl, 0, 0, 65530);
            }
            composerImpl.endReplaceableGroup();
            // Closes the node opened at startNode; the two calls must pair on every path that
            // emits content.
            composerImpl.endNode();
            modifier2 = emptyModifier;
        }
        // The result is null when the runtime needs no restart lambda. Otherwise the lambda
        // re-invokes ActionCard with the same action and the original mask.
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.updateScope(new ActionCardLambda(i, 3, action, modifier2));
        }
    }

    /**
     * The parameter i is the caller's $changed mask and i2 the $default mask. When bit 8 is set,
     * callback was omitted and becomes null. When bit 16 is set, z was omitted and becomes true.
     */
    public static final void ConditionEditor(GoalCondition condition, PayloadCallback onConditionChange, Modifier modifier, Function0 callback, boolean z, ComposerImpl composerImpl, int i, int i2) {
        Intrinsics.checkNotNullParameter(condition, "condition");
        Intrinsics.checkNotNullParameter(onConditionChange, "onConditionChange");
        composerImpl.startRestartGroup(-38376642);
        // Slot bits: condition uses bits 1-3 (4 changed, 2 same), onConditionChange uses bits 4-6
        // (32 changed, 16 same), and 384 marks the modifier slot, bits 7-9, as static.
        int i3 = (composerImpl.changed(condition) ? 4 : 2) | i | (composerImpl.changedInstance(onConditionChange) ? 32 : 16);
        int i4 = i3 | 384;
        int i5;
        Function0 callback2;
        // An omitted callback ORs in 3456, which is 384 | 3072 and marks both the modifier and
        // callback slots static. Otherwise the callback's slot gets 2048 if the instance changed
        // and 1024 if it did not.
        if ((i2 & 8) != 0) {
            i5 = i3 | 3456;
            callback2 = callback;
        } else {
            callback2 = callback;
            i5 = i4 | (composerImpl.changedInstance(callback) ? 2048 : 1024);
        }
        // An omitted z marks its slot (bits 13-14) static. Otherwise z is queried only when the
        // caller has not already filled those bits in i.
        if ((i2 & 16) != 0) {
            i5 |= 24576;
        } else if ((i & 24576) == 0) {
            i5 |= composerImpl.changed(z) ? 16384 : 8192;
        }
        Modifier modifier2;
        // Mask 9363 keeps bit 0 and the low bit of each of the five slots. With all five
        // unchanged, 2|16|384|1024|8192 = 9618 and 9618 & 9363 = 9362, so the body may skip. A
        // changed condition puts 4 in its slot, which clears bit 1 and yields 9360, so it
        // recomposes.
        if ((i5 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Defaults are applied only on the path that runs the body. The restart lambda later
            // receives the resolved callback2 and z together with the original i2.
            if ((i2 & 8) != 0) {
                callback2 = null;
            }
            if ((i2 & 16) != 0) {
                z = true;
            }
            composerImpl.startReplaceableGroup(-1584168780);
            // i7 isolates the condition's slot; i7 == 4 means the condition differs by equals from
            // the previous composition.
            int i7 = i5 & 14;
            boolean zChanged = i7 == 4;
            // Each remember block below compares the slot with SharedInstanceHolder.shared, which
            // marks an empty slot, so the value is created on first composition or when its keys
            // change.
            Object objRememberedValue = composerImpl.rememberedValue();
            // selected condition type, reset whenever the condition itself changes
            if (zChanged || objRememberedValue == SharedInstanceHolder.shared) {
                String str;
                if (condition instanceof GoalCondition.ElementVisible) {
                    str = "visible";
                } else if (condition instanceof GoalCondition.ElementGone) {
                    str = "gone";
                } else if (condition instanceof GoalCondition.AppInForeground) {
                    str = "appFg";
                } else if (condition instanceof GoalCondition.AppNotInForeground) {
                    str = "appNotFg";
                } else if (condition instanceof GoalCondition.TimeElapsed) {
                    str = "time";
                } else if (condition instanceof GoalCondition.AnyOf) {
                    str = "any";
                } else if (condition instanceof GoalCondition.AllOf) {
                    str = "all";
                } else {
                    // Each of the seven GoalCondition subtypes maps to one type key. Any other
                    // subtype throws.
                    throw new NoWhenBranchException(0);
                }
                // Structural equality means that setting the same key string again does not
                // invalidate readers.
                objRememberedValue = SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.runtime.MutableState response = (androidx.compose.runtime.MutableState) objRememberedValue;
            composerImpl.endReplaceableGroup();
            float f = 10;
            // The column aligns its children to the start edge and spaces them 10 units apart. It
            // holds the card followed by the subtype-specific editor.
            MeasurePolicy measurePolicyRememberAlignment = CommonLayoutKt.rememberAlignment(ArrangementBridge.spacedBy(f), Alignment.Companion.getStart(), composerImpl, 6);
            int i6 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            ComposeBuilder.Defaults.getClass();
            Function0 defaultLocalFactory = ThemeDefaults.typography;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultLocalFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.updateComposeState(composerImpl, ThemeDefaults.surface, measurePolicyRememberAlignment);
            ComposeSetter.updateComposeState(composerImpl, ThemeDefaults.spacing, compositionLocalMapCurrentCompositionLocalScope);
            Function2 composeSetBlock = ThemeDefaults.onSurface;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                CommonUtils.bindPair(i6, composerImpl, i6, composeSetBlock);
            }
            ComposeSetter.updateComposeState(composerImpl, ThemeDefaults.colorScheme, modifierMaterialize);
            // The card's container colour is onSurface at 30% alpha, read from the local colour
            // scheme.
            CardColors colorQuadRememberButtonColors = CardBridge.cardColors(ColorBridge.copy(0.3f, ColorSchemeBridge.getOnSurface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), composerImpl, 0);
            // The card body is a remembered composable lambda under a fixed key. It captures z,
            // the type-key state, the change callback and the condition.
            CardKt.Card(null, ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getMedium(), colorQuadRememberButtonColors, null, null, ComposableLambdaBridge.rememberComposableLambda(-1631580074, new PlanEditorLambda(z, response, onConditionChange, condition), composerImpl), composerImpl, 196608, 25);
            if (condition instanceof GoalCondition.ElementVisible) {
                composerImpl.startReplaceableGroup(1336304773);
                TargetSelector target = ((GoalCondition.ElementVisible) condition).getTarget();
                composerImpl.startReplaceableGroup(-511078960);
                // The mapper is rebuilt only when the condition or onConditionChange changed.
                // Otherwise the same instance is passed down, so SelectorEditor can see an
                // unchanged callback and skip.
                boolean zChanged2 = (i7 == 4) | ((i5 & 112) == 32);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zChanged2 || objRememberedValue2 == SharedInstanceHolder.shared) {
                    objRememberedValue2 = new GoalConditionMapper(onConditionChange, condition, 1);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                PayloadCallback payloadCallback = (PayloadCallback) objRememberedValue2;
                composerImpl.endReplaceableGroup();
                // (i5 >> 3) & 896 moves the callback's bits 10-12 down to bits 7-9, the slot of
                // SelectorEditor's third argument. 24576 marks its fifth argument, the modifier,
                // as static.
                SelectorEditorsKt.SelectorEditor(target, payloadCallback, callback2, null, SizeKt.fillMaxWidth(emptyModifier, 1.0f), composerImpl, ((i5 >> 3) & 896) | 24576, 8);
                composerImpl.endReplaceableGroup();
            } else if (condition instanceof GoalCondition.ElementGone) {
                composerImpl.startReplaceableGroup(1336663877);
                TargetSelector target2 = ((GoalCondition.ElementGone) condition).getTarget();
                composerImpl.startReplaceableGroup(-511067376);
                boolean zChanged3 = (i7 == 4) | ((i5 & 112) == 32);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (zChanged3 || objRememberedValue3 == SharedInstanceHolder.shared) {
                    objRememberedValue3 = new GoalConditionMapper(onConditionChange, condition, 3);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                PayloadCallback payloadCallback2 = (PayloadCallback) objRememberedValue3;
                composerImpl.endReplaceableGroup();
                // Same flag mapping as the visible-element branch, applied to the gone-element
                // target.
                SelectorEditorsKt.SelectorEditor(target2, payloadCallback2, callback2, null, SizeKt.fillMaxWidth(emptyModifier, 1.0f), composerImpl, ((i5 >> 3) & 896) | 24576, 8);
                composerImpl.endReplaceableGroup();
            } else if (condition instanceof GoalCondition.AppInForeground) {
                composerImpl.startReplaceableGroup(1337025616);
                String packageName = ((GoalCondition.AppInForeground) condition).getPackageName();
                composerImpl.startReplaceableGroup(-511053984);
                boolean zChanged4 = (i7 == 4) | ((i5 & 112) == 32);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (zChanged4 || objRememberedValue4 == SharedInstanceHolder.shared) {
                    // The app-in-foreground picker gets a two-argument callback, rebuilt under the
                    // same keys as the mappers above.
                    objRememberedValue4 = new AppSelectLambda(onConditionChange, condition, 0);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                Function2 composeFunction22 = (Function2) objRememberedValue4;
                composerImpl.endReplaceableGroup();
                // 48 marks the second argument, the literal prompt, as static in the picker's slot
                // bits.
                SerializationHelpers.AppPackagePicker(packageName, "选择目标应用", composeFunction22, null, composerImpl, 48);
                composerImpl.endReplaceableGroup();
            } else if (condition instanceof GoalCondition.AppNotInForeground) {
                composerImpl.startReplaceableGroup(1337348946);
                String packageName2 = ((GoalCondition.AppNotInForeground) condition).getPackageName();
                composerImpl.startReplaceableGroup(-511043616);
                boolean zChanged5 = (i7 == 4) | ((i5 & 112) == 32);
                Object objRememberedValue5 = composerImpl.rememberedValue();
                if (zChanged5 || objRememberedValue5 == SharedInstanceHolder.shared) {
                    objRememberedValue5 = new AppSelectLambda(onConditionChange, condition, 1);
                    composerImpl.updateRememberedValue(objRememberedValue5);
                }
                Function2 composeFunction23 = (Function2) objRememberedValue5;
                composerImpl.endReplaceableGroup();
                // Same setup as the foreground branch, with its own prompt and lambda selector.
                SerializationHelpers.AppPackagePicker(packageName2, "选择应用", composeFunction23, null, composerImpl, 48);
                composerImpl.endReplaceableGroup();
            } else if (condition instanceof GoalCondition.TimeElapsed) {
                composerImpl.startReplaceableGroup(1337665425);
                long durationMs = ((GoalCondition.TimeElapsed) condition).getDurationMs();
                composerImpl.startReplaceableGroup(-511032998);
                boolean zChanged6 = (i7 == 4) | ((i5 & 112) == 32);
                Object objRememberedValue6 = composerImpl.rememberedValue();
                if (zChanged6 || objRememberedValue6 == SharedInstanceHolder.shared) {
                    objRememberedValue6 = new GoalConditionMapper(onConditionChange, condition, 4);
                    composerImpl.updateRememberedValue(objRememberedValue6);
                }
                PayloadCallback payloadCallback3 = (PayloadCallback) objRememberedValue6;
                composerImpl.endReplaceableGroup();
                // 24966 = 6 + 384 + 24576, which marks the first, third and fifth arguments (the
                // literal label, the literal unit and the modifier) as static.
                SerializationHelpers.LongTextField("等待时长", durationMs, "ms", payloadCallback3, SizeKt.fillMaxWidth(emptyModifier, 1.0f), composerImpl, 24966);
                composerImpl.endReplaceableGroup();
            } else if (condition instanceof GoalCondition.AnyOf) {
                composerImpl.startReplaceableGroup(1338071711);
                GoalCondition.AnyOf anyOf = (GoalCondition.AnyOf) condition;
                // The heading's title literal is passed as static (6), so TargetLabel skips based
                // only on whether the count string changed.
                TargetLabel("任一命中", anyOf.getConditions().size() + " 个子条件", composerImpl, 6);
                composerImpl.startReplaceableGroup(-511023280);
                // The selected-child index starts as null, meaning no child is open. A new AnyOf
                // instance replaces the state, which resets the selection.
                boolean zChanged7 = composerImpl.changed(anyOf);
                Object objRememberedValue7 = composerImpl.rememberedValue();
                if (zChanged7 || objRememberedValue7 == SharedInstanceHolder.shared) {
                    objRememberedValue7 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(objRememberedValue7);
                }
                androidx.compose.runtime.MutableState response2 = (androidx.compose.runtime.MutableState) objRememberedValue7;
                composerImpl.endReplaceableGroup();
                List<GoalCondition> conditions = anyOf.getConditions();
                composerImpl.startReplaceableGroup(-511015870);
                // This callback captures the condition, the selection state and onConditionChange,
                // so it is rebuilt whenever any of the three changes.
                boolean zChanged8 = (i7 == 4) | composerImpl.changed(response2);
                int i8 = i5 & 112;
                boolean zChanged8b = zChanged8 | (i8 == 32);
                Object objRememberedValue8 = composerImpl.rememberedValue();
                if (zChanged8b || objRememberedValue8 == SharedInstanceHolder.shared) {
                    objRememberedValue8 = new GoalConditionCounter(condition, onConditionChange, response2, 0);
                    composerImpl.updateRememberedValue(objRememberedValue8);
                }
                Function0 callback5 = (Function0) objRememberedValue8;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-511002603);
                boolean zChanged9 = composerImpl.changed(response2);
                Object objRememberedValue9 = composerImpl.rememberedValue();
                if (zChanged9 || objRememberedValue9 == SharedInstanceHolder.shared) {
                    // The state-setting callback captures only the selection state, so it survives
                    // changes to the condition.
                    objRememberedValue9 = new StateSetterCallback(response2, 26);
                    composerImpl.updateRememberedValue(objRememberedValue9);
                }
                PayloadCallback payloadCallback4 = (PayloadCallback) objRememberedValue9;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-511000540);
                // The group-wide mapper is keyed on the condition and the change callback.
                boolean z6 = (i8 == 32) | (i7 == 4);
                Object objRememberedValue10 = composerImpl.rememberedValue();
                if (z6 || objRememberedValue10 == SharedInstanceHolder.shared) {
                    objRememberedValue10 = new GoalConditionMapper(onConditionChange, condition, 0);
                    composerImpl.updateRememberedValue(objRememberedValue10);
                }
                PayloadCallback payloadCallback5 = (PayloadCallback) objRememberedValue10;
                composerImpl.endReplaceableGroup();
                // The group list receives the three remembered callbacks, and 6 marks its title
                // literal as static.
                SingletonSetFactory.ConditionGroup("任一命中子条件", conditions, callback5, payloadCallback4, payloadCallback5, null, composerImpl, 6);
                // A nested editor is drawn only while a child is selected. The null check on the
                // lookup means an index with no matching child draws nothing.
                Integer num = (Integer) response2.getValue();
                if (num != null) {
                    int iIntValue = num.intValue();
                    GoalCondition goalCondition = (GoalCondition) CollectionUtils.getOrNull(iIntValue, anyOf.getConditions());
                    composerImpl.startReplaceableGroup(-510994199);
                    if (goalCondition != null) {
                        composerImpl.startReplaceableGroup(-671184582);
                        // The index is also a key, so selecting another child rebuilds the
                        // callback and it writes to the child now selected.
                        boolean zChanged10 = (i7 == 4) | (i8 == 32) | composerImpl.changed(iIntValue);
                        Object objRememberedValue11 = composerImpl.rememberedValue();
                        if (zChanged10 || objRememberedValue11 == SharedInstanceHolder.shared) {
                            objRememberedValue11 = new ConditionUpdateMapper(onConditionChange, condition, iIntValue, 0);
                            composerImpl.updateRememberedValue(objRememberedValue11);
                        }
                        PayloadCallback payloadCallback6 = (PayloadCallback) objRememberedValue11;
                        composerImpl.endReplaceableGroup();
                        // 28 = 4|8|16 defaults the modifier, callback and z. The nested editor
                        // therefore gets a null callback and z = true, whatever the false argument
                        // says. An AnyOf or AllOf child recurses one more level in the same way.
                        ConditionEditor(goalCondition, payloadCallback6, null, null, false, composerImpl, 0, 28);
                    }
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
            } else {
                // Any subtype other than the seven handled opens and closes an empty group,
                // keeping the groups balanced, then throws.
                if (!(condition instanceof GoalCondition.AllOf)) {
                    composerImpl.startReplaceableGroup(-511080902);
                    composerImpl.endReplaceableGroup();
                    throw new NoWhenBranchException(0);
                }
                // AllOf follows the AnyOf branch step for step, with its own group keys, heading
                // text and lambda selectors.
                composerImpl.startReplaceableGroup(1339510111);
                GoalCondition.AllOf allOf = (GoalCondition.AllOf) condition;
                TargetLabel("全部命中", allOf.getConditions().size() + " 个子条件", composerImpl, 6);
                composerImpl.startReplaceableGroup(-510976880);
                // A new AllOf instance resets the open child to none.
                boolean zChanged11 = composerImpl.changed(allOf);
                Object objRememberedValue12 = composerImpl.rememberedValue();
                if (zChanged11 || objRememberedValue12 == SharedInstanceHolder.shared) {
                    objRememberedValue12 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(objRememberedValue12);
                }
                androidx.compose.runtime.MutableState response3 = (androidx.compose.runtime.MutableState) objRememberedValue12;
                composerImpl.endReplaceableGroup();
                List<GoalCondition> conditions2 = allOf.getConditions();
                composerImpl.startReplaceableGroup(-510969470);
                boolean zChanged12 = (i7 == 4) | composerImpl.changed(response3);
                int i9 = i5 & 112;
                boolean zChanged12b = zChanged12 | (i9 == 32);
                Object objRememberedValue13 = composerImpl.rememberedValue();
                if (zChanged12b || objRememberedValue13 == SharedInstanceHolder.shared) {
                    objRememberedValue13 = new GoalConditionCounter(condition, onConditionChange, response3, 1);
                    composerImpl.updateRememberedValue(objRememberedValue13);
                }
                Function0 callback6 = (Function0) objRememberedValue13;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-510956203);
                boolean zChanged13 = composerImpl.changed(response3);
                Object objRememberedValue14 = composerImpl.rememberedValue();
                if (zChanged13 || objRememberedValue14 == SharedInstanceHolder.shared) {
                    objRememberedValue14 = new StateSetterCallback(response3, 27);
                    composerImpl.updateRememberedValue(objRememberedValue14);
                }
                PayloadCallback payloadCallback7 = (PayloadCallback) objRememberedValue14;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-510954140);
                boolean z8 = (i9 == 32) | (i7 == 4);
                Object objRememberedValue15 = composerImpl.rememberedValue();
                if (z8 || objRememberedValue15 == SharedInstanceHolder.shared) {
                    objRememberedValue15 = new GoalConditionMapper(onConditionChange, condition, 2);
                    composerImpl.updateRememberedValue(objRememberedValue15);
                }
                PayloadCallback payloadCallback8 = (PayloadCallback) objRememberedValue15;
                composerImpl.endReplaceableGroup();
                SingletonSetFactory.ConditionGroup("全部命中子条件", conditions2, callback6, payloadCallback7, payloadCallback8, null, composerImpl, 6);
                Integer num2 = (Integer) response3.getValue();
                if (num2 != null) {
                    int iIntValue2 = num2.intValue();
                    // The null check covers an index that no longer finds a child, as in the AnyOf
                    // branch.
                    GoalCondition goalCondition2 = (GoalCondition) CollectionUtils.getOrNull(iIntValue2, allOf.getConditions());
                    composerImpl.startReplaceableGroup(-510947799);
                    if (goalCondition2 != null) {
                        composerImpl.startReplaceableGroup(-671138182);
                        boolean zChanged14 = (i7 == 4) | (i9 == 32) | composerImpl.changed(iIntValue2);
                        Object objRememberedValue16 = composerImpl.rememberedValue();
                        if (zChanged14 || objRememberedValue16 == SharedInstanceHolder.shared) {
                            objRememberedValue16 = new ConditionUpdateMapper(onConditionChange, condition, iIntValue2, 1);
                            composerImpl.updateRememberedValue(objRememberedValue16);
                        }
                        PayloadCallback payloadCallback9 = (PayloadCallback) objRememberedValue16;
                        composerImpl.endReplaceableGroup();
                        // Same defaults as the AnyOf recursion: null callback and z = true for the
                        // nested editor.
                        ConditionEditor(goalCondition2, payloadCallback9, null, null, false, composerImpl, 0, 28);
                    }
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
            }
            // Closes the column node opened before the card.
            composerImpl.endNode();
            modifier2 = emptyModifier;
        }
        // The restart lambda gets the resolved callback2 and z with the original masks, so a
        // restart repeats the same default handling.
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.updateScope(new ComposableAdapter(condition, onConditionChange, modifier2, callback2, z, i, i2, 1));
        }
    }

    /**
     * Only the label's changed bits are computed here. The title's bits must come from the caller
     * in i.
     */
    public static final void TargetLabel(String str, String label, ComposerImpl composerImpl, int i) {
        composerImpl.startRestartGroup(1274619189);
        int i2 = i | (composerImpl.changed(label) ? 32 : 16);
        // Skipping needs bit 1 set in the title's slot. With i = 6 and an unchanged label, 6|16 =
        // 22 and 22 & 19 = 18, so the heading may skip. A caller passing 0 for the title never
        // reaches 18, so the heading always recomposes.
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float f = 1;
            // The border uses the outline-variant colour at half alpha with the medium shape, as
            // ActionCard does, but it is not full width.
            long jWithAlpha = ColorBridge.copy(0.5f, ColorSchemeBridge.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)));
            CornerBasedShape borderStroke = ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getMedium();
            Modifier modifierBorder = BorderBridge.border(Modifier.Companion, f, jWithAlpha, borderStroke);
            float f3 = 6;
            // The padding is 12 and 6 units, and the column spacing below reuses the same 6.
            Modifier modifierM = PaddingBridge.padding(modifierBorder, 12, f3);
            VerticalBias horizontalBias = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(f3), horizontalBias, composerImpl, 54);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImpl, modifierM);
            ComposeBuilder.Defaults.getClass();
            Function0 defaultLocalFactory = ThemeDefaults.typography;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultLocalFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.updateComposeState(composerImpl, ThemeDefaults.surface, measurePolicyColumnMeasurePolicy);
            ComposeSetter.updateComposeState(composerImpl, ThemeDefaults.spacing, compositionLocalMapCurrentCompositionLocalScope);
            Function2 composeSetBlock = ThemeDefaults.onSurface;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                CommonUtils.bindPair(i3, composerImpl, i3, composeSetBlock);
            }
            ComposeSetter.updateComposeState(composerImpl, ThemeDefaults.colorScheme, modifierMaterialize);
            // A fixed glyph in the label-medium style leads the heading.
            TextBridge.Text("🔍", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getLabelMedium(), composerImpl, 6, 0, 65534);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getTitleMedium();
            TextBridge.Text(str, null, ColorSchemeBridge.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 65530);
            TextBridge.Text("·", null, ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131066);
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getLabelMedium();
            // (i2 >> 3) & 14 moves the label's bits 4-6 down to bits 1-3, the slot of Text's first
            // argument.
            TextBridge.Text(label, null, ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, (i2 >> 3) & 14, 0, 65530);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // The restart lambda keeps the original i, so a restart sees the same caller-supplied
            // bits for the title.
            scopeUpdaterEndRestartGroup.updateScope(new TargetLabelLambda(str, i, 1, label));
        }
    }
}
