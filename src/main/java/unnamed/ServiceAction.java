/*
 * Runnable that performs one of three actions on an AccessibilitySkillService, chosen by which. 0
 * turns the service off through TaskAlarmScheduler and clears its active flag and overlay. 1 calls
 * dismiss, and any other value docks the floating panel to the nearer screen edge.
 */
package unnamed;

import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.jalnotra.automator.clicker.service.AccessibilitySkillService;
import com.jalnotra.automator.clicker.service.ScreenshotSelectionOverlayService;

public final class ServiceAction implements Runnable {
   public final int which;
   public final AccessibilitySkillService service;

   @Override
   public final void run() {
      switch (this.which) {
         case 0:
            ScreenshotSelectionOverlayService overlayService = ScreenshotSelectionOverlayService.instance;
            TaskAlarmScheduler.setActive(false);
            this.service.active = false;
            this.service.overlay = null;
            break;
         case 1:
            this.service.dismiss();
            break;
         default:
            AccessibilitySkillService target = this.service;
            LinearLayout panel = target.panel;
            if (panel != null) {
               WindowManager.LayoutParams params = target.panelParams;
               // Docking needs a panel and its layout params and is skipped once the panel is
               // docked, so repeated runs change nothing.
               if (params != null && !target.docked) {
                  float density = target.getResources().getDisplayMetrics().density;
                  View handle = target.handle;
                  if (handle != null) {
                     // 8 is View.GONE and 17 is Gravity.CENTER: the handle is hidden, and the
                     // panel returns to full panel width with no padding.
                     handle.setVisibility(8);
                  }

                  params.width = target.panelWidth;
                  panel.setGravity(17);
                  panel.setPadding(0, 0, 0, 0);
                  // Example: screenWidth 1080, handleWidth 100 and x 600 give a center of 650,
                  // which is at least 540, so x becomes 1080 minus panelWidth.
                  int center = params.x + target.handleWidth / 2;
                  int screenWidth = target.screenWidth;
                  // snap to whichever screen edge the handle's center is closer to
                  params.x = center >= screenWidth / 2 ? screenWidth - target.panelWidth : 0;

                  // A failure to update the window layout is ignored, and the panel is still
                  // marked docked.
                  try {
                     ViewManager windowManager = target.windowManager;
                     if (windowManager != null) {
                        windowManager.updateViewLayout(panel, params);
                     }
                  } catch (Exception e) {
                  }

                  target.docked = true;
               }
            }
      }

   }

   public ServiceAction(AccessibilitySkillService service, int which) {
      this.which = which;
      this.service = service;
   }
}
