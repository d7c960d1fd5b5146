/*
 * Gives one shared instance that reads and writes a RenderNode's ambient and spot shadow colors.
 * Each method directly calls the RenderNode method of the same name, with colors passed as int
 * values.
 */
package unnamed;

import android.graphics.RenderNode;

public final class ShadowColorAccessor {

    public static final ShadowColorAccessor INSTANCE = new ShadowColorAccessor();

    public final int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public final void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public final void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }
}
