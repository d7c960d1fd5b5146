/*
 * Handles a transform gesture (centroid, pan, zoom and a fourth Float) for the template editor as
 * a four-argument callback. In template mode with a handle grabbed, it moves, scales or resizes
 * the rectangle being edited, keeps each side at least 60 density-scaled units long, clamps it to
 * the area size packed in pointerInput.lastUptime and stores it in the primary or secondary
 * rectangle state. In any other case it zooms the image view about the gesture centroid, with
 * scale held to 1..8, and hands the new offsets to computeClampedOffset before storing them. All
 * results are written into Compose state shared with the caller, so nothing is returned but Unit.
 */
package unnamed;
import kotlin.Pair;

import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class TemplateResizeAnimation implements Function4 {
    /**
     * 0 selects the first branch of invoke; any other value selects the second.
     */
    public final int variant;
    public final SuspendingPointerInput pointerInput;
    /**
     * Passed to unionExpandedRect each time the secondary rectangle is rebuilt.
     */
    public final float padding;
    /**
     * Passed to computeClampedOffset when image offsets are bounded.
     */
    public final float offsetMargin;
    /**
     * Holds the current ContentMode; only TEMPLATE allows rectangle editing.
     */
    public final MutableState modeState;
    /**
     * Holds the HandlePosition being dragged; NONE means no handle, which sends the gesture to
     * image zoom instead.
     */
    public final MutableState handleState;
    public final MutableState secondaryEnabled;
    /**
     * Read through readFlagState together with secondaryEnabled to decide whether the secondary
     * rectangle is the one being edited.
     */
    public final MutableState flagHolder;
    public final MutableState secondaryRect;
    public final MutableState primaryRect;
    /**
     * Current image scale, kept within 1..8 by this callback.
     */
    public final MutableFloatState scaleState;
    public final MutableFloatState offsetXState;
    public final MutableFloatState offsetYState;

    /**
     * Every state object is shared with whoever created this callback; reads and writes go
     * straight through them, so each gesture event sees the values left by the previous one.
     */
    public TemplateResizeAnimation(SuspendingPointerInput pointerInput, float padding, float offsetMargin, MutableState modeState, MutableState handleState, MutableState secondaryEnabled, MutableState flagHolder, MutableState secondaryRect, MutableState primaryRect, MutableFloatState scaleState, MutableFloatState offsetXState, MutableFloatState offsetYState, int variant) {
        this.variant = variant;
        this.pointerInput = pointerInput;
        this.padding = padding;
        this.offsetMargin = offsetMargin;
        this.modeState = modeState;
        this.handleState = handleState;
        this.secondaryEnabled = secondaryEnabled;
        this.flagHolder = flagHolder;
        this.secondaryRect = secondaryRect;
        this.primaryRect = primaryRect;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                FloatMath centroid = (FloatMath) obj;
                FloatMath pan = (FloatMath) obj2;
                // The fourth argument must be a non-null Float: it is cast and dereferenced, so
                // anything else throws before any state is read or written.
                float zoom = (Float) obj3;
                ((Float) obj4).getClass();
                PickerModeEvent analyticsEvent = ClickTargetKt.defaultPickerMode;
                // Rectangle editing needs both template mode and a grabbed handle; every other
                // combination pans and zooms the image.
                if (((ContentMode) this.modeState.getValue()) == ContentMode.TEMPLATE && ((HandlePosition) this.handleState.getValue()) != HandlePosition.NONE) {
                    FloatRect current;
                    // The secondary rectangle is edited only when it is enabled and the flag
                    // holder is set; otherwise the primary one is.
                    if (((Boolean) this.secondaryEnabled.getValue()).booleanValue() && ClickTargetKt.readFlagState(this.flagHolder)) {
                        current = (FloatRect) this.secondaryRect.getValue();
                    } else {
                        current = (FloatRect) this.primaryRect.getValue();
                    }
                    float left = current.left;
                    float top = current.top;
                    float right = current.right;
                    float bottom = current.bottom;
                    // Minimum side length scales with screen density: at density 2.5 it is 150
                    // pixels.
                    float minSize = this.pointerInput.getDensity() * ((float) 60);
                    // Cases rely on the declaration order of HandlePosition: ordinal 1 moves and
                    // scales the whole rectangle, 2 to 5 drag two edges at once, 6 to 9 drag a
                    // single edge, and any other ordinal leaves the edges as they were.
                    switch (((HandlePosition) this.handleState.getValue()).ordinal()) {
                        case 1:
                            // Pinch scales the rectangle about its centre with each side floored
                            // at minSize: a 100 by 80 rectangle with zoom 1.5 and minSize 60
                            // becomes 150 by 120 around the same centre, while zoom 0.5 gives 50
                            // and 40, both raised to 60.
                            if (zoom != 1.0f) {
                                long center = current.getCenter();
                                float x = FloatMath.getX(center);
                                float y = FloatMath.getY(center);
                                float width = current.getWidth() * zoom;
                                if (width < minSize) {
                                    width = minSize;
                                }
                                float height = current.height() * zoom;
                                float clampedHeight = height < minSize ? minSize : height;
                                left = x - (width / 2);
                                right = x + (width / 2);
                                top = y - (clampedHeight / 2);
                                bottom = y + (clampedHeight / 2);
                            }
                            // Pan is added to all four edges afterwards, so this handle moves the
                            // rectangle without changing the size just computed.
                            long delta = pan.packedOffset;
                            left += FloatMath.getX(delta);
                            right += FloatMath.getX(delta);
                            top += FloatMath.getY(delta);
                            bottom += FloatMath.getY(delta);
                            break;
                        // Two-edge handles add the pan only to the edges they touch, so the
                        // opposite corner stays where it was.
                        case 2:
                            left += FloatMath.getX(pan.packedOffset);
                            top += FloatMath.getY(pan.packedOffset);
                            break;
                        case 3:
                            right += FloatMath.getX(pan.packedOffset);
                            top += FloatMath.getY(pan.packedOffset);
                            break;
                        case 4:
                            left += FloatMath.getX(pan.packedOffset);
                            bottom += FloatMath.getY(pan.packedOffset);
                            break;
                        case 5:
                            right += FloatMath.getX(pan.packedOffset);
                            bottom += FloatMath.getY(pan.packedOffset);
                            break;
                        // Single-edge handles move one edge along one axis and ignore the other
                        // pan component.
                        case 6:
                            left += FloatMath.getX(pan.packedOffset);
                            break;
                        case 7:
                            top += FloatMath.getY(pan.packedOffset);
                            break;
                        case 8:
                            right += FloatMath.getX(pan.packedOffset);
                            break;
                        case 9:
                            bottom += FloatMath.getY(pan.packedOffset);
                            break;
                    }
                    // When a drag leaves the rectangle too narrow, the dragged side gives way: for
                    // left-side handles left is pulled back to right - minSize, otherwise right is
                    // pushed to left + minSize; e.g. left 100, right 130, minSize 60 and a
                    // right-side handle gives right 160.
                    if (right - left < minSize) {
                        if (CollectionsKt.listOf(new HandlePosition[]{HandlePosition.LEFT, HandlePosition.TOP_LEFT, HandlePosition.BOTTOM_LEFT}).contains((HandlePosition) this.handleState.getValue())) {
                            left = right - minSize;
                        } else {
                            right = left + minSize;
                        }
                    }
                    // Same rule vertically: top-side handles move top to bottom - minSize, any
                    // other handle moves bottom to top + minSize.
                    if (bottom - top < minSize) {
                        if (CollectionsKt.listOf(new HandlePosition[]{HandlePosition.TOP, HandlePosition.TOP_LEFT, HandlePosition.TOP_RIGHT}).contains((HandlePosition) this.handleState.getValue())) {
                            top = bottom - minSize;
                        } else {
                            bottom = top + minSize;
                        }
                    }
                    FloatRect floatRect = new FloatRect(left, top, right, bottom);
                    long size = this.pointerInput.lastUptime;
                    // The two ints packed in lastUptime are used as the area size, high half with
                    // x and low half with y, and the corrected rectangle is clamped to it before
                    // being stored.
                    FloatRect clampRect = ClickTargetKt.clampRect(floatRect, (int) (size >> 32), (int) (size & 4294967295L));
                    // Same test as above, so the result goes back to whichever rectangle was read
                    // at the start.
                    if (((Boolean) this.secondaryEnabled.getValue()).booleanValue() && ClickTargetKt.readFlagState(this.flagHolder)) {
                        FloatRect primary = (FloatRect) this.primaryRect.getValue();
                        long size2 = this.pointerInput.lastUptime;
                        // The edited secondary rectangle is stored through unionExpandedRect
                        // together with the current primary rectangle, the packed size and
                        // padding.
                        this.secondaryRect.setValue(ClickTargetKt.unionExpandedRect(clampRect, primary, (int) (size2 >> 32), (int) (size2 & 4294967295L), this.padding));
                    } else {
                        // When the primary rectangle is edited and the secondary one is enabled,
                        // the secondary is rebuilt from its old value and the new primary so the
                        // two stay in step.
                        this.primaryRect.setValue(clampRect);
                        if (((Boolean) this.secondaryEnabled.getValue()).booleanValue()) {
                            FloatRect secondary = (FloatRect) this.secondaryRect.getValue();
                            long size3 = this.pointerInput.lastUptime;
                            this.secondaryRect.setValue(ClickTargetKt.unionExpandedRect(secondary, clampRect, (int) (size3 >> 32), (int) (size3 & 4294967295L), this.padding));
                        }
                    }
                } else {
                    // New scale is the old one times zoom, clamped to 1..8; e.g. scale 6 with zoom
                    // 2 gives 8, not 12.
                    float clamp = RangesKt.coerceIn(this.scaleState.getValue() * zoom, 1.0f, 8.0f);
                    // ratio is the factor actually applied after clamping: 8 / 6 ≈ 1.33 in that
                    // example, and 1 when the scale is already at the limit the pinch pushes
                    // towards.
                    float ratio = clamp / this.scaleState.getValue();
                    // The centroid is made relative to the middle of the packed size, the point
                    // the offsets are measured from.
                    float centerX = FloatMath.getX(centroid.packedOffset) - (((float) ((int) (this.pointerInput.lastUptime >> 32))) / 2.0f);
                    float centerY = FloatMath.getY(centroid.packedOffset) - (((float) ((int) (this.pointerInput.lastUptime & 4294967295L))) / 2.0f);
                    // Offset is scaled by ratio and shifted by centroid × (1 − ratio) so the point
                    // under the fingers stays put, then pan is added; e.g. offset 0, centroid 100
                    // right of the middle, ratio 2 and no pan give newX = −100.
                    float newX = (FloatMath.getX(pan.packedOffset) + (this.offsetXState.getValue() * ratio)) + (centerX * (1.0f - ratio));
                    float newY = (FloatMath.getY(pan.packedOffset) + (this.offsetYState.getValue() * ratio)) + (centerY * (1.0f - ratio));
                    // The scale is stored before the offset is bounded; computeClampedOffset
                    // receives the same new scale as an argument.
                    this.scaleState.setValue(clamp);
                    long size = this.pointerInput.lastUptime;
                    Pair clampedOffset = ClickTargetKt.computeClampedOffset((int) (size >> 32), (int) (size & 4294967295L), this.offsetMargin, clamp, newX, newY);
                    float clampedX = ((Number) clampedOffset.getFirst()).floatValue();
                    float clampedY = ((Number) clampedOffset.getSecond()).floatValue();
                    this.offsetXState.setValue(clampedX);
                    this.offsetYState.setValue(clampedY);
                }
                return Unit.INSTANCE;
            }
            // Same as variant 0, except that an unknown handle ordinal throws.
            default: {
                // Gesture arguments are cast exactly as in the first branch, with the same failure
                // for a missing or non-Float fourth argument.
                FloatMath centroid = (FloatMath) obj;
                FloatMath pan = (FloatMath) obj2;
                float zoom = (Float) obj3;
                ((Float) obj4).getClass();
                PickerModeEvent analyticsEvent = ClickTargetKt.defaultPickerMode;
                // Non-template modes, and template mode with no handle grabbed, fall through to
                // image zoom and pan below.
                if (((ContentMode) this.modeState.getValue()) == ContentMode.TEMPLATE && ((HandlePosition) this.handleState.getValue()) != HandlePosition.NONE) {
                    FloatRect current;
                    if (((Boolean) this.secondaryEnabled.getValue()).booleanValue() && ClickTargetKt.readFlagState(this.flagHolder)) {
                        current = (FloatRect) this.secondaryRect.getValue();
                    } else {
                        current = (FloatRect) this.primaryRect.getValue();
                    }
                    float left = current.left;
                    float top = current.top;
                    float right = current.right;
                    float bottom = current.bottom;
                    // Recomputed on every event, so a change of density between events changes the
                    // minimum right away.
                    float minSize = this.pointerInput.getDensity() * ((float) 60);
                    switch (((HandlePosition) this.handleState.getValue()).ordinal()) {
                        // Ordinal 0 changes no edge, yet the rectangle still goes through the
                        // minimum-size and clamp steps below, so it can still be resized or moved
                        // back into bounds.
                        case 0:
                            break;
                        case 1:
                            // Zoom of exactly 1.0 skips the rebuild from the centre, so the
                            // current edges are reused unchanged and only the pan is applied.
                            if (zoom != 1.0f) {
                                long center = current.getCenter();
                                float x = FloatMath.getX(center);
                                float y = FloatMath.getY(center);
                                float width = current.getWidth() * zoom;
                                if (width < minSize) {
                                    width = minSize;
                                }
                                float height = current.height() * zoom;
                                float clampedHeight = height < minSize ? minSize : height;
                                left = x - (width / 2);
                                right = x + (width / 2);
                                top = y - (clampedHeight / 2);
                                bottom = y + (clampedHeight / 2);
                            }
                            long delta = pan.packedOffset;
                            left += FloatMath.getX(delta);
                            right += FloatMath.getX(delta);
                            top += FloatMath.getY(delta);
                            bottom += FloatMath.getY(delta);
                            break;
                        case 2:
                            left += FloatMath.getX(pan.packedOffset);
                            top += FloatMath.getY(pan.packedOffset);
                            break;
                        case 3:
                            right += FloatMath.getX(pan.packedOffset);
                            top += FloatMath.getY(pan.packedOffset);
                            break;
                        case 4:
                            left += FloatMath.getX(pan.packedOffset);
                            bottom += FloatMath.getY(pan.packedOffset);
                            break;
                        case 5:
                            right += FloatMath.getX(pan.packedOffset);
                            bottom += FloatMath.getY(pan.packedOffset);
                            break;
                        case 6:
                            left += FloatMath.getX(pan.packedOffset);
                            break;
                        case 7:
                            top += FloatMath.getY(pan.packedOffset);
                            break;
                        case 8:
                            right += FloatMath.getX(pan.packedOffset);
                            break;
                        case 9:
                            bottom += FloatMath.getY(pan.packedOffset);
                            break;
                        // Reached only for an ordinal outside 0..9.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Width and height are fixed independently; corner handles such as TOP_LEFT
                    // appear in both lists, so dragging one past the opposite corner pins both of
                    // its edges to that corner.
                    if (right - left < minSize) {
                        if (CollectionsKt.listOf(new HandlePosition[]{HandlePosition.LEFT, HandlePosition.TOP_LEFT, HandlePosition.BOTTOM_LEFT}).contains((HandlePosition) this.handleState.getValue())) {
                            left = right - minSize;
                        } else {
                            right = left + minSize;
                        }
                    }
                    if (bottom - top < minSize) {
                        if (CollectionsKt.listOf(new HandlePosition[]{HandlePosition.TOP, HandlePosition.TOP_LEFT, HandlePosition.TOP_RIGHT}).contains((HandlePosition) this.handleState.getValue())) {
                            top = bottom - minSize;
                        } else {
                            bottom = top + minSize;
                        }
                    }
                    FloatRect floatRect = new FloatRect(left, top, right, bottom);
                    long size = this.pointerInput.lastUptime;
                    // Clamping happens before either state is written, so no unclamped rectangle
                    // is ever stored.
                    FloatRect clampRect = ClickTargetKt.clampRect(floatRect, (int) (size >> 32), (int) (size & 4294967295L));
                    if (((Boolean) this.secondaryEnabled.getValue()).booleanValue() && ClickTargetKt.readFlagState(this.flagHolder)) {
                        FloatRect primary = (FloatRect) this.primaryRect.getValue();
                        long size2 = this.pointerInput.lastUptime;
                        // Only secondaryRect changes on this path; primaryRect keeps its previous
                        // value.
                        this.secondaryRect.setValue(ClickTargetKt.unionExpandedRect(clampRect, primary, (int) (size2 >> 32), (int) (size2 & 4294967295L), this.padding));
                    } else {
                        this.primaryRect.setValue(clampRect);
                        // With the secondary rectangle disabled it is left exactly as it was, even
                        // though the primary has moved.
                        if (((Boolean) this.secondaryEnabled.getValue()).booleanValue()) {
                            FloatRect secondary = (FloatRect) this.secondaryRect.getValue();
                            long size3 = this.pointerInput.lastUptime;
                            this.secondaryRect.setValue(ClickTargetKt.unionExpandedRect(secondary, clampRect, (int) (size3 >> 32), (int) (size3 & 4294967295L), this.padding));
                        }
                    }
                } else {
                    // At the lower limit of 1.0 a pinch-in (zoom below 1) gives ratio 1, so the
                    // offset then changes by the pan alone.
                    float clamp = RangesKt.coerceIn(this.scaleState.getValue() * zoom, 1.0f, 8.0f);
                    float ratio = clamp / this.scaleState.getValue();
                    float centerX = FloatMath.getX(centroid.packedOffset) - (((float) ((int) (this.pointerInput.lastUptime >> 32))) / 2.0f);
                    float centerY = FloatMath.getY(centroid.packedOffset) - (((float) ((int) (this.pointerInput.lastUptime & 4294967295L))) / 2.0f);
                    float newX = (FloatMath.getX(pan.packedOffset) + (this.offsetXState.getValue() * ratio)) + (centerX * (1.0f - ratio));
                    float newY = (FloatMath.getY(pan.packedOffset) + (this.offsetYState.getValue() * ratio)) + (centerY * (1.0f - ratio));
                    this.scaleState.setValue(clamp);
                    long size = this.pointerInput.lastUptime;
                    // The pair returned replaces both offsets; the unbounded newX and newY are
                    // never stored.
                    Pair clampedOffset = ClickTargetKt.computeClampedOffset((int) (size >> 32), (int) (size & 4294967295L), this.offsetMargin, clamp, newX, newY);
                    float clampedX = ((Number) clampedOffset.getFirst()).floatValue();
                    float clampedY = ((Number) clampedOffset.getSecond()).floatValue();
                    this.offsetXState.setValue(clampedX);
                    this.offsetYState.setValue(clampedY);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
