/*
 * Renders the body of a modal bottom sheet for adding or editing a sub-action. The body is a
 * width-capped, padded column holding a header row (bold title plus a text button), a 16 dp
 * spacer, a weighted vertically scrolling box with GoalActionEditor, and a 32 dp spacer. The nine
 * constructor values are captured once, and Compose calls invoke with the ColumnScope receiver,
 * the Composer and change flags. Each layout node is opened with startReusableNode, created or
 * reused, and given its measure policy, locals, key hash and modifier through the ThemeDefaults
 * setters. Each node is then closed with endNode in strict nesting order. Callbacks are remembered
 * and rebuilt only when their inputs change.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalDisplayTextKt;

import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;

public final class GoalEditSheetContent implements Function3 {
    public final AppWindowSpec config;
    public final EditRequest goal;
    public final Function2 onDismiss;
    public final SkillEditorViewModel viewModel;
    public final ScreenshotPicker filterState;
    public final Context context;
    public final String title;
    public final boolean editable;
    public final List tags;

    public GoalEditSheetContent(AppWindowSpec appWindowSpec, EditRequest editRequest, Function2 composeFunction2, SkillEditorViewModel skillEditorViewModel, ScreenshotPicker filterState, Context context, String str, boolean z, List list) {
        this.config = appWindowSpec;
        this.goal = editRequest;
        this.onDismiss = composeFunction2;
        this.viewModel = skillEditorViewModel;
        this.filterState = filterState;
        this.context = context;
        this.title = str;
        this.editable = z;
        this.tags = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScopeInstance = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composerImpl = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScopeInstance, "$this$ModalBottomSheet");
        // If bits 6 are unset, the receiver's state is computed as 4 (changed) or 2 (same). The
        // body is skipped only when the flags masked with 19 equal 18 and the composer allows
        // skipping; e.g. i = 16 with an unchanged receiver gives 18 and skips, while i = 0 gives 2
        // and composes.
        if ((((i & 6) == 0 ? i | (composerImpl.changed(columnScopeInstance) ? 4 : 2) : i) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // NaN is Dp.Unspecified and leaves the maximum width unbounded. In dual-pane layouts
            // the content is capped at 640 dp and centred horizontally.
            float f = Float.NaN;
            if (this.config.isDualPane) {
                f = 640;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierC = columnScopeInstance.align(SizeBridge.widthIn$default(modifierCompanion, 0.0f, f, 1)
                    .then(SizeBridge.FillWholeMaxSize), Alignment.Companion.getCenterHorizontally());
            Modifier modifierN = PaddingBridge.padding$default(modifierC, 20, 0.0F, 2);
            // The outer column stacks children from the top and aligns them to the start.
            MeasurePolicy linearMeasurePolicy = CommonLayoutKt.rememberAlignment(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int i2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierN);
            ComposeBuilder.Defaults.getClass();
            // ThemeDefaults.typography is the node factory passed to createNode for all three
            // layout nodes in this method.
            Function0 measurePolicy = ThemeDefaults.typography;
            // The outer column node opened here is closed by the last endNode; the header row and
            // the scroll box nest inside it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(measurePolicy);
            } else {
                composerImpl.useNode();
            }
            UpdaterBridge.setValue(composerImpl, ThemeDefaults.surface, linearMeasurePolicy);
            UpdaterBridge.setValue(composerImpl, ThemeDefaults.spacing, compositionLocalMap);
            Function2 i2Box = ThemeDefaults.onSurface;
            // The compound key hash is stored again only on insert or when the remembered value
            // differs from it, so an unchanged key costs no node update.
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
                CommonUtils.bindPair(i2, composerImpl, i2, i2Box);
            }
            Function2 setModifier = ThemeDefaults.colorScheme;
            UpdaterBridge.setValue(composerImpl, setModifier, modifier);


            Modifier modifier2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The header row fills the width, pushes the title and the button to opposite ends,
            // and centres them vertically.
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap completeMp5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier highlightOff2 = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(measurePolicy);
            } else {
                composerImpl.useNode();
            }
            UpdaterBridge.setValue(composerImpl, ThemeDefaults.surface, columnMeasurePolicy);
            UpdaterBridge.setValue(composerImpl, ThemeDefaults.spacing, completeMp5);
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                CommonUtils.bindPair(i3, composerImpl, i3, i2Box);
            }

            UpdaterBridge.setValue(composerImpl, setModifier, highlightOff2);
            EditRequest target = this.goal;
            // The title reads "添加子动作" when there is no goal or the goal has no editedItem, and
            // "编辑子动作" otherwise.
            String str = (target != null ? target.editedItem : null) == null ? "添加子动作" : "编辑子动作";
            TextStyle obj1000000 = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            TextBridge.Text(str, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, obj1000000, composerImpl, 196608, 0, 65502);

            // The button's action is rebuilt when onDismiss, the view model instance or the goal
            // changes, or when the slot still holds the sentinel. Otherwise TextButton receives
            // the same Function0 across recompositions.
            composerImpl.startReplaceGroup(-346179418);
            Function2 onDismiss = this.onDismiss;
            boolean z = composerImpl.changed(onDismiss);
            SkillEditorViewModel vm = this.viewModel;
            boolean z2 = composerImpl.changedInstance(vm);
            EditRequest goal = this.goal;
            boolean z3 = composerImpl.changed(goal);
            Object r4 = composerImpl.rememberedValue();
            Object sentinel = SharedInstanceHolder.shared;
            if (z || z2 || z3 || r4 == sentinel) {
                Object dq1V2 = new DeferredAction4(onDismiss, vm, goal, 14);
                composerImpl.updateRememberedValue(dq1V2);
                r4 = dq1V2;
            }
            Function0 dq1 = (Function0) r4;

            composerImpl.endReplaceGroup();
            ButtonBridge.TextButton(dq1, null, false, null, null, null, null, AnimationDefaults.content, composerImpl, 805306368, 510);
            // Closing the header row here makes the spacer and the scroll box children of the
            // outer column rather than of the row.
            composerImpl.endNode();
            SpacerBridge.Spacer(composerImpl, SizeBridge.height(Modifier.Companion, 16));

            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill set makes the scroll box take the column height left after the
            // header and spacers, so only the editor scrolls.
            Modifier modifierA = ScrollBridge.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollBridge.rememberScrollState(composerImpl));
            MeasurePolicy c = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap completeMp4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier highlightOff3 = ComposedModifierKt.materializeModifier(composerImpl, modifierA);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(measurePolicy);
            } else {
                composerImpl.useNode();
            }
            UpdaterBridge.setValue(composerImpl, ThemeDefaults.surface, c);
            UpdaterBridge.setValue(composerImpl, ThemeDefaults.spacing, completeMp4);
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
                CommonUtils.bindPair(i4, composerImpl, i4, i2Box);
            }
            UpdaterBridge.setValue(composerImpl, setModifier, highlightOff3);
            GoalAction action = this.viewModel.getAction();
            // Both context-based callbacks are rebuilt only when the Context instance changes. The
            // second change check goes through ComposeStateRead.nextGroupChanged.
            composerImpl.startReplaceGroup(-346162206);
            Context context = this.context;
            boolean z4 = composerImpl.changedInstance(context);
            Object modifierNVar = composerImpl.rememberedValue();
            if (z4 || modifierNVar == sentinel) {
                modifierNVar = new ContextLambda(8, context);
                composerImpl.updateRememberedValue(modifierNVar);
            }
            Function2 r = (Function2) modifierNVar;
            Context context2 = this.context;
            boolean zChanged = ComposeStateRead.nextGroupChanged(composerImpl, false, -346157569, context2);
            Object rVar = composerImpl.rememberedValue();
            if (zChanged || rVar == sentinel) {
                Object obj5 = new PermissionNameMapper(context2, 4);
                composerImpl.updateRememberedValue(obj5);
                rVar = obj5;
            }
            PayloadCallback groupViewModelVVar = (PayloadCallback) rVar;
            composerImpl.endReplaceGroup();
            // filterState and tags are compared by identity (changedInstance), while title and
            // editable are compared by value. A new tags list with equal contents therefore still
            // rebuilds the save action.
            composerImpl.startReplaceGroup(-346152750);
            boolean toggle = composerImpl.changedInstance(this.filterState);
            String string = this.title;
            boolean arrowIcon = composerImpl.changed(string);
            boolean z3Var = this.editable;
            boolean z3Var1 = composerImpl.changed(z3Var);
            List tagsColumn = this.tags;
            boolean vVar = composerImpl.changedInstance(tagsColumn);
            Object modifierNVar4 = composerImpl.rememberedValue();
            if (toggle || arrowIcon || z3Var1 || vVar || modifierNVar4 == sentinel) {
                modifierNVar4 = new EditorSaveAction(this.filterState, string, z3Var, tagsColumn, 11);
                composerImpl.updateRememberedValue(modifierNVar4);
            }
            Function0 obj7 = (Function0) modifierNVar4;

            composerImpl.endReplaceGroup();
            // The defaults mask 2144 = 32 + 64 + 2048 marks the three null arguments (positions 5,
            // 6 and 11, counting from 0) as defaulted. The summary is read from the view model's
            // current action.
            GoalActionEditorKt.GoalActionEditor(action, this.viewModel, this.filterState, r, groupViewModelVVar, null, null,
                    obj7, this.title, this.editable, this.tags, null, GoalDisplayTextKt.displaySummary(this.viewModel.getAction()), composerImpl, 0, 2144);

            // This closes the scroll box, adds the bottom spacer inside the outer column, and then
            // closes the column itself.
            composerImpl.endNode();
            SpacerBridge.Spacer(composerImpl, SizeBridge.height(Modifier.Companion, 32));
            composerImpl.endNode();
        }
        return kotlin.Unit.INSTANCE;

    }
}
