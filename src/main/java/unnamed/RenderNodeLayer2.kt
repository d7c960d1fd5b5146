/*
 * Implements a RenderNodeApi layer on an android.view.RenderNode. Each setter stores its value in
 * a private field and pushes it to the node, and most getters return those fields instead of
 * querying the node, often under a different property name. record opens the node's display list
 * at the stored size, points the shared canvas and the CanvasDrawScope's draw context at it while
 * the draw lambda runs, then restores them; setTint later draws the node into another scope's
 * canvas. Size is a packed Long, with width in the high 32 bits and height in the low 32 bits.
 * Clipping comes from setClip together with setOutline, and shadow colors take effect only from
 * API 28.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.functions.Function1
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Unit
import android.graphics.RenderNode as GraphicsRenderNode
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.AndroidComposeView

internal class RenderNodeLayer2(
    ownerView: AndroidComposeView,
    private val canvasHolder: StateHolder10,
    private val drawContext: CanvasDrawScope
) : RenderNodeApi {
    private val renderNode = RenderNode.create("Compose", ownerView)

    private var matrix: Matrix? = null
    /**
     * For example, width 200 and height 100 are stored as (200 shl 32) or 100; record,
     * setPositionAndSize and centered pivots unpack it the same way.
     */
    private var size: Long = 0
    /**
     * Holds the mode last given to setSpotShadowColor, which getAmbientShadowColor returns;
     * applyLayerType gives 1 and 2 their own node setups.
     */
    private var blendMode: Int = 0
    /**
     * Fixed at 3 and returned by getCompositingStrategy.
     */
    private val layerType = 3
    private var alpha: Float = 1.0f
    private var scaleX: Float = 1.0f
    private var scaleY: Float = 1.0f
    /**
     * Shadow colors are kept as the Compose Color's packed bits; setPivot and setPosition rebuild
     * a Color from them with toULong before converting to ARGB.
     */
    private var ambientShadowColor: Long = Color.Black.value.toLong()
    private var spotShadowColor: Long = Color.Black.value.toLong()
    private var cameraDistance: Float = 8.0f
    private var translationY: Float = 0f
    private var elevation: Float = 0f
    private var rotation: Float = 0f
    /**
     * clipRequested is what setClip asked for. The two applied flags cache what was last pushed to
     * the node, so applyClipping calls the node only when a result changes.
     */
    private var clipRequested: Boolean = false
    private var clipAppliedToBounds: Boolean = false
    private var hasOutline: Boolean = false
    private var isPivotCentered: Boolean = false
    private var clipAppliedToOutline: Boolean = false
    /**
     * Stored by setDrawParams and returned by getDrawParams; nothing here applies it to the node.
     */
    private var density: RenderEffect? = null

    init {
        // The first instance touches every node property once
        if (firstInstance.getAndSet(false)) {
            renderNode.setScaleX(renderNode.scaleX)
            renderNode.setScaleY(renderNode.scaleY)
            renderNode.setTranslationX(renderNode.translationX)
            renderNode.setTranslationY(renderNode.translationY)
            renderNode.setElevation(renderNode.elevation)
            renderNode.setRotation(renderNode.rotation)
            renderNode.setRotationX(renderNode.rotationX)
            renderNode.setRotationY(renderNode.rotationY)
            renderNode.setCameraDistance(renderNode.cameraDistance)
            renderNode.setPivotX(renderNode.pivotX)
            renderNode.setPivotY(renderNode.pivotY)
            renderNode.setClipToOutline(renderNode.clipToOutline)
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.alpha)
            renderNode.isValid
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                ShadowColorAccessor2.INSTANCE.setAmbientShadowColor(
                     renderNode,
                    ShadowColorAccessor2.INSTANCE.getAmbientShadowColor(renderNode)
                )
                ShadowColorAccessor2.INSTANCE.setSpotShadowColor(
                     renderNode,
                    ShadowColorAccessor2.INSTANCE.getSpotShadowColor(renderNode)
                )
            }
            RenderNodeDiscarder.discard(renderNode)
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every instance, first or not, starts with bounds clipping off, the layer setup of
        // applyLayerType(0) and default field values.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
        blendMode = 0
        alpha = 1.0f
        scaleX = 1.0f
        scaleY = 1.0f
        ambientShadowColor = Color.Black.value.toLong()
        spotShadowColor = Color.Black.value.toLong()
        cameraDistance = 8.0f
    }

    override fun getAmbientShadowColor(): Int = blendMode

    override fun getTranslationXValue(): Float = 0.0f

    override fun setSpotShadowColor(h: Int) {
        blendMode = h
        // With layerType fixed at 3, h equal to 1 selects the layer-type-2 setup and any other h
        // is passed straight to applyLayerType; blendMode keeps h for getAmbientShadowColor.
        if (h == 1 || layerType != 3) applyLayerType(1)
        else applyLayerType(h)
    }

    override fun getMatrix(): Matrix {
        // One Matrix is allocated on first use and refilled on each call, so a caller that keeps
        // the result sees it change on the next call.
        val currentMatrix = matrix ?: Matrix().also { matrix = it }
        renderNode.getMatrix(currentMatrix)
        return currentMatrix
    }

    /**
     * i and i1 are left and top, and e is the packed size. For example, 10 and 20 with width 200
     * and height 100 give bounds 10, 20, 210, 120. The pivot is recentred only when the size
     * changes while the pivot is in centered mode.
     */
    override fun setPositionAndSize(i: Int, i1: Int, e: Long) {
        val width = (e shr 32).toInt()
        val height = (e and 0xFFFFFFFFL).toInt()
        renderNode.setLeftTopRightBottom(
            i,
            i1,
            i + width,
            i1 + height
        )
        if (size != e) {
            if (isPivotCentered) {
                renderNode.setPivotX(width / 2f)
                renderNode.setPivotY(height / 2f)
            }
            size = e
        }
    }

    override fun getRotationX(): Float = 0.0f

    override fun getRotationY(): Float = elevation

    override fun getRotationZ(): Float = scaleY

    override fun getScaleX(): Float = rotation

    override fun getCompositingStrategy(): Int = layerType

    override fun setTranslation(l: Long) {
        // An unspecified offset switches to centered mode, pivoting on half the current size and
        // recentring on later resizes. Otherwise the pivot is fixed at the x and y that FloatMath
        // reads from l.
        if (Offset(l).isUnspecified) {
            isPivotCentered = true
            renderNode.setPivotX((size shr 32).toInt() / 2.0f)
            renderNode.setPivotY((size and 0xFFFFFFFFL).toInt() / 2.0f)
        } else {
            isPivotCentered = false
            renderNode.setPivotX(FloatMath.getX(l))
            renderNode.setPivotY(FloatMath.getY(l))
        }
    }

    override fun getPivot(): Long = ambientShadowColor

    override fun setPivot(p: Long) {
        // Below API 28 the color is neither applied nor stored, so getPivot keeps returning the
        // previous value.
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = p
            ShadowColorAccessor2.INSTANCE.setAmbientShadowColor( renderNode, Color(p.toULong()).toArgb())
        }
    }

    override fun getTranslationX(): Float = cameraDistance

    override fun getScaleYValue(): Float = 0.0f

    /**
     * Clipping needs setClip(true). With an outline it clips to the outline and without one to the
     * bounds, so the two are never on together.
     */
    private fun applyClipping() {
        val shouldClipBounds = clipRequested && !hasOutline
        val shouldClipOutline = clipRequested && hasOutline
        if (shouldClipBounds != clipAppliedToBounds) {
            clipAppliedToBounds = shouldClipBounds
            renderNode.setClipToBounds(shouldClipBounds)
        }
        if (shouldClipOutline != clipAppliedToOutline) {
            clipAppliedToOutline = shouldClipOutline
            renderNode.setClipToOutline(shouldClipOutline)
        }
    }

    /**
     * Mode 1 gives layer type 2 with overlapping rendering, mode 2 gives layer type 0 without it,
     * and any other value gives layer type 0 with it; the layer paint is cleared in all three
     * cases.
     */
    private fun applyLayerType(blendMode: Int) {
        if (blendMode == 1) {
            renderNode.setLayerType(2)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        } else if (blendMode == 2) {
            renderNode.setLayerType(0)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(false)
        } else {
            renderNode.setLayerType(0)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        }
    }

    override fun getAlpha(): Float = alpha

    /**
     * Sets the node's Y rotation to 0 and leaves every field as it is.
     */
    override fun discardDisplayList() {
        renderNode.setRotationY(0.0f)
    }

    /**
     * Stored as alpha, so getAlpha returns it, and applied as the node's alpha.
     */
    override fun setScaleX(j: Float) {
        alpha = j
        renderNode.setAlpha(j)
    }

    /**
     * Reports the value last passed to setClip.
     */
    override fun hasDisplayList(): Boolean = clipRequested

    /**
     * Applied as the node's Z rotation and read back through getScaleX.
     */
    override fun setAlpha(r: Float) {
        rotation = r
        renderNode.setRotation(r)
    }

    /**
     * Sets the node's X rotation to 0; no field changes.
     */
    override fun discard() {
        renderNode.setRotationX(0.0f)
    }

    /**
     * Applied as the node's Y translation and read back through getPivotX.
     */
    override fun setRotationX(n: Float) {
        translationY = n
        renderNode.setTranslationY(n)
    }

    override fun setDrawParams(w: RenderEffect?) {
        density = w
    }

    /**
     * Applied as the node's X scale and read back through getElevation.
     */
    override fun setScaleY(l: Float) {
        scaleX = l
        renderNode.setScaleX(l)
    }

    override fun resetPivot() {
        RenderNodeDiscarder.discard(renderNode)
    }

    /**
     * Sets the node's X translation to 0; no field changes.
     */
    override fun onAttach() {
        renderNode.setTranslationX(0.0f)
    }

    /**
     * Applied as the node's Y scale and read back through getRotationZ.
     */
    override fun setRotationY(m: Float) {
        scaleY = m
        renderNode.setScaleY(m)
    }

    override fun getElevation(): Float = scaleX

    /**
     * The field keeps s but the node receives -s; for example, s = 8 sets the node's camera
     * distance to -8 while getTranslationX returns 8.
     */
    override fun setRotationZ(s: Float) {
        cameraDistance = s
        renderNode.setCameraDistance(-s)
    }

    /**
     * Reports the node's isValid state.
     */
    override fun getUseCompositingLayer(): Boolean = renderNode.isValid

    override fun setOutline(outline: Outline?) {
        renderNode.setOutline(outline)
        // Adding or removing an outline can switch clipping between outline and bounds.
        hasOutline = outline != null
        applyClipping()
    }

    override fun record(ax: Density, l: LayoutDirection, c: OutlineLayer, sl: Function1<CanvasDrawScope, Unit>) {
        // The display list is opened at the packed size, for example 200 by 100, whatever the
        // node's position.
        val recordingCanvas = renderNode.start(
            (size shr 32).toInt(),
            (size and 0xFFFFFFFFL).toInt()
        )
        try {
            val previousCanvas = canvasHolder.state
            val previousAndroidCanvas = previousCanvas.nativeCanvas
            // The shared canvas is pointed at the recording canvas so that drawing through the
            // draw scope lands in the display list.
            previousCanvas.nativeCanvas = recordingCanvas as Canvas
            val drawScope = drawContext
            val drawContext = drawScope.drawContext
            val newSize = IntSize(size).toSize()
            val previousParams = (drawContext.owner as CanvasDrawScope).drawParams
            val previousDensity = previousParams.density
            val previousLayoutDirection = previousParams.layoutDirection
            val previousDrawCanvas = drawContext.canvas
            val previousSize = drawContext.size
            // The draw context's density, layout direction, canvas, size and layer are saved
            // before being replaced for this recording.
            val previousLayer = drawContext.graphicsLayer as OutlineLayer?
            drawContext.density = ax
            drawContext.layoutDirection = l
            drawContext.canvas = previousCanvas
            drawContext.size = newSize
            drawContext.graphicsLayer = c
            previousCanvas.begin()
            // The inner finally ends the canvas and restores the draw context even if sl throws;
            // the outer finally always ends the node's recording.
            try {
                sl.invoke(drawScope)
            } finally {
                previousCanvas.end()
                drawContext.density = previousDensity
                drawContext.layoutDirection = previousLayoutDirection
                drawContext.canvas = previousDrawCanvas
                drawContext.size = previousSize
                drawContext.graphicsLayer = previousLayer
            }
            previousCanvas.nativeCanvas = previousAndroidCanvas
        } finally {
            renderNode.end(recordingCanvas)
        }
    }

    override fun setElevation(o: Float) {
        // Read back through getRotationY.
        elevation = o
        renderNode.setElevation(o)
    }

    override fun getPivotX(): Float = translationY

    override fun getDrawParams(): RenderEffect? = density

    override fun getPosition(): Long = spotShadowColor

    override fun setPosition(q: Long) {
        // Works like setPivot for the spot color: below API 28 nothing is stored or applied.
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = q
            ShadowColorAccessor2.INSTANCE.setSpotShadowColor( renderNode, Color(q.toULong()).toArgb())
        }
    }

    override fun setTint(k: DrawScope) {
        // Draws the node into the native canvas behind k
        val nativeCanvas = CanvasUtils.toAndroidCanvas(k) as DisplayListCanvas
        // The cast requires the canvas behind k to be a DisplayListCanvas and throws otherwise.
        nativeCanvas.drawRenderNode(renderNode)
    }

    override fun setClip(t: Boolean) {
        clipRequested = t
        applyClipping()
    }

    companion object {
        private val firstInstance = AtomicBoolean(true)
    }
}
