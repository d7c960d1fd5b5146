/*
 * Composable content for a membership plan purchase area, emitted directly through the Composer.
 * An outer full-width column holds a centered, clickable agreement line, then a row with a
 * weighted price column and a button. The price column shows the plan price, the caller's price
 * text and, when one applies, a savings line. Each layout node follows the same sequence: compute
 * policy, key and locals; start or reuse the node; apply policy, locals, key hash and modifier;
 * emit children; then endNode. Nodes must close in the reverse order they were opened.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.SpanStyleBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableTextBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import kotlin.Unit;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Alignment.Vertical;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.data.remote.TierPlanPayload;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.AnnotatedString.Builder;

/**
 * Invoked by Compose with a Composer and an int of change flags. header and the agreement text
 * feed the remembered click handler for the agreement line. body and enabled go to the button, and
 * title and discountPercent go to the button content.
 */
public final class PlanAgreementContent implements Function2 {
    public final Function0 header;
    public final Function0 body;
    public final boolean enabled;
    /**
     * A positive value switches the button background from the accent color to the color scheme's
     * outline variant.
     */
    public final int discountPercent;
    /**
     * When non-null and positive, this value takes precedence over the original-minus-current
     * price difference for the savings line.
     */
    public final Integer amountSaved;
    public final TierPlanPayload plan;
    public final String priceText;
    public final String title;

