/*
 * Content block for a button row that draws an upgrade label on a rounded gradient background. It
 * emits by hand a Box node that fills the button with a horizontal gradient between two
 * MembershipUiKt colors. Inside it sits a Row that centres an icon and a bold text vertically,
 * spaced by spacedBy(8). Each node is opened with startReusableNode and gets its measure policy,
 * composition locals, compound key hash and modifier in that order before its children are
 * emitted.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.UpgradeKt;

import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
public final class UpgradeButtonLambda implements Function3 {
    /**
     * Passed to TextBridge.Text as the argument right after ColorBridge.White.
     */
    public final long textColor;
    /**
     * Used only as the icon's size, through SizeBridge.size.
     */
    public final float verticalPadding;

    public UpgradeButtonLambda(float verticalPadding, long textColor) {
        this.verticalPadding = verticalPadding;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Skips the whole body when the composer allows skipping and the flags have bit 16 set and
        // bit 1 clear. For example, flags 16 gives 16 & 17 = 16 and may skip, while flags 17 gives
        // 17 and always runs the body.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long startColor = MembershipUiKt.subtleColor;
            long endColor = MembershipUiKt.warmColor;
            // Fills the maximum size with a horizontal gradient from subtleColor to warmColor,
            // drawn in a RoundedCornerShape(14).
            Modifier background = BackgroundKt.background(SizeBridge.FillWholeMaxSize, TlsHelper.horizontalGradient(CollectionsKt.listOf(ColorBridge.box(startColor), ColorBridge.box(endColor))), RoundedCornerShapeBridge.RoundedCornerShape(14), 4);
            // Box policy that centres its children and does not pass minimum constraints on to
            // them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, background);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode must be closed by one composer.endNode(). This one is closed
            // by the last end below.
            composer.startReusableNode();
            // While the composer is inserting a new tree, the node is created from the
            // ComposeUiNode constructor; on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied again only when inserting or when the remembered value
            // differs from the current hash, so an unchanged position skips this work.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), i)) {
                CommonUtils.bindPair(i, composer, i, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            // Row policy that spaces its children by spacedBy(8) and centres them vertically.
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 54);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Unlike the Box, the Row gets the empty modifier, so it adds no size, background or
            // shape of its own.
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), i3)) {
                CommonUtils.bindPair(i3, composer, i3, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), modifier2);
            // The icon has a null content description and uses highlightColor as its tint.
            IconBridge.Icon(UpgradeKt.getUpgrade(Icons.Filled.INSTANCE), null, SizeBridge.size(emptyModifier, this.verticalPadding), MembershipUiKt.highlightColor, composer, 3120, 0);
            // The label is a fixed string, drawn in bold.
            TextBridge.Text("立即升级", null, ColorBridge.White, this.textColor, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131026);
            // The Row, opened second, is closed by this first endNode.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
