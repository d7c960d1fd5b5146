package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.jalnotra.automator.clicker.data.model.AgentModel;

import java.util.List;

/**
 * One Function2 serving three composable bodies, chosen by caseId. Cases 0 and 1 cast the captured
 * fields to MutableState, while the default case casts them to AgentModel, AgentSkillManager,
 * SkillController, MainViewModel, LauncherDelegate and ActionRunner2. A capture of the wrong type
 * for its case fails with ClassCastException when invoke2 runs.
 */
public final class AgentPanelContent2 implements Function2 {
    public final int caseId;

    public final Object stateB;

    public final Object stateC;

    public final Object stateD;

    public final Object stateE;

    public final Context context;

    public final Object stateG;

    public final ExpandController stateH;

    public final MutableState stateI;

    /**
     * Fields are stored untyped. The caller must pass values whose runtime types match what the
     * chosen caseId casts them to.
     */
    public AgentPanelContent2(Object stateB, Object stateC, Object stateD, Object stateE, Context context, Object stateG, ExpandController stateH, MutableState stateI, int caseId) {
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

    @Override
    public final Object invoke2(Object p1, Object p2) {
        // Only 0 and 1 are matched explicitly; every other caseId runs the default body.
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                // The body is skipped only when the low two bits of changed equal 2 and
                // composer.F() returns true. The skip path must call composer.S() instead of
                // emitting anything.
                if ((changed & 3) != 2 || !composer.F()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.a;
                    Modifier columnModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, (float)16, 10.0F);
                    ComposePadding columnSpacing = Arrangement.i((float)8);
                    MutableState stateB = (MutableState)this.stateB;
                    MutableState stateC = (MutableState)this.stateC;
                    MutableState stateD = (MutableState)this.stateD;
                    MutableState stateE = (MutableState)this.stateE;
                    Context context = this.context;
                    MutableState stateG = (MutableState)this.stateG;
                    MutableState stateH = (MutableState)this.stateH;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberPaddingModifier(columnSpacing, Alignment3.p, composer, 6);
                    int columnKeyHash = composer.P;
                    LocalValueMap columnLocals = composer.m();
                    Modifier columnMaterialized = SdkContext.H(composer, columnModifier);
                    ComposeUiNode.Q.getClass();
                    ApplierFactory nodeFactory = ComposeUiNodeKeys.b;
                    // Node emission order: c0, then create from nodeFactory when composer.O is set
                    // (otherwise l0), then set measure policy, locals, key hash and modifier. The
                    // row and box below repeat the same sequence.
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    ComposeSetter setMeasurePolicy = ComposeUiNodeKeys.f;
                    NodeUpdater.q(composer, setMeasurePolicy, columnPolicy);
                    ComposeSetterBlock setLocals = ComposeUiNodeKeys.e;
                    NodeUpdater.q(composer, setLocals, columnLocals);
                    ComposeSetter setKeyHash = ComposeUiNodeKeys.g;
                    // The key hash is written only while composer.O is set or when the stored
                    // value differs from columnKeyHash.
                    if (composer.O || !Intrinsics.s(composer.O(), columnKeyHash)) {
                        StringUtils.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }

                    ComposeSetter setModifier = ComposeUiNodeKeys.d;
                    NodeUpdater.q(composer, setModifier, columnMaterialized);
                    float rowSpacing = 8;
                    TextStyle textStyle = ((AppTheme)composer.k(LocalAppTheme.a)).l;
                    FontWeight fontWeight = FontWeight.f;
                    TextKt.b("\u8fd8\u6ca1\u68c0\u6d4b\u5230\u53ef\u5bfc\u5165\u7684\u5185\u5bb9\uff0c\u8bf7\u590d\u5236 AI \u56de\u590d\u91cc\u7684\u5b8c\u6574\u4ee3\u7801\u5757\u540e\u518d\u8bd5", null, ((ColorScheme)composer.k(ColorSchemeFactory.a)).i, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65498);
                    RowMeasurePolicy rowPolicy = RowLayout.b(Arrangement.i(rowSpacing), Alignment3.n, composer, 54);
                    int rowKeyHash = composer.P;
                    LocalValueMap rowLocals = composer.m();
                    Modifier rowMaterialized = SdkContext.H(composer, modifierCompanion);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    NodeUpdater.q(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.q(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.s(composer.O(), rowKeyHash)) {
                        StringUtils.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }

                    NodeUpdater.q(composer, setModifier, rowMaterialized);
                    // Each Y group with a fixed key is closed by the q(false) after its remembered
                    // value. Keys must stay distinct and the pairs balanced, or remembered slots
                    // no longer line up between passes.
                    composer.Y(-1575833317);
                    // Non-short-circuit | makes every f/h comparison run on every pass. stateG,
                    // stateH and stateI are captured by TaskActionRunner but are not keys, so a
                    // change to them alone reuses the old action.
                    boolean importChanged = composer.h(context) | composer.f(stateB) | composer.f(stateC) | composer.f(stateD) | composer.f(stateE);
                    Object importRemembered = composer.O();
                    EmptySentinel empty = ComposerEmpty.a;
                    // A new action is built when any key changed, or on the first pass when the
                    // slot still holds the ComposerEmpty.a sentinel.
                    if (importChanged || importRemembered == empty) {
                        importRemembered = new TaskActionRunner(context, stateB, stateC, stateD, stateE, stateG, stateH, this.stateI);
                        composer.i0(importRemembered);
                    }

                    Action importAction = (Action)importRemembered;
                    composer.q(false);
                    // Typography2 receives (12, 6, 12, 6), which is 12 horizontally and 6
                    // vertically.
                    float horizontalPadding = 12;
                    float verticalPadding = 6;
                    Intrinsics.c(importAction, null, false, null, null, null, null, new Typography2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, SpinnerDefaults.s, composer, 817889280, 382);
                    composer.Y(-1575812347);
                    // stateD is captured nowhere here, so it is not a key for this action.
                    boolean dialogChanged = composer.f(stateB) | composer.f(stateC) | composer.f(stateE) | composer.h(context);
                    Object dialogRemembered = composer.O();
                    if (dialogChanged || dialogRemembered == empty) {
                        PermissionDialogAction dialogAction = new PermissionDialogAction(context, stateB, stateC, stateE, 5);
                        composer.i0(dialogAction);
                        dialogRemembered = dialogAction;
                    }

                    Action secondaryAction = (Action)dialogRemembered;
                    composer.q(false);
                    Intrinsics.p(secondaryAction, null, false, null, null, null, null, SpinnerDefaults.t, composer, 805306368, 510);
                    // The first q(true) closes the row and the second closes the column, in
                    // reverse of the order they were opened.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.S();
                }

                return Unit.a;
            }
            case 1: {
                MutableState stateD = (MutableState)this.stateD;
                MutableState stateC = (MutableState)this.stateC;
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 3) != 2 || !composer.F()) {
                    // Content appears only when stateB, stateC and stateD are all true and stateE
                    // holds no ParseResult. The Boolean unboxing throws NullPointerException if
                    // any of the three holds null.
                    if ((Boolean)((MutableState)this.stateB).getValue() && (Boolean)stateC.getValue() && (Boolean)stateD.getValue() && (ParseResult)((MutableState)this.stateE).getValue() == null) {
                        Modifier fillWidth = androidx.compose.foundation.layout.d.f(ModifierCompanion.a, 1.0F);
                        long containerColor = ((ColorScheme)composer.k(ColorSchemeFactory.a)).h;
                        MutableState stateG = (MutableState)this.stateG;
                        MutableState stateB = (MutableState)this.stateB;
                        MutableState stateH = (MutableState)this.stateH;
                        MutableState stateE = (MutableState)this.stateE;
                        MutableState stateI = this.stateI;
                        ButtonBox.a(fillWidth, null, containerColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.x0(1078777750, new AgentPanelContent2(this.context, stateC, stateD, stateG, stateB, stateH, stateE, stateI), composer), composer, 12582918, 122);
                    }
                } else {
                    composer.S();
                }

