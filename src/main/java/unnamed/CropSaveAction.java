/*
 * Click handler for a crop picker that saves the current selection according to the mode held in
 * mode: TEMPLATE, SWIPE, or the target case that covers every other value. Template mode crops the
 * bitmap, maps the crop center to image fractions and a nearest node, builds a search region and
 * hands all of it to regionCallback. Swipe mode converts the recorded start and end points to
 * fractions for swipeHandler. Target mode converts the picked point for targetHandler, or switches
 * the screen to template mode when the chosen node is a scroll container. Each outcome logs an
 * analytics event, and most inputs are Compose state holders read at click time.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import com.jalnotra.automator.clicker.core.interop.IntSizeBridge;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.graphics.Bitmap;

import com.jalnotra.automator.clicker.data.model.ImageSearchRegion;

import java.util.List;
import androidx.compose.ui.graphics.ColorKt;

/** Saves the crop picker's current selection in template, swipe or target mode. */
public final class CropSaveAction implements Function0 {
    /**
     * Used only to show toasts.
     */
    public final Context context;
    public final EventLogger analytics;
    /**
     * Receives the template save: the cropped bitmap, the recommendation from valueState, the
     * anchor node, the x and y fractions (NaN when there is no anchor) and the search region.
     */
    public final SixArgFunction regionCallback;
    /**
     * Runs instead of saving when template mode gets no cropped bitmap.
     */
    public final Function0 onFallback;
    /**
     * Passed to every crop and fraction conversion together with the scale and bound states.
     */
    public final float density;
    /**
     * Called with startX, startY, endX and endY fractions in swipe mode.
     */
    public final Function4 swipeHandler;
    /**
     * Called with the x and y fractions and the picked node in target mode.
     */
    public final Function3 targetHandler;
    public final MutableState mode;
    public final Bitmap bitmap;
    /**
     * Holds the image size as a packed IntSize, with the width in the high 32 bits and the height
     * in the low 32 bits.
     */
    public final MutableState sizeState;
    /**
     * The crop rectangle; its center anchors template saves, and a side of 1 or less means no
     * anchor is computed.
     */
    public final MutableState regionState;
    public final MutableFloatState widthScale;
    public final MutableFloatState widthBound;
    public final MutableFloatState heightBound;
    /**
     * These scale fractions into the coordinate space that findClosestNode searches; the products
     * are truncated to int.
     */
    public final float targetScaleX;
    public final float targetScaleY;
    /**
     * Node list searched for the entry closest to the crop center.
     */
    public final MutableState targets;
    public final MutableState swipeRegion;
    public final MutableState swipeState;
    public final MutableState indexState;
    public final MutableState templateId;
    public final MutableState flagState;
    public final MutableState valueState;
    /**
     * Recorded swipe endpoints; if either is null, the swipe save is blocked.
     */
    public final MutableState swipeStart;
    public final MutableState swipeEnd;
    /**
     * The picked target point; null blocks the target save, and it is cleared when the action
     * falls back to template mode.
     */
    public final MutableState targetState;
    /**
     * Node under the picked point; a scroll container forces the switch to template mode.
     */
    public final MutableState targetRegion;
    public final MutableState templateFlag;
    public final MutableState targetFlag;
    /**
     * Status and hint texts and their colors are rewritten only by the fallback from target to
     * template mode.
     */
    public final MutableState statusText;
    public final MutableState statusColor;
    public final MutableState hintText;
    public final MutableState hintColor;

