/*
 * Renders one of five Compose dialog parts, chosen by kind, and wires two caller callbacks into
 * them. Kinds 0 and 2 build a top app bar whose slots wrap the two callbacks. Kind 1 lays out one
 * or two text buttons. Kind 3 shows a notice that no importable plan was found, with a full-width
 * button and an end-aligned text button. Any other kind shows a scrollable agreement text with
 * tappable links. Each branch either emits its content or skips the group when nothing changed,
 * and the column branches emit their layout node in the same fixed order.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.SpanStyleBridge;
import com.jalnotra.automator.clicker.core.interop.TopAppBarBridge;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import androidx.compose.foundation.layout.Arrangement;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;

import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableTextBridge;
import com.jalnotra.automator.clicker.core.interop.TextStyleBridge;

/**
 * Implements Function2 so it can be called as composable content with a Composer and a
 * changed-flags integer; one class covers every layout, and the kind field picks which one.
 */
public final class AgreementDialogContent implements Function2 {
    /**
     * Second callback: wrapped in a SectionLambda for the app bar in kinds 0 and 2, the
     * always-present text button in kind 1, the end-aligned text button in kind 3, and handed to
     * the agreement click handler otherwise.
     */
    public final Function0 body;
    /**
     * First callback: wrapped in a UiLambda for the app bar in kinds 0 and 2, the optional text
     * button in kind 1 (omitted when null), the full-width button in kind 3, and handed to the
     * agreement click handler otherwise.
     */
    public final Function0 header;
    /**
     * Values 0 to 3 select specific layouts; any other value falls to the agreement text branch.
     */
    public final int kind;

