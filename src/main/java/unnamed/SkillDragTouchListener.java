/*
 * Makes the overlay's control panel draggable and tappable. Down saves the window position and
 * touch point into the service. Move starts a drag past the touch slop and moves the window,
 * clamped to the screen. Release snaps the panel to an edge, or runs the tap callback if no drag
 * happened. The gesture state lives in the service's fields, so the down event sets the baseline
 * that move reads.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;

import com.jalnotra.automator.clicker.service.SkillControlOverlayService;

public final class SkillDragTouchListener implements View.OnTouchListener {
   public final SkillControlOverlayService service;
   public final Function0 onTap;

   public SkillDragTouchListener(SkillControlOverlayService service, Function0 onTap) {
      this.service = service;
      this.onTap = onTap;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      SkillControlOverlayService instance = SkillControlOverlayService.instance;
      int actionMasked = event.getActionMasked();
      SkillControlOverlayService service = this.service;
      // Action codes are the MotionEvent constants: 0 (down) takes the final else and 2 (move)
      // returns from its own block. 1 (up) and 3 (cancel) fall through to the shared release code,
      // and any other action returns false.
      if (actionMasked != 0) {
         if (actionMasked != 1) {
            if (actionMasked != 2) {
               if (actionMasked != 3) {
                  return false;
               }
            } else {
               // Distance from the down point, cast to int so fractions are cut toward zero.
               int dx = (int)(event.getRawX() - service.touchDownX);
               int dy = (int)(event.getRawY() - service.touchDownY);
               // Worked: dx 6 and dy 8 give a distance of 10, which starts a drag when touchSlop
               // is 8; dragging then stays true until release.
               if (!service.dragging && Math.hypot(dx, dy) > service.touchSlop) {
                  service.dragging = true;
                  service.cancelAutoHide();
               }

               // Below the slop the move is consumed without moving the panel, so small jitter
               // during a tap leaves it in place.
               if (!service.dragging) {
                  return true;
               }

               DisplayMetrics displayMetrics = service.getResources().getDisplayMetrics();
               int widthPixels = displayMetrics.widthPixels;
               int heightPixels = displayMetrics.heightPixels;
               View panelView = service.panelView;
               // Width and height fall back to 150 when panelView is null.
               int panelHeight = 150;
               int panelWidth;
               if (panelView != null) {
                  panelWidth = panelView.getWidth();
               } else {
                  panelWidth = 150;
               }

               panelView = service.panelView;
               if (panelView != null) {
                  panelHeight = panelView.getHeight();
               }

               WindowManager.LayoutParams layoutParams = service.layoutParams;
               if (layoutParams != null) {
                  // Worked: screen 1080 wide, panel 200, start x 900 and dx 50 give 950, clamped
                  // to 880 so the panel's right edge stays on screen.
                  layoutParams.x = RangesKt.coerceIn(service.dragOffsetX + dx, 0, widthPixels - panelWidth);
               }

               layoutParams = service.layoutParams;
               if (layoutParams != null) {
                  layoutParams.y = RangesKt.coerceIn(service.dragOffsetY + dy, 0, heightPixels - panelHeight);
               }

               service.updateControlPanelPosition();
               return true;
            }
         }

         if (service.dragging) {
            service.snapToEdge();
            // After a drag while running and not paused, auto-hide is cancelled and disarmed and
            // the panel state is refreshed with true.
            if (service.running && !service.paused) {
               service.cancelAutoHide();
               service.autoHideArmed = false;
               service.updatePanelState(true);
            }
         } else if (event.getActionMasked() == 1) {
            Function0 onTap = this.onTap;
            if (onTap != null) {
               onTap.invoke();
            }
         }

         service.dragging = false;
         return true;
      } else {
         WindowManager.LayoutParams layoutParams = service.layoutParams;
         service.dragOffsetX = layoutParams != null ? layoutParams.x : 0;
         service.dragOffsetY = layoutParams != null ? layoutParams.y : 0;
         service.touchDownX = event.getRawX();
         service.touchDownY = event.getRawY();
         service.dragging = false;
         ViewParent parent = view.getParent();
         if (parent != null) {
            // Keeps the parent from intercepting the following moves, and returning true keeps
            // this listener receiving the rest of the gesture.
            parent.requestDisallowInterceptTouchEvent(true);
         }
         return true;
      }
   }
}
