/*
 * Coordinates a reactive skill run inside an accessibility service. The constructor wires its
 * helpers in order: a SkillDispatcher for the service, then a SkillRunController that receives
 * four ControllerCallback hooks bound to this controller with indexes 0 to 3, then a
 * SkillStopController given both this controller and that run controller, and a ProgressNotifier.
 * The public mutable fields hold the state of the current run. releaseWakeLock lets go of the wake
 * lock only when it is held.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import android.os.PowerManager;
import android.util.Log;

import com.jalnotra.automator.clicker.service.AccessibilitySkillService;

public final class ReactiveSkillController {
  public final AccessibilitySkillService service;
  public final ReactiveSkillRunner skillRunner;
  public final OverlayController overlayDelegate;
  public final Function0 abortCallback;
  public final SkillDispatcher accessibilityHelper;
  public final SkillRunController gestureController;
  public final SkillStopController reactiveController;
  public String currentSkillId;
  public String statusText;
  public String lastMessage;
  public String lastError;
  public boolean running;
  public boolean stopRequested;
  public boolean overlayVisible;
  public PowerManager.WakeLock wakeLock;
  public boolean wakeLockHeld;
  public String pendingMessage;
  public Integer lastResult;
  public int retryCount;
  public boolean completed;
  /** The run in progress: its execution id, its task's id and the description of its current step. */
  public String execId;
  public String taskId;
  public String currentStep;
  /** A single step is being stepped through; a step is waiting to start. */
  public boolean stepping;
  public boolean pending;
  /** Steps done so far in the current run. */
  public int progress;
  /** The completion report asks for the skill's dismissal script. */
  public boolean runDismissalScript;
  /** Steps of the current run; its progress notification. */
  public int totalSteps;
  public final ProgressNotifier notifier;

  public ReactiveSkillController(AccessibilitySkillService accessibilitySkillService, ReactiveSkillRunner reactiveSkillRunner, OverlayController overlayDelegate, CoroutineScope serviceScope, Function0 abortCallback) {
    super();
    // The runner, overlay and scope are checked for null; the service and abort callback are
    // stored without a check.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reactiveSkillRunner, "reactiveSkillRunner");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overlayDelegate, "overlayDelegate");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceScope, "serviceScope");
    this.service = accessibilitySkillService;
    this.skillRunner = reactiveSkillRunner;
    this.overlayDelegate = overlayDelegate;
    this.abortCallback = abortCallback;
    this.accessibilityHelper = new SkillDispatcher(accessibilitySkillService);
    this.gestureController = new SkillRunController(accessibilitySkillService, new ControllerCallback(this, 0), new ControllerCallback(this, 1), new ControllerCallback(this, 2), new ControllerCallback(this, 3));
    // Built after gestureController so it receives the constructed run controller rather than
    // null.
    this.reactiveController = new SkillStopController(this, this.gestureController);
    this.notifier = new ProgressNotifier(accessibilitySkillService);
  }

  public final void releaseWakeLock() {
    try {
      PowerManager.WakeLock currentLock = this.wakeLock;
      // Android's reference-counted wake locks throw when released while not held, so release runs
      // only after isHeld reports true.
      if(currentLock != null && currentLock.isHeld()) {
        PowerManager.WakeLock heldLock = this.wakeLock;
        if(heldLock != null) {
          heldLock.release();
        }
      }
    }
    catch(Exception exception) {
      Log.e("LX_AUTOMATION", "Failed to release wake lock", exception);
    }
  }
}
