/*
 * Packs ten short coroutine bodies into one class: an avatar download to local storage, launch of
 * the onboarding demo, a redirect to login, a conditional startPayment call, first-charge and
 * plan-completion analytics, a tier index lookup, plan selection sync and a switch to template
 * mode. The caller's instance only holds the arguments. invoke asks create for a fresh copy with
 * the same state and arguments and runs invokeSuspend on it once. No body suspends, so each one
 * finishes within that call and its result is returned directly. The bodies share nothing apart
 * from the states, flows and view models passed in.
 */
package unnamed;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import okhttp3.ResponseBody;
import okhttp3.Response;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.jalnotra.automator.clicker.data.local.AuthSession;
import com.jalnotra.automator.clicker.data.remote.TierPayload;
import com.jalnotra.automator.clicker.data.remote.TierPlanPayload;
import com.jalnotra.automator.clicker.ui.activities.DemoSandboxActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.Lazy;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import com.jalnotra.automator.clicker.core.interop.NavControllerBridge;
import com.jalnotra.automator.clicker.core.interop.StringsBridge;
import kotlin.text.StringsKt;
import androidx.navigation.NavHostController;
import androidx.lifecycle.ViewModelKt;
import okhttp3.Request;
import kotlinx.coroutines.CoroutineStart;
import kotlin.io.CloseableKt;
import okhttp3.OkHttpClient;

