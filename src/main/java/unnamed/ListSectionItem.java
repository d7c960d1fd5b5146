/*
 * Emits one lazy-list item for a plan section, in a form chosen by kind. Kind 0 renders the
 * section title through the segment renderer, passing inDays through. Any other kind builds a
 * column with 4-unit spacing. The column holds the title in body-medium style, up to four node
 * labels each prefixed with a middle dot, and a caption counting the nodes not shown. inDays picks
 * the caption's unit: "还有 N 天…" (N more days) or "还有 N 个节点…" (N more nodes).
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.Typography;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.collections.CollectionsKt;

public final class ListSectionItem implements Function3 {
    public final int kind;
    public final PlanSection section;
    public final boolean inDays;

    /**
     * Parameter order is section, inDays, kind.
     */
    public ListSectionItem(PlanSection learningPhase, boolean z, int i) {
        this.kind = i;
        this.section = learningPhase;
        this.inDays = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Recomposes unless the masked bits are exactly 16 and the composer allows
                    // skipping. For example, 16 while skipping skips, while 17 or 0 recomposes.
                    if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                        MathUtils.renderSegments(this.section.title, null, null, 0, 0, false, false, this.inDays, null, composer, 0, 382);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                    if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                        // Column children are spaced 4 units apart and start-aligned.
                        MeasurePolicy measurePolicyRememberAlignment = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(4), Alignment.Companion.getStart(), composer2, 6);
                        int i8 = composer2.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 applierFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer2.startNode();
                        // A new node is created on first composition; on recomposition the
                        // existing one is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(applierFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeSetter.updateComposeState(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRememberAlignment);
                        ComposeSetter.updateComposeState(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                        Function2 composeSetterBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is rewritten only on insertion or when it differs from the
                        // remembered value.
                        if (composer2.getInserting() || !Intrinsics.areEqualNullable(composer2.rememberedValue(), i8)) {
                            CommonUtils.bindPair(i8, composer2, i8, composeSetterBlock);
                        }
                        ComposeSetter.updateComposeState(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierComposed);
                        PlanSection learningPhase = this.section;
                        String title = learningPhase.title;
                        List list = learningPhase.nodes;
                        TextBridge.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer2, 0,
                                0, 65534);
                        // Wraps the variable-length label loop in its own group, so a change in
                        // the number of labels stays within this group.
                        composer2.startReplaceableGroup(1485817554);
                        // Show at most the first four entries
                        Iterator it = CollectionsKt.take(list, 4).iterator();
                        // take returns the whole list when it has fewer than four entries, and
                        // nothing when it is empty.
                        while (it.hasNext()) {
                            String line = StringFormat.concat("· ", ((CheckInItem) it.next()).label);
                            TextStyle labelStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                            TextBridge.Text(line, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer2,
                                    0, 3072, 57338);
                        }
                        composer2.endReplaceGroup();
                        // Holds the optional caption in a separate group, so it can appear or
                        // disappear without disturbing the labels.
                        composer2.startReplaceableGroup(1485831069);
                        // For example, 7 nodes show 4 labels, and the remaining 3 go into the
                        // caption with the prefix and the unit-specific suffix.
                        if (list.size() > 4) {
                            String strFormatRemaining = this.inDays ? StringFormat.format(list.size() - 4, "还有 ", " 天…")
                                    : StringFormat.format(list.size() - 4, "还有 ", " 个节点…");
                            TextStyle captionStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            TextBridge.Text(strFormatRemaining, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer2,
                                    0, 0, 65530);
                        }
                        composer2.endReplaceGroup();
                        // Closes the column opened above; it must pair with the earlier startNode.
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