                return Unit.a;
            }
            default: {
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 3) != 2 || !composer.F()) {
                    // The box fills the whole size and aligns its content with Alignment3.d.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    AgentModel model = (AgentModel)this.stateB;
                    AgentSkillManager skillManager = (AgentSkillManager)this.stateC;
                    SkillController skillController = (SkillController)this.stateD;
                    MainViewModel viewModel = (MainViewModel)this.stateE;
                    LauncherDelegate launcher = (LauncherDelegate)this.stateG;
                    ActionRunner2 actionRunner = (ActionRunner2)this.stateI;
                    MeasurePolicy boxPolicy = BoxLayout.e(Alignment3.d, false);
                    int boxKeyHash = composer.P;
                    LocalValueMap boxLocals = composer.m();
                    Modifier boxMaterialized = SdkContext.H(composer, fillMaxSize);
                    ComposeUiNode.Q.getClass();
                    ApplierFactory nodeFactory = ComposeUiNodeKeys.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    NodeUpdater.q(composer, ComposeUiNodeKeys.f, boxPolicy);
                    NodeUpdater.q(composer, ComposeUiNodeKeys.e, boxLocals);
                    ComposeSetter setKeyHash = ComposeUiNodeKeys.g;
                    if (composer.O || !Intrinsics.s(composer.O(), boxKeyHash)) {
                        StringUtils.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }

                    NodeUpdater.q(composer, ComposeUiNodeKeys.d, boxMaterialized);
                    // stateH is read here, inside the box, so this body is what observes changes
                    // to the item list.
                    List items = (List)this.stateH.getValue();
                    // actionRunner is captured by the tagged, content and skill-UI callbacks but
                    // is a key for none of them. launcher is a key only for onDispatch, and model
                    // only for onTagged.
                    composer.Y(1117643140);
                    boolean taggedChanged = composer.h(skillController) | composer.h(viewModel);
                    Context context = this.context;
                    boolean taggedAllChanged = taggedChanged | composer.h(context) | composer.f(model);
                    Object taggedRemembered = composer.O();
                    EmptySentinel empty = ComposerEmpty.a;
                    if (taggedAllChanged || taggedRemembered == empty) {
                        TaggedActionLambda taggedAction = new TaggedActionLambda(skillController, viewModel, context, model, actionRunner);
                        composer.i0(taggedAction);
                        taggedRemembered = taggedAction;
                    }

                    Action onTagged = (Action)taggedRemembered;
                    composer.q(false);
                    composer.Y(1117661679);
                    boolean deferredChanged = composer.h(skillController) | composer.h(viewModel);
                    Object deferredRemembered = composer.O();
                    if (deferredChanged || deferredRemembered == empty) {
                        deferredRemembered = new DeferredActionRunner(skillController, viewModel, 0);
                        composer.i0(deferredRemembered);
                    }

                    Action onDeferred = (Action)deferredRemembered;
                    composer.q(false);
                    composer.Y(1117689473);
                    boolean contentChanged = composer.h(viewModel) | composer.h(skillController) | composer.h(context);
                    Object contentRemembered = composer.O();
                    if (contentChanged || contentRemembered == empty) {
                        contentRemembered = new ContentLambda8(viewModel, skillController, context, actionRunner, 5, (byte) 0);
                        composer.i0(contentRemembered);
                    }

                    Function1 onContent = (Function1)contentRemembered;
                    composer.q(false);
                    composer.Y(1117672771);
                    boolean skillUiChanged = composer.h(viewModel) | composer.h(context);
                    Object skillUiRemembered = composer.O();
                    if (skillUiChanged || skillUiRemembered == empty) {
                        skillUiRemembered = new SkillUiCallback(viewModel, context, actionRunner, 4);
                        composer.i0(skillUiRemembered);
                    }

                    Function1 onSkillUi = (Function1)skillUiRemembered;
                    composer.q(false);
                    composer.Y(1117704787);
                    boolean itemChanged = composer.h(skillController);
                    Object itemRemembered = composer.O();
                    if (itemChanged || itemRemembered == empty) {
                        itemRemembered = new SkillItemCallback(skillController, 0);
                        composer.i0(itemRemembered);
                    }

                    Function1 onItem = (Function1)itemRemembered;
                    composer.q(false);
                    composer.Y(1117709967);
                    boolean secondDeferredChanged = composer.h(skillController) | composer.h(viewModel);
                    Object secondDeferredRemembered = composer.O();
                    if (secondDeferredChanged || secondDeferredRemembered == empty) {
                        // This is the same class as onDeferred but with selector 1, kept in its
                        // own group so the two instances are remembered separately.
                        secondDeferredRemembered = new DeferredActionRunner(skillController, viewModel, 1);
                        composer.i0(secondDeferredRemembered);
                    }

                    Action onSecondDeferred = (Action)secondDeferredRemembered;
                    composer.q(false);
                    composer.Y(1117720965);
                    boolean dispatchChanged = composer.h(skillController) | composer.h(viewModel) | composer.h(launcher);
                    Object dispatchRemembered = composer.O();
                    if (dispatchChanged || dispatchRemembered == empty) {
                        dispatchRemembered = new DispatchAction(skillController, viewModel, launcher, 5);
                        composer.i0(dispatchRemembered);
                    }

                    Action onDispatch = (Action)dispatchRemembered;
                    composer.q(false);
                    composer.Y(1117731256);
                    boolean toggleChanged = composer.h(viewModel);
                    Object toggleRemembered = composer.O();
                    if (toggleChanged || toggleRemembered == empty) {
                        toggleRemembered = new ToggleAction(viewModel, 13);
                        composer.i0(toggleRemembered);
                    }

                    Action onToggle = (Action)toggleRemembered;
                    composer.q(false);
                    // Callbacks are positional, so their order must match the SkillScreens.a
                    // parameters.
                    SkillScreens.a(model, items, skillManager, onTagged, onDeferred, onContent, onSkillUi, onItem, onSecondDeferred, onDispatch, onToggle, composer, 512);
                    composer.q(true);
                } else {
                    composer.S();
                }

                return Unit.a;
            }
        }
    }

    /**
     * This constructor always sets caseId 0, and every capture is a MutableState.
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
