/*
 * Runnable whose action code picks one of two jobs on an AccessibilitySkillService. Code 0 runs
 * the service's scheduled action. Any other code tears down the overlay state, clears
 * AgentSkillRouter.activeAgentId and cancels the service's notification.
 */
package unnamed;

import android.app.NotificationManager;
import android.view.ViewManager;
import android.widget.LinearLayout;

import com.jalnotra.automator.clicker.service.AccessibilitySkillService;

public final class ServiceCleanupTask implements Runnable {
   public final int action;
   public final AccessibilitySkillService service;

   public ServiceCleanupTask(AccessibilitySkillService accessibilitySkillService, int i) {
      this.action = i;
      this.service = accessibilitySkillService;
   }

   @Override
   public final void run() {
      switch (this.action) {
         case 0:
            AccessibilitySkillService accessibilitySkillService = this.service;
            AccessibilitySkillService accessibilitySkillService2 = AccessibilitySkillService.instance;
            accessibilitySkillService.performScheduledAction();
            return;
         default:
            // Tears down the overlay and cancels the service notification.
            AccessibilitySkillService owner = this.service;
            // Both callbacks are removed first so neither runs again after the overlay fields
            // below are cleared.
            owner.handler.removeCallbacks(owner.pendingRunnable);
            owner.handler.removeCallbacks(owner.periodicRunnable);
            LinearLayout linearLayout = owner.overlayView;
            if (linearLayout != null) {
               // Errors from removeView are ignored, so the reset below still happens if the view
               // is not attached.
               try {
                  ViewManager windowManager = owner.windowManager;
                  if (windowManager != null) {
                     windowManager.removeView(linearLayout);
                  }
               } catch (Exception unused) {
               }
            }
            // These fields are reset whether or not an overlay view existed.
            owner.overlayView = null;
            owner.overlayLabel = null;
            owner.overlayTarget = null;
            owner.overlayShown = false;
            owner.overlayRunning = false;
            AgentSkillRouter.activeAgentId = null;
            Object systemService = owner.getSystemService("notification");
            // The type check turns a null or unexpected service object into a skip; otherwise the
            // notification is cancelled by its id.
            NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager)systemService : null;
            if (notificationManager != null) {
               notificationManager.cancel(32368);
            }
      }
   }
}
