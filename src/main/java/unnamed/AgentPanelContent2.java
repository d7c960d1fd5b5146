/*
 * Supplies the composable content for an agent panel through one Function2 whose invoke picks a
 * body by caseId. Case 0 lays out a padded column with a notice text and a row holding a Button
 * and a TextButton, whose click actions are remembered against context and the captured states.
 * Case 1 draws a full-width Surface only when three boolean states are true and the ParseResult
 * state is null, wrapping a new instance made by the eight-argument constructor, so the nested
 * content runs case 0. The default case fills a Box and hands a model, a list and eight remembered
 * callbacks to SkillScreens.a. Every case returns Unit.INSTANCE and calls skipToGroupEnd instead
 * of emitting when the composer allows skipping.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.MutableLongState;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.ui.Modifier;

import com.jalnotra.automator.clicker.data.model.AgentModel;

import java.util.List;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.material3.TypographyKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * One Function2 serving three composable bodies, chosen by caseId. Cases 0 and 1 cast the captured
 * fields to MutableState, while the default case casts them to AgentModel, AgentSkillManager,
 * SkillController, MainViewModel, ActivityResultLauncher and ActionRunner2. A capture of the wrong type
 * for its case fails with ClassCastException when invoke2 runs.
 */
public final class AgentPanelContent2 implements Function2 {
    /**
     * Selects the body in invoke: 0 and 1 pick those cases, and any other value falls through to
     * the default body. The eight-argument constructor always stores 0 here.
     */
    public final int caseId;

    /**
     * stateB through stateG are typed Object because their runtime type depends on caseId; invoke
     * casts them separately in each case, so the same field can hold a MutableState in one
     * instance and a model object in another.
     */
    public final Object stateB;

    public final Object stateC;

    public final Object stateD;

    public final Object stateE;

    /**
     * Case 0 uses it as a remember key through changedInstance and passes it into both click
     * actions; the default case passes it to the tagged, content and skill UI callbacks.
     */
    public final Context context;

    public final Object stateG;

    /**
     * In the default case its value is read as the List given to SkillScreens.a; because the read
     * happens during composition, a new value there recomposes this body.
     */
    public final MutableState stateH;

    /**
     * Cast to MutableLongState in the default case and shared by three callbacks there; case 0
     * passes it to TaskActionRunner without making it a remember key.
     */
    public final MutableState stateI;

    /**
     * Stores the captures as given; nothing checks their types until invoke casts them, so the
     * caller must match the types the chosen caseId expects.
     */
    public AgentPanelContent2(Object stateB, Object stateC, Object stateD, Object stateE, Context context, Object stateG, MutableState stateH, MutableState stateI, int caseId) {
        this.caseId = caseId;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.context = context;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
    }

