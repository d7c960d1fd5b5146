/*
 * Draws one of two Compose column layouts, chosen by variant, by driving the Composer by hand:
 * each branch creates or reuses a layout node, sets its measure policy, composition locals, key
 * hash and modifier, emits its children and closes the node with endNode. Variant 0 lists up to
 * three full-width text buttons whose click lambdas are cached in the slot table. Variant 1 stacks
 * texts, a colored rounded container, a spacer and two round buttons in a centered, padded column.
 * The two constructors put different kinds of objects into the same fields, so each field name
 * fits at most one variant.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;


import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.PaddingValues;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import androidx.compose.material3.ColorSchemeKt;
/**
 * Compose calls invoke with a Composer as the first argument and an int of changed flags as the
 * second.
 */
public final class ComposeContentLambda implements Function2 {
    // 决定 e() 执行哪一个分支
    public final int variant;
    public final boolean $expanded;
    /**
     * In variant 0 this field and the other delegate fields hold MutableState objects; in variant
     * 1 $onAction$delegate holds a gt, $scrollState$delegate a jt and $onDismiss$delegate a ql1.
     */
    public final Object $onAction$delegate;
    public final Object $onDismiss$delegate;
    public final Object $scrollState$delegate;
    public final boolean $showActions;
    public final Object $state;
    public final Object $viewModel;
    public final MutableState $visibleState$delegate;

    /**
     * Builds variant 0. $state receives an rt0 and $viewModel an ld, and invoke casts them back,
     * so other types fail only when the lambda runs.
     */
    public ComposeContentLambda(boolean z, rt0 rt0Var, ld ldVar, boolean z2, MutableState et2Var, MutableState et2Var2, MutableState et2Var3, MutableState et2Var4) {
        this.variant = 0;
        this.$expanded = z;
        this.$state = rt0Var;
        this.$viewModel = ldVar;
        this.$showActions = z2;
        this.$visibleState$delegate = et2Var;
        this.$scrollState$delegate = et2Var2;
        this.$onDismiss$delegate = et2Var3;
        this.$onAction$delegate = et2Var4;
    }

    /**
     * Builds variant 1. $state and $viewModel receive the ql1 callbacks handed to the two Buttons
     * at the bottom of the column, not a state or a view model.
     */
    public ComposeContentLambda(ql1 ql1Var, ql1 ql1Var2, jt jtVar, boolean z, ql1 ql1Var3, boolean z2, gt gtVar, MutableState et2Var) {
        this.variant = 1;
        this.$state = ql1Var;
        this.$viewModel = ql1Var2;
        this.$scrollState$delegate = jtVar;
        this.$expanded = z;
        this.$onDismiss$delegate = ql1Var3;
        this.$showActions = z2;
        this.$onAction$delegate = gtVar;
        this.$visibleState$delegate = et2Var;
    }

