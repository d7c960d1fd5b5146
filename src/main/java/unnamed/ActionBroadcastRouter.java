/*
 * Routes broadcast intents to one of five handlers, chosen by the integer kind fixed at
 * construction, and casts target to the type that handler needs. Kind 0 drives an accessibility
 * service. It logs the action, dispatches control actions for execution, recording, screenshots,
 * AI reply watching, clone chooser selection and reactive skills, and checks test tap, swipe and
 * long-tap requests before posting them. Kind 1 turns power, battery-level or storage broadcasts
 * into a boolean for a listener, picked by the listener's state. Kind 2 resumes a screenshot
 * overlay after a capture, kind 3 turns script progress and completion broadcasts into execution
 * state for a listener, and any other kind updates a control overlay.
 */
package unnamed;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.accessibility.AccessibilityNodeInfo;

import com.jalnotra.automator.clicker.service.AccessibilitySkillService;
import com.jalnotra.automator.clicker.service.ScreenshotSelectionOverlayService;
import com.jalnotra.automator.clicker.service.SkillControlOverlayService;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import kotlin.collections.EmptyList;
import androidx.work.Logger;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

// Broadcast receiver shared by several components; kind selects which target handles the intent.
public final class ActionBroadcastRouter extends BroadcastReceiver {
  /**
   * Picks the branch in onReceive: 0, 1, 2 and 3 have their own handlers, and every other value
   * falls to the control-overlay handler. It must agree with the runtime type of target, or the
   * cast at the top of that branch throws ClassCastException.
   */
  public final int kind;

  /**
   * Owner object that receives the effects of each broadcast. It is cast afresh on every receive,
   * so the receiver holds no mutable state of its own; all changes land on this object.
   */
  public final Object target;

