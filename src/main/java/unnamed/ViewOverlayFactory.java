/*
 * Creates and releases graphics layers for a container view under one lock. On API 29 and up, each
 * layer uses a platform render-node implementation. Below that, it first tries RenderNodeLayer2;
 * if that fails with any throwable, a static flag turns the attempt off for every factory, and
 * layers are hosted in one lazily added child view instead. Each backing is wrapped in an
 * OutlineLayer.
 */
package unnamed;

import android.view.ViewGroup;
import android.content.Context;
import android.os.Build;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class ViewOverlayFactory implements GraphicsLayerFactory {

    /**
     * Static, so it is shared by every factory: after one failed creation, no instance tries
     * RenderNodeLayer2 again.
     */
    public static boolean useWebViewFallback = true;

    public final ViewGroup container;
    /**
     * Guards both layer creation and release, so the cached host view is added only once even if
     * calls overlap.
     */
    public final Object lock;
    /**
     * Created on first need and reused by every later fallback layer from this factory.
     */
    public LayerHostView cachedView;

    public ViewOverlayFactory(ViewGroup container) {
        this.container = container;
        this.lock = new Object();
    }

    @Override
    public final void releaseLayer(OutlineLayer outlineLayer) {
        synchronized (this.lock) {
            // The flag guards release so it runs at most once: a second call finds the flag true
            // and does nothing.
            if (!outlineLayer.isAttached) {
                outlineLayer.isAttached = true;
                outlineLayer.release();
            }
        }
    }

    @Override
    public final OutlineLayer createLayer() {
        OutlineLayer layer;
        synchronized (this.lock) {
            ViewGroup placementHolder = this.container;
            if (Build.VERSION.SDK_INT >= 29) {
                // On API 29 and up, the container is prepared before the first layer is built.
                RenderNodeCompat.prepare(placementHolder);
            }

            RenderNodeApi renderNode;
            if (Build.VERSION.SDK_INT >= 29) {
                renderNode = new PlatformLayerImpl();
            } else if (useWebViewFallback) {
                try {
                    renderNode = new RenderNodeLayer2(
                            this.container,
                            new StateHolder10(),
                            new CanvasDrawScope()
                    );
                } catch (Throwable ignored) {
                    // Both the flag change and this fallback happen inside the lock, so later
                    // calls go straight to the final branch.
                    useWebViewFallback = false;
                    renderNode = new ViewLayerImpl(this.ensureOverlayView(this.container));
                }
            } else {
                renderNode = new ViewLayerImpl(this.ensureOverlayView(this.container));
            }

            layer = new OutlineLayer(renderNode);
        }

        return layer;
    }

    public final NoOpViewGroup ensureOverlayView(ViewGroup placementHolder) {
        LayerHostView layer = this.cachedView;
        if (layer == null) {
            Context context = placementHolder.getContext();
            layer = new LayerHostView(context);
            // With clipping off, layer content can draw outside the host view's bounds and
            // padding.
            layer.setClipChildren(false);
            layer.setClipToPadding(false);
            layer.setTag(2131230834, Boolean.TRUE);
            // Index -1 appends the host view as the container's last child.
            placementHolder.addView(layer, -1);
            this.cachedView = layer;
        }
        return layer;
    }
}