    public PlanAgreementContent(Function0 header, Function0 body, boolean enabled, int discountPercent, Integer amountSaved, TierPlanPayload plan, String priceText, String title) {
        this.header = header;
        this.body = body;
        this.enabled = enabled;
        this.discountPercent = discountPercent;
        this.amountSaved = amountSaved;
        this.plan = plan;
        this.priceText = priceText;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean no argument changed. When the composer also allows
        // skipping, the whole group is skipped and the UI from the previous composition stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier baseModifier = Modifier.Companion;
            // Outer column spanning the full width, top-arranged and start-aligned; it stays open
            // until the final endNode.
            Modifier columnModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxWidth(baseModifier, 1.0F), 1.0F);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // This one node factory and the four setters fetched below are reused for every node
            // in this method.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // Inserting means first composition at this position, so a new node is created;
            // otherwise the existing node from the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 applyPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, applyPolicy, columnPolicy);
            Function2 applyLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, applyLocals, columnLocals);
            Function2 applyKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is reapplied only on insertion or when the remembered value
            // differs from the current key, which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                CommonUtils.bindPair(columnKey, composer, columnKey, applyKeyHash);
            }
            Function2 applyModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, applyModifier, columnMaterialized);
            composer.startReplaceGroup(-450169139);
            Builder builder = new Builder();
            ProvidableCompositionLocal colorsLocal;
            // pushStyle returns an index. Popping that index in finally closes the span even if
            // append throws, so later text never inherits the style.
            int normalStyle = builder.pushStyle(SpanStyleBridge.SpanStyle(ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal = ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65532));
            try {
                builder.append("\u5f00\u901a\u5373\u8868\u793a\u540c\u610f");
            } finally {
                builder.pop(normalStyle);
            }
            // Tags the link range with "agreement" so a click handler can find it by looking up
            // string annotations at the click offset. The plain pop() after the link style closes
            // this annotation.
            builder.pushStringAnnotation("agreement", "agreement");
            long accent;
            // The link span uses the membership accent color, kept in accent for the price and
            // button as well. Mask 65528 differs from 65532 only in bit 4, so the font weight
            // argument is kept too.
            int linkStyle = builder.pushStyle(SpanStyleBridge.SpanStyle(accent = MembershipUi.SelectedTint, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65528));
            try {
                builder.append("\u300a\u4f1a\u5458\u670d\u52a1\u534f\u8bae\u300b");
            } finally {
                builder.pop(linkStyle);
            }
            builder.pop();
            AnnotatedString agreementText = builder.toAnnotatedString();
            composer.endReplaceGroup();
            // Full-width box with a 10 padding argument, center-aligned, holding the agreement
            // text as its only child.
            Modifier boxModifier = PaddingBridge.padding$default(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 10,
                    0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, applyPolicy, boxPolicy);
            ComposeSetter.updateComposeState(composer, applyLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                CommonUtils.bindPair(boxKey, composer, boxKey, applyKeyHash);
            }
            ComposeSetter.updateComposeState(composer, applyModifier, boxMaterialized);
            composer.startReplaceGroup(-2060716647);
            // The click handler is rebuilt only when the annotated text or header changes, or when
            // nothing is remembered yet (the Empty sentinel). Otherwise the cached instance is
            // reused, so ClickableText does not see a new lambda.
            boolean textChanged = composer.changed(agreementText);
            Function0 onAgreementClick = this.header;
            boolean changed = textChanged | composer.changed(onAgreementClick);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new CallbackLambda(13, agreementText, onAgreementClick);
                composer.updateRememberedValue(remembered);
            }
            Function1 onClick = (Function1) remembered;
            composer.endReplaceGroup();
            ClickableTextBridge.ClickableText(agreementText, null, null, false, 0, 0, null, onClick, composer, 0, 126);
            // Closes the box; the outer column is still open.
            composer.endNode();
            // Full-width row padded 20 and 12, vertically centered, holding the price column and
            // the button.
            Modifier rowModifier = PaddingBridge.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 20, 12);
            Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, applyPolicy, rowPolicy);
            ComposeSetter.updateComposeState(composer, applyLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                CommonUtils.bindPair(rowKey, composer, rowKey, applyKeyHash);
            }
            ComposeSetter.updateComposeState(composer, applyModifier, rowMaterialized);
            // Mirrors the check Compose's weight modifier makes: a weight must be positive, and it
            // is capped at Float.MAX_VALUE. With the constant 1 this yields weight 1 with fill
            // true, so the price column takes all the row width the button leaves.
            if (!(1.0F > 0.0)) {
                String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            MeasurePolicy priceColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int priceColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap priceColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier priceColumnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, applyPolicy, priceColumnPolicy);
            ComposeSetter.updateComposeState(composer, applyLocals, priceColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceColumnKey)) {
                CommonUtils.bindPair(priceColumnKey, composer, priceColumnKey, applyKeyHash);
            }
            ComposeSetter.updateComposeState(composer, applyModifier, priceColumnMaterialized);
            // Inner row aligns its children to the bottom, so the large price and the smaller
            // price text share a bottom edge; the smaller text gets a padding argument of 3.
            MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getBottom(), composer, 48);
            int priceRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap priceRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier priceRowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, applyPolicy, priceRowPolicy);
            ComposeSetter.updateComposeState(composer, applyLocals, priceRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceRowKey)) {
                CommonUtils.bindPair(priceRowKey, composer, priceRowKey, applyKeyHash);
            }
            ComposeSetter.updateComposeState(composer, applyModifier, priceRowMaterialized);
            TierPlanPayload plan = this.plan;
            // Large 24sp extra-bold price in the accent color, formatted from the plan's current
            // price amount.
            TextBridge.Text(MembershipUi.formatPrice(plan.getPriceAmount()), null, accent, TextUnitKt.getSp(24), FontWeight.Companion.getExtraBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    200064, 0, 131026);
            long priceTextSize = TextUnitKt.getSp(13);
            long secondaryColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal));
            Modifier priceTextModifier = PaddingBridge.padding$default(baseModifier, 0.0F, 0.0F, 0.0F, 3, 7);
            TextBridge.Text(this.priceText, priceTextModifier, secondaryColor, priceTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            composer.endNode();
            // Savings line choice: a positive amountSaved wins. Otherwise a difference is shown
            // when the original price exceeds the current one; for example, original 3000 and
            // price 1990 give formatPrice(1010). Otherwise nothing is shown. Each branch has its
            // own replace-group key, so switching branches replaces slot content instead of
            // mismatching it.
            Integer saved = this.amountSaved;
            if (saved != null && saved.intValue() > 0) {
                composer.startReplaceGroup(-1280237150);
                String savedText = StringResourcesBridge.stringResource(2131624192, new Object[]{MembershipUi.formatPrice(saved)}, composer);
                long savedTextSize = TextUnitKt.getSp(12);
                TextBridge.Text(savedText, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), savedTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                composer.endReplaceGroup();
            } else if (plan.getOriginalPriceAmount() > plan.getPriceAmount()) {
                composer.startReplaceGroup(-1279932699);
                String savedText = StringResourcesBridge.stringResource(2131624194, new Object[]{MembershipUi.formatPrice(plan.getOriginalPriceAmount() - plan.getPriceAmount())},
                        composer);
                long savedTextSize = TextUnitKt.getSp(12);
                TextBridge.Text(savedText, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), savedTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1279658256);
                composer.endReplaceGroup();
            }
            // Closes the weighted price column; the button below becomes the row's second child.
            composer.endNode();
            float cornerSize = 14;
            RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(cornerSize);
            PaddingValues defaultPadding = ButtonDefaultsBridge.ContentPadding;
            composer.startReplaceGroup(-2060651291);
            int discount = this.discountPercent;
            // A discount above zero picks the outline variant, otherwise the accent; for example,
            // discountPercent 20 gives the outline-variant background.
            long buttonColor = discount > 0 ? ColorSchemeBridge.getOutlineVariant((ColorScheme) composer.consume(colorsLocal)) : accent;
            composer.endReplaceGroup();
            ButtonColors buttonColors = ButtonDefaultsBridge.buttonColors(buttonColor, 0L, 0L, 0L, composer, 14);
            float horizontalPadding = 28;
            // Content padding is 28 horizontally and 14 vertically, reusing the corner size value;
            // the 14 corner shape is applied separately.
            PaddingValues contentPadding = PaddingBridge.PaddingValues(horizontalPadding, cornerSize, horizontalPadding, cornerSize);
            // Button content is remembered under a fixed key, so it is not recreated on each
            // recomposition; it receives discountPercent and title.
            ComposableLambdaImpl content = ComposableLambdaBridge.rememberComposableLambda(1465463845, new SkillGoalContentLambda(discount, 0, this.title), composer);
            ButtonBridge.Button(this.body, null, this.enabled, shape, buttonColors, null, null, contentPadding, null, content, composer, 817889280, 354);
            // Closes the row, then the outer column, balancing the two nodes still open.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