    public CropSaveAction(
            Context context,
            EventLogger analytics,
            SixArgFunction regionCallback,
            Function0 onFallback,
            float density,
            Function4 swipeHandler,
            Function3 targetHandler,
            MutableState mode,
            Bitmap bitmap,
            MutableState sizeState,
            MutableState regionState,
            MutableFloatState widthScale,
            MutableFloatState widthBound,
            MutableFloatState heightBound,
            float targetScaleX,
            float targetScaleY,
            MutableState targets,
            MutableState swipeRegion,
            MutableState swipeState,
            MutableState indexState,
            MutableState templateId,
            MutableState flagState,
            MutableState valueState,
            MutableState swipeStart,
            MutableState swipeEnd,
            MutableState targetState,
            MutableState targetRegion,
            MutableState templateFlag,
            MutableState targetFlag,
            MutableState statusText,
            MutableState statusColor,
            MutableState hintText,
            MutableState hintColor
    ) {
        this.context = context;
        this.analytics = analytics;
        this.regionCallback = regionCallback;
        this.onFallback = onFallback;
        this.density = density;
        this.swipeHandler = swipeHandler;
        this.targetHandler = targetHandler;
        this.mode = mode;
        this.bitmap = bitmap;
        this.sizeState = sizeState;
        this.regionState = regionState;
        this.widthScale = widthScale;
        this.widthBound = widthBound;
        this.heightBound = heightBound;
        this.targetScaleX = targetScaleX;
        this.targetScaleY = targetScaleY;
        this.targets = targets;
        this.swipeRegion = swipeRegion;
        this.swipeState = swipeState;
        this.indexState = indexState;
        this.templateId = templateId;
        this.flagState = flagState;
        this.valueState = valueState;
        this.swipeStart = swipeStart;
        this.swipeEnd = swipeEnd;
        this.targetState = targetState;
        this.targetRegion = targetRegion;
        this.templateFlag = templateFlag;
        this.targetFlag = targetFlag;
        this.statusText = statusText;
        this.statusColor = statusColor;
        this.hintText = hintText;
        this.hintColor = hintColor;
    }

