/*
 * Draws a verification hint card as composable content. Invoked with a composer and a changed
 * mask, it emits either a compact row or an expanded column, depending on collapsed. The compact
 * row shows the title, an optional pill with the hit result, and expand and close labels. The
 * expanded column holds a header row, the detail message when it is not blank, and then either a
 * region preview with the summary, a frame counter, or nothing. Every layout node follows one
 * order: measure policy, key hash, composition locals, materialized modifier, create-or-reuse,
 * property setters, children, endNode.
 */
package unnamed;
import kotlin.text.StringsKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.Icons;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.foundation.layout.RowKt;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.material3.TypographyKt;

public final class VerificationCardContent implements Function2 {
    public final boolean collapsed;
    public final String title;
    public final long color;
    public final String hitResult;
    public final Function0 onViewDetail;
    public final Function0 onDismissHint;
    public final TemplateTestHudState state;
    public final boolean showDetail;
    public final String hintText;
    public final String summary;

    public VerificationCardContent(boolean collapsed, String title, long color, String hitResult, Function0 onViewDetail, Function0 onDismissHint, TemplateTestHudState state, boolean showDetail, String hintText, String summary) {
        this.collapsed = collapsed;
        this.title = title;
        this.color = color;
        this.hitResult = hitResult;
        this.onViewDetail = onViewDetail;
        this.onDismissHint = onDismissHint;
        this.state = state;
        this.showDetail = showDetail;
        this.hintText = hintText;
        this.summary = summary;
    }

