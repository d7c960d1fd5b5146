/*
 * Dropdown menu composables and a placement helper. DropdownMenu turns a Boolean transition into
 * animated scale and alpha, feeds both to a remembered graphicsLayer block and draws the content
 * on a surface. DropdownMenuItem lays out one clickable row with list-item typography.
 * calculateTransformOrigin gives the fractional point of the second rectangle that overlaps the
 * first. Both composables use the Compose changed-bitmask convention to skip unchanged calls, and
 * they register a restart lambda that re-enters with the same arguments.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.MenuTokensBridge;
import androidx.compose.material3.tokens.ListTokens;
import androidx.compose.material3.tokens.MenuTokens;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.LayoutKt;
import com.jalnotra.automator.clicker.core.interop.RippleBridge;


import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import androidx.compose.foundation.layout.PaddingKt;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.ScopeUpdateScope;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.core.EasingKt;
public abstract class DropdownMenuDefaults {
    public static final float MaxMenuHeight;
    public static final float MinHeight;
    public static final float MinItemWidth;
    public static final float HorizontalPadding;
    public static final float VerticalPadding;

    public static final void DropdownMenu(ObservableState transitionState, MutableState valueHolder, SpringFloatAnimator kESpringFloatAnimator, Modifier modifier, ComposableLambdaImpl composableFunction, Composer composer, int n) {
        composer.startRestartGroup(-1289304092);
        // Each tracked parameter gets a two-bit slot: a change sets the higher bit (4, 256, 2048,
        // 16384), no change sets the lower one. These are ORed onto the caller's n.
        int n2 = n | (composer.changed(transitionState) ? 4 : 2) | (composer.changed(kESpringFloatAnimator) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(composableFunction) ? 16384 : 8192);
        // The body is skipped only when the masked bits read 0x2492, meaning every tracked slot
        // says unchanged and bit 0 is clear, and the composer allows skipping.
        if ((n2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both animations below are driven by this one Boolean transition.
            Transition configHolder2 = LazyHolder.rememberTransitionState(transitionState, "DropDownMenu", composer, (n2 & 0xE | 0x30) & 0x7E);
            // scale animation
            composer.startReplaceableGroup(-1338768149);
            androidx.compose.animation.core.TwoWayConverter floatConverter = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
            composer.startReplaceableGroup(-142660079);
            TransitionState lifecycleOwnerHolder = configHolder2.currentState;
            MutableState stateHolder62 = configHolder2.targetState;
            // Scale is 0.8 when false and 1.0 when true. The start comes from the transition's
            // current state and the end from its target state.
            boolean currentExpanded = (Boolean) lifecycleOwnerHolder.getCurrentState();
            composer.startReplaceableGroup(2092995144);
            float f = 1.0f;
            float f4 = currentExpanded ? 1.0f : 0.8f;
            composer.endReplaceGroup();
            Float f5 = f4;
            boolean targetExpanded = (Boolean) stateHolder62.getValue();
            composer.startReplaceableGroup(2092995144);
            float f6 = targetExpanded ? 1.0f : 0.8f;
            composer.endReplaceGroup();
            Float f7 = f6;
            Transition.Segment segment = configHolder2.getSegment();
            composer.startReplaceableGroup(-952455731);
            Boolean bl = Boolean.FALSE;
            Boolean bl3 = Boolean.TRUE;
            // Only the false-to-true segment uses the tween with linear-out-slow-in easing; every
            // other segment, closing included, gets the second spec.
            TweenSpec scaleSpec = segment.isTransitioningTo(bl, bl3)
                    ? AnimationSpecBridge.tween$default(120, 0, EasingKt.getLinearOutSlowInEasing(), 2)
                    : AnimationSpecBridge.tween$default(1, 74, null, 4);
            composer.endReplaceGroup();
            AnimatedFloatHolder animatedFloatHolder = LazyHolder.rememberAnimatedValue(configHolder2, f5, f7, scaleSpec, floatConverter, composer, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // alpha animation
            composer.startReplaceableGroup(-1338768149);
            composer.startReplaceableGroup(-142660079);
            // Alpha maps the same Boolean to 0 or 1, with start and end read the same way as for
            // scale.
            boolean currentVisible = (Boolean) configHolder2.getCurrentState();
            composer.startReplaceableGroup(1546829492);
            float f8 = currentVisible ? 1.0f : 0.0f;
            composer.endReplaceGroup();
            Float f9 = f8;
            boolean targetVisible = (Boolean) stateHolder62.getValue();
            composer.startReplaceableGroup(1546829492);
            float f10 = !targetVisible ? 0.0f : f;
            composer.endReplaceGroup();
            Float f11 = f10;
            Transition.Segment alphaSegment = configHolder2.getSegment();
            composer.startReplaceableGroup(-1498621383);
            // Alpha also picks its tween by whether the segment runs from false to true.
            TweenSpec alphaSpec = alphaSegment.isTransitioningTo(bl, bl3)
                    ? AnimationSpecBridge.tween$default(30, 0, null, 6)
                    : AnimationSpecBridge.tween$default(75, 0, null, 6);
            composer.endReplaceGroup();
            AnimatedFloatHolder animatedFloatHolder2 = LazyHolder.rememberAnimatedValue(configHolder2, f9, f11, alphaSpec, floatConverter, composer, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1402453378);
            // The graphicsLayer block is rebuilt only when either animated holder changes or
            // nothing has been remembered yet; otherwise the same Function1 is reused across
            // recompositions.
            boolean changed = composer.changed(animatedFloatHolder) | composer.changed(animatedFloatHolder2);
            Object object2 = composer.rememberedValue();
            if (changed || object2 == Composer.Companion.getEmpty()) {
                object2 = new PlacementBlock(valueHolder, animatedFloatHolder, animatedFloatHolder2, 13);
                composer.updateRememberedValue(object2);
            }
            Function1 function1 = (Function1) object2;
            composer.endReplaceGroup();
            Modifier graphicsModifier = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, function1);
            // The surface takes the menu container shape and the Surface color of the current
            // color scheme, and the container elevation goes into both elevation slots.
            Shape shape = ShapesKt.getValue(MenuTokens.INSTANCE.getContainerShape(), composer, 6);
            long d4 = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface);
            float elevation = MenuTokensBridge.ContainerElevation;
            SurfaceBridge.Surface(graphicsModifier, shape, d4, 0L, elevation, elevation, null,
                    vf5.g0(composer, -1266256833, new nk(modifier, kESpringFloatAnimator, composableFunction, 5)), composer, 12804096, 72);
        }
        // endRestartGroup returns null when no restart is needed; otherwise the same arguments are
        // captured so the scope can call DropdownMenu again.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentLambda(transitionState, valueHolder, kESpringFloatAnimator, modifier, composableFunction, n));
        }
    }

    public static final void DropdownMenuItem(Function2 function2, Function0 function0, Modifier modifier, Function2 function22, boolean bl, MenuItemColors scrollState, TextStyleHolder textStyleHolder, MutableInteractionSource listState, Composer composer, int n) {
        composer.startRestartGroup(-1564716777);
        int n3;
        // A slot's changed bits are computed only when the caller left that slot of n at zero;
        // otherwise the caller's bits are kept. Each parameter takes the next bit pair, from 6 up
        // to 0x6000000.
        if ((n & 6) == 0) {
            n3 = (composer.changedInstance(function2) ? 4 : 2) | n;
        } else {
            n3 = n;
        }
        if ((n & 0x30) == 0) {
            n3 |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n3 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((n & 0xC00) == 0) {
            n3 |= composer.changedInstance(function22) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            n3 |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & n) == 0) {
            n3 |= composer.changed(bl) ? 131072 : 65536;
        }
        if ((0x180000 & n) == 0) {
            n3 |= composer.changed(scrollState) ? 1048576 : 524288;
        }
        if ((0xC00000 & n) == 0) {
            n3 |= composer.changed(textStyleHolder) ? 8388608 : 4194304;
        }
        // Skips when every slot reads unchanged (0x2492492 under the mask) and the composer is
        // skipping.
        if ((((0x6000000 & n) == 0 ? n3 | (composer.changed(listState) ? 67108864 : 33554432) : n3) & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row is clickable with a ripple, enabled by bl and calling function0, and then
            // fills the full width.
            Modifier modifier3 = SizeKt.fillMaxWidth(ClickableBridge.clickable$default(modifier, listState,
                    RippleBridge.rippleOrFallbackImplementation(true, 0.0f, 0L, composer, 6, 6), bl, null, function0, 24), 1.0f);
            float itemMinHeight = MenuTokens.itemMinHeight;
            // sizeIn takes MinHeight as minimum width, the token item height as minimum height and
            // MaxMenuHeight as maximum width; mask 8 leaves maximum height at its default.
            // textStyleHolder then supplies the padding.
            Modifier modifier4 = PaddingKt.padding(SizeBridge.sizeIn$default(modifier3, MinHeight, itemMinHeight, MaxMenuHeight, 8),
                    textStyleHolder);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier4);
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused, and only its measure policy, locals and key hash are refreshed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when it differs from the
            // remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeStateRead.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            // The row content is drawn with the list-item label text style taken from the current
            // typography.
            t05.a(TypographyLocals.styleFor((Typography) composer.consume(TypographyKt.getLocalTypography()), ListTokens.INSTANCE.getListItemLabelTextFont()),
                    vf5.g0(composer, 1065051884, new ContentLambda2(function22, scrollState, bl, function2)), composer, 48);
            ComposeStateRead.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentLambda3(function2, function0, modifier, function22, bl, scrollState, textStyleHolder, listState, n));
        }
    }

    /**
     * Returns origin fractions measured within intRect2, computed separately for the horizontal
     * and the vertical axis. The fractions are based on where intRect2 overlaps intRect.
     */
    public static final long calculateTransformOrigin(IntRect intRect, IntRect intRect2) {
        int anchorLeft = intRect2.getLeft();
        int anchorBottom = intRect2.getBottom();
        int anchorLeft2 = intRect2.getLeft();
        int anchorRight = intRect2.getRight();
        int anchorTop = intRect2.getTop();
        int boundsRight = intRect.getRight();
        int boundsTop = intRect.getTop();
        int boundsBottom = intRect.getBottom();
        int boundsLeft = intRect.getLeft();
        float f3 = 1.0f;
        float f4;
        // Horizontal fraction rules: it is 0 when intRect2 starts at or right of intRect's right
        // edge, and 1 when it ends at or left of intRect's left edge. A zero width also gives 0.
        // Any other case gives the overlap midpoint.
        if (anchorLeft < boundsRight) {
            if (anchorRight <= boundsLeft) {
                f4 = 1.0f;
            } else if (intRect2.getWidth() != 0) {
                int max = Math.max(boundsLeft, anchorLeft2);
                // Takes the integer midpoint of the overlap, then a float fraction of intRect2's
                // width. Example: intRect 0..200 and intRect2 100..300 give (min(200,300) +
                // max(0,100)) / 2 = 150, then (150 - 100) / 200 = 0.25.
                f4 = (float) ((Math.min(intRect.getRight(), anchorRight) + max) / 2 - anchorLeft2) / intRect2.getWidth();
            } else {
                f4 = 0.0f;
            }
        } else {
            f4 = 0.0f;
        }
        if (anchorTop < boundsBottom) {
            // When intRect2 ends at or above intRect's top, f3 keeps its initial 1.0. Zero height
            // gives 0.
            if (anchorBottom > boundsTop) {
                if (intRect2.getHeight() != 0) {
                    int max = Math.max(boundsTop, anchorTop);
                    f3 = (float) ((Math.min(boundsBottom, anchorBottom) + max) / 2 - anchorTop) / intRect2.getHeight();
                } else {
                    f3 = 0.0f;
                }
            }
        } else {
            f3 = 0.0f;
        }
        return sq4.d(f4, f3);
    }

    static {
        // MinHeight and MaxMenuHeight feed DropdownMenuItem's sizeIn. The int literals are widened
        // to float.
        MinItemWidth = 48;
        HorizontalPadding = 12;
        VerticalPadding = 8;
        MinHeight = 112;
        MaxMenuHeight = 280;
    }
}
