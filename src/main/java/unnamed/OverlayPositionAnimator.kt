/*
 * Moves the overlay by interpolating its layout params on each animator frame, then asks the
 * service to apply them.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.WindowManager
import com.jalnotra.automator.clicker.service.SkillControlOverlayService

/**
 * 悬浮窗位置动画器
 * 按动画进度在起止坐标之间插值更新悬浮窗位置
 */
class OverlayPositionAnimator(
    private val params: WindowManager.LayoutParams,
    private val startX: Int,
    private val endX: Int,
    private val startY: Int,
    private val endY: Int,
    private val service: SkillControlOverlayService
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Throws ClassCastException unless the animator produces Float values.
        val progress = animator.animatedValue as Float
        // With startX 100, endX 300 and progress 0.25, x becomes 150; toInt truncates fractions
        // toward zero.
        params.x = (startX + (endX - startX) * progress).toInt()
        params.y = (startY + (endY - startY) * progress).toInt()
        
        // Called only after both x and y are set.
        service.updateControlPanelPosition()
    }
}