  public ActionBroadcastRouter(final int kind, final Object target) {
    super();
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onReceive(final Context context, final Intent intent) {
    // Each case ends with return, so exactly one handler runs per broadcast.
    switch (this.kind) {
      case 0: {
        AccessibilitySkillService service = (AccessibilitySkillService) this.target;
        ContextScope scope = service.scope;
        // Starts empty and is replaced only by a non-null waiting-status extra, so the blank check
        // further down also rejects a missing extra.
        String waitingText = "";
        // Logging needs a context; a null intent is logged with the action written as "null",
        // because StringBuilder appends a null String that way.
        if (context != null) {
          LogWriter logWriter = LogWriter.INSTANCE;
          StringBuilder message = new StringBuilder();
          String prefix;
          prefix = "onReceive action=";
          String receivedAction;
          if (intent != null) {
            receivedAction = intent.getAction();
          } else {
            receivedAction = null;
          }

          message.append(prefix);
          message.append(receivedAction);
          LogWriter.log(context, "SERVICE_RECEIVER", message.toString());
        }

        if (intent != null) {
          intent.getAction();
        }

        String action;
        if (intent != null) {
          action = intent.getAction();
        } else {
          action = null;
        }

        // A null action does nothing. Recognised non-test actions return from inside the switch.
        // Only the three TEST_* actions break out of it to reach the gesture checks below. Unknown
        // actions hit the default and return.
        if (action != null) {
          switch (action) {
            case "com.jalnotra.automator.clicker.PAUSE_EXECUTION":
              service.pauseExecution();
              return;
            case "com.jalnotra.automator.clicker.action.START_RECORDING":
              service.startRecording();
              return;
            case "com.jalnotra.automator.clicker.action.START_AI_REPLY_WATCH": {
              String watchPackage = intent.getStringExtra("extra_ai_watch_package");
              boolean testMode = intent.getBooleanExtra("extra_ai_test_mode", false);
              String probeText = intent.getStringExtra("extra_ai_probe_text");
              String promptText = intent.getStringExtra("extra_ai_prompt_text");
              // The -1 default marks "no return task", so it becomes null; a real task id of -1
              // cannot be passed this way.
              int returnTaskIdExtra = intent.getIntExtra("extra_ai_return_task_id", -1);
              Integer boxedReturnTaskId = returnTaskIdExtra;
              Integer returnTaskId = returnTaskIdExtra != -1 ? boxedReturnTaskId : null;
              String returnActivityClass = intent.getStringExtra("extra_ai_return_activity_class");
              String replyKindName = intent.getStringExtra("extra_ai_reply_kind");
              LaunchMode replyKind;
              // The reply kind name is parsed with valueOf inside a try, and any failure is
              // wrapped as a Result failure and turned into null. For example "FOO" throws
              // IllegalArgumentException and the watch starts with no reply kind instead of
              // crashing the receiver.
              if (replyKindName != null) {
                Object parsed;
                try {
                  parsed = LaunchMode.valueOf(replyKindName);
                } catch (Throwable e) {
                  parsed = ResultKt.createFailure(e);
                }
                replyKind = (LaunchMode) (parsed instanceof Failure ? null : parsed);
              } else {
                replyKind = null;
              }

              String requestId = intent.getStringExtra("extra_ai_request_id");
              // A missing, zero or negative timeout becomes null, so the watch gets no explicit
              // service timeout.
              long timeoutExtra = intent.getLongExtra("extra_ai_service_timeout", 0L);
              Long boxedTimeout = timeoutExtra;
              Long timeout = timeoutExtra > 0L ? boxedTimeout : null;
              // The watch starts only when a non-blank package name is given; a missing or blank
              // package is ignored without logging.
              if (watchPackage != null && !StringsKt.isBlank(watchPackage)) {
                SkillServiceReactive.startAiReplyWatch(service, watchPackage, testMode, probeText, returnTaskId, returnActivityClass,
                    replyKind, requestId, promptText, timeout);
              }
              return;
            }
            case "com.jalnotra.automator.clicker.action.ENTER_SCREENSHOT_MODE": {
              String mode = intent.getStringExtra("extra_mode");
              intent.getBooleanExtra("extra_start_announced", false);
              service.enterScreenshotMode(mode, null, intent.getBooleanExtra("extra_prefer_target_mode", false));
              return;
            }
            case "com.jalnotra.automator.clicker.action.STOP_AI_REPLY_WATCH":
              SkillServiceReactive.stopAiReplyWatch(service);
              return;
            case "com.jalnotra.automator.clicker.action.PAUSE_RECORDING": {
              // recordingDelegate is a late-initialised property; if it has not been set yet this
              // throws UninitializedPropertyAccessException rather than pausing. Pausing only
              // clears the recording flag and keeps the actions already captured.
              ActionRecorder recordingDelegate = service.recordingDelegate;
              if (recordingDelegate == null) {
                Intrinsics.throwUninitializedProperty("recordingDelegate");
                throw null;
              }
              recordingDelegate.recording = false;
              return;
            }
            // The test gesture actions leave the switch with break so they fall through to the
            // screen and busy checks after it.
            case "com.jalnotra.automator.clicker.action.TEST_LONG_TAP":
              break;
            case "com.jalnotra.automator.clicker.STOP_EXECUTION":
              service.stopExecution();
              return;
            case "com.jalnotra.automator.clicker.action.HIDE_EXECUTION_OVERLAY": {
              // The dispatcher must already be set up; a null dispatcher is reported as an
              // uninitialised property, the same as for recordingDelegate.
              AutomationDispatcher dispatcher = SkillServiceReactive.getDispatcher(service);
              if (dispatcher == null) {
                Intrinsics.throwUninitializedProperty("dispatcher");
                throw null;
              }
              dispatcher.overlay.state.reporter.hide();
              return;
            }
            case "com.jalnotra.automator.clicker.action.SHOW_WAITING_STATUS": {
              AutomationDispatcher dispatcher = SkillServiceReactive.getDispatcher(service);
              if (dispatcher == null) {
                Intrinsics.throwUninitializedProperty("dispatcher");
                throw null;
              }

              String statusText = intent.getStringExtra("extra_waiting_status_text");
              // A missing extra leaves waitingText as "", which the blank check below treats like
              // whitespace-only text: nothing is shown.
              if (statusText != null) {
                waitingText = statusText;
              }

              OverlayPresenter overlay = dispatcher.overlay;
              if (StringsKt.isBlank(waitingText)) {
                return;
              }

              overlay.state.reporter.show(waitingText);
              return;
            }
            case "com.jalnotra.automator.clicker.action.CLEAR_RECORDING": {
              ActionRecorder recordingDelegate = service.recordingDelegate;
              if (recordingDelegate == null) {
                Intrinsics.throwUninitializedProperty("recordingDelegate");
                throw null;
              }
              // Clearing empties the recorded list but leaves the recording flag as it is, so an
              // active recording keeps appending.
              recordingDelegate.recordedActions.clear();
              return;
            }
            case "com.jalnotra.automator.clicker.action.TAKE_SCREENSHOT":
              service.takeScreenshot(intent.getStringExtra("extra_mode"));
              return;
            case "com.jalnotra.automator.clicker.action.TEST_TAP":
              break;
            case "com.jalnotra.automator.clicker.action.TEST_SWIPE":
              break;
            case "com.jalnotra.automator.clicker.RESUME_EXECUTION":
              service.resumeExecution();
              return;
            case "com.jalnotra.automator.clicker.STOP_SCRIPT":
              service.stopExecution();
              return;
            case "com.jalnotra.automator.clicker.action.EXECUTE_REACTIVE_SKILL":
              SkillServiceReactive.executeReactiveSkill(service, intent);
              return;
            case "com.jalnotra.automator.clicker.action.STOP_RECORDING": {
              service.stopRecording();
              return;
            }
            case "com.jalnotra.automator.clicker.action.SELECT_CLONE_IN_CHOOSER": {
              // A missing keyword list is treated as empty rather than null, so the selection
              // tasks always get a list.
              List cloneKeywords = intent.getStringArrayListExtra("extra_clone_keywords");
              if (cloneKeywords == null) {
                cloneKeywords = EmptyList.INSTANCE;
              }

              String targetPackage = intent.getStringExtra("extra_clone_target_package");
              boolean requireChooser = intent.getBooleanExtra("extra_clone_require_chooser", false);
              // Both branches cancel any running selection job before launching a new one in the
              // service scope and storing it, so at most one clone-selection task is tracked at a
              // time. The require-chooser flag is passed only to the clone task, not to the
              // select-original task.
              if (intent.getBooleanExtra("extra_clone_select_original", false)) {
                Job previousJob = service.cloneSelectionJob;
                if (previousJob != null) {
                  previousJob.cancel(null);
                }
                service.cloneSelectionJob = BuildersBridge.launch$default(scope, null, null,
                    new SelectOriginalInChooserTask(cloneKeywords, service, targetPackage, null), 3);
                return;
              }

              Job previousJob = service.cloneSelectionJob;
              if (previousJob != null) {
                previousJob.cancel(null);
              }
              service.cloneSelectionJob = BuildersBridge.launch$default(scope, null, null,
                  new SelectCloneInChooserTask(cloneKeywords, service, targetPackage, requireChooser, null), 3);
              return;
            }
            case "com.jalnotra.automator.clicker.action.DUMP_AI_SEND_NODES": {
              // The active-window root is fetched only so it can be recycled. A fixed notice is
              // logged in place of the node tree, so no node contents reach the log.
              AccessibilityNodeInfo rootNode = service.getRootInActiveWindow();
              Function0 fallbackSupplier = DumpConfig.fallbackSupplier;
              LogWriter logWriter = LogWriter.INSTANCE;
              LogWriter.log(service, "AI_NODE_DUMP",
                  "node dump: 已按 Release 脱敏策略省略完整节点树（仅 debug 构建记录原文）");
              if (rootNode != null) {
                rootNode.recycle();
              }
              return;
            }
            case "com.jalnotra.automator.clicker.action.STOP_REACTIVE_SKILL":
              SkillServiceReactive.stopReactiveSkill(service);
              return;
            default:
              return;
          }

          // Test gestures: validate the request against the screen and the current execution state.
          DisplayMetrics displayMetrics = service.getResources().getDisplayMetrics();
          // Screen size comes from the service's display metrics and is the bound for every test
          // coordinate.
          int widthPixels = displayMetrics.widthPixels;
          int heightPixels = displayMetrics.heightPixels;
          ScreenSize screenSize = new ScreenSize(widthPixels, heightPixels);
          // Test gestures also need the dispatcher; if it is not initialised this throws before
          // any decision is made.
          AutomationDispatcher dispatcher = SkillServiceReactive.getDispatcher(service);
          if (dispatcher == null) {
            Intrinsics.throwUninitializedProperty("dispatcher");
            throw null;
          }

          // Busy when either a normal run or a reactive run is active on the dispatcher.
          int busyFlag = !dispatcher.running && !dispatcher.reactiveRunning ? 0 : 1;
          boolean gestureActive = service.testGestureActive;
          // The decision starts as NotTestAction and is replaced by GestureBusy,
          // InvalidGestureParams or AcceptedGesture once the action is one of the three test
          // actions.
          Object decision = NotTestAction.INSTANCE;
          InvalidGestureParams invalidParams = InvalidGestureParams.INSTANCE;
          if (intent != null) {
            String testAction = intent.getAction();
            if (testAction != null && SetsKt.setOf(new String[]{"com.jalnotra.automator.clicker.action.TEST_TAP",
                "com.jalnotra.automator.clicker.action.TEST_SWIPE",
                "com.jalnotra.automator.clicker.action.TEST_LONG_TAP"}).contains(testAction)) {
              // The busy state and an already active test gesture are checked before anything
              // else, so a busy service answers GestureBusy even when the coordinates are bad.
              if (busyFlag == 0 && !gestureActive) {
                // A zero or negative screen dimension rejects every gesture as invalid, because no
                // point could be checked against it.
                if (widthPixels > 0 && heightPixels > 0) {
                  // Branches on the action's hash and then confirms with equals, so a hash
                  // collision with another string cannot select the wrong gesture.
                  int hashCode = testAction.hashCode();
                  if (hashCode != -1111947588) {
                    if (hashCode != -1878420857) {
                      if (hashCode == -1276451554
                          && testAction.equals("com.jalnotra.automator.clicker.action.TEST_SWIPE")) {
                        // Missing coordinates default to -1 and are passed to the screen-bounds
                        // check like any other value.
                        float startX = intent.getFloatExtra("extra_test_swipe_x1", -1.0F);
                        float startY = intent.getFloatExtra("extra_test_swipe_y1", -1.0F);
                        float endX = intent.getFloatExtra("extra_test_swipe_x2", -1.0F);
                        float endY = intent.getFloatExtra("extra_test_swipe_y2", -1.0F);
                        long duration = intent.getLongExtra("extra_test_swipe_duration", 300L);
                        // Both endpoints must be on screen, and the duration must be from 50 to
                        // 10000 ms inclusive. The default is 300 ms; for example 10000 is accepted
                        // and 10001 or 49 is rejected.
                        if (ScreenBounds.contains(startX, startY, screenSize)
                            && ScreenBounds.contains(endX, endY, screenSize) && 50L <= duration
                            && duration < 10001L) {
                          SwipeGesture swipe = new SwipeGesture(startX, startY, endX, endY, duration);
                          decision = new AcceptedGesture(swipe);
                        } else {
                          decision = invalidParams;
                        }
                      }
                    } else if (testAction.equals("com.jalnotra.automator.clicker.action.TEST_TAP")) {
                      // Tap coordinates are read as ints, unlike the float swipe coordinates, and
                      // there is no duration check because a tap has a fixed duration.
                      int tapX = intent.getIntExtra("extra_test_tap_x", -1);
                      int tapY = intent.getIntExtra("extra_test_tap_y", -1);
                      if (ScreenBounds.contains(tapX, tapY, screenSize)) {
                        TapGesture tap = new TapGesture(tapX, tapY);
                        decision = new AcceptedGesture(tap);
                      } else {
                        decision = invalidParams;
                      }
                    }
                  } else if (testAction.equals("com.jalnotra.automator.clicker.action.TEST_LONG_TAP")) {
                    int tapX = intent.getIntExtra("extra_test_long_tap_x", -1);
                    int tapY = intent.getIntExtra("extra_test_long_tap_y", -1);
                    // Long taps use the same 50–10000 ms range as swipes but default to 500 ms.
                    long duration = intent.getLongExtra("extra_test_long_tap_duration", 500L);
                    if (ScreenBounds.contains(tapX, tapY, screenSize) && 50L <= duration && duration < 10001L) {
                      LongTapGesture longTap = new LongTapGesture(tapX, tapY, duration);
                      decision = new AcceptedGesture(longTap);
                    } else {
                      decision = invalidParams;
                    }
                  }
                } else {
                  decision = invalidParams;
                }
              } else {
                decision = GestureBusy.INSTANCE;
              }
            }
          }

          // Every non-accepted outcome is logged with the decision's simple class name and the
          // action, and nothing is posted.
          if (!(decision instanceof AcceptedGesture)) {
            String logTag = service.logTag;
            LogHelper.logJoined("service.testGestureRejected decision=", ClassInfo.of(decision.getClass()).simpleName(),
                " action=", intent.getAction(), logTag);
          } else {
            // The active flag is set before posting, so a further test request arriving before it
            // is cleared gets GestureBusy.
            service.testGestureActive = true;
            ScreenshotSelectionOverlayService screenshotOverlay = ScreenshotSelectionOverlayService.instance;
            // Overlays are hidden before the gesture runs so they do not sit over the touch
            // points.
            OverlayVisibility.setHidden(true);
            TestGesture gesture = ((AcceptedGesture) decision).gesture;
            long gestureDuration;
            // The run time passed to the runnable is a fixed 80 ms for a tap and the requested
            // duration for swipes and long taps. Any other gesture type throws
            // NoWhenBranchMatchedException.
            if (gesture instanceof TapGesture) {
              gestureDuration = 80L;
            } else if (gesture instanceof SwipeGesture) {
              gestureDuration = ((SwipeGesture) gesture).durationMs;
            } else {
              if (!(gesture instanceof LongTapGesture)) {
                throw new NoWhenBranchMatchedException();
              }
              gestureDuration = ((LongTapGesture) gesture).durationMs;
            }

            // Both runnables are stored on the service, and the gesture runnable holds the reset
            // runnable. It is posted on the main handler 150 ms later, after the overlay has been
            // hidden.
            GestureResetRunnable resetRunnable = service.gestureResetRunnable = new GestureResetRunnable(service, 0);
            TestGestureRunnable gestureRunnable = service.testGestureRunnable =
                new TestGestureRunnable(service, gesture, resetRunnable, gestureDuration);
            service.mainHandler.postDelayed(gestureRunnable, 150L);
          }
        }

        return;
      }

      case 1: {
        // The listener's state picks which broadcast family is read: 0 for power, 1 for battery
        // level, and any other value for storage.
        BatteryListener listener = (BatteryListener) this.target;
        switch (listener.state) {
          case 0: {
            // A broadcast without an action is ignored.
            String action = intent.getAction();
            if (action == null) {
              break;
            }

            Logger logger = Logger.get();
            String powerTag = PowerActions.ACTIONS;
            // Connected and charging report true, and disconnected and discharging report false.
            // Any other action sends no callback.
            switch (action) {
              case "android.intent.action.ACTION_POWER_DISCONNECTED":
                listener.notifyState(Boolean.FALSE);
                break;
              case "android.os.action.DISCHARGING":
                listener.notifyState(Boolean.FALSE);
                break;
              case "android.os.action.CHARGING":
                listener.notifyState(Boolean.TRUE);
                break;
              case "android.intent.action.ACTION_POWER_CONNECTED":
                listener.notifyState(Boolean.TRUE);
                break;
              default:
                break;
            }
            break;
          }
          case 1: {
            if (intent.getAction() == null) {
              break;
            }

            Logger logger = Logger.get();
            String batteryTag = BatteryLevelActions.ACTIONS;
            intent.getAction();
            String action = intent.getAction();
            if (action != null) {
              int hashCode = action.hashCode();
              // Checks by hash and then equals: BATTERY_OKAY reports true, BATTERY_LOW reports
              // false, and anything else is ignored.
              if (hashCode != -1980154005) {
                if (hashCode != 490310653 || !action.equals("android.intent.action.BATTERY_LOW")) {
                  break;
                }

                listener.notifyState(Boolean.FALSE);
                break;
              }

              if (!action.equals("android.intent.action.BATTERY_OKAY")) {
                break;
              }

              listener.notifyState(Boolean.TRUE);
            }
            break;
          }
          default: {
            if (intent.getAction() == null) {
              break;
            }

            Logger logger = Logger.get();
            int storagePriority = StorageNotLowConstants.priority;
            intent.getAction();
            String action = intent.getAction();
            if (action != null) {
              int hashCode = action.hashCode();
              // Same pattern for storage: DEVICE_STORAGE_OK reports true, DEVICE_STORAGE_LOW
              // reports false, and other actions are ignored.
              if (hashCode != -1181163412) {
                if (hashCode != -730838620 || !action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                  break;
                }

                listener.notifyState(Boolean.TRUE);
                break;
              }

              if (!action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                break;
              }

              listener.notifyState(Boolean.FALSE);
            }
            break;
          }
        }
        return;
      }

      case 2: {
        // Only SCREENSHOT_TAKEN is acted on; a null intent gives a null action that matches
        // nothing.
        ScreenshotSelectionOverlayService overlayService = (ScreenshotSelectionOverlayService) this.target;
        Object action;
        if (intent != null) {
          action = intent.getAction();
        } else {
          action = null;
        }

        if (Intrinsics.areEqual(action, "com.jalnotra.automator.clicker.action.SCREENSHOT_TAKEN")) {
          CaptureStage stage = overlayService.getCaptureStage();
          overlayService.getMode();
          overlayService.isCapturing();
          Objects.toString(stage);
          // The capturing flag is cleared and the capture timeout cancelled first, so the timeout
          // cannot fire for a capture that already finished.
          overlayService.setCapturing(false);
          overlayService.cancelTimeout();
          // Unless the overlay is already in the post-capture visible stage, the current uptime is
          // recorded as the last action time and passed to a runnable posted 180 ms later.
          if (overlayService.getCaptureStage() != CaptureStage.POST_CAPTURE_VISIBLE) {
            long actionTime = overlayService.lastActionTime = SystemClock.uptimeMillis();
            overlayService.mainHandler.postDelayed(new DelayedResumeRunnable(overlayService, actionTime, 1), 180L);
          }
        }
        return;
      }

      case 3: {
        // The handler holds the execution id it is waiting for and the action labels used to build
        // per-step status lists.
        ScriptProgressHandler handler = (ScriptProgressHandler) this.target;
        if (intent != null) {
          String executionId = handler.executionId;
          Object actionLabels = handler.actionLabels;
          EmptyList emptyList = EmptyList.INSTANCE;
          // Only broadcasts whose execution id is non-blank and equal to the handler's current id
          // are parsed. Others produce a pair of the unchanged id and no state, so the handler is
          // left as it was and the listener is not called.
          String intentExecutionId = intent.getStringExtra("extra_execution_id");
          ResultPair result;
          // The labelled block yields a pair of the next execution id and the new state; each path
          // assigns it exactly once.
          parse: {
            if (intentExecutionId != null && !StringsKt.isBlank(intentExecutionId)
                && intentExecutionId.equals(executionId)) {
              String action = intent.getAction();
              if (action != null) {
                int hashCode = action.hashCode();
                if (hashCode != -106172976) {
                  if (hashCode == 295460060
                      && action.equals("com.jalnotra.automator.clicker.action.SCRIPT_COMPLETE")) {
                    boolean success = intent.getBooleanExtra("extra_complete_success", false);
                    BaseBundle storedBundle = intent.getBundleExtra("extra_complete_stored_variables");
                    Set<String> keys;
                    Map storedVariables;
                    // Copies the stored-variable bundle into an insertion-ordered map with an
                    // initial capacity of at least 16. Keys whose value is missing or not a String
                    // become "", because BaseBundle.getString returns null for them. A missing
                    // bundle gives an empty map.
                    if (storedBundle != null && (keys = storedBundle.keySet()) != null) {
                      Iterable<String> keyIterable = keys;
                      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keyIterable, 10));
                      int initialCapacity = capacity < 16 ? 16 : capacity;
                      storedVariables = new LinkedHashMap<>(initialCapacity);
                      for (String key : keyIterable) {
                        String value = storedBundle.getString(key);
                        if (value == null) {
                          value = "";
                        }
                        storedVariables.put(key, value);
                      }
                    } else {
                      storedVariables = MapsKt.emptyMap();
                    }

                    // Missing step counts default to 0, and an executed count of 0 means no failed
                    // index below.
                    int executedSteps = intent.getIntExtra("extra_complete_executed_steps", 0);
                    int totalSteps = intent.getIntExtra("extra_complete_total_steps", 0);
                    String messageExtra = intent.getStringExtra("extra_complete_message");
                    String message = messageExtra == null ? "" : messageExtra;
                    int[] executedIndices = intent.getIntArrayExtra("extra_complete_executed_action_indices");
                    if (executedIndices != null) {
                      ArraysKt.toList(executedIndices);
                    }

                    int[] skippedIndices = intent.getIntArrayExtra("extra_complete_dynamic_skipped_action_indices");
                    if (skippedIndices != null) {
                      ArraysKt.toList(skippedIndices);
                    }

                    int[] continuedFailureIndices =
                        intent.getIntArrayExtra("extra_complete_continued_failure_action_indices");
                    if (continuedFailureIndices != null) {
                      ArraysKt.toList(continuedFailureIndices);
                    }

                    if (intent.hasExtra("extra_complete_failed_action_index")) {
                      intent.getIntExtra("extra_complete_failed_action_index", -1);
                    }

                    Integer failedIndex;
                    // The failed index is null on success, when no steps ran, or when there are no
                    // labels. Otherwise it is executedSteps − 1 clamped to the label range: with 5
                    // labels, 3 executed steps give 2 and 7 give 4.
                    if (success || executedSteps <= 0 || ((Collection) actionLabels).isEmpty()) {
                      failedIndex = null;
                    } else {
                      failedIndex = RangesKt.coerceIn(executedSteps - 1, 0, ((List) actionLabels).size() - 1);
                    }

                    // On success every label index counts as completed. On failure the steps
                    // before the failed index do, for example indices 0 and 1 for failed index 2;
                    // a failed index of 0 or null gives an empty list.
                    List completedIndices = success
                        ? CollectionsKt.toList(CollectionsKt.getIndices((Collection) actionLabels))
                        : failedIndex != null && failedIndex.intValue() > 0
                        ? CollectionsKt.toList(RangesKt.until(0, failedIndex.intValue())) : emptyList;
                    ExecutionStatus status = success ? ExecutionStatus.SUCCESS : ExecutionStatus.FAILED;
                    String statusLabel = success ? "测试完成" : "测试失败";
                    List stepStatuses = GoalActionUtils.buildStepStatuses((List) actionLabels, null, completedIndices,
                        emptyList, emptyList, failedIndex, 2);
                    SingleStepExecutionState state = new SingleStepExecutionState(status, intentExecutionId, executedSteps,
                        totalSteps, statusLabel, message, stepStatuses, storedVariables, 64);
                    // A completion carries a null execution id, which ends the session when the
                    // handler's id is replaced below.
                    result = new ResultPair(null, state);
                    break parse;
                  }
                } else if (action.equals("com.jalnotra.automator.clicker.action.SCRIPT_PROGRESS")) {
                  // Progress counts default to 0 and a missing action name becomes "".
                  int currentStep = intent.getIntExtra("extra_progress_current", 0);
                  String progressStatus = intent.getStringExtra("extra_progress_status");
                  int totalSteps = intent.getIntExtra("extra_progress_total", 0);
                  String currentActionExtra = intent.getStringExtra("extra_progress_action");
                  String currentAction = currentActionExtra == null ? "" : currentActionExtra;
                  Integer currentIndex;
                  // The current index is the explicit extra when present and non-negative.
                  // Otherwise it is currentStep − 1 when currentStep is positive, and otherwise
                  // null. For example, with no index extra, step 3 gives index 2 and step 0 gives
                  // no current step.
                  if (intent.hasExtra("extra_progress_current_action_index")) {
                    int indexExtra = intent.getIntExtra("extra_progress_current_action_index", -1);
                    currentIndex = indexExtra;
                    if (indexExtra < 0) {
                      currentIndex = null;
                    }
                  } else {
                    currentIndex = null;
                  }

                  if (currentIndex == null) {
                    Integer positiveStep = currentStep;
                    if (currentStep <= 0) {
                      positiveStep = null;
                    }
                    currentIndex = positiveStep != null ? Integer.valueOf(positiveStep.intValue() - 1) : null;
                  }

                  int[] completedArray = intent.getIntArrayExtra("extra_progress_completed_action_indices");
                  List completedList;
                  if (completedArray != null) {
                    completedList = ArraysKt.toList(completedArray);
                  } else {
                    completedList = null;
                  }

                  // Missing index arrays become empty lists so the step-status builder never gets
                  // null lists.
                  List completedIndices = completedList == null ? emptyList : completedList;
                  int[] skippedArray = intent.getIntArrayExtra("extra_progress_dynamic_skipped_action_indices");
                  List skippedIndices;
                  if (skippedArray != null) {
                    skippedIndices = ArraysKt.toList(skippedArray);
                  } else {
                    skippedIndices = null;
                  }

                  if (skippedIndices == null) {
                    skippedIndices = emptyList;
                  }

                  int[] continuedFailureArray =
                      intent.getIntArrayExtra("extra_progress_continued_failure_action_indices");
                  List continuedFailureList;
                  if (continuedFailureArray != null) {
                    continuedFailureList = ArraysKt.toList(continuedFailureArray);
                  } else {
                    continuedFailureList = null;
                  }

                  List continuedFailureIndices = continuedFailureList == null ? emptyList : continuedFailureList;
                  // Only the exact status "preparing" maps to PREPARING; any other value,
                  // including null, counts as RUNNING.
                  ExecutionStatus status = Intrinsics.areEqual(progressStatus, "preparing")
                      ? ExecutionStatus.PREPARING : ExecutionStatus.RUNNING;
                  List stepStatuses = GoalActionUtils.buildStepStatuses((List) actionLabels, currentIndex,
                      completedIndices, skippedIndices, continuedFailureIndices, null, 32);
                  SingleStepExecutionState state = new SingleStepExecutionState(status, intentExecutionId, currentStep,
                      totalSteps, currentAction, "", stepStatuses, null, 320);
                  // Progress keeps the current execution id, so later broadcasts for the same run
                  // are still accepted.
                  result = new ResultPair(executionId, state);
                  break parse;
                }
              }
              // A matching id with an unrecognised or null action keeps the id and produces no
              // state.
              result = new ResultPair(executionId, null);
            } else {
              result = new ResultPair(executionId, null);
            }
          }

          String nextExecutionId = (String) result.first;
          SingleStepExecutionState state = (SingleStepExecutionState) result.second;
          if (state != null) {
            ExecutionStatus status = state.status;
            // With the hint enabled, a failed state is rebuilt with a fixed image-match
            // troubleshooting text appended to its message. Every other field is copied unchanged.
            if (status == ExecutionStatus.FAILED && handler.showFailureHint) {
              String hintedMessage = CommonUtils.concat2(state.message,
                  "\n\n图片匹配失败。可能原因：目标应用未正确启动 / 截图模板与当前界面不匹配 / 屏幕录制授权已失效");
              String stateExecutionId = state.executionId;
              int currentStep = state.currentStep;
              int totalSteps = state.totalSteps;
              String currentAction = state.currentAction;
              String detail = state.errorImagePath;
              List actions = state.actions;
              Map storedVariables = state.storedVariables;
              state = new SingleStepExecutionState(status, stateExecutionId, currentStep, totalSteps, currentAction,
                  hintedMessage, detail, actions, storedVariables);
            }
          }

          // Any preparing or running state marks the handler as started; this flag is set here and
          // is not cleared in this method.
          if ((state != null ? state.status : null) == ExecutionStatus.PREPARING
              || (state != null ? state.status : null) == ExecutionStatus.RUNNING) {
            handler.started = true;
          }

          // The id is replaced before the listener runs. It becomes null only after a completion,
          // which also resets the labels and the hint flag and records an analytics event if the
          // run succeeded.
          handler.executionId = nextExecutionId;
          if (nextExecutionId == null) {
            handler.actionLabels = emptyList;
            handler.showFailureHint = false;
            if ((state != null ? state.status : null) == ExecutionStatus.SUCCESS) {
              RewardManager analytics = handler.analytics;
              if (analytics != null) {
                analytics.track(AnalyticsEvent.FIRST_STEP_TEST);
              }
            }

            // After a completion a follow-up runnable is posted on the main handler 300 ms later.
            if (state != null) {
              handler.mainHandler.postDelayed(new DelayedRunnable(17, handler), 300L);
            }
          }

          // The listener is called last, so it sees the handler fields already updated; broadcasts
          // that produced no state never reach it.
          if (state != null) {
            handler.listener.invoke(state);
          }
        }
        return;
      }

      default: {
        SkillControlOverlayService overlayService = (SkillControlOverlayService) this.target;
        String action;
        if (intent != null) {
          action = intent.getAction();
        } else {
          action = null;
        }

        if (action != null) {
          int hashCode = action.hashCode();
          if (hashCode != 1595851966) {
            if (hashCode != -106172976) {
              // A script completion returns the control overlay to its idle display.
              if (hashCode == 295460060 && action.equals("com.jalnotra.automator.clicker.action.SCRIPT_COMPLETE")) {
                SkillControlOverlayService instance = SkillControlOverlayService.instance;
                overlayService.showIdle();
              }
            } else if (action.equals("com.jalnotra.automator.clicker.action.SCRIPT_PROGRESS") && !overlayService.idle) {
              if (!overlayService.running) {
                overlayService.autoHideArmed = false;
              }

              String progressStatus = intent.getStringExtra("extra_progress_status");
              overlayService.running = true;
              overlayService.paused = Intrinsics.areEqual(progressStatus, "paused");
              overlayService.updateStatusIcon();
            }
          } else if (action.equals("com.jalnotra.automator.clicker.ACTION_SCREEN_RECORD_GRANTED")) {
            // A screen-recording grant starts a coroutine in the overlay's scope instead of doing
            // the work on the broadcast thread.
            BuildersBridge.launch$default(overlayService.scope, null, null, new DelayedCheckLambda(overlayService, null, 19), 3);
          }
        }

        return;
      }
    }
  }
}