    @Override // unnamed.ul1
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 takes the default branch, and only the second constructor sets
        // one up.
        switch (this.variant) {
            case 0:
                Composer om0Var = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // earlier output is kept and the body does not run again.
                if ((((Number) obj2).intValue() & 3) == 2 && om0Var.getSkipping()) {
                    om0Var.skipToGroupEnd();
                } else {
                    HorizontalOrVertical mvVar = ArrangementBridge.spacedBy(4);
                    rt0 rt0Var = (rt0) this.$state;
                    ld ldVar = (ld) this.$viewModel;
                    MutableState et2Var = (MutableState) this.$scrollState$delegate;
                    MutableState et2Var2 = (MutableState) this.$onDismiss$delegate;
                    MutableState et2Var3 = (MutableState) this.$onAction$delegate;
                    // Children are spaced by 4 and aligned to the start edge.
                    MeasurePolicy p = ColumnKt.columnMeasurePolicy(mvVar, Alignment.Companion.getStart(), om0Var, 6);
                    int i5 = om0Var.getCompoundKeyHash();
                    CompositionLocalMap m = om0Var.getCurrentCompositionLocalMap();
                    Modifier H = ComposedModifierKt.materializeModifier(om0Var, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 o02Var = ComposeUiNode.Companion.getConstructor();
                    // A node is created only while the composer is inserting; on recomposition the
                    // node already at this position is reused and its properties are set again
                    // below.
                    om0Var.startReusableNode();
                    if (om0Var.getInserting()) {
                        om0Var.createNode(o02Var);
                    } else {
                        om0Var.useNode();
                    }
                    UpdaterBridge.setValue(om0Var, ComposeUiNode.Companion.getSetMeasurePolicy(), p);
                    UpdaterBridge.setValue(om0Var, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m);
                    Function2 ooVar = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the remembered value
                    // differs from the current hash; for example, a stored 17 against a current 42
                    // triggers bindPair.
                    if (om0Var.getInserting() || !Intrinsics.areEqual(om0Var.rememberedValue(), Integer.valueOf(i5))) {
                        CommonUtils.bindPair(i5, om0Var, i5, ooVar);
                    }
                    UpdaterBridge.setValue(om0Var, ComposeUiNode.Companion.getSetModifier(), H);
                    om0Var.startReplaceGroup(134964798);
                    boolean z = this.$expanded;
                    // The single | makes all three changed checks run, so the composer records
                    // every input even when an earlier one already reported a change.
                    boolean z2 = om0Var.changed(z) | om0Var.changedInstance(rt0Var) | om0Var.changedInstance(ldVar);
                    Object O = om0Var.rememberedValue();
                    Object uyVar = Composer.Companion.getEmpty();
                    // All three click lambdas below capture this visible state together with one
                    // other state each.
                    MutableState et2Var4 = this.$visibleState$delegate;
                    Object obj3;
                    // The stored lambda is reused unless an input changed or the slot still holds
                    // the Composer.Companion.getEmpty() marker. Only then is a new yc built and stored.
                    if (!z2 && O != uyVar) {
                        obj3 = O;
                    } else {
                        obj3 = new yc(z, rt0Var, ldVar, et2Var4, et2Var, 0);
                        om0Var.updateRememberedValue(obj3);
                    }
                    ql1 ql1Var = (ql1) obj3;
                    om0Var.endReplaceGroup();
                    // The first full-width button is always emitted and receives the cached
                    // lambda.
                    ButtonBridge.TextButton(ql1Var, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, null, vf0.n, om0Var, 805306416, 508);
                    // This replace group wraps the optional button, so the slots after it keep the
                    // same positions whether or not the button is shown.
                    om0Var.startReplaceGroup(134986217);
                    // The second button appears only when both $expanded and $showActions are
                    // true. Its lambda is rebuilt only when ldVar changes; the states it captures
                    // are not part of the key.
                    if (z && this.$showActions) {
                        om0Var.startReplaceGroup(134989096);
                        boolean h = om0Var.changedInstance(ldVar);
                        Object O2 = om0Var.rememberedValue();
                        if (h || O2 == uyVar) {
                            O2 = new zc(ldVar, et2Var4, et2Var2, 0);
                            om0Var.updateRememberedValue(O2);
                        }
                        ql1 ql1Var2 = (ql1) O2;
                        om0Var.endReplaceGroup();
                        ButtonBridge.TextButton(ql1Var2, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, null, vf0.o, om0Var, 805306416, 508);
                    }
                    om0Var.endReplaceGroup();
                    om0Var.startReplaceGroup(135006055);
                    // The third lambda is also keyed only on ldVar. It differs from the second by
                    // the state it captures and by the final argument 1.
                    boolean h2 = om0Var.changedInstance(ldVar);
                    Object O3 = om0Var.rememberedValue();
                    if (h2 || O3 == uyVar) {
                        O3 = new zc(ldVar, et2Var4, et2Var3, 1);
                        om0Var.updateRememberedValue(O3);
                    }
                    ql1 ql1Var3 = (ql1) O3;
                    om0Var.endReplaceGroup();
                    Modifier f = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    PaddingValues b73Var = ButtonDefaultsBridge.ContentPadding;
                    // The third button's colors are built from the theme's error color, which is
                    // read from LocalColorScheme during composition.
                    ButtonBridge.TextButton(ql1Var3, f, false, null, ButtonDefaultsBridge.textButtonColors(0L, ColorSchemeBridge.getError((ColorScheme) om0Var.consume(ColorSchemeKt.getLocalColorScheme())), om0Var, 13), null, null, vf0.p, om0Var, 805306416, 492);
                    // endNode closes the node opened by startReusableNode, so every path through
                    // this branch must reach it.
                    om0Var.endNode();
                }
                return Unit.INSTANCE;
            default:
                Composer om0Var2 = (Composer) obj;
                // The same skip rule as in variant 0 applies here.
                if ((((Number) obj2).intValue() & 3) == 2 && om0Var2.getSkipping()) {
                    om0Var2.skipToGroupEnd();
                } else {
                    // The column fills the width and has padding of 28.
                    Modifier padded = PaddingBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 28);
                    Alignment.Horizontal l10Var = Alignment.Companion.getCenterHorizontally();
                    // The value 12 is used both as the column spacing and as the corner size at
                    // RoundedCornerShapeBridge.RoundedCornerShape(f1).
                    float f1 = 12;
                    HorizontalOrVertical mvVar2 = ArrangementBridge.spacedBy(f1);
                    ql1 ql1Var4 = (ql1) this.$state;
                    ql1 ql1Var5 = (ql1) this.$viewModel;
                    jt jtVar = (jt) this.$scrollState$delegate;
                    ql1 ql1Var6 = (ql1) this.$onDismiss$delegate;
                    gt gtVar = (gt) this.$onAction$delegate;
                    // Children are centered horizontally and spaced by f1.
                    MeasurePolicy p2 = ColumnKt.columnMeasurePolicy(mvVar2, l10Var, om0Var2, 54);
                    int i6 = om0Var2.getCompoundKeyHash();
                    CompositionLocalMap m2 = om0Var2.getCurrentCompositionLocalMap();
                    Modifier H2 = ComposedModifierKt.materializeModifier(om0Var2, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 o02Var2 = ComposeUiNode.Companion.getConstructor();
                    om0Var2.startReusableNode();
                    if (om0Var2.getInserting()) {
                        om0Var2.createNode(o02Var2);
                    } else {
                        om0Var2.useNode();
                    }
                    UpdaterBridge.setValue(om0Var2, ComposeUiNode.Companion.getSetMeasurePolicy(), p2);
                    UpdaterBridge.setValue(om0Var2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m2);
                    Function2 ooVar2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (om0Var2.getInserting() || !Intrinsics.areEqual(om0Var2.rememberedValue(), Integer.valueOf(i6))) {
                        CommonUtils.bindPair(i6, om0Var2, i6, ooVar2);
                    }
                    UpdaterBridge.setValue(om0Var2, ComposeUiNode.Companion.getSetModifier(), H2);
                    // A 48 sp emoji heads the column.
                    TextBridge.Text("🚀", null, 0L, TextUnitKt.getSp(48), null, 0L, null, null, 0L, 0, false, 0, 0, null, om0Var2, 3078, 0, 131062);
                    long k = TextUnitKt.getSp(20);
                    FontWeight qj1Var = FontWeight.Companion.getBold();
                    // Each text below reads the color scheme through consume, so a change of theme
                    // recomposes these texts.
                    ProvidableCompositionLocal op4Var = ColorSchemeKt.getLocalColorScheme();
                    TextBridge.Text("演示成功", null, ColorSchemeBridge.getOnSurface((ColorScheme) om0Var2.consume(op4Var)), k, qj1Var, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, om0Var2, 199686, 0, 130514);
                    long k1 = TextUnitKt.getSp(14);
                    long s = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) om0Var2.consume(op4Var));
                    long k2 = TextUnitKt.getSp(20);
                    TextBridge.Text("手机已经自己动起来了", null, s, k1, null, 0L, null, TextAlignBridge.box(3), k2, 0, false, 0, 0, null, om0Var2, 3078, 6, 129522);
                    // The container color is the theme's primaryContainer passed through
                    // ColorBridge.copy with 0.3f.
                    long c = ColorBridge.copy(0.3f, ColorSchemeBridge.getPrimaryContainer((ColorScheme) om0Var2.consume(op4Var)));
                    RoundedCornerShape b = RoundedCornerShapeBridge.RoundedCornerShape(f1);
                    // The container's content comes from
                    // ComposableLambdaBridge.rememberComposableLambda around a yw0 built from
                    // jtVar, $expanded, ql1Var6, $showActions, gtVar and the visible state.
                    rs4.a(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), b, c, 0L, 0.0f, 0.0f, null, ComposableLambdaBridge.rememberComposableLambda(754974994, new yw0(jtVar, this.$expanded, ql1Var6, this.$showActions, gtVar, this.$visibleState$delegate), om0Var2), om0Var2, 12582918, 120);
                    // The column's spacing of 12 also surrounds this spacer, so the gap between
                    // the container and the first button is 12 + 4 + 12 = 28.
                    SpacerBridge.Spacer(om0Var2, SizeBridge.height(Modifier.Companion, 4));
                    RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();
                    // Both bottom buttons are full width with a circle shape; the first gets the
                    // callback held in $state, the second the one held in $viewModel.
                    ButtonBridge.Button(ql1Var4, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, a, null, null, null, null, null, vg0.c, om0Var2, 805306416, 500);
                    RoundedCornerShape a2 = RoundedCornerShapeKt.getCircleShape();
                    ButtonBridge.Button(ql1Var5, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, a2, null, null, null, null, vg0.d, om0Var2, 805306416, 500);
                    // endNode closes the column node of variant 1.
                    om0Var2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
