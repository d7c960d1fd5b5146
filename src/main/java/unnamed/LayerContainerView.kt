/*
 * A ViewGroup that holds ViewLayer children but keeps them out of normal layout and drawing.
 * getChildCount reports zero except while isDispatchingDraw is set, measuring always gives 0x0,
 * and layout and requestLayout do nothing. dispatchDraw draws the children only when at least one
 * layer is invalidated. drawChildLayer draws a single layer onto a Compose canvas through the
 * protected drawChild.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import kotlin.Unit
import androidx.compose.ui.platform.ViewLayer

open class LayerContainerView(context: Context) : ViewGroup(context) {
    /**
     * True only during the super.dispatchDraw call, which is the one time getChildCount exposes
     * the real children.
     */
    var isDispatchingDraw = false

    init {
        clipChildren = false
        setTag(2131230836, true)
    }

    fun drawChildLayer(canvas: androidx.compose.ui.graphics.Canvas, layer: ViewLayer, drawingTime: Long) {
        super.drawChild(CanvasUtils.toAndroidCanvas(canvas), layer, drawingTime)
    }

    /**
     * With three layers where only the second is invalidated, the loop stops at i=1, and
     * super.dispatchDraw then draws all three once and returns. With no invalidated layer, nothing
     * is drawn.
     */
    override fun dispatchDraw(canvas: Canvas) {
        val childCount = super.getChildCount()
        for (i in 0 until childCount) {
            val layerView = getChildAt(i) as ViewLayer
            if (layerView.isInvalidated) {
                isDispatchingDraw = true
                try {
                    super.dispatchDraw(canvas)
                    return
                } finally {
                    // Resets even when drawing throws, so getChildCount goes back to reporting 0.
                    isDispatchingDraw = false
                }
            }
        }
    }

    override fun getChildCount(): Int {
        return if (isDispatchingDraw) {
            super.getChildCount()
        } else {
            0
        }
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) = Unit

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    final override fun requestLayout() = Unit
}
