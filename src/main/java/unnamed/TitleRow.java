/*
 * Composes one of two title visuals as a Function2 that takes a Composer and changed flags. Which
 * constructor is used fixes kind. Kind 0 builds a full-width row with a 22 dp icon and a 15 sp
 * semi-bold label in the same colour, 14 dp apart. Kind 1 draws only the icon with 5 dp padding
 * and uses the label as its content description. Both skip their work when the composer allows it,
 * and both return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;

public final class TitleRow implements Function2 {
    public final int kind;
    public final long color;
    public final ImageVector icon;
    public final String label;

    /**
     * The two constructors differ only in whether color or label comes second, and that order
     * alone selects kind 0 or 1.
     */
    public TitleRow(ImageVector icon, long color, String label) {
        this.kind = 0;
        this.icon = icon;
        this.color = color;
        this.label = label;
    }

    public TitleRow(ImageVector icon, String label, long color) {
        this.kind = 1;
        this.icon = icon;
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips all work when the low two bits of the changed flags equal 2 and
                // composer.getSkipping() holds.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    float spacing = 14;
                    // The value 14 goes to the padding call and is also used as the gap between
                    // the row's children.
                    Modifier padded = PaddingBridge.padding(fillWidth, 12, spacing);
                    Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The row places its children 14 apart and centres them vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(spacing), verticalAlignment, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the row node that the endNode call at the end of this branch closes.
                    // The icon and text emitted in between become its children.
                    composer.startReusableNode();
                    // While inserting, a new node is built from the constructor; on recomposition
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insertion, or when the remembered value no
                    // longer matches the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                        CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    Modifier iconSize = SizeBridge.size(modifierCompanion, 22);
                    ImageVector icon = this.icon;
                    long color = this.color;
                    // A null content description here leaves the icon without its own description,
                    // and the label text beside it carries the meaning.
                    IconBridge.Icon(icon, null, iconSize, color, composer, 432, 0);
                    long fontSize = TextUnitKt.getSp(15);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // The text reuses the icon's colour, so both parts of the row always share one
                    // colour.
                    TextBridge.Text(this.label, null, color, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Kind 1 uses the same skip check as kind 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = 5;
                    Modifier padded = PaddingBridge.padding(Modifier.Companion, padding);
                    // Here the label is not shown as text; it becomes the icon's content
                    // description.
                    IconBridge.Icon(this.icon, this.label, padded, this.color, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
