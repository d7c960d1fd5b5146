/*
 * Handles a view click by choosing one of three actions on an AccessibilitySkillService. If the
 * service is running, it is stopped and nothing else happens. Otherwise, when an onDone callback
 * is present, the overlay is hidden before onDone runs. Without onDone, the service is launched
 * and the overlay is hidden afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.View;

import com.jalnotra.automator.clicker.service.AccessibilitySkillService;

public final class ServiceClickListener implements View.OnClickListener {
   public final AccessibilitySkillService service;
   public final Function0 onDone;

   public ServiceClickListener(AccessibilitySkillService service, Function0 onDone) {
      super();
      this.service = service;
      this.onDone = onDone;
   }

   @Override
   public final void onClick(View view) {
      AccessibilitySkillService service = this.service;
      if (service.running) {
         service.stopRunning();
         return;
      }

      Function0 onDone = this.onDone;
      if (onDone != null) {
         service.hideOverlay();
         onDone.invoke();
         return;
      }

      service.launch(null);
      service.hideOverlay();
   }
}