    public AgreementDialogContent(Function0 function0, Function0 function02, int i) {
        this.kind = i;
        this.header = function0;
        this.body = function02;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean no input changed, and only then, if the composer
                // also allows skipping, is the group skipped. Example: flags 6 gives 6 & 3 = 2, so
                // with skipping on the else branch runs; flags 1 gives 1, so content is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The integer keys give each remembered lambda a stable slot, so the same
                    // wrapper instance is reused across recompositions.
                    TopAppBarBridge.TopAppBarWithDefaults(ComposeDefaults.titleContent, null, ComposableLambdaBridge.rememberComposableLambda(-517103418, new UiLambda(2, this.header), composer), ComposableLambdaBridge.rememberComposableLambda(-1846830915, new SectionLambda(0, this.body), composer), null, null, composer, 3462, 114);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    // From here the branch follows the node-emission order shared with kind 3 and
                    // the default branch: read key hash, locals and materialized modifier, start
                    // the node, create or reuse it, set measure policy, locals, key hash and
                    // modifier, emit children, then end the node.
                    int i = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    ComposeBuilder.Defaults.getClass();
                    Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    // On first composition the node is built through the factory; on recomposition
                    // the existing node is reused and updated in place by the setters below.
                    if (composer2.getInserting()) {
                        composer2.createNode(applierFactory);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when inserting or when the remembered
                    // hash differs from the current one, which avoids redundant writes on stable
                    // recompositions.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        CommonUtils.bindPair(i, composer2, i, keySetter);
                    }
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The replace group brackets the conditional button so later groups keep their
                    // slot positions whether header is null or not across recompositions.
                    composer2.startReplaceGroup(-831469211);
                    Function0 function0 = this.header;
                    if (function0 != null) {
                        ButtonBridge.TextButton(function0, null, false, null, null, null, null, ThemeTokens.b, composer2, 805306368, 510);
                    }
                    composer2.endReplaceGroup();
                    ComposableLambdaImpl lambda2 = ThemeTokens.c;
                    ButtonBridge.TextButton(this.body, null, false, null, null, null, null, lambda2, composer2, 805306368, 510);
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Same shape as kind 0, but the title slot is TextComposables.LABEL_SMALL and
                    // the wrappers use different kinds and group keys.
                    TopAppBarBridge.TopAppBarWithDefaults(TextComposables.LABEL_SMALL, null, ComposableLambdaBridge.rememberComposableLambda(-970896408, new UiLambda(5, this.header), composer3), ComposableLambdaBridge.rememberComposableLambda(-1837019375, new SectionLambda(2, this.body), composer3), null, null, composer3, 3462, 114);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // The modifier gets padding of 16, and the column spaces its children by 10.
                    float f = 16;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier padded = PaddingBridge.padding(modifierCompanion, f);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(10), Alignment.Companion.getStart(), composer4, 6);
                    int i2 = composer4.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer4, padded);
                    ComposeBuilder.Defaults.getClass();
                    Function0 applierFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(applierFactory2);
                    } else {
                        composer4.useNode();
                    }
                    UpdaterBridge.setValue(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    UpdaterBridge.setValue(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
                    Function2 keySetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i2))) {
                        CommonUtils.bindPair(i2, composer4, i2, keySetter2);
                    }
                    UpdaterBridge.setValue(composer4, ComposeUiNode.Companion.getSetModifier(), modifier2);
                    TextStyle textStyle = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    // Notice asking the user to copy the complete code block from the AI reply and
                    // retry, using label-medium typography and the onSurfaceVariant color read
                    // from the current theme locals.
                    TextBridge.Text("还没检测到可导入的计划，请复制 AI 回复里的完整代码块后再试", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer4, 6, 0, 65530);
                    Modifier f2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    ComposableLambdaImpl lambda3 = DialogSlots.headerSlot;
                    // Primary action: a full-width button that calls header, with content from
                    // DialogSlots.headerSlot.
                    ButtonBridge.Button(this.header, f2, false, null, null, null, null, null, null, lambda3, composer4, 805306416, 508);
                    // Aligns only this text button to the end, overriding the column's start
                    // alignment for this one child.
                    HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(Alignment.Companion.getEnd());
                    ComposableLambdaImpl bodySlot = DialogSlots.bodySlot;
                    ButtonBridge.TextButton(this.body, horizontalAlignElement, false, null, null, null, null, bodySlot, composer4, 805306368, 508);
                    composer4.endNode();
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // The scroll state is remembered so the scroll position survives
                    // recomposition; children are spaced by 12.
                    Modifier withHighlightOn = ScrollBridge.verticalScroll(Modifier.Companion, ScrollBridge.rememberScrollState(composer5));
                    MeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(12), Alignment.Companion.getStart(), composer5, 6);
                    int i3 = composer5.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer5, withHighlightOn);
                    ComposeBuilder.Defaults.getClass();
                    Function0 applierFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(applierFactory3);
                    } else {
                        composer5.useNode();
                    }
                    UpdaterBridge.setValue(composer5, ComposeUiNode.Companion.getSetMeasurePolicy(), policy2);
                    UpdaterBridge.setValue(composer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals3);
                    Function2 keySetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i3))) {
                        CommonUtils.bindPair(i3, composer5, i3, keySetter3);
                    }
                    UpdaterBridge.setValue(composer5, ComposeUiNode.Companion.getSetModifier(), modifier3);
                    ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    // Intro paragraph in the theme's onSurface color at 14sp; the two paragraphs
                    // after the link line use the same settings.
                    TextBridge.Text("欢迎使用星途助手！为保障您的权益，请在开始使用前审慎阅读并充分理解以下协议：", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer5.consume(colorKey)), TextUnitKt.getSp(14), null, 0L, null, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, composer5, 3078, 6, 130034);
                    composer5.startReplaceGroup(1132665566);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    // Each link is a string annotation whose tag and value share one name, opened
                    // before its style and closed after it, so the tag covers exactly the
                    // bracketed title.
                    builder.pushStringAnnotation("service_agreement", "service_agreement");
                    long linkColor = BrandColors.linkColor;
                    FontWeight medium = FontWeight.Companion.getMedium();
                    int g = builder.pushStyle(SpanStyleBridge.SpanStyle(linkColor, TextUnitKt.getSp(14), medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                    // pop(g) in finally closes the style even if append throws, keeping the
                    // builder's style stack balanced.
                    try {
                        builder.append("《用户协议》");
                    } finally {
                        builder.pop(g);
                    }
                    // Closes the service_agreement annotation; with the style already popped, the
                    // stack unwinds in reverse push order.
                    builder.pop();
                    // The joining text gets onSurface color and no annotation, so taps on it carry
                    // no tag.
                    int g2 = builder.pushStyle(SpanStyleBridge.SpanStyle(ColorSchemeBridge.getOnSurface((ColorScheme) composer5.consume(colorKey)), TextUnitKt.getSp(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                    try {
                        builder.append(" 与 ");
                    } finally {
                        builder.pop(g2);
                    }
                    builder.pushStringAnnotation("privacy_policy", "privacy_policy");
                    int g3 = builder.pushStyle(SpanStyleBridge.SpanStyle(linkColor, TextUnitKt.getSp(14), medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                    try {
                        builder.append("《隐私政策》");
                    } finally {
                        builder.pop(g3);
                    }
                    builder.pop();
                    // Result: the linked user-agreement title, a plain joiner, then the linked
                    // privacy-policy title, all at 14sp.
                    AnnotatedString agreementText = builder.toAnnotatedString();
                    composer5.endReplaceGroup();
                    TextStyle textStyle2 = TextStyleBridge.TextStyle(0L, 0L, null, 0L, 0, TextUnitKt.getSp(24), 16646143);
                    // The click handler is cached in the slot table and recreated only when the
                    // text, header or body changes, or on first composition when the slot still
                    // holds the Empty sentinel.
                    composer5.startReplaceGroup(1132697314);
                    boolean textChanged = composer5.changed(agreementText);
                    Function0 function02 = this.header;
                    // Bitwise | rather than || makes every changed() call run; each call reads and
                    // stores its own slot, so short-circuiting would leave later slots unvisited.
                    boolean headerChanged = textChanged | composer5.changed(function02);
                    Function0 function03 = this.body;
                    boolean anyChanged = headerChanged | composer5.changed(function03);
                    Object remembered = composer5.rememberedValue();
                    if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                        // Receives the built string and both callbacks; the remaining arguments
                        // are fixed.
                        remembered = new AgreementTextClick(agreementText, function02, function03, null, 10, (byte) 0);
                        composer5.updateRememberedValue(remembered);
                    }
                    PayloadCallback payloadCallback = (PayloadCallback) remembered;
                    composer5.endReplaceGroup();
                    ClickableTextBridge.ClickableText(agreementText, null, textStyle2, false, 0, 0, null, payloadCallback, composer5, 384, 122);
                    TextBridge.Text("我们通过上述协议向您说明服务内容、使用规范，以及我们如何收集、使用、存储、保护与对外提供个人信息，和您如何行使法定权利。", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer5.consume(colorKey)), TextUnitKt.getSp(14), null, 0L, null, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, composer5, 3078, 6, 130034);
                    // Consent paragraph stating that tapping Agree accepts both agreements and the
                    // collection of necessary personal data.
                    TextBridge.Text("点击「同意」即表示您已阅读并接受上述协议，授权我们按《隐私政策》收集、使用必要的个人信息（含同意后启用的统计分析等）。使用特定功能时申请的系统权限，我们会在开启前说明用途。", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer5.consume(colorKey)), TextUnitKt.getSp(14), null, 0L, null, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, composer5, 3078, 6, 130034);
                    composer5.endNode();
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
