/*
 * Runs the save action of a screenshot-picking overlay: when invoked it reads the current mode
 * from modeState and branches. The template branch, ordinal 0, crops the selection into a bitmap
 * and hands it to templateListener with an optional anchor node and a search region. Ordinal 1
 * either runs customSaveAction or saves a target point through targetListener. Ordinal 2 saves a
 * recorded swipe through swipeListener, and ordinal 3 does nothing. Every position goes from view
 * coordinates to fractions of the image through ClickTargetKt.fractionX and fractionY, using the
 * current scale and pan offsets; missing input shows a toast and logs a blocked event instead of
 * calling a listener.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import com.jalnotra.automator.clicker.core.interop.IntSizeBridge;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.jalnotra.automator.clicker.data.model.ImageSearchRegion;

import java.util.List;
import com.jalnotra.automator.clicker.core.interop.OffsetBridge;
import androidx.compose.ui.geometry.Offset;

public final class OverlaySaveAction implements Function0 {
    public final Context context;
    public final EventLogger eventLogger;
    public final SixArgFunction templateListener;
    /**
     * Called instead of templateListener when the crop yields no bitmap.
     */
    public final Function0 onCropFailed;
    /**
     * Passed to every fraction conversion, to cropBitmap and to buildRegion.
     */
    public final float displayScale;
    public final Function4 swipeListener;
    /**
     * Together with a non-null customSaveAction, routes ordinal 1 to that action instead of the
     * target-point save.
     */
    public final boolean useCustomSave;
    public final Function0 customSaveAction;
    public final boolean hasSelection;
    /**
     * Only picks which toast text appears when a custom save has no selection.
     */
    public final boolean textRuleMode;
    public final boolean checkTargetReliability;
    public final Function3 targetListener;
    /**
     * Read here to choose the branch, and also handed to showUnreliableTargetWarning along with
     * the icon states.
     */
    public final MutableState modeState;
    public final Bitmap screenshot;
    public final MutableState imageSizeState;
    public final MutableState selectionRectState;
    public final MutableFloatState scaleState;
    public final MutableFloatState offsetXState;
    public final MutableFloatState offsetYState;
    /**
     * screenWidth and screenHeight turn the template anchor fractions into pixel coordinates for
     * findClosestNode.
     */
    public final float screenWidth;
    public final float screenHeight;
    public final MutableState nodesState;
    public final MutableState searchRegionState;
    public final MutableState cropRectState;
    public final MutableState testedTemplateIdState;
    public final MutableState templateIdState;
    public final MutableState testPassedState;
    public final MutableState recommendationState;
    public final MutableState swipeStartState;
    public final MutableState swipeEndState;
    public final MutableState targetPointState;
    public final MutableState targetNodeState;
    /**
     * This flag, the icon sizes and the icon states are only passed through to
     * showUnreliableTargetWarning.
     */
    public final boolean fallbackEnabled;
    public final float iconWidth;
    public final float iconHeight;
    public final float iconMargin;
    public final MutableState iconBoxState;
    public final MutableState iconSizeState;
    public final MutableState iconOffsetState;
    public final MutableState iconRegionState;
    public final MutableState iconTemplateState;
    public final MutableState iconMatchState;
    public final MutableState iconTestState;

    public OverlaySaveAction(Context context, EventLogger eventLogger, SixArgFunction templateListener,
            Function0 onCropFailed, float displayScale, Function4 swipeListener, boolean useCustomSave,
            Function0 customSaveAction, boolean hasSelection, boolean textRuleMode, boolean checkTargetReliability,
            Function3 targetListener, MutableState modeState, Bitmap screenshot, MutableState imageSizeState,
            MutableState selectionRectState, MutableFloatState scaleState, MutableFloatState offsetXState, MutableFloatState offsetYState,
            float screenWidth, float screenHeight, MutableState nodesState, MutableState searchRegionState,
            MutableState cropRectState, MutableState testedTemplateIdState, MutableState templateIdState,
            MutableState testPassedState, MutableState recommendationState, MutableState swipeStartState,
            MutableState swipeEndState, MutableState targetPointState, MutableState targetNodeState,
            boolean fallbackEnabled, float iconWidth, float iconHeight, float iconMargin, MutableState iconBoxState,
            MutableState iconSizeState, MutableState iconOffsetState, MutableState iconRegionState,
            MutableState iconTemplateState, MutableState iconMatchState, MutableState iconTestState) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.templateListener = templateListener;
        this.onCropFailed = onCropFailed;
        this.displayScale = displayScale;
        this.swipeListener = swipeListener;
        this.useCustomSave = useCustomSave;
        this.customSaveAction = customSaveAction;
        this.hasSelection = hasSelection;
        this.textRuleMode = textRuleMode;
        this.checkTargetReliability = checkTargetReliability;
        this.targetListener = targetListener;
        this.modeState = modeState;
        this.screenshot = screenshot;
        this.imageSizeState = imageSizeState;
        this.selectionRectState = selectionRectState;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.nodesState = nodesState;
        this.searchRegionState = searchRegionState;
        this.cropRectState = cropRectState;
        this.testedTemplateIdState = testedTemplateIdState;
        this.templateIdState = templateIdState;
        this.testPassedState = testPassedState;
        this.recommendationState = recommendationState;
        this.swipeStartState = swipeStartState;
        this.swipeEndState = swipeEndState;
        this.targetPointState = targetPointState;
        this.targetNodeState = targetNodeState;
        this.fallbackEnabled = fallbackEnabled;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.iconMargin = iconMargin;
        this.iconBoxState = iconBoxState;
        this.iconSizeState = iconSizeState;
        this.iconOffsetState = iconOffsetState;
        this.iconRegionState = iconRegionState;
        this.iconTemplateState = iconTemplateState;
        this.iconMatchState = iconMatchState;
        this.iconTestState = iconTestState;
    }

    @Override
    public final Object invoke() {
        MutableState modeState = this.modeState;
        // The ordinal of the current mode picks the branch below; the events logged name the modes
        // template (0), target (1) and swipe (2).
        int ordinal = ((ContentMode) modeState.getValue()).ordinal();
        Context context = this.context;
        EventLogger eventLogger = this.eventLogger;
        float displayScale = this.displayScale;
        MutableState imageSizeState = this.imageSizeState;
        MutableState selectionRectState = this.selectionRectState;
        MutableFloatState scaleState = this.scaleState;
        MutableFloatState offsetXState = this.offsetXState;
        MutableFloatState offsetYState = this.offsetYState;
        MutableState cropRectState = this.cropRectState;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Ordinal 3 reaches the end with no action, while any higher ordinal
                        // throws.
                        throw new NoWhenBranchException(0);
                    }
                } else {
                    // Swipe mode: both ends of the recorded path are required.
                    Offset swipeStart = (Offset) swipeStartState.getValue();
                    Offset swipeEnd = (Offset) swipeEndState.getValue();
                    // A missing start or a missing end leads to the same toast and blocked event,
                    // and the listener is not called.
                    if (swipeStart != null) {
                        long startPacked = OffsetBridge.value(swipeStart);
                        if (swipeEnd != null) {
                            long endPacked = OffsetBridge.value(swipeEnd);
                            // The packed image size keeps the width in the high 32 bits and the
                            // height in the low 32 bits: 1080 by 2340 unpacks to width 1080 and
                            // height 2340.
                            float width = (int) (ClickTargetKt.readPackedSize(imageSizeState) >> 32);
                            float height = (int) (IntSizeBridge.unbox((IntSize) imageSizeState.getValue()) & 0xffffffffL);
                            // x coordinates use offsetX and y coordinates use offsetY, both with
                            // the same scale, so pan and zoom are removed before the fractions are
                            // formed.
                            float startX = ClickTargetKt.fractionX(OffsetBridge.getX(startPacked), width, height, scaleState.getFloatValue(), offsetXState.getFloatValue(), displayScale);
                            float startY = ClickTargetKt.fractionY(OffsetBridge.getY(startPacked), width, height, scaleState.getFloatValue(), offsetYState.getFloatValue(), displayScale);
                            float endX = ClickTargetKt.fractionX(OffsetBridge.getX(endPacked), width, height, scaleState.getFloatValue(), offsetXState.getFloatValue(), displayScale);
                            float endY = ClickTargetKt.fractionY(OffsetBridge.getY(endPacked), width, height, scaleState.getFloatValue(), offsetYState.getFloatValue(), displayScale);
                            EventLogger.log(eventLogger, "overlay_save_swipe", ClickTargetKt.toSaveSuccessPickerMode(ContentMode.SWIPE));
                            // Receives start x, start y, end x and end y as fractions, in that
                            // order.
                            this.swipeListener.invoke(startX, startY, endX, endY);
                        } else {
                            ToastUtils.show(context, "请先记录滑动路径后再保存", 0);
                            EventLogger.log(eventLogger, "overlay_save_blocked_swipe", ClickTargetKt.toSaveBlockedPickerMode(ContentMode.SWIPE));
                        }
                    } else {
                        ToastUtils.show(context, "请先记录滑动路径后再保存", 0);
                        EventLogger.log(eventLogger, "overlay_save_blocked_swipe", ClickTargetKt.toSaveBlockedPickerMode(ContentMode.SWIPE));
                    }
                }
            } else {
                Function0 customSave;
                if (useCustomSave && (customSave = this.customSaveAction) != null) {
                    // Without a selection only a toast appears, its text chosen by textRuleMode,
                    // and customSave is not run.
                    if (!hasSelection) {
                        Toast toast = ToastUtils.toast;
                        ToastUtils.show(context, textRuleMode
                                ? "请先点选样例文字，或打开已有规则预览"
                                : "请先在截图上点选要处理的内容",
                                0);
                    } else {
                        customSave.invoke();
                    }
                } else {
                    // Target mode: save the selected point, or fall back to icon selection when it is unreliable.
                    MutableState targetPointState = this.targetPointState;
                    Offset targetPoint = (Offset) targetPointState.getValue();
                    // A null point gets a toast and a blocked event, and targetListener is not
                    // called.
                    if (targetPoint != null) {
                        long targetPacked = OffsetBridge.value(targetPoint);
                        boolean checkReliability = this.checkTargetReliability;
                        MutableState targetNodeState = this.targetNodeState;
                        // With the check on and a scroll container as the node, the point is not
                        // saved; the helper gets the states, the event name and two messages so it
                        // can move the user to icon box selection.
                        if (checkReliability && ClickTargetKt.isScrollContainer((NodeInfo) targetNodeState.getValue())) {
                            ClickTargetKt.showUnreliableTargetWarning(fallbackEnabled, iconWidth, iconHeight, iconMargin, context, eventLogger,
                                    imageSizeState, selectionRectState, cropRectState, iconBoxState, modeState, iconSizeState,
                                    iconOffsetState, targetPointState, targetNodeState, iconRegionState, iconTemplateState,
                                    iconMatchState, iconTestState,
                                    "overlay_save_target_unreliable", targetPoint,
                                    "\u5f53\u524d\u533a\u57df\u7f3a\u5c11\u7cbe\u786e\u63a7\u4ef6\uff0c\u5df2\u5207\u6362\u4e3a\u6846\u9009\u56fe\u6807\u6a21\u5f0f\uff0c\u8bf7\u6846\u51fa\u76ee\u6807\u533a\u57df\u540e\u4fdd\u5b58",
                                    "\u5f53\u524d\u9009\u4e2d\u7684\u76ee\u6807\u4e0d\u591f\u7a33\u5b9a\uff0c\u5df2\u5207\u6362\u4e3a\u6846\u9009\u56fe\u6807\uff1b\u5efa\u8bae\u5148\u6d4b\u8bd5\uff0c\u52a8\u6001\u573a\u666f\u4e5f\u53ef\u76f4\u63a5\u4fdd\u5b58");
                        } else {
                            // Same conversion as the swipe branch, applied to the single target
                            // point.
                            float width = (int) (ClickTargetKt.readPackedSize(imageSizeState) >> 32);
                            float height = (int) (IntSizeBridge.unbox((IntSize) imageSizeState.getValue()) & 0xffffffffL);
                            float targetX = ClickTargetKt.fractionX(OffsetBridge.getX(targetPacked), width, height, scaleState.getFloatValue(), offsetXState.getFloatValue(), displayScale);
                            float targetY = ClickTargetKt.fractionY(OffsetBridge.getY(targetPacked), width, height, scaleState.getFloatValue(), offsetYState.getFloatValue(), displayScale);
                            EventLogger.log(eventLogger, "overlay_save_target", ClickTargetKt.toSaveSuccessPickerMode(ContentMode.TARGET));
                            // Boxed because targetListener takes object arguments; the node is
                            // passed as read from targetNodeState.
                            Float boxedX = targetX;
                            Float boxedY = targetY;
                            NodeInfo targetNode = (NodeInfo) targetNodeState.getValue();
                            targetListener.invoke(boxedX, boxedY, targetNode);
                        }
                    } else {
                        ToastUtils.show(context, "请先选择目标后再保存", 0);
                        EventLogger.log(eventLogger, "overlay_save_blocked_target", ClickTargetKt.toSaveBlockedPickerMode(ContentMode.TARGET));
                    }
                }
            }
        } else {
            // Template mode: save the cropped screenshot, anchored to the closest node when the selection is large enough.
            MutableState rectSource = selectionRectState;
            // cropBitmap yields null when no bitmap can be cut from the selection, which sends
            // control to onCropFailed.
            Bitmap bitmap = ClickTargetKt.cropBitmap(displayScale, screenshot, imageSizeState, selectionRectState, scaleState, offsetXState, offsetYState);
            if (bitmap != null) {
                float width = (int) (IntSizeBridge.unbox((IntSize) imageSizeState.getValue()) >> 32);
                float height = (int) (IntSizeBridge.unbox((IntSize) imageSizeState.getValue()) & 0xffffffffL);
                NodeInfo noNode = null;
                TemplateAnchorSelection anchor;
                // An anchor is only computed when the image and the selection both exceed 1 px in
                // width and height; a selection 0.5 px wide gets no anchor.
                if (!(width <= 1.0F) && !(height <= 1.0F) && !(((FloatRect) rectSource.getValue()).getWidth() <= 1.0F)
                        && !(((FloatRect) rectSource.getValue()).height() <= 1.0F)) {
                    long center = ((FloatRect) rectSource.getValue()).getCenter();
                    float anchorX = ClickTargetKt.fractionX(OffsetBridge.getX(center), width, height, scaleState.getFloatValue(), offsetXState.getFloatValue(), displayScale);
                    float anchorY = ClickTargetKt.fractionY(OffsetBridge.getY(center), width, height, scaleState.getFloatValue(), offsetYState.getFloatValue(), displayScale);
                    // Fractions times screen size give pixel coordinates, truncated by the int
                    // cast: an x fraction of 0.25 on a 1080-wide screen gives 270.
                    NodeInfo node = ClickTargetKt.findClosestNode((List) nodesState.getValue(), (int) (this.screenWidth * anchorX), (int) (screenHeight * anchorY));
                    anchor = new TemplateAnchorSelection(node, anchorX, anchorY);
                } else {
                    anchor = null;
                }
                // Built from the search region and crop rectangle states, converted with the same
                // scale and offsets as the selection.
                ImageSearchRegion region = ClickTargetKt.buildRegion(displayScale, searchRegionState, imageSizeState, cropRectState, scaleState, offsetXState, offsetYState);
                int testedId = ((Number) testedTemplateIdState.getValue()).intValue();
                MutableState templateIdState = this.templateIdState;
                // Warns when the last tested template id differs from the current one or the test
                // did not pass, but the save goes on.
                if (testedId != ClickTargetKt.readInt(templateIdState) || !((Boolean) testPassedState.getValue()).booleanValue()) {
                    ToastUtils.show(context, "当前模板未完成实时测试，将按图片目标直接保存；建议后续回到目标页面再验证一次", 0);
                }
                // The event name joins the template id with the prefix, so each template id gets
                // its own event name.
                EventLogger.log(eventLogger, CommonUtils.concatIntString(((Number) templateIdState.getValue()).intValue(), "overlay_save_template_"), ClickTargetKt.toSaveSuccessPickerMode(ContentMode.TEMPLATE));
                TemplateMatchRecommendation recommendation = (TemplateMatchRecommendation) recommendationState.getValue();
                NodeInfo anchorNode = anchor != null ? anchor.node : noNode;
                // NaN in both percentages tells the listener there is no anchor, paired with a
                // null anchor node.
                Float anchorXPercent = anchor != null ? anchor.xPercent : Float.NaN;
                Float anchorYPercent = anchor != null ? anchor.yPercent : Float.NaN;
                templateListener.invoke(bitmap, recommendation, anchorNode, anchorXPercent, anchorYPercent, region);
            } else {
                onCropFailed.invoke();
            }
        }
        // The result is Unit in every branch that does not throw.
        return Unit.INSTANCE;
    }
}
