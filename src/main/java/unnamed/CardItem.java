/*
 * Renders the inner content of a card in one of two layouts, chosen by $r8$classId, which each
 * constructor fixes: the constructor taking a Function0 sets 0 and the one taking a String sets 1.
 * Layout 0 stacks a title over a full-width button; clicking the button runs the stored Function0,
 * and ButtonContent builds the label from the icon and payload. Layout 1 stacks a tinted circular
 * icon badge, a weighted spacer, the title, and a row holding the payload and the String detail.
 * Both layouts emit layout nodes by hand through the Composer, so every startReusableNode must be
 * matched by an endNode in the same pass.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.BoxKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import com.jalnotra.automator.clicker.core.interop.CardBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;

public final class CardItem implements Function3 {
    /**
     * Selects the layout in invoke: 0 gives the button card and any other value gives the stat
     * card; the constructors only ever assign 0 or 1.
     */
    public final int $r8$classId;
    /**
     * Packed color value that fills the button in layout 0 and the circular icon badge in layout
     * 1.
     */
    public final long containerColor;
    public final String title;
    public final ImageVector icon;
    /**
     * Packed color value used as the button's content color in layout 0 and as the icon tint in
     * layout 1.
     */
    public final long textColor;
    public final String payload;
    /**
     * Holds a Function0 click handler in layout 0 and a String detail line in layout 1; invoke
     * casts it by $r8$classId, so a value of the wrong type fails with ClassCastException.
     */
    public final Object content;

    /**
     * Builds the stat-card variant (layout 1); content is the detail text shown after the payload
     * in the bottom row.
     */
    public CardItem(long containerColor, String title, ImageVector icon, long textColor, String payload, String content) {
        this.$r8$classId = 1;
        this.containerColor = containerColor;
        this.title = title;
        this.icon = icon;
        this.textColor = textColor;
        this.payload = payload;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (this.$r8$classId) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Keeps the previous output when the flags mark nothing as changed and the
                // composer allows skipping. With changed = 16, 16 & 0x11 = 16, so the body is
                // skipped; with changed = 17, 17 & 0x11 = 17 and the body runs again.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Full-width column padded with the values 16 and 14; spacedBy puts a gap of
                    // 10 between its children.
                    Modifier columnModifier = PaddingBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16, 14);
                    HorizontalOrVertical spacing = ArrangementBridge.spacedBy(10);
                    Function0 onClick = (Function0) this.content;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Resolves composed modifier factories against this composer before the node
                    // exists, so the node gets a concrete modifier chain.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node: on first composition a new node is built with the
                    // ComposeUiNode constructor, and on recomposition the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the composite key hash only when inserting or when it differs from
                    // the remembered value, which avoids a redundant update on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                    }
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The title is 13 sp, in the theme's onSurfaceVariant color read from
                    // LocalColorScheme.
                    long titleSize = TextUnitKt.getSp(13);
                    long titleColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    TextBridge.Text(this.title, null, titleColor, titleSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072,
                            122866);
                    // Full-width button with height 48 and corner radius 12, colored from
                    // containerColor and textColor; its label lambda is created through
                    // rememberComposableLambda under a fixed key and draws the icon and payload.
                    ButtonBridge.Button(onClick, SizeBridge.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 48), false,
                            RoundedCornerShapeBridge.RoundedCornerShape(12), ButtonDefaultsBridge.buttonColors(this.containerColor, this.textColor, 0L, 0L, composer, 12), null, null,
                            null, null, ComposableLambdaBridge.rememberComposableLambda(-728887438, new ButtonContent(1, this.icon, this.payload), composer),
                            composer, 805306416, 484);
                    // Closes the column node opened above; leaving it out would unbalance the
                    // composer's node stack.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Stat-card layout, used for every $r8$classId other than 0.
            default: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Serves both as the column padding and, further down, as the icon size.
                    float padding = 16;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier columnModifier = PaddingBridge.padding(modifierCompanion, padding);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    String detail = (String) this.content;
                    // Column whose children are top-arranged and start-aligned, with no extra
                    // spacing between them.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterBridge.setValue(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterBridge.setValue(composer, setModifier, materialized);
                    // Circular badge of size 28, filled with containerColor, that centers its
                    // single child.
                    Modifier iconBoxSize = SizeBridge.size(modifierCompanion, 28);
                    RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                    Modifier iconBox = BackgroundBridge.background(iconBoxSize, this.containerColor, circle);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBox);
                    // Nested box node for the badge; it reuses the column's constructor and setter
                    // functions and is closed right after the icon.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, setMeasurePolicy, boxPolicy);
                    UpdaterBridge.setValue(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        CommonUtils.bindPair(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    UpdaterBridge.setValue(composer, setModifier, boxMaterialized);
                    Modifier iconSize = SizeBridge.size(modifierCompanion, padding);
                    // Icon of size 16 tinted with textColor, with a null content description.
                    IconBridge.Icon(this.icon, null, iconSize, this.textColor, composer, 432, 0);
                    // Closes the badge box while the column stays open for the following children.
                    composer.endNode();
                    // The weight is the constant 1.0, so this check always passes and the
                    // exception is never thrown.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Spacer with weight 1 and fill enabled, so it takes the column's remaining
                    // space between the badge and the text below.
                    SpacerBridge.Spacer(composer, new LayoutWeightElement(1.0F, true));
                    // The title here is 12 sp, in onSurfaceVariant.
                    long titleSize = TextUnitKt.getSp(12);
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    long titleColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal));
                    TextBridge.Text(this.title, null, titleColor, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    float gap = 2;
                    // Gap of 2 between the title and the value row; the same value is passed again
                    // into the detail text's padding.
                    SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, gap));
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Row node that holds the payload and the detail side by side, vertically
                    // centered and packed at the start.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, setMeasurePolicy, rowPolicy);
                    UpdaterBridge.setValue(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    UpdaterBridge.setValue(composer, setModifier, rowMaterialized);
                    // The payload is 22 sp, semibold and in onSurface, which makes it the most
                    // prominent text on the card.
                    long valueSize = TextUnitKt.getSp(22);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    long valueColor = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorsLocal));
                    TextBridge.Text(this.payload, null, valueColor, valueSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // The detail is 11 sp in onSurfaceVariant, with padding built from the same
                    // gap value.
                    long detailSize = TextUnitKt.getSp(11);
                    long detailColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal));
                    TextBridge.Text(detail, PaddingBridge.padding$default(modifierCompanion, gap, 0.0F, 0.0F, 4, 6), detailColor, detailSize, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    // The first endNode closes the row and the second closes the column, matching
                    // the two nodes still open.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the button-card variant (layout 0); content runs when the button is clicked.
     */
    public CardItem(String title, Function0 content, long containerColor, long textColor, ImageVector icon, String payload) {
        this.$r8$classId = 0;
        this.title = title;
        this.content = content;
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.icon = icon;
        this.payload = payload;
    }
}