    /**
     * p1 is the Composer and p2 the boxed changed bitmask, the two arguments Compose passes to a
     * composable lambda of this arity.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                // The body is skipped only when the low two bits of changed equal 2 and
                // composer.getSkipping() returns true. The skip path must call composer.skipToGroupEnd() instead of
                // emitting anything.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The column gets padding of 16 and 10 and an 8 gap between its children, the
                    // notice text first and the button row second.
                    Modifier columnModifier = PaddingBridge.padding(modifierCompanion, (float)16, 10.0F);
                    Arrangement.HorizontalOrVertical columnSpacing = ArrangementBridge.spacedBy((float)8);
                    MutableState stateB = (MutableState)this.stateB;
                    MutableState stateC = (MutableState)this.stateC;
                    MutableState stateD = (MutableState)this.stateD;
                    MutableState stateE = (MutableState)this.stateE;
                    Context context = this.context;
                    MutableState stateG = (MutableState)this.stateG;
                    MutableState stateH = (MutableState)this.stateH;
                    // Children align to the start edge; the column's own size comes only from its
                    // padded modifier and content.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    // This factory is fetched once and reused when the nested row node is created
                    // below.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Node emission order: c0, then create from nodeFactory when composer.getInserting() is set
                    // (otherwise l0), then set measure policy, locals, key hash and modifier. The
                    // row and box below repeat the same sequence.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // The four setter functions are fetched once and applied again to the row, so
                    // both nodes receive measure policy, locals, key hash and modifier in the same
                    // order.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterBridge.setValue(composer, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only while composer.getInserting() is set or when the stored
                    // value differs from columnKeyHash.
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), columnKeyHash)) {
                        CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }

                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterBridge.setValue(composer, setModifier, columnMaterialized);
                    float rowSpacing = 8;
                    // consume reads the ambient typography, so this body recomposes when
                    // LocalTypography or LocalColorScheme (read in the next call) change.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // The notice uses the theme's onSecondaryContainer colour and semibold weight
                    // on top of the bodySmall style.
                    TextBridge.Text("\u8fd8\u6ca1\u68c0\u6d4b\u5230\u53ef\u5bfc\u5165\u7684\u5185\u5bb9\uff0c\u8bf7\u590d\u5236 AI \u56de\u590d\u91cc\u7684\u5b8c\u6574\u4ee3\u7801\u5757\u540e\u518d\u8bd5", null, ColorSchemeBridge.getOnSecondaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65498);
                    // The row centres its children vertically with the 8 gap from rowSpacing.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(rowSpacing), Alignment.Companion.getCenterVertically(), composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    // A bare Modifier is materialized for the row, so it wraps its two buttons.
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    UpdaterBridge.setValue(composer, setMeasurePolicy, rowPolicy);
                    UpdaterBridge.setValue(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), rowKeyHash)) {
                        CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }

                    UpdaterBridge.setValue(composer, setModifier, rowMaterialized);
                    // Each remember block sits in its own replace group with a fixed key so its
                    // remembered slot keeps its position across recompositions.
                    composer.startReplaceGroup(-1575833317);
                    // Non-short-circuit | makes every changed call run on every pass; each call
                    // reads and updates its own slot, so skipping one with || would leave the
                    // slots out of step on the next pass.
                    boolean importChanged = composer.changedInstance(context) | composer.changed(stateB) | composer.changed(stateC) | composer.changed(stateD) | composer.changed(stateE);
                    Object importRemembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A new action is built when any key changed, or on the first pass when the
                    // slot still holds the Composer.Companion.getEmpty() sentinel.
                    if (importChanged || importRemembered == empty) {
                        // Only context and stateB to stateE are keys; stateG, stateH and stateI
                        // are captured but a change in those objects alone keeps the old runner
                        // with the old references.
                        importRemembered = new TaskActionRunner(context, stateB, stateC, stateD, stateE, stateG, stateH, this.stateI);
                        composer.updateRememberedValue(importRemembered);
                    }

                    Function0 importAction = (Function0)importRemembered;
                    composer.endReplaceGroup();
                    // PaddingValues receives (12, 6, 12, 6), which is 12 horizontally and 6
                    // vertically.
                    float horizontalPadding = 12;
                    float verticalPadding = 6;
                    // The remembered runner is the onClick; the button's content slot is
                    // SpinnerDefaults.s.
                    ButtonBridge.Button(importAction, null, false, null, null, null, null, PaddingBridge.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, SpinnerDefaults.s, composer, 817889280, 382);
                    composer.startReplaceGroup(-1575812347);
                    // This action's keys are stateB, stateC, stateE and context; stateD is neither
                    // a key nor passed to PermissionDialogAction.
                    boolean dialogChanged = composer.changed(stateB) | composer.changed(stateC) | composer.changed(stateE) | composer.changedInstance(context);
                    Object dialogRemembered = composer.rememberedValue();
                    if (dialogChanged || dialogRemembered == empty) {
                        PermissionDialogAction dialogAction = new PermissionDialogAction(context, stateB, stateC, stateE, 5);
                        composer.updateRememberedValue(dialogAction);
                        dialogRemembered = dialogAction;
                    }

                    Function0 secondaryAction = (Function0)dialogRemembered;
                    composer.endReplaceGroup();
                    // The text button's content slot is SpinnerDefaults.t and its onClick is the
                    // remembered dialog action.
                    ButtonBridge.TextButton(secondaryAction, null, false, null, null, null, null, SpinnerDefaults.t, composer, 805306368, 510);
                    // The first endNode closes the row and the second the column, matching the two
                    // startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // stateC and stateD are cast up front because the condition below reads them
                // before the other captures are cast.
                MutableState stateD = (MutableState)this.stateD;
                MutableState stateC = (MutableState)this.stateC;
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Worked case: stateB, stateC and stateD all true with stateE null draws the
                    // Surface; any false flag or any non-null ParseResult emits nothing on this
                    // pass. The && chain stops at the first false flag, and unboxing a null
                    // Boolean throws NullPointerException.
                    if ((Boolean)((MutableState)this.stateB).getValue() && (Boolean)stateC.getValue() && (Boolean)stateD.getValue() && (ParseResult)((MutableState)this.stateE).getValue() == null) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // The Surface takes the theme's secondaryContainer colour and spans the
                        // full width.
                        long containerColor = ColorSchemeBridge.getSecondaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        MutableState stateG = (MutableState)this.stateG;
                        MutableState stateB = (MutableState)this.stateB;
                        MutableState stateH = (MutableState)this.stateH;
                        MutableState stateE = (MutableState)this.stateE;
                        MutableState stateI = this.stateI;
                        // The nested lambda comes from the eight-argument constructor, so it runs
                        // case 0 with captures shifted: its stateB is this stateC, stateC is
                        // stateD, stateD is stateG, stateE is stateB, stateG is stateH, stateH is
                        // stateE, and stateI is passed through. It is registered under key
                        // 1078777750.
                        SurfaceBridge.Surface(fillWidth, null, containerColor, 0L, 0.0F, 0.0F, null, ComposableLambdaBridge.rememberComposableLambda(1078777750, new AgentPanelContent2(this.context, stateC, stateD, stateG, stateB, stateH, stateE, stateI), composer), composer, 12582918, 122);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The box fills the whole size and aligns its content with Alignment.Companion.getTopStart().
                    Modifier fillMaxSize = SizeBridge.FillWholeMaxSize;
                    // Each cast fails with ClassCastException if the captures arrive in another
                    // order; stateH is not cast here but read as a List further down.
                    AgentModel model = (AgentModel)this.stateB;
                    AgentSkillManager skillManager = (AgentSkillManager)this.stateC;
                    SkillController skillController = (SkillController)this.stateD;
                    MainViewModel viewModel = (MainViewModel)this.stateE;
                    ActivityResultLauncher launcher = (ActivityResultLauncher)this.stateG;
                    // This one MutableLongState is shared by the tagged, content and skill UI
                    // callbacks, none of which use it as a key.
                    MutableLongState actionRunner = (MutableLongState)this.stateI;
                    // false means the Box does not pass its minimum constraints on to its child.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), boxKeyHash)) {
                        CommonUtils.bindPair(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }

                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                    List items = (List)this.stateH.getValue();
                    composer.startReplaceGroup(1117643140);
                    // The two partial flags are joined with | so all four changed checks run on
                    // every pass and keep their slots aligned.
                    boolean taggedChanged = composer.changedInstance(skillController) | composer.changedInstance(viewModel);
                    Context context = this.context;
                    boolean taggedAllChanged = taggedChanged | composer.changedInstance(context) | composer.changed(model);
                    Object taggedRemembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (taggedAllChanged || taggedRemembered == empty) {
                        // actionRunner is captured but not a key, so the same MutableLongState
                        // object is expected for the lifetime of this remembered value.
                        TaggedActionLambda taggedAction = new TaggedActionLambda(skillController, viewModel, context, model, actionRunner);
                        composer.updateRememberedValue(taggedAction);
                        taggedRemembered = taggedAction;
                    }

                    Function0 onTagged = (Function0)taggedRemembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1117661679);
                    boolean deferredChanged = composer.changedInstance(skillController) | composer.changedInstance(viewModel);
                    Object deferredRemembered = composer.rememberedValue();
                    if (deferredChanged || deferredRemembered == empty) {
                        // This and the later DeferredActionRunner take the same controller and
                        // view model and differ only in the trailing int; each lives in its own
                        // group and so is remembered separately.
                        deferredRemembered = new DeferredActionRunner(skillController, viewModel, 0);
                        composer.updateRememberedValue(deferredRemembered);
                    }

                    Function0 onDeferred = (Function0)deferredRemembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1117689473);
                    boolean contentChanged = composer.changedInstance(viewModel) | composer.changedInstance(skillController) | composer.changedInstance(context);
                    Object contentRemembered = composer.rememberedValue();
                    if (contentChanged || contentRemembered == empty) {
                        // Keys are viewModel, skillController and context; actionRunner is
                        // captured without being a key.
                        contentRemembered = new SkillRunCooldownLambda(viewModel, skillController, context, actionRunner, 5, (byte) 0);
                        composer.updateRememberedValue(contentRemembered);
                    }

                    Function1 onContent = (Function1)contentRemembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1117672771);
                    boolean skillUiChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                    Object skillUiRemembered = composer.rememberedValue();
                    if (skillUiChanged || skillUiRemembered == empty) {
                        skillUiRemembered = new SkillUiCallback(viewModel, context, actionRunner, 4);
                        composer.updateRememberedValue(skillUiRemembered);
                    }

                    Function1 onSkillUi = (Function1)skillUiRemembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1117704787);
                    // Keyed only on skillController, so this callback survives view model or
                    // context changes.
                    boolean itemChanged = composer.changedInstance(skillController);
                    Object itemRemembered = composer.rememberedValue();
                    if (itemChanged || itemRemembered == empty) {
                        itemRemembered = new SkillItemCallback(skillController, 0);
                        composer.updateRememberedValue(itemRemembered);
                    }

                    Function1 onItem = (Function1)itemRemembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1117709967);
                    boolean secondDeferredChanged = composer.changedInstance(skillController) | composer.changedInstance(viewModel);
                    Object secondDeferredRemembered = composer.rememberedValue();
                    if (secondDeferredChanged || secondDeferredRemembered == empty) {
                        secondDeferredRemembered = new DeferredActionRunner(skillController, viewModel, 1);
                        composer.updateRememberedValue(secondDeferredRemembered);
                    }

                    Function0 onSecondDeferred = (Function0)secondDeferredRemembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1117720965);
                    boolean dispatchChanged = composer.changedInstance(skillController) | composer.changedInstance(viewModel) | composer.changedInstance(launcher);
                    Object dispatchRemembered = composer.rememberedValue();
                    if (dispatchChanged || dispatchRemembered == empty) {
                        dispatchRemembered = new DispatchAction(skillController, viewModel, launcher, 5);
                        composer.updateRememberedValue(dispatchRemembered);
                    }

                    Function0 onDispatch = (Function0)dispatchRemembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1117731256);
                    // Keyed only on viewModel, so this is rebuilt only when a different view model
                    // instance arrives.
                    boolean toggleChanged = composer.changedInstance(viewModel);
                    Object toggleRemembered = composer.rememberedValue();
                    if (toggleChanged || toggleRemembered == empty) {
                        toggleRemembered = new ToggleAction(viewModel, 13);
                        composer.updateRememberedValue(toggleRemembered);
                    }

                    Function0 onToggle = (Function0)toggleRemembered;
                    composer.endReplaceGroup();
                    // Passes the model, the list from stateH, the skill manager and the eight
                    // remembered callbacks in the order they were built; SkillScreens.a is emitted
                    // as the Box's child.
                    SkillScreens.a(model, items, skillManager, onTagged, onDeferred, onContent, onSkillUi, onItem, onSecondDeferred, onDispatch, onToggle, composer, 512);
                    // Closes the Box node opened by startReusableNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the case 0 form with every capture already a MutableState and context first; case 1
     * uses it for the nested Surface content.
     */
    public AgentPanelContent2(Context context, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateG, MutableState stateH, MutableState stateI) {
        this.caseId = 0;
        this.context = context;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
    }
}