    // Collapsed: a single row with expand and close actions. Expanded: a column with header, message and frame details.
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // When the low two bits of changed are exactly 2 and the composer may skip, the body is
        // skipped and the earlier output stays in place.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This replace group is opened before the branch and closed on both paths. It holds
            // the compact row when collapsed and stays empty otherwise, so the slot table sees the
            // same group in either state.
            composer.startReplaceGroup(392590835);
            boolean collapsed = this.collapsed;
            Modifier.Companion baseModifier = Modifier.Companion;
            String hitResult = this.hitResult;
            long color = this.color;
            if (collapsed) {
                // The value 6 serves both as one padding value and as the gap between row items.
                float spacing = 6;
                Modifier rowModifier = PaddingBridge.padding(baseModifier, 8, spacing);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(spacing), verticalAlignment, composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // On first composition a new layout node is created with the factory; on later
                // passes the existing node is reused and only its properties are updated.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The measure policy and composition locals are written before the key hash and
                // the modifier, the same order used for every node below.
                ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Store the key hash when the node is new or the remembered hash differs
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                AppHelpers.SubtitleText(this.title, color, composer, 0);
                // The optional pill sits in its own replace group, so its appearing or
                // disappearing does not shift the slots of the labels after it.
                composer.startReplaceGroup(944136317);
                if (hitResult != null) {
                    // A very large corner radius rounds both ends completely, because corner sizes
                    // are capped at half of the shape's smaller side.
                    SurfaceBridge.Surface(null, RoundedCornerShapeBridge.RoundedCornerShape(999), ColorKt.Color(406371832), 0L, 0.0F, 0.0F, null,
                            ComposableLambdaBridge.rememberComposableLambda(-1066959671, new StatusTextContent(hitResult, 29), composer), composer, 12583296, 121);
                }
                composer.endReplaceGroup();
                // The same onViewDetail callback drives this expand label and the collapse label
                // in the expanded branch; onDismissHint drives the close label in both.
                AppHelpers.ClickableLabel(ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE), "\u5c55\u5f00\u9a8c\u8bc1\u8be6\u60c5", ColorKt.Color(4287874557L), this.onViewDetail, composer, 432);
                AppHelpers.ClickableLabel(CloseKt.getClose(Icons.Filled.INSTANCE), "\u5173\u95ed\u9a8c\u8bc1\u63d0\u793a", ColorKt.Color(4291548641L), this.onDismissHint, composer, 432);
                // Closes the row node opened by startReusableNode above; the endReplaceGroup that
                // follows closes the group opened before the branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // In the expanded case the outer group is closed at once and left empty, and the
                // column below is emitted outside it.
                composer.endReplaceGroup();
                Modifier columnModifier = PaddingBridge.padding(baseModifier, 10, 9);
                HorizontalOrVertical columnSpacing = ArrangementBridge.spacedBy(5);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, horizontalAlignment, composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                // The node factory and the four property setters are fetched once here and reused
                // for every nested node in this branch.
                Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeSetter.updateComposeState(composer, setLocalMap, localMap);
                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                ComposeSetter.updateComposeState(composer, setModifier, materialized);
                // The header row stretches to the column's full width, so the weighted title
                // column can take whatever the labels leave.
                Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(6), verticalAlignment, composer, 54);
                int headerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.updateComposeState(composer, setMeasurePolicy, headerPolicy);
                ComposeSetter.updateComposeState(composer, setLocalMap, headerLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    CommonUtils.bindPair(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                ComposeSetter.updateComposeState(composer, setModifier, headerMaterialized);
                // The weight must be positive. For the constant 1.0 used here the check passes,
                // and the cap at Float.MAX_VALUE leaves 1.0 unchanged.
                if (!(1.0F > 0.0)) {
                    String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The second argument sets fill, so the title column is measured to exactly the
                // width its weight receives. This places the collapse and close labels at the
                // row's end.
                LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                        true);
                MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(2), horizontalAlignment, composer, 6);
                int titleKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                // The weight element is the title column's whole modifier, which makes that column
                // the weighted child of the header row.
                Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightElement);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.updateComposeState(composer, setMeasurePolicy, titlePolicy);
                ComposeSetter.updateComposeState(composer, setLocalMap, titleLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                    CommonUtils.bindPair(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                ComposeSetter.updateComposeState(composer, setModifier, titleMaterialized);
                // The expanded header shows hintText, while the compact row shows title.
                AppHelpers.SubtitleText(this.hintText, color, composer, 0);
                composer.startReplaceGroup(-1479060524);
                if (hitResult != null) {
                    // The hit line is a fixed prefix string followed by hitResult, drawn in the
                    // small label style.
                    TextBridge.Text("\u547d\u4e2d ".concat(hitResult), null, ColorKt.Color(4291548641L), 0L, null, 0L, null, null, 0L, 0, false,
                            1, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 384, 3072, 57338);
                }
                composer.endReplaceGroup();
                // Closes the title column, so the two labels that follow are siblings of it inside
                // the header row.
                composer.endNode();
                AppHelpers.ClickableLabel(ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE), "\u6536\u8d77\u9a8c\u8bc1\u8be6\u60c5", ColorKt.Color(4287874557L), this.onViewDetail, composer, 432);
                AppHelpers.ClickableLabel(CloseKt.getClose(Icons.Filled.INSTANCE), "\u5173\u95ed\u9a8c\u8bc1\u63d0\u793a", ColorKt.Color(4291548641L), this.onDismissHint, composer, 432);
                // Closes the header row; everything after it goes directly into the outer column.
                composer.endNode();
                composer.startReplaceGroup(944218690);
                TemplateTestHudState state = this.state;
                String message = state.detailText;
                int frameCount = state.totalFrames;
                // isBlank hides empty and whitespace-only messages. The replace group around the
                // check keeps later slots aligned whether or not the text is shown.
                if (!StringsKt.isBlank(message)) {
                    TextBridge.Text(state.detailText, null, ColorBridge.White, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer,
                            384, 3120, 55290);
                }
                composer.endReplaceGroup();
                // showDetail takes precedence, so the frame counter appears only when the preview
                // is off and at least one frame exists. Each of the three outcomes uses its own
                // group key.
                if (this.showDetail) {
                    composer.startReplaceGroup(-793618564);
                    MeasurePolicy previewPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(4), horizontalAlignment, composer, 6);
                    int previewKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap previewLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier previewMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, setMeasurePolicy, previewPolicy);
                    ComposeSetter.updateComposeState(composer, setLocalMap, previewLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previewKeyHash)) {
                        CommonUtils.bindPair(previewKeyHash, composer, previewKeyHash, setKeyHash);
                    }
                    ComposeSetter.updateComposeState(composer, setModifier, previewMaterialized);
                    // The frame preview draws the template, search and matched regions of the same HUD
                    // state as the message above.
                    AppHelpers.RegionOverlay(state.templateRegion, state.searchRegion, state.matchedRegion, state.success,
                            SizeBridge.height(SizeBridge.width(baseModifier, 74), 50),
                            composer, 24576);
                    // The summary spans the column width beneath the 74 by 50 preview, in the
                    // small label style.
                    long summaryColor = ColorKt.Color(4291548641L);
                    TextStyle summaryStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    Modifier summaryModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    TextBridge.Text(this.summary, summaryModifier, summaryColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, summaryStyle, composer, 432, 3120, 55288);
                    // Closes the preview column before its replace group ends.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (frameCount > 0) {
                    composer.startReplaceGroup(-792675451);
                    // A negative frame index is shown as 0. For example, index -1 with 12 frames
                    // passes 0 and 12 to the formatter, together with a fixed prefix and the
                    // separator.
                    int currentFrame = state.frameIndex;
                    TextBridge.Text(FormatHelpers.formatFraction("\u5f53\u524d\u5e27 ", currentFrame < 0 ? 0 : currentFrame, frameCount, "/"), null, ColorKt.Color(4291548641L), 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 384, 0, 65530);
                    composer.endReplaceGroup();
                } else {
                    // An empty group still starts and ends here, so each of the three outcomes
                    // leaves exactly one group in this position.
                    composer.startReplaceGroup(-792427513);
                    composer.endReplaceGroup();
                }
                // Closes the outer column opened at the start of the expanded branch.
                composer.endNode();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