/**
 * Runs one of ten unrelated coroutine bodies, chosen by stateIndex. The meaning of receiver,
 * argD, argE and argF depends on the state, so each case casts them differently. A new state needs
 * matching cases in create, invoke2 and invokeSuspend.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Picks the body invokeSuspend runs and the argument layout create rebuilds. create turns any
   * value outside 1 and 3–10 into 12.
   */
  public final int stateIndex;
  /**
   * Not final because create, for state 1, replaces it with the coroutine scope it receives.
   */
  public Object receiver;
  public final Object argE;
  public final Object argF;
  public final Object argD;

  /**
   * Layout create uses for states 3 and 6, with the Context always in argE.
   */
  public SuspendTask(Object receiver, Context context, Object argF, MutableState argD, Continuation completion, int stateIndex) {
    super(2, completion);
    this.stateIndex = stateIndex;
    this.receiver = receiver;
    this.argE = context;
    this.argF = argF;
    this.argD = argD;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // Each call builds a fresh instance with the same stateIndex and arguments. Only state 1
    // stores the incoming value as receiver, because only its body reads the coroutine scope
    // from it.
    switch (stateIndex) {
      case 1:
        {
          // Resolves to the constructor without a receiver, and the scope is assigned right after.
          SuspendTask copy = new SuspendTask((String) argD, (Context) argE, (String) argF, completion, 1);
          copy.receiver = value;
          return copy;
        }
      case 3:
        return new SuspendTask((HomeViewModel) this.receiver, (Context) argE, (NavHostController) argF, (MutableState) argD, completion, 3);
      case 4:
        return new SuspendTask((HomeViewModel) this.receiver, (String) argD, (NavHostController) argE, (State) argF, completion, 4);
      case 5:
        return new SuspendTask((List) this.receiver, (HomeViewModel) argE, (MutableState) argD, (State) argF, completion);
      case 6:
        return new SuspendTask((List) this.receiver, (Context) argE, (String) argF, (MutableState) argD, completion, 6);
      case 7:
        return new SuspendTask((List) this.receiver, (MutableState) argD, (MutableIntState) argF, (State) argE, completion);
      case 8:
        return new SuspendTask((Context) this.receiver, (LearningPlan) argD, (PlanCompletionCelebration) argE, (List) argF, completion, 8);
      case 9:
        return new SuspendTask((List) this.receiver, (TextSource) argD, (LearningPlan) argE, (LearningPlanViewModel) argF, completion, 9);
      case 10:
        // Resolves to the constructor with two MutableState parameters, so the second list lands
        // in argF and the two states in argD and argE.
        return new SuspendTask((List) this.receiver, (List) argF, (MutableState) argD, (MutableState) argE, completion, 10);
      default:
        // Every other state is rebuilt as state 12, with the Context as receiver, the logger in
        // argF and the two states in argD and argE.
        return new SuspendTask((Context) this.receiver, (EventLogger) argF, (MutableState) argD, (MutableState) argE, completion, 12);
    }
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    int stateIndex = this.stateIndex;
    CoroutineScope scope2 = (CoroutineScope) scope;
    Continuation completion2 = (Continuation) completion;
    switch (stateIndex) {
      case 0:
        {
          SuspendTask copy = (SuspendTask) this.create(scope2, completion2);
          Unit unit = Unit.INSTANCE;
          copy.invokeSuspend(unit);
          return unit;
        }
      case 1:
        return ((SuspendTask) this.create(scope2, completion2)).invokeSuspend(Unit.INSTANCE);
      case 2:
        {
          SuspendTask copy = (SuspendTask) this.create(scope2, completion2);
          Unit unit = Unit.INSTANCE;
          copy.invokeSuspend(unit);
          return unit;
        }
      case 3:
        {
          SuspendTask copy = (SuspendTask) this.create(scope2, completion2);
          Unit unit = Unit.INSTANCE;
          copy.invokeSuspend(unit);
          return unit;
        }
      case 4:
        {
          SuspendTask copy = (SuspendTask) this.create(scope2, completion2);
          Unit unit = Unit.INSTANCE;
          copy.invokeSuspend(unit);
          return unit;
        }
      case 5:
        {
          SuspendTask copy = (SuspendTask) this.create(scope2, completion2);
          Unit unit = Unit.INSTANCE;
          copy.invokeSuspend(unit);
          return unit;
        }
      case 6:
        {
          SuspendTask copy = (SuspendTask) this.create(scope2, completion2);
          Unit unit = Unit.INSTANCE;
          copy.invokeSuspend(unit);
          return unit;
        }
      case 7:
        {
          SuspendTask copy = (SuspendTask) this.create(scope2, completion2);
          Unit unit = Unit.INSTANCE;
          copy.invokeSuspend(unit);
          return unit;
        }
      case 8:
        {
          SuspendTask copy = (SuspendTask) this.create(scope2, completion2);
          Unit unit = Unit.INSTANCE;
          copy.invokeSuspend(unit);
          return unit;
        }
      case 9:
        {
          SuspendTask copy = (SuspendTask) this.create(scope2, completion2);
          Unit unit = Unit.INSTANCE;
          copy.invokeSuspend(unit);
          return unit;
        }
      case 10:
        {
          SuspendTask copy = (SuspendTask) this.create(scope2, completion2);
          Unit unit = Unit.INSTANCE;
          copy.invokeSuspend(unit);
          return unit;
        }
      case 11:
        {
          SuspendTask copy = (SuspendTask) this.create(scope2, completion2);
          Unit unit = Unit.INSTANCE;
          copy.invokeSuspend(unit);
          return unit;
        }
      default:
        {
          SuspendTask copy = (SuspendTask) this.create(scope2, completion2);
          Unit unit = Unit.INSTANCE;
          copy.invokeSuspend(unit);
          return unit;
        }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Any throwable from a body, including a failed result rethrown by throwOnFailure, leaves
    // unchanged through rethrowUnchecked.
    try {
      int stateIndex = this.stateIndex;
      int tierIndex = 0;
      String text = null;
      switch (stateIndex) {
        case 1:
          {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resumption is rethrown here before any side effect, and every body starts
            // the same way.
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.receiver;
            Lazy httpClientLazy = AvatarCache.httpClientLazy;
            String url = (String) this.argD;
            // A value that is not an HTTP URL is returned as is, with no download.
            if (!AvatarCache.isHttpUrl(url)) {
              text = url;
            } else {
              // Remote avatar: fetch it over HTTPS into files/avatars and return the local path
              int indexOfHttp = StringsBridge.indexOf$default(url, "http://", 0, false, 2);
              if (indexOfHttp >= 0) {
                url = StringsKt.replaceRange(url, indexOfHttp, 7 + indexOfHttp, "https://").toString();
              }
              Exception failure;
              failed: {
                File file;
                Response response;
                try {
                  // The file goes into files/avatars under the name held in argF, and opening the
                  // stream later overwrites any earlier copy.
                  File dir = new File(((Context) this.argE).getFilesDir(), "avatars");
                  dir.mkdirs();
                  file = new File(dir, (String) this.argF);
                  Request.Builder requestBuilder = new Request.Builder();
                  requestBuilder.url(url);
                  Request request = requestBuilder.build();
                  // execute blocks the calling thread until a response arrives. Any exception up
                  // to this point is logged as an error and yields null.
                  response = ((OkHttpClient) AvatarCache.httpClientLazy.getValue()).newCall(request).execute();
                } catch (Exception cause) {
                  failure = cause;
                  break failed;
                }
                badResponse: {
                  emptyBody: {
                    Throwable writeFailure;
                    writeFailed: {
                      ResponseBody body;
                      FileOutputStream stream;
                      try {
                        // A non-successful code or a missing body logs a warning, closes the
                        // response and returns null without opening the file.
                        if (!response.isSuccessful()) {
                          Log.w("AvatarLocalCache", "downloadAndCache failed url=" + url + " httpCode=" + response.code());
                          break badResponse;
                        }
                        body = response.body();
                        if (body == null) {
                          Log.w("AvatarLocalCache", "downloadAndCache empty body url=".concat(url));
                          break emptyBody;
                        }
                        stream = new FileOutputStream(file);
                      } catch (Throwable e) {
                        writeFailure = e;
                        break writeFailed;
                      }
                      try {
                        // The whole body is read into memory before writing. On failure,
                        // closeFinally closes the stream, attaching any close error to the first
                        // one, and that error moves on to the response cleanup below.
                        stream.write(body.bytes());
                      } catch (Throwable e) {
                        try {
                          throw e;
                        } catch (Throwable e2) {
                          try {
                            CloseableKt.closeFinally(stream, e);
                            throw e2;
                          } catch (Throwable e3) {
                            writeFailure = e3;
                            break writeFailed;
                          }
                        }
                      }
                      try {
                        stream.close();
                      } catch (Throwable e) {
                        writeFailure = e;
                        break writeFailed;
                      }
                      try {
                        response.close();
                        file.getAbsolutePath();
                        // On success the stream is closed before the response, and the result is
                        // the file's absolute path.
                        return file.getAbsolutePath();
                      } catch (Exception e) {
                        failure = e;
                        break failed;
                      }
                    }
                    try {
                      // A write failure closes the response the same way, keeping the original
                      // error, then is logged below and null is returned.
                      throw writeFailure;
                    } catch (Throwable e) {
                      try {
                        CloseableKt.closeFinally(response, writeFailure);
                        throw e;
                      } catch (Exception e2) {
                        failure = e2;
                        break failed;
                      }
                    }
                  }
                  try {
                    response.close();
                    return text;
                  } catch (Exception e) {
                    failure = e;
                    break failed;
                  }
                }
                try {
                  response.close();
                  return text;
                } catch (Exception e) {
                  failure = e;
                }
              }
              // Every exception path ends here while text is still null, so the caller receives
              // null.
              Log.e("AvatarLocalCache", "downloadAndCache error url=" + url, failure);
            }
            return text;
          }
        case 3:
          {
            Context context = (Context) this.argE;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            MutableState flag = (MutableState) this.argD;
            // The flag is cleared before the side effects, so a rerun of this effect finds it
            // false and repeats nothing.
            if ((Boolean) flag.getValue()) {
              flag.setValue(Boolean.FALSE);
              ((HomeViewModel) this.receiver).skipOnboarding(context);
              ((NavHostController) this.argF).navigate("main", new LambdaSwitch(29));
              DemoSkillInstaller.installSampleSkill(context);
              Analytics.trackEvent(context, "quick_demo_shown", MapsKt.mapOf(new Pair("source", "first_launch_guide")));
              Analytics.trackEvent(context, "quick_demo_started");
              context.startActivity(new Intent(context, DemoSandboxActivity.class));
              // Records in the onboarding preferences that the demo was tried; apply writes
              // asynchronously.
              SharedPreferences sharedPreferences = context.getSharedPreferences("lianxin_onboarding", 0);
              Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
              sharedPreferences.edit().putBoolean("quick_demo_tried", true).apply();
            }
            return Unit.INSTANCE;
          }
        case 4:
          {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // Only when argF reads true: headless mode is turned off, and navigation to "login" is
            // skipped when argD already equals "login".
            if ((Boolean) ((State) this.argF).getValue()) {
              MutableStateFlow headlessState = ((HomeViewModel) this.receiver).isHeadless;
              Boolean flag = Boolean.FALSE;
              headlessState.getClass();
              headlessState.setValue(flag);
              if (!((String) this.argD).equals("login")) {
                NavControllerBridge.navigate$default((NavHostController) this.argE, "login", null, 6);
              }
            }
            return Unit.INSTANCE;
          }
        case 5:
          {
            State uiState = (State) this.argF;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            MutableState flag = (MutableState) this.argD;
            if ((Boolean) flag.getValue()) {
              ErrorResult error = ((AsyncContentState) uiState.getValue()).error;
              // startPayment(true) runs only for a NETWORK error whose load has finished while the
              // receiver list is empty. Any other error, a load in progress or a non-empty list
              // leaves it alone.
              if (error != null && error.kind == ErrorKind.NETWORK && !((AsyncContentState) uiState.getValue()).loading && ((List) this.receiver).isEmpty()) {
                ((HomeViewModel) this.argE).startPayment(true);
              }
            }
            return Unit.INSTANCE;
          }
        case 6:
          {
            Unit unit = Unit.INSTANCE;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            MutableState flag = (MutableState) this.argD;
            // Runs only while argD is false and sets it true as soon as an offer plan exists, so
            // the event fires at most once until something resets the flag.
            if (!(Boolean) flag.getValue()) {
              List tiers = (List) this.receiver;
              Intrinsics.checkNotNullParameter(tiers, "tiers");
              if (MembershipRules.findOfferPlan(tiers) != null) {
                ((MutableState) this.argD).setValue(Boolean.TRUE);
                Context context = (Context) this.argE;
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair("offer_type", "membership");
                String source = (String) this.argF;
                pairs[1] = new Pair("source", source);
                Map m = MapsKt.mapOf(pairs);
                m.toString();
                // Nothing is sent when analytics is disabled, though the flag is still set.
                if (Analytics.analyticsEnabled) {
                  MobclickAgent.onEventObject(context, "first_charge_view", m);
                }
              }
            }
            return unit;
          }
        case 7:
          {
            MutableIntState counter = (MutableIntState) this.argF;
            Unit unit = Unit.INSTANCE;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            List tiers = (List) this.receiver;
            // Finds the tier index the counter should hold. The first pass takes the first tier
            // whose plans contain argD's plan code. With tiers [A{p1,p2}, B{p3}] and argD "p3",
            // the index is 1.
            if (!tiers.isEmpty()) {
              MutableState flag = (MutableState) this.argD;
              String value = (String) flag.getValue();
              int selectedIndex = -1;
              if (value != null && !StringsKt.isBlank(value)) {
                Iterator iterator = tiers.iterator();
                int planIndex = 0;
                while (true) {
                  if (!iterator.hasNext()) {
                    planIndex = -1;
                    break;
                  }
                  List<TierPlanPayload> plans = ((TierPayload) iterator.next()).getPlans();
                  noPlanMatch: {
                    if (plans != null && !plans.isEmpty()) {
                      Iterator<TierPlanPayload> iterator1 = plans.iterator();
                      do {
                        if (!iterator1.hasNext()) {
                          break noPlanMatch;
                        }
                      } while (!Intrinsics.areEqualNullable(iterator1.next().getPlanCode(), value));
                      // This unlabelled break leaves the outer while with planIndex on the
                      // matching tier. A tier without a match falls through to planIndex++.
                      break;
                    }
                  }
                  planIndex++;
                }
                if (planIndex >= 0) {
                  counter.setIntValue(planIndex);
                  return unit;
                }
              }
              // Used when argD is null, blank or matches nothing. The session's membership plan
              // code may match a plan code inside a tier or the tier's own code, and the first
              // tier in order matching either way wins. With the tiers above and code "B", the
              // index is 1.
              AuthSession value1 = (AuthSession) ((State) this.argE).getValue();
              if (value1 != null) {
                text = value1.getMembershipPlanCode();
              }
              if (text != null) {
                for (TierPayload payload : (List<TierPayload>) tiers) {
                  List<TierPlanPayload> plans = payload.getPlans();
                  matched: {
                    noPlanMatch: {
                      if (plans != null && !plans.isEmpty()) {
                        Iterator<TierPlanPayload> iterator2 = plans.iterator();
                        do {
                          if (!iterator2.hasNext()) {
                            break noPlanMatch;
                          }
                        } while (!Intrinsics.areEqualNullable(iterator2.next().getPlanCode(), text));
                        break matched;
                      }
                    }
                    if (!Intrinsics.areEqualNullable(payload.getTier(), text)) {
                      tierIndex++;
                      continue;
                    }
                  }
                  selectedIndex = tierIndex;
                  break;
                }
                // With no match, no session or no session code, the counter keeps its value, and
                // an empty tier list skips all of this.
                if (selectedIndex >= 0) {
                  counter.setIntValue(selectedIndex);
                }
                return unit;
              }
            }
            return unit;
          }
        case 8:
          {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            Context context = (Context) this.receiver;
            LearningPlan plan = (LearningPlan) this.argD;
            String scenario = "";
            String planId;
            // A null plan, id or scenarioId becomes an empty string, so the event map never holds
            // null.
            if (plan == null || (planId = plan.id) == null) {
              planId = "";
            }
            Pair pair = new Pair("plan_id", planId);
            if (plan != null) {
              String scenarioId = plan.scenarioId;
              if (scenarioId != null) {
                scenario = scenarioId;
              }
            }
            Pair[] pairs = new Pair[4];
            pairs[0] = pair;
            pairs[1] = new Pair("scenario", scenario);
            // Both counts are sent as strings: the node total from argE and the size of the argF
            // list.
            String nodeCount = String.valueOf(((PlanCompletionCelebration) this.argE).totalNodes);
            pairs[2] = new Pair("node_count", nodeCount);
            String recommendCount = String.valueOf(((List) this.argF).size());
            pairs[3] = new Pair("recommend_count", recommendCount);
            Map m = MapsKt.mapOf(pairs);
            Intrinsics.checkNotNullParameter(context, "context");
            m.toString();
            if (Analytics.analyticsEnabled) {
              MobclickAgent.onEventObject(context, "plan_completed", m);
            }
            return Unit.INSTANCE;
          }
        case 9:
          {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            List plans = (List) this.receiver;
            // getOrNull gives null when the current page is past the end of the list, so an
            // out-of-range page selects nothing.
            LearningPlan plan = (LearningPlan) CollectionsKt.getOrNull(plans, ((TextSource) this.argD).getCurrentPage());
            if (plan != null) {
              String id = plan.id;
              LearningPlan p = (LearningPlan) this.argE;
              // When argE is null the page's id is compared with null. selectPlan runs only when
              // the ids differ, so running again for the same page does not reselect.
              if (!Intrinsics.areEqualNullable(id, p != null ? p.id : text)) {
                ((LearningPlanViewModel) this.argF).selectPlan(id);
              }
            }
            return Unit.INSTANCE;
          }
        case 10:
          {
            MutableState selectedIdState = (MutableState) this.argE;
            MutableState tabState = (MutableState) this.argD;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            List plans = (List) this.receiver;
            // With no plans, the Achievements tab falls back to Active and the selection is
            // cleared.
            if (plans.isEmpty()) {
              if ((PlanTab) tabState.getValue() == PlanTab.Achievements) {
                tabState.setValue(PlanTab.Active);
              }
              selectedIdState.setValue(null);
            } else {
              ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plans, 10));
              Iterator iterator = plans.iterator();
              while (iterator.hasNext()) {
                list.add(((LearningPlan) iterator.next()).id);
              }
              // A selected id that is not among the current plan ids is replaced by the first
              // plan's id.
              if (!CollectionsKt.contains(list, (String) selectedIdState.getValue())) {
                selectedIdState.setValue(((LearningPlan) CollectionsKt.first(plans)).id);
              }
            }
            // Runs after the selection step and can override the tab. For example, plans [p1] with
            // an empty argF list switches to Achievements.
            if (((List) this.argF).isEmpty() && !plans.isEmpty()) {
              tabState.setValue(PlanTab.Achievements);
            }
            return Unit.INSTANCE;
          }
        default:
          {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            MutableState flag = (MutableState) this.argD;
            ContentMode mode = ContentMode.TEMPLATE;
            PickerModeEvent analyticsEvent = ClickTargetKt.defaultPickerMode;
            // Sets the mode to TEMPLATE and argE to true before the short toast (0 is
            // Toast.LENGTH_SHORT) and the log entry with the default picker mode.
            flag.setValue(mode);
            ClickTargetKt.setFlagState((MutableState) this.argE, true);
            Toast lastToast = ToastUtils.toast;
            ToastUtils.show((Context) this.receiver, "未检测到可用的界面节点，已为您自动切换为框选图标模式", 0);
            EventLogger.logEvent((EventLogger) this.argF, "crop_auto_template_refresh", ClickTargetKt.defaultPickerMode);
            return Unit.INSTANCE;
          }
      }
    } catch (Throwable throwable) {
      // rethrowUnchecked never returns, so this throw exists only for the compiler's flow check.
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Layout create uses for states 10 and 12, with receiver, argF, argD and argE in that order.
   */
  public SuspendTask(Object receiver, Object argF, MutableState argD, MutableState argE, Continuation completion, int stateIndex) {
    super(2, completion);
    this.stateIndex = stateIndex;
    this.receiver = receiver;
    this.argF = argF;
    this.argD = argD;
    this.argE = argE;
  }

  /**
   * Layout create uses for state 1. receiver stays null until create assigns the scope.
   */
  public SuspendTask(Object argD, Object argE, Object argF, Continuation completion, int stateIndex) {
    super(2, completion);
    this.stateIndex = stateIndex;
    this.argD = argD;
    this.argE = argE;
    this.argF = argF;
  }

  /**
   * Layout create uses for states 4, 8 and 9, filling receiver, argD, argE and argF in order.
   */
  public SuspendTask(Object receiver, Object argD, Object argE, Object argF, Continuation completion, int stateIndex) {
    super(2, completion);
    this.stateIndex = stateIndex;
    this.receiver = receiver;
    this.argD = argD;
    this.argE = argE;
    this.argF = argF;
  }

  /**
   * Fixes stateIndex at 5, so create needs no state argument for it.
   */
  public SuspendTask(List receiver, HomeViewModel argE, MutableState argD, State argF, Continuation completion) {
    super(2, completion);
    this.stateIndex = 5;
    this.receiver = receiver;
    this.argE = argE;
    this.argD = argD;
    this.argF = argF;
  }

  /**
   * Fixes stateIndex at 7. argE here is the session state read by the fallback lookup.
   */
  public SuspendTask(List receiver, MutableState argD, MutableIntState argF, State argE, Continuation completion) {
    super(2, completion);
    this.stateIndex = 7;
    this.receiver = receiver;
    this.argD = argD;
    this.argF = argF;
    this.argE = argE;
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unwrapped.
    throw (T) thrown;
  }
}