    @Override
    public final Object invoke() {
        // Logged only for the automatic switch from target to template mode.
        PickerModeEvent defaultMode = ClickTargetKt.defaultPickerMode;

        // Any mode other than TEMPLATE or SWIPE takes the final target branch.
        if ((ContentMode) this.mode.getValue() == ContentMode.TEMPLATE) {
            // A null crop routes to onFallback instead of saving.
            Bitmap cropBmp = ClickTargetKt.cropBitmap(
                    this.density,
                    this.bitmap,
                    this.sizeState,
                    this.regionState,
                    this.widthScale,
                    this.widthBound,
                    this.heightBound
            );

            if (cropBmp != null) {
                // Width is unpacked from the high 32 bits and height from the low 32 bits; for
                // example, a packed 0x0000043800000780 gives 1080 by 1920.
                float imgWidth = (int) (IntSizeBridge.unbox((IntSize) this.sizeState.getValue()) >> 32);
                float imgHeight = (int) (IntSizeBridge.unbox((IntSize) this.sizeState.getValue()) & 0xffffffffL);

                TemplateAnchorSelection snapshotValue;
                // An anchor is computed only if the image and the crop rectangle both exceed 1 in
                // each dimension; otherwise the save still goes ahead, with no node and NaN
                // fractions.
                if (!(imgWidth <= 1.0F) && !(imgHeight <= 1.0F) &&
                        !(((FloatRect) this.regionState.getValue()).getWidth() <= 1.0F) &&
                        !(((FloatRect) this.regionState.getValue()).height() <= 1.0F)) {
                    long snapshotValue_ = ((FloatRect) this.regionState.getValue()).getCenter();
                    // The crop center becomes fractions of the image using the current scale and
                    // bounds, with widthBound used for x and heightBound for y.
                    float value = ClickTargetKt.fractionX(
                            FloatMath.getX(snapshotValue_),
                            imgWidth,
                            imgHeight,
                            this.widthScale.getFloatValue(),
                            this.widthBound.getFloatValue(),
                            this.density
                    );
                    float value_ = ClickTargetKt.fractionY(
                            FloatMath.getY(snapshotValue_),
                            imgWidth,
                            imgHeight,
                            this.widthScale.getFloatValue(),
                            this.heightBound.getFloatValue(),
                            this.density
                    );
                    // Fractions are scaled to integer coordinates before the nearest-node search;
                    // for example, 0.25 with targetScaleX 1080 gives 270.
                    NodeInfo node = ClickTargetKt.findClosestNode(
                            (List) this.targets.getValue(),
                            (int) (this.targetScaleX * value),
                            (int) (this.targetScaleY * value_)
                    );

                    snapshotValue = new TemplateAnchorSelection(node, value, value_);
                } else {
                    snapshotValue = null;
                }

                // The search region is built from swipeRegion and swipeState, not from the crop
                // rectangle.
                ImageSearchRegion requestedTemplateId = ClickTargetKt.buildRegion(
                        this.density,
                        this.swipeRegion,
                        this.sizeState,
                        this.swipeState,
                        this.widthScale,
                        this.widthBound,
                        this.heightBound
                );

                // If the selected index differs from the template id, or if flagState is false, a
                // toast is shown but the save still proceeds.
                if (((Number) this.indexState.getValue()).intValue() != ClickTargetKt.readInt(this.templateId) ||
                        !(Boolean) this.flagState.getValue()) {
                    ToastUtils.show(
                            this.context,
                            "\u5f53\u524d\u6a21\u677f\u672a\u5b8c\u6210\u5b9e\u65f6\u6d4b\u8bd5\uff0c\u5c06\u6309\u56fe\u7247\u76ee\u6807\u76f4\u63a5\u4fdd\u5b58\uff1b\u5efa\u8bae\u540e\u7eed\u56de\u5230\u76ee\u6807\u9875\u9762\u518d\u9a8c\u8bc1\u4e00\u6b21",
                            0
                    );
                }

                // The event name combines the template id with the crop_save_template_ text, so
                // each template logs under its own name.
                EventLogger.log(
                        this.analytics,
                        CommonUtils.concatIntString(
                                ((Number) this.templateId.getValue()).intValue(),
                                "crop_save_template_"
                        ),
                        ClickTargetKt.toSaveSuccessPickerMode(ContentMode.TEMPLATE)
                );

                // Without an anchor the node is null and both fractions are NaN, so receivers must
                // use isNaN, because any == comparison with NaN is false.
                this.regionCallback.invoke(
                        cropBmp,
                        (TemplateMatchRecommendation) this.valueState.getValue(),
                        snapshotValue != null ? snapshotValue.node : null,
                        snapshotValue != null ? snapshotValue.xPercent : Float.NaN,
                        snapshotValue != null ? snapshotValue.yPercent : Float.NaN,
                        requestedTemplateId
                );
            } else {
                this.onFallback.invoke();
            }
        } else if ((ContentMode) this.mode.getValue() == ContentMode.SWIPE) {
            FloatMath value = (FloatMath) this.swipeStart.getValue();
            FloatMath value_ = (FloatMath) this.swipeEnd.getValue();
            // Both swipe endpoints must be recorded; a missing start or end shows the same toast
            // and logs crop_save_blocked_swipe.
            if (value != null) {
                long start = value.packedOffset;
                if (value_ != null) {
                    long end = value_.packedOffset;
                    // Image width and height are unpacked from sizeState in the same way as in
                    // template mode.
                    float imgWidth = (int) (ClickTargetKt.readPackedSize(this.sizeState) >> 32);
                    float imgHeight = (int) (IntSizeBridge.unbox((IntSize) this.sizeState.getValue()) & 0xffffffffL);

                    // Both endpoints go through the same scale and bounds, so start and end
                    // fractions share one mapping.
                    float startX = ClickTargetKt.fractionX(
                            FloatMath.getX(start), imgWidth, imgHeight, this.widthScale.getFloatValue(), this.widthBound.getFloatValue(), this.density);
                    float startY = ClickTargetKt.fractionY(
                            FloatMath.getY(start), imgWidth, imgHeight, this.widthScale.getFloatValue(), this.heightBound.getFloatValue(), this.density);
                    float endX = ClickTargetKt.fractionX(
                            FloatMath.getX(end), imgWidth, imgHeight, this.widthScale.getFloatValue(), this.widthBound.getFloatValue(), this.density);
                    float endY = ClickTargetKt.fractionY(
                            FloatMath.getY(end), imgWidth, imgHeight, this.widthScale.getFloatValue(), this.heightBound.getFloatValue(), this.density);

                    EventLogger.log(
                            this.analytics,
                            "crop_save_swipe",
                            ClickTargetKt.toSaveSuccessPickerMode(ContentMode.SWIPE)
                    );

                    // The handler receives image fractions, not view pixels.
                    this.swipeHandler.invoke(startX, startY, endX, endY);
                } else {
                    ToastUtils.show(this.context, "\u8bf7\u5148\u8bb0\u5f55\u6ed1\u52a8\u8def\u5f84\u540e\u518d\u4fdd\u5b58", 0);
                    EventLogger.log(
                            this.analytics,
                            "crop_save_blocked_swipe",
                            ClickTargetKt.toSaveBlockedPickerMode(ContentMode.SWIPE)
                    );
                }
            } else {
                ToastUtils.show(this.context, "\u8bf7\u5148\u8bb0\u5f55\u6ed1\u52a8\u8def\u5f84\u540e\u518d\u4fdd\u5b58", 0);
                EventLogger.log(
                        this.analytics,
                        "crop_save_blocked_swipe",
                        ClickTargetKt.toSaveBlockedPickerMode(ContentMode.SWIPE)
                );
            }
        } else {
            FloatMath value = (FloatMath) this.targetState.getValue();
            // Without a picked target nothing is saved; a toast is shown and a blocked event is
            // logged.
            if (value == null) {
                ToastUtils.show(this.context, "\u8bf7\u5148\u9009\u62e9\u76ee\u6807\u540e\u518d\u4fdd\u5b58", 0);
                EventLogger.log(
                        this.analytics,
                        "crop_save_blocked_target",
                        ClickTargetKt.toSaveBlockedPickerMode(ContentMode.TARGET)
                );
            } else {
                long offset = value.packedOffset;
                // For a scroll-container target nothing is saved. Instead the mode switches to
                // TEMPLATE, the template flag is set, the target flag is cleared, and the status
                // and hint texts and colors are replaced.
                if (ClickTargetKt.isScrollContainer((NodeInfo) this.targetRegion.getValue())) {
                    this.mode.setValue(ContentMode.TEMPLATE);
                    ClickTargetKt.setFlagState(this.templateFlag, true);
                    ClickTargetKt.setFlagState(this.targetFlag, false);
                    // Clearing the point means a later target-mode save is blocked until a new
                    // point is picked.
                    this.targetState.setValue(null);
                    this.targetRegion.setValue(null);
                    this.statusText.setValue("");
                    ClickTargetKt.setColor(ColorKt.Color(4287931320L), this.statusColor);
                    this.hintText.setValue(
                            "\u5f53\u524d\u9009\u4e2d\u7684\u76ee\u6807\u4e0d\u591f\u7a33\u5b9a\uff0c\u5df2\u5207\u6362\u4e3a\u6846\u9009\u56fe\u6807\uff1b\u5efa\u8bae\u5148\u6d4b\u8bd5\uff0c\u52a8\u6001\u573a\u666f\u4e5f\u53ef\u76f4\u63a5\u4fdd\u5b58"
                    );
                    ClickTargetKt.setColor(
                            ColorKt.Color(4294286859L),
                            this.hintColor
                    );

                    ToastUtils.show(
                            this.context,
                            "\u5f53\u524d\u533a\u57df\u7f3a\u5c11\u7cbe\u786e\u63a7\u4ef6\uff0c\u5df2\u5207\u6362\u4e3a\u6846\u9009\u56fe\u6807\u6a21\u5f0f\uff0c\u8bf7\u6846\u51fa\u76ee\u6807\u533a\u57df\u540e\u4fdd\u5b58",
                            0
                    );
                    EventLogger.log(
                            this.analytics,
                            "crop_auto_template_save_target_unreliable",
                            defaultMode
                    );
                } else {
                    // The picked point is converted to image fractions in the same way as the
                    // template anchor.
                    float value_ = ClickTargetKt.fractionX(
                            FloatMath.getX(offset),
                            (int) (ClickTargetKt.readPackedSize(this.sizeState) >> 32),
                            (int) (IntSizeBridge.unbox((IntSize) this.sizeState.getValue()) & 0xffffffffL),
                            this.widthScale.getFloatValue(),
                            this.widthBound.getFloatValue(),
                            this.density
                    );
                    float targetY = ClickTargetKt.fractionY(
                            FloatMath.getY(offset),
                            (int) (IntSizeBridge.unbox((IntSize) this.sizeState.getValue()) >> 32),
                            (int) (IntSizeBridge.unbox((IntSize) this.sizeState.getValue()) & 0xffffffffL),
                            this.widthScale.getFloatValue(),
                            this.heightBound.getFloatValue(),
                            this.density
                    );

                    EventLogger.log(
                            this.analytics,
                            "crop_save_target",
                            ClickTargetKt.toSaveSuccessPickerMode(ContentMode.TARGET)
                    );
                    // The node is read again at click time and passed on as read.
                    NodeInfo targetNode = (NodeInfo) this.targetRegion.getValue();
                    this.targetHandler.invoke(
                            value_,
                            targetY,
                            targetNode
                    );
                }
            }
        }

        // Returns Unit as the Function0 contract requires.
        return Unit.INSTANCE;
    }
}
