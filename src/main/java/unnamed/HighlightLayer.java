/*
 * Makes a source AnnotatedString's links interactive. The constructor copies the source into
 * ranges and adds each link's base style as a span over that link's range. renderHighlights walks
 * the links in ranges. For each it clips to the link's shape when a layout is known, adds hover,
 * pointer and click handling, tracks focus, hover and press states, and passes those states and
 * the link's styles to renderRow. selection holds the TextLayoutResult that the clip paths are
 * built from.
 */
package unnamed;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.foundation.text.TextRangeLayoutModifier;
import androidx.compose.ui.graphics.Path;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.platform.UriHandler;

import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.geometry.Rect;

public final class HighlightLayer {
    public final AnnotatedString source;
    /**
     * Starts null with structural equality; while null, no clip path is built and links render
     * unclipped.
     */
    public final MutableState selection;
    public AnnotatedString ranges;
    public final cn4 interactionSource;

    public HighlightLayer(AnnotatedString source) {
        this.source = source;
        this.selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        Builder builder = new Builder(source);
        // Asking for 0 to the text length returns every link annotation in the source.
        List list = source.getLinkAnnotations(0, source.getText().length());
        int size = list.size();
        for(int index = 0; index < size; index++) {
            AnnotatedString.Range range = (AnnotatedString.Range) list.get(index);
            TextLinkStyles styles = ((LinkAnnotation) range.getItem()).getStyles();
            // Links with no styles, or whose styles have no base style, are copied without an
            // added span.
            if(styles != null) {
                rn4 style = styles.getStyle();
                if(style != null) {
                    builder.addStyle(style, range.getStart(), range.getEnd());
                }
            }
        }
        this.ranges = builder.toAnnotatedString();
        this.interactionSource = new cn4();
    }

