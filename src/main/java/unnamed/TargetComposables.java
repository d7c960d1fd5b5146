/*
 * Compose UI for choosing an image target. TargetImageItem draws one clickable card.
 * TargetListDialog hosts a modal bottom sheet whose content, TargetListSheetContent, receives the
 * target list and both callbacks. Both functions follow the same restartable pattern: fold the
 * caller's change bits with the composer's own comparisons into a dirty mask, skip the body when
 * every parameter is unchanged and skipping is allowed, then register a restart lambda with the
 * same arguments. The card emits its layout nodes by hand, nesting a box node inside a column node
 * and closing them in reverse order.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.ModalBottomSheetBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.foundation.layout.WindowInsets;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ScopeUpdateScope;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;

public abstract class TargetComposables {
    public static final void TargetImageItem(TargetSelector.ByImage imageTarget, ql1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-754863078);
        // Each parameter gets three change bits: imageTarget reports 4 if changed or 2 if not, and
        // onClick reports 32 or 16. Mask 0x13 keeps bits 0, 1 and 4, and 18 means both "unchanged"
        // bits with bit 0 clear. Example: changed=0 with both unchanged gives 2|16=18, so the body
        // is skipped. A changed imageTarget gives 4|16=20, masked to 16, so the card recomposes.
        if (((changed | (composer.changed(imageTarget) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colors = (ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
            Alignment.Horizontal centerVertically = Alignment.Companion.getCenterHorizontally();
            float cornerRadius = 12;
            RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius);
            Modifier.Companion modifier = Modifier.Companion;
            // Modifiers apply outer to inner: clip to the radius-12 shape, draw a 1-wide border in
            // the outline-variant color at 40% alpha, make the clipped area clickable, then pad by
            // 6 inside the clickable region.
            Modifier rowModifier = PaddingBridge.padding(ClickableBridge.clickable$default(com.jalnotra.automator.clicker.core.interop.BorderBridge.border(ClipKt.clip(modifier, shape), 1,
                    ColorBridge.copy(0.4F, ColorSchemeBridge.getOutlineVariant(colors)), RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius)), false, null, onClick, 7), 6);
            // Children stack from the top and are centered horizontally.
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the column node. A new node is created on first composition and reused
            // afterwards. The setters that follow write its measure policy, composition locals,
            // key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setLocals, rowLocals);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, so unchanged recompositions leave it alone.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CommonUtils.bindPair(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, rowMaterialized);
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            float imageHeight = 72;
            // The preview area is full width and 72 tall, clipped to radius 8 and filled with the
            // surface-variant color at 30% alpha.
            Modifier boxModifier = BackgroundBridge.background(ClipKt.clip(SizeBridge.height(fillWidth, imageHeight), RoundedCornerShapeBridge.RoundedCornerShape(8)),
                    ColorBridge.copy(0.3F, ColorSchemeBridge.getSurfaceVariant(colors)), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, boxPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                CommonUtils.bindPair(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, boxMaterialized);
            // The image is loaded asynchronously from the target's path and fitted inside the same
            // 72-tall, full-width bounds, keeping its aspect ratio within the preview.
            com.jalnotra.automator.clicker.core.interop.ImageBridge.Image(com.jalnotra.automator.clicker.core.interop.AsyncImagePainterBridge.rememberAsyncImagePainter(imageTarget.getImagePath(), composer), "复用目标",
                    SizeBridge.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), imageHeight), null,
                    androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0F, composer, 25008, 104);
            // Closes the box node, so the spacer and threshold text that follow become further
            // children of the column.
            composer.endNode();
            SpacerBridge.Spacer(composer, SizeBridge.height(modifier, 4));
            // The threshold is shown as a whole percentage: 0.75 becomes "75" between the prefix
            // and "%". Note that %.0f rounds rather than truncates.
            String thresholdText = CommonUtils.concat3("阈值 ",
                    String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(imageTarget.getThreshold() * 100)}, 1)),
                    "%");
            long fontSize = TextUnitKt.getSp(11);
            TextBridge.Text(thresholdText, null, ColorSchemeBridge.getOnSurfaceVariant(colors), fontSize, null, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
            // Closes the column node opened for the card.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the group can restart, Compose reruns this function through
            // TargetImageItemRestart with the original arguments and change bits.
            scope.updateScope(new TargetImageItemRestart(changed, 15, imageTarget, onClick));
        }
    }

    /**
     * The argument order differs from TargetImageItem: change bits and composer come first.
     * targets, onPick and onDismiss must all be non-null.
     */
    public static final void TargetListDialog(int changed, Composer composer, Function0 onDismiss, Function1 onPick, List targets) {
        Intrinsics.checkNotNullParameter(targets, "targets");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(492969679);
        int dirty;
        // A slot's bits are computed here only when the caller left them at zero; otherwise the
        // caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(targets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 plus one bit from each slot. 146 is 2+16+128, meaning all three
        // parameters are unchanged, and only then can the sheet be skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sheet state skips the partially expanded stop, so the sheet opens fully.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            // One flag from the remembered window spec drives three choices. On a compact window
            // the sheet gets a drag handle and navigation-bar insets. Otherwise it gets no handle
            // and zero insets. The inverted flag is passed to the sheet content.
            boolean insetsEnabled = unnamed.Intrinsics.rememberWindowSpec(composer).isCompact;
            boolean insetsDisabled = !insetsEnabled;
            Function2 dragHandle = !insetsEnabled ? null : AiDialogComposables.dragHandle;
            long containerColor = ColorSchemeBridge.getSurface((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            // The insets lookup is itself a composable call made on only one branch. It sits in a
            // replace group so the slot table stays aligned when the flag flips.
            composer.startReplaceGroup(245333799);
            WindowInsets windowInsets;
            if (!insetsEnabled) {
                windowInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            } else {
                windowInsets = com.jalnotra.automator.clicker.core.interop.WindowInsetsHolderBridge.current(composer).getNavigationBars();
            }
            composer.endReplaceGroup();
            // dirty >> 6 moves onDismiss's bits (0x180) down into the first slot, and & 0xe keeps
            // bits 1 to 3, because onDismiss is the sheet's first parameter. The content lambda is
            // remembered under a fixed key and captures the flag, the list and both callbacks.
            ModalBottomSheetBridge.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, null, containerColor, 0L, 0.0F, 0L, dragHandle, windowInsets, null,
                    ComposableLambdaBridge.rememberComposableLambda(1378637932, new TargetListSheetContent(insetsDisabled, targets, onPick, onDismiss), composer), composer, dirty >> 6 & 0xe, 2522);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts reuse the caller's original change bits, not the computed dirty mask.
            scope.updateScope(new TargetListDialogRestart(targets, onPick, onDismiss, changed, 14));
        }
    }
}
