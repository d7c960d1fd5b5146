/*
 * Callback that switches a click target's search between a limited region and an unrestricted
 * search. One class serves three actions chosen by classId: 0 turns the limit off, 1 turns it on,
 * and any other value flips the current toggle state. Each action updates shared Compose state:
 * flags, a rectangle rebuilt from stored bounds and a packed size, a status message and a color.
 * The role of each state field depends on the action, because the default branch reads and writes
 * the fields in different roles from branches 0 and 1.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;

public final class SearchRangeToggle implements Function0 {
    /**
     * Chooses the action in invoke: 0, 1, or any other value for the toggle.
     */
    public final int classId;
    public final float scale;
    public final MutableState toggleState;
    public final MutableState boundsState;
    public final MutableState regionBoundsState;
    public final MutableState blueBoundsState;
    public final MutableState orangeBoundsState;
    public final MutableState searchConfigState;
    public final MutableState searchStrategyState;

    public SearchRangeToggle(float scale, MutableState toggleState, MutableState boundsState, MutableState regionBoundsState, MutableState blueBoundsState, MutableState orangeBoundsState, MutableState searchConfigState, MutableState searchStrategyState, int classId) {
        this.classId = classId;
        this.scale = scale;
        this.toggleState = toggleState;
        this.boundsState = boundsState;
        this.regionBoundsState = regionBoundsState;
        this.blueBoundsState = blueBoundsState;
        this.orangeBoundsState = orangeBoundsState;
        this.searchConfigState = searchConfigState;
        this.searchStrategyState = searchStrategyState;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableState searchStrategyState = this.searchStrategyState;
        MutableState searchConfigState = this.searchConfigState;
        MutableState orangeBoundsState = this.orangeBoundsState;
        MutableState blueBoundsState = this.blueBoundsState;
        MutableState regionBoundsState = this.regionBoundsState;
        MutableState boundsState = this.boundsState;
        MutableState toggleState = this.toggleState;
        float scale = this.scale;
        switch (classId) {
            case 0:
                {
                    // Both flags go false, then the rectangle in orangeBoundsState is rebuilt
                    // around the current region.
                    Boolean disabled = Boolean.FALSE;
                    toggleState.setValue(disabled);
                    boundsState.setValue(disabled);
                    FloatRect floatRect = (FloatRect) regionBoundsState.getValue();
                    // The size in blueBoundsState is a packed IntSize, with the width in the upper
                    // 32 bits and the height in the lower 32. Each side is clamped to at least 1,
                    // so a 0x0 size passes 1.0 by 1.0 to expandAroundCenter, and 1080x2400 passes
                    // 1080.0 and 2400.0.
                    float width = (int) (ClickTargetKt.readPackedSize(blueBoundsState) >> 32);
                    float clampedWidth = width < 1.0F ? 1.0F : width;
                    float height = (int) (com.jalnotra.automator.clicker.core.interop.IntSizeBridge.unbox((IntSize) blueBoundsState.getValue()) & 0xffffffffL);
                    orangeBoundsState.setValue(ClickTargetKt.expandAroundCenter(floatRect, clampedWidth, height < 1.0F ? 1.0F : height, scale));
                    searchConfigState.setValue("已取消搜索范围限制，当前将使用模板默认搜索策略。");
                    // The two color literals mark the two states: case 0 and the switch back to
                    // unlimited search use one, and case 1 and the switch to region search use the
                    // other.
                    ClickTargetKt.setColor(ColorKt.Color(4287931320L), searchStrategyState);
                    return unit;
                }
            case 1:
                {
                    Boolean enabled = Boolean.TRUE;
                    toggleState.setValue(enabled);
                    boundsState.setValue(enabled);
                    // The stored region is reused only when both its width and height exceed 1. A
                    // degenerate region, for example one 0 wide, falls back to expanding the rect
                    // in blueBoundsState alone.
                    if (!(((FloatRect) regionBoundsState.getValue()).getWidth() <= 1.0F) && !(((FloatRect) regionBoundsState.getValue()).height() <= 1.0F)) {
                        FloatRect floatRect = (FloatRect) regionBoundsState.getValue();
                        FloatRect otherRect = (FloatRect) blueBoundsState.getValue();
                        float width = (int) (ClickTargetKt.readPackedSize(orangeBoundsState) >> 32);
                        float clampedWidth = width < 1.0F ? 1.0F : width;
                        float height = (int) (com.jalnotra.automator.clicker.core.interop.IntSizeBridge.unbox((IntSize) orangeBoundsState.getValue()) & 0xffffffffL);
                        // Merges the existing region with the rect in blueBoundsState and expands
                        // the result using the size read from orangeBoundsState.
                        regionBoundsState.setValue(ClickTargetKt.unionExpandedRect(floatRect, otherRect, clampedWidth, height < 1.0F ? 1.0F : height, scale));
                    } else {
                        FloatRect floatRect = (FloatRect) blueBoundsState.getValue();
                        float width = (int) (ClickTargetKt.readPackedSize(orangeBoundsState) >> 32);
                        float clampedWidth = width < 1.0F ? 1.0F : width;
                        float height = (int) (com.jalnotra.automator.clicker.core.interop.IntSizeBridge.unbox((IntSize) orangeBoundsState.getValue()) & 0xffffffffL);
                        regionBoundsState.setValue(ClickTargetKt.expandAroundCenter(floatRect, clampedWidth, height < 1.0F ? 1.0F : height, scale));
                    }
                    searchConfigState.setValue("橙框为运行时搜索范围，测试和运行都不会扩展到全屏。");
                    ClickTargetKt.setColor(ColorKt.Color(4294286859L), searchStrategyState);
                    return unit;
                }
            default:
                {
                    PickerModeEvent defaultMode = ClickTargetKt.defaultPickerMode;
                    // In this branch regionBoundsState receives the message text and
                    // blueBoundsState the color, while orangeBoundsState holds the rectangle being
                    // rebuilt.
                    if ((Boolean) toggleState.getValue()) {
                        toggleState.setValue(Boolean.FALSE);
                        // setFlagState gets false in both directions of the toggle; only
                        // toggleState flips.
                        ClickTargetKt.setFlagState(boundsState, false);
                        regionBoundsState.setValue("已切换为全屏搜索，运行时会在整屏范围查找。");
                        ClickTargetKt.setColor(ColorKt.Color(4287931320L), blueBoundsState);
                    } else {
                        toggleState.setValue(Boolean.TRUE);
                        ClickTargetKt.setFlagState(boundsState, false);
                        // Same region test as in branch 1: the current rect is merged with the one
                        // in searchConfigState only when it is wider and taller than 1; otherwise
                        // the searchConfigState rect is expanded alone.
                        if (!(((FloatRect) orangeBoundsState.getValue()).getWidth() <= 1.0F) && !(((FloatRect) orangeBoundsState.getValue()).height() <= 1.0F)) {
                            FloatRect floatRect = (FloatRect) orangeBoundsState.getValue();
                            FloatRect otherRect = (FloatRect) searchConfigState.getValue();
                            // Here the packed size comes from searchStrategyState, clamped to at
                            // least 1 on each side.
                            float width = (int) (ClickTargetKt.readPackedSize(searchStrategyState) >> 32);
                            float clampedWidth = width < 1.0F ? 1.0F : width;
                            float height = (int) (com.jalnotra.automator.clicker.core.interop.IntSizeBridge.unbox((IntSize) searchStrategyState.getValue()) & 0xffffffffL);
                            orangeBoundsState.setValue(ClickTargetKt.unionExpandedRect(floatRect, otherRect, clampedWidth, height < 1.0F ? 1.0F : height, scale));
                        } else {
                            FloatRect floatRect = (FloatRect) searchConfigState.getValue();
                            float width = (int) (ClickTargetKt.readPackedSize(searchStrategyState) >> 32);
                            float clampedWidth = width < 1.0F ? 1.0F : width;
                            float height = (int) (com.jalnotra.automator.clicker.core.interop.IntSizeBridge.unbox((IntSize) searchStrategyState.getValue()) & 0xffffffffL);
                            orangeBoundsState.setValue(ClickTargetKt.expandAroundCenter(floatRect, clampedWidth, height < 1.0F ? 1.0F : height, scale));
                        }
                        regionBoundsState.setValue("已启用区域搜索，触碰蓝框改模板，触碰橙框改搜索范围。");
                        ClickTargetKt.setColor(ColorKt.Color(4294286859L), blueBoundsState);
                    }
                    // Every branch returns the shared Unit instance; the result carries no data.
                    return unit;
                }
        }
    }
}