    public final void renderHighlights(int changed, Composer composer) {
        composer.startRestartGroup(1154651354);
        // ORs 4 into changed when this instance compared changed, else 2; with no other flags set
        // and an unchanged instance, the low bits equal 2 and the body may be skipped.
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The value of the composition local bn0.p is cast to UriHandler and passed to each
            // link's click action.
            UriHandler uriHandler = (UriHandler) composer.consume(bn0.p);
            AnnotatedString ranges = this.ranges;
            // Reads from ranges, whose link positions match source because the builder starts from
            // a full copy.
            List list = ranges.getLinkAnnotations(0, ranges.getText().length());
            int size = list.size();
            for(int index = 0; index < size; index++) {
                AnnotatedString.Range range = (AnnotatedString.Range) list.get(index);
                Path path;
                TextLayoutResult layout;
                // A path is built only when the w00 check returns true and a layout is present.
                if((Boolean) new w00(this, 2).invoke() && (layout = (TextLayoutResult) this.selection.getValue()) != null) {
                    int start = range.getStart();
                    int end = range.getEnd();
                    path = layout.getPathForRange(start, end);
                    Rect startBox = layout.getBoundingBox(start);
                    // end is exclusive, so end - 1 is the last character inside the range.
                    Rect endBox = layout.getBoundingBox(end - 1);
                    // Move the path so that it starts at the range's top-left corner
                    path.h(br1.m(layout.getLineForOffset(start) == layout.getLineForOffset(end) ? Math.min(endBox.getLeft(), startBox.getLeft()) : 0.0F, startBox.getTop()) ^ 0x8000000080000000L);
                }
                else {
                    path = null;
                }
                ey2 shape;
                if(path != null) {
                    // The path is wrapped in an ey2 shape used only for clipping.
                    shape = new ey2(20, path);
                }
                else {
                    shape = null;
                }
                Modifier modifier = Modifier.Companion;
                if(shape != null) {
                    Modifier clipped = ClipKt.clip(modifier, shape);
                    if(clipped != null) {
                        modifier = clipped;
                    }
                }
                Object cachedInteraction = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if(cachedInteraction == empty) {
                    cachedInteraction = CommonUtils.createCollector(composer);
                }
                MutableInteractionSource interaction = (MutableInteractionSource) cachedInteraction;
                int start = range.getStart();
                Object item = range.getItem();
                int end = range.getEnd();
                // The link's start and end go to a15 inside TextRangeLayoutModifier, and hover is
                // reported through the shared interaction with hovering enabled.
                Modifier hoverable = androidx.compose.foundation.HoverableKt.hoverable(modifier.then(new TextRangeLayoutModifier(new a15(this, start, end))), interaction, true);
                PointerIcon.Companion.getClass();
                Modifier withIcon = cr1.L(hoverable, wh5.i);
                // The click action is rebuilt when this, the range or the URI handler changes.
                boolean clickInvalid = composer.changedInstance(this) | composer.changed(range) | composer.changedInstance(uriHandler);
                Object clickAction = composer.rememberedValue();
                if(clickInvalid || clickAction == empty) {
                    clickAction = new fi(this, range, uriHandler);
                    composer.updateRememberedValue(clickAction);
                }
                c30.a(com.jalnotra.automator.clicker.core.interop.ClickableBridge.combinedClickable(withIcon, interaction, null, null, null, (kotlin.jvm.functions.Function0) clickAction), composer, 0);
                Object cachedFocused = composer.rememberedValue();
                if(cachedFocused == empty) {
                    // Starts false and is kept across recompositions in the composition slot.
                    cachedFocused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(cachedFocused);
                }
                MutableState focusedState = (MutableState) cachedFocused;
                Object cachedEffect = composer.rememberedValue();
                if(cachedEffect == empty) {
                    cachedEffect = new sh1(interaction, focusedState, null, 1);
                    composer.updateRememberedValue(cachedEffect);
                }
                // ol3.m receives the remembered sh1 block, built from the interaction and
                // focusedState, together with the interaction as a key.
                ol3.m(composer, (Function2) cachedEffect, interaction);
                MutableState hoveredState = pl2.l(interaction, composer, 6);
                MutableState pressedState = hi.r(interaction, composer, 6);
                Boolean isFocused = (Boolean) focusedState.getValue();
                Boolean isHovered = (Boolean) hoveredState.getValue();
                Boolean isPressed = (Boolean) pressedState.getValue();
                LinkAnnotation annotation = (LinkAnnotation) item;
                TextLinkStyles styles = annotation.getStyles();
                rn4 style = styles != null ? styles.getStyle() : null;
                TextLinkStyles focusedStyles = annotation.getStyles();
                rn4 focusedStyle = focusedStyles != null ? focusedStyles.getFocusedStyle() : null;
                TextLinkStyles hoveredStyles = annotation.getStyles();
                rn4 hoveredStyle = hoveredStyles != null ? hoveredStyles.getHoveredStyle() : null;
                TextLinkStyles pressedStyles = annotation.getStyles();
                // Seven keys: the three interaction flags and the four styles (base, focused,
                // hovered, pressed), where any style may be null.
                Object[] keys = {isFocused, isHovered, isPressed, style, focusedStyle, hoveredStyle, pressedStyles != null ? pressedStyles.getPressedStyle() : null};
                // The style block is rebuilt when this, the range or any of the three state
                // objects changes.
                boolean styleInvalid = composer.changedInstance(this) | composer.changed(range) | composer.changed(hoveredState) | composer.changed(focusedState) | composer.changed(pressedState);
                Object styleBlock = composer.rememberedValue();
                if(styleInvalid || styleBlock == empty) {
                    so block = new so(this, range, hoveredState, focusedState, pressedState);
                    composer.updateRememberedValue(block);
                    styleBlock = block;
                }
                // Shifting by 6 and masking with 0x380 moves this instance's change bits into
                // renderRow's third slot; for example, dirty 4 becomes 256, which renderRow reads
                // as changed.
                this.renderRow(keys, (Function1) styleBlock, composer, dirty << 6 & 0x380);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart lambda h0 re-runs this method with the original changed flags.
            scope.updateScope(new h0(changed, 28, this));
        }
    }

    /**
     * Registers the block as an effect keyed on the block and every key, so a change in any key or
     * in the block refreshes it.
     */
    public final void renderRow(Object[] keys, Function1 block, Composer composer, int changed) {
        composer.startRestartGroup(-2083052099);
        int dirty;
        if((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(block) ? 32 : 16) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        composer.startMovableGroup(-416717687, keys.length);
        for(Object key : keys) {
            dirty |= composer.changedInstance(key) ? 4 : 0;
        }
        composer.endReplaceGroup();
        if((dirty & 0xe) == 0) {
            dirty |= 2;
        }
        // 0x93 keeps the unchanged bits of keys (2), block (16) and this (128); all three
        // unchanged sum to 146 and allow skipping.
        if((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            i4 spread = new i4(7);
            ArrayList list = spread.b;
            list.add(block);
            // Puts block first and the keys after it; with the seven keys from renderHighlights,
            // allKeys holds eight entries.
            spread.d(keys);
            Object[] allKeys = list.toArray(new Object[list.size()]);
            // The effect is rebuilt when this changes or when block's bits equal 32, the changed
            // mark.
            boolean invalid = composer.changedInstance(this) | (dirty & 0x70) == 32;
            Object effect = composer.rememberedValue();
            if(invalid || effect == Composer.Companion.getEmpty()) {
                effect = new v00(this, block, 1);
                composer.updateRememberedValue(effect);
            }
            ol3.h(allKeys, (Function1) effect, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart lambda en replays this call with the same keys, block and original
            // flags.
            scope.updateScope(new en(this, keys, block, changed, 9));
        }
    }
}
