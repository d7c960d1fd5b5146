/*
 * Stateless singleton that reads and writes the ambient and spot shadow colors of a RenderNode,
 * passed straight through as ARGB color ints.
 */
package unnamed;

import android.graphics.RenderNode;

public final class ShadowColorAccessor2 {
    public static final ShadowColorAccessor2 INSTANCE = new ShadowColorAccessor2();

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
