/*
 * Runs one of eighteen numbered actions against a LearningPlanNodeViewModel when invoked as a
 * no-argument Kotlin function, with a fallback for any other index; the index fixed at
 * construction picks the branch. Some branches call a view-model method directly, while others
 * read the current plan and node from the view model's state flows and pass them to a launcher or
 * a coroutine started in viewModelScope. Six branches first compute a membership tier from the
 * stored session and a TrustedClock, and go on only at tier 1 or above; otherwise they emit Unit
 * on absorbEvents or checkinEvents. The clipboard branches read the first clip item's text, then
 * either launch a ClipboardReplyBlock or set a ContentError on an error flow. Every branch returns
 * Unit.INSTANCE, except the retry branch when it meets an unexpected mode, which throws.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.jalnotra.automator.clicker.MainActivity;
import com.jalnotra.automator.clicker.data.local.AuthSession;
import com.jalnotra.automator.clicker.data.model.MembershipTier;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class ActionInvoker implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 17 have their own cases, and any other value, including a
     * negative one, falls to the default branch that starts MainActivity again.
     */
    public final int actionIndex;
    /**
     * View model whose state flows, context and methods every branch reads or calls; it is
     * captured once and shared by every invocation of this instance.
     */
    public final LearningPlanNodeViewModel viewModel;

    public ActionInvoker(LearningPlanNodeViewModel vm, int idx) {
        this.actionIndex = idx;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke() {
        int idx = actionIndex;
        LearningPlanNodeViewModel vm = viewModel;
        switch (idx) {
            case 0:
                // Dismisses the retry prompt: it clears retryPending and resets retryMode to
                // RETRY_CONTENT without running the pending action, unlike index 1.
                MutableStateFlow flow1 = vm.retryPending;
                Boolean falseVal = false;
                // getClass() on the flow field throws a NullPointerException if the field is null,
                // before setValue runs.
                flow1.getClass();
                flow1.setValue(falseVal);
                vm.retryMode = ScreenState.RETRY_CONTENT;
                return Unit.INSTANCE;
            case 1:
                // runs the action that was pending before the retry mode is reset
                MutableStateFlow flow2 = vm.retryPending;
                Boolean falseVal2 = false;
                flow2.getClass();
                flow2.setValue(falseVal2);
                // retryMode must be read before the next line overwrites it; read afterwards, it
                // would always be RETRY_CONTENT and the switch would pick that ordinal's action.
                ScreenState mode = vm.retryMode;
                vm.retryMode = ScreenState.RETRY_CONTENT;
                int ordinal = mode.ordinal();
                // Ordinal 0 starts a session again and ordinal 1 starts a node review; any other
                // ordinal reaches NoWhenBranchException, so adding a ScreenState constant needs a
                // new case here.
                switch (ordinal) {
                    case 0:
                        vm.startSession();
                        return Unit.INSTANCE;
                    case 1:
                        vm.startNodeReview();
                        return Unit.INSTANCE;
                    default:
                        throw new NoWhenBranchException(0);
                }
            case 2:
                // members only: mark the node as not loaded and relaunch loading
                LearningPlanNodeViewModel vm2 = vm;
                MutableStateFlow nodeFlow = vm2.nodeState;
                Context ctx = vm2.appContext;
                // A null session gives tier 0, so this branch takes the non-member path and emits
                // on absorbEvents.
                AuthSession session = AuthSessionReader.readSession(ctx, "context", ctx);
                int tier;
                if (session == null) {
                    tier = 0;
                } else {
                    TrustedClock clock = new TrustedClock(ctx);
                    // The tier comes from the session's active flag, plan code and expiry, checked
                    // against the date and millisecond time from TrustedClock, and not from the
                    // session alone.
                    tier = MembershipTier.INSTANCE.effectiveTier(session.getMembershipActive(), session.getMembershipPlanCode(), session.getMembershipExpireAt(), clock.getToday(), clock.trustedNowMillis());
                }
                Unit u = Unit.INSTANCE;
                if (tier >= 1) {
                    // If the plan or the node is missing, the member path does nothing and emits
                    // no event, but it still returns Unit.
                    LearningPlan plan = (LearningPlan) vm2.planState.getValue();
                    if (plan != null) {
                        KnowledgeNode node = (KnowledgeNode) nodeFlow.getValue();
                        if (node != null) {
                            LoadStatus notLoaded = LoadStatus.NOT_LOADED;
                            // Copies the node with NOT_LOADED in the tenth value slot and null in
                            // the other slots; the trailing 63999 is passed to copy as is.
                            KnowledgeNode refreshed = KnowledgeNode.copy(node, null, null, null, null, null, null, null, null, notLoaded, null, null, null, null, null, 63999);
                            // The node flow is updated before the launch, so observers see the
                            // not-loaded state at once and the coroutine receives the same
                            // refreshed copy.
                            nodeFlow.setValue(refreshed);
                            // Clears the earlier result and marks selfTestState NOT_LOADED, so old
                            // output is not shown while loading runs again.
                            vm2.feynmanState.setValue(null);
                            MutableStateFlow fStatus = vm2.selfTestState;
                            fStatus.getClass();
                            fStatus.setValue(notLoaded);
                            CoroutineScope scope = ViewModelKt.getViewModelScope(vm2);
                            // Loading runs in viewModelScope, so it lives no longer than the view
                            // model; the final 3 given to AppLaunchCoroutine differs from the 1
                            // used by index 6.
                            BuildersBridge.launch$default(scope, null, null, new AppLaunchCoroutine(vm2, refreshed, plan, null, 3), 3);
                        }
                    }
                } else {
                    // The boolean returned by tryEmit is not checked here.
                    vm2.absorbEvents.tryEmit(u);
                }
                return u;
            case 3:
                // members only
                LearningPlanNodeViewModel vm3 = vm;
                Context ctx2 = vm3.appContext;
                // Uses the same tier gate as index 2, but when both plan and node are present it
                // hands off to launchSelfTest without resetting any state first.
                AuthSession session2 = AuthSessionReader.readSession(ctx2, "context", ctx2);
                int tier2;
                if (session2 == null) {
                    tier2 = 0;
                } else {
                    TrustedClock clock2 = new TrustedClock(ctx2);
                    tier2 = MembershipTier.INSTANCE.effectiveTier(session2.getMembershipActive(), session2.getMembershipPlanCode(), session2.getMembershipExpireAt(), clock2.getToday(), clock2.trustedNowMillis());
                }
                Unit result3 = Unit.INSTANCE;
                if (tier2 >= 1) {
                    LearningPlan plan2 = (LearningPlan) vm3.planState.getValue();
                    if (plan2 != null) {
                        KnowledgeNode node2 = (KnowledgeNode) vm3.nodeState.getValue();
                        if (node2 != null) {
                            vm3.launchSelfTest(plan2, node2);
                        }
                    }
                } else {
                    vm3.absorbEvents.tryEmit(result3);
                }
                return result3;
            case 4:
                // members only: submit the clipboard text or report an empty clipboard
                LearningPlanNodeViewModel vm4 = vm;
                Context ctx3 = vm4.appContext;
                AuthSession session3 = AuthSessionReader.readSession(ctx3, "context", ctx3);
                int tier3;
                if (session3 == null) {
                    tier3 = 0;
                } else {
                    TrustedClock clock3 = new TrustedClock(ctx3);
                    tier3 = MembershipTier.INSTANCE.effectiveTier(session3.getMembershipActive(), session3.getMembershipPlanCode(), session3.getMembershipExpireAt(), clock3.getToday(), clock3.trustedNowMillis());
                }
                Unit result4 = Unit.INSTANCE;
                if (tier3 >= 1) {
                    KnowledgeNode node3 = (KnowledgeNode) vm4.nodeState.getValue();
                    if (node3 != null) {
                        // If getSystemService returns null or something other than a
                        // ClipboardManager, the branch does nothing and sets no error.
                        Object sysService = ctx3.getSystemService("clipboard");
                        ClipboardManager clipboard = sysService instanceof ClipboardManager ? (ClipboardManager) sysService : null;
                        if (clipboard != null) {
                            ClipData clip = clipboard.getPrimaryClip();
                            String clipText = null;
                            if (clip != null) {
                                // Only the first clip item is read; a clip with zero items, a null
                                // item or an item without text leaves clipText null.
                                ClipData nonEmpty = clip.getItemCount() > 0 ? clip : null;
                                if (nonEmpty != null) {
                                    ClipData.Item item = nonEmpty.getItemAt(0);
                                    if (item != null) {
                                        CharSequence cs = item.getText();
                                        clipText = cs != null ? cs.toString() : null;
                                    }
                                }
                            }
                            // Null text or text made only of whitespace, such as a clip of three
                            // spaces, sets a ContentError with a fixed message on selfTestError,
                            // and nothing is launched.
                            if (clipText == null || StringsKt.isBlank(clipText)) {
                                MutableStateFlow feynmanError2 = vm4.selfTestError;
                                ContentError err = new ContentError("\u526a\u8d34\u677f\u4e3a\u7a7a\uff0c\u8bf7\u5148\u5728 AI \u52a9\u624b\u4e2d\u590d\u5236\u56de\u590d\u5185\u5bb9");
                                feynmanError2.getClass();
                                feynmanError2.setValue(err);
                            } else {
                                CoroutineScope clipScope = ViewModelKt.getViewModelScope(vm4);
                                // Text that is not blank is passed untrimmed to
                                // ClipboardReplyBlock along with the current node; index 8 takes
                                // the same path with 10 instead of 13 as the last value.
                                BuildersBridge.launch$default(clipScope, null, null, new ClipboardReplyBlock(vm4, clipText, node3, null, 13), 3);
                            }
                        }
                    }
                } else {
                    vm4.absorbEvents.tryEmit(result4);
                }
                return result4;
            case 5:
                vm.tryStartNode();
                return Unit.INSTANCE;
            case 6:
                // members only: mark the node as not loaded and relaunch loading
                LearningPlanNodeViewModel vm6 = vm;
                // Mirrors index 2 but resets the feynman answer slots, and for non-members it
                // emits on checkinEvents instead of absorbEvents.
                MutableStateFlow nodeFlow2 = vm6.nodeState;
                Context ctx4 = vm6.appContext;
                AuthSession session4 = AuthSessionReader.readSession(ctx4, "context", ctx4);
                int tier4;
                if (session4 == null) {
                    tier4 = 0;
                } else {
                    TrustedClock clock4 = new TrustedClock(ctx4);
                    tier4 = MembershipTier.INSTANCE.effectiveTier(session4.getMembershipActive(), session4.getMembershipPlanCode(), session4.getMembershipExpireAt(), clock4.getToday(), clock4.trustedNowMillis());
                }
                Unit result6 = Unit.INSTANCE;
                if (tier4 >= 1) {
                    LearningPlan plan3 = (LearningPlan) vm6.planState.getValue();
                    if (plan3 != null) {
                        KnowledgeNode node4 = (KnowledgeNode) nodeFlow2.getValue();
                        if (node4 != null) {
                            LoadStatus notLoaded2 = LoadStatus.NOT_LOADED;
                            // Here NOT_LOADED goes into the twelfth value slot, with 59391 as the
                            // trailing value.
                            KnowledgeNode refreshed2 = KnowledgeNode.copy(node4, null, null, null, null, null, null, null, null, null, null, notLoaded2, null, null, null, 59391);
                            nodeFlow2.setValue(refreshed2);
                            // Clears the earlier answer and marks feynmanAnswerState NOT_LOADED
                            // before the reload is launched.
                            vm6.feynmanAnswerValue.setValue(null);
                            MutableStateFlow fAnswerStatus = vm6.feynmanAnswerState;
                            fAnswerStatus.getClass();
                            fAnswerStatus.setValue(notLoaded2);
                            CoroutineScope scope3 = ViewModelKt.getViewModelScope(vm6);
                            BuildersBridge.launch$default(scope3, null, null, new AppLaunchCoroutine(vm6, refreshed2, plan3, null, 1), 3);
                        }
                    }
                } else {
                    // Indices 6, 7 and 8 send their non-member signal to checkinEvents.
                    vm6.checkinEvents.tryEmit(result6);
                }
                return result6;
            case 7:
                // members only
                LearningPlanNodeViewModel vm7 = vm;
                Context ctx5 = vm7.appContext;
                AuthSession session5 = AuthSessionReader.readSession(ctx5, "context", ctx5);
                int tier5;
                if (session5 == null) {
                    tier5 = 0;
                } else {
                    TrustedClock clock5 = new TrustedClock(ctx5);
                    tier5 = MembershipTier.INSTANCE.effectiveTier(session5.getMembershipActive(), session5.getMembershipPlanCode(), session5.getMembershipExpireAt(), clock5.getToday(), clock5.trustedNowMillis());
                }
                Unit result7 = Unit.INSTANCE;
                if (tier5 >= 1) {
                    LearningPlan plan4 = (LearningPlan) vm7.planState.getValue();
                    if (plan4 != null) {
                        KnowledgeNode node5 = (KnowledgeNode) vm7.nodeState.getValue();
                        if (node5 != null) {
                            // restartNode receives the plan and node as read at this moment; if
                            // either flow holds null, no restart happens.
                            vm7.restartNode(plan4, node5);
                        }
                    }
                } else {
                    vm7.checkinEvents.tryEmit(result7);
                }
                return result7;
            case 8:
                // members only: submit the clipboard text or report an empty clipboard
                LearningPlanNodeViewModel vm8 = vm;
                Context ctx6 = vm8.appContext;
                AuthSession session6 = AuthSessionReader.readSession(ctx6, "context", ctx6);
                int tier6;
                if (session6 == null) {
                    tier6 = 0;
                } else {
                    TrustedClock clock6 = new TrustedClock(ctx6);
                    tier6 = MembershipTier.INSTANCE.effectiveTier(session6.getMembershipActive(), session6.getMembershipPlanCode(), session6.getMembershipExpireAt(), clock6.getToday(), clock6.trustedNowMillis());
                }
                Unit result8 = Unit.INSTANCE;
                if (tier6 >= 1) {
                    KnowledgeNode node6 = (KnowledgeNode) vm8.nodeState.getValue();
                    if (node6 != null) {
                        Object sysService2 = ctx6.getSystemService("clipboard");
                        ClipboardManager clipboard2 = sysService2 instanceof ClipboardManager ? (ClipboardManager) sysService2 : null;
                        if (clipboard2 != null) {
                            ClipData clip2 = clipboard2.getPrimaryClip();
                            String clipText2 = null;
                            if (clip2 != null) {
                                ClipData nonEmpty2 = clip2.getItemCount() > 0 ? clip2 : null;
                                if (nonEmpty2 != null) {
                                    ClipData.Item item2 = nonEmpty2.getItemAt(0);
                                    if (item2 != null) {
                                        CharSequence cs2 = item2.getText();
                                        clipText2 = cs2 != null ? cs2.toString() : null;
                                    }
                                }
                            }
                            if (clipText2 == null || StringsKt.isBlank(clipText2)) {
                                // For this branch a blank clipboard is reported on feynmanError,
                                // not on selfTestError as in index 4.
                                MutableStateFlow feynmanError3 = vm8.feynmanError;
                                ContentError err2 = new ContentError("\u526a\u8d34\u677f\u4e3a\u7a7a\uff0c\u8bf7\u5148\u5728 AI \u52a9\u624b\u4e2d\u590d\u5236\u56de\u590d\u5185\u5bb9");
                                feynmanError3.getClass();
                                feynmanError3.setValue(err2);
                            } else {
                                CoroutineScope clipScope2 = ViewModelKt.getViewModelScope(vm8);
                                BuildersBridge.launch$default(clipScope2, null, null, new ClipboardReplyBlock(vm8, clipText2, node6, null, 10), 3);
                            }
                        }
                    }
                } else {
                    vm8.checkinEvents.tryEmit(result8);
                }
                return result8;
            case 9:
                // Indices 9 to 15 call view-model methods directly and read no state here.
                vm.startSession();
                return Unit.INSTANCE;
            case 10:
                vm.absorbNode();
                return Unit.INSTANCE;
            case 11:
                // Indices 11 and 12 both start a node review.
                vm.startNodeReview();
                return Unit.INSTANCE;
            case 12:
                vm.startNodeReview();
                return Unit.INSTANCE;
            case 13:
                vm.pasteReply();
                return Unit.INSTANCE;
            case 14:
                // Wraps the value 23 in a LearningPlanRequest and passes it through onAction
                // instead of a direct method call.
                LearningPlanRequest req = new LearningPlanRequest(23);
                vm.onAction(req);
                return Unit.INSTANCE;
            case 15:
                vm.tryStartDebate();
                return Unit.INSTANCE;
            case 16:
                LearningPlanNodeViewModel vm16 = vm;
                // Needs a plan, a node and non-null node content; if any one is missing, no debate
                // is launched.
                LearningPlan plan96 = (LearningPlan) vm16.planState.getValue();
                if (plan96 != null) {
                    KnowledgeNode node96 = (KnowledgeNode) vm16.nodeState.getValue();
                    if (node96 != null && node96.content != null) {
                        vm16.launchExpertDebate(plan96, node96);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                LearningPlanNodeViewModel vm17 = vm;
                KnowledgeNode node17 = (KnowledgeNode) vm17.nodeState.getValue();
                if (node17 != null) {
                    // Reads the clipboard the same way as indices 4 and 8, with no tier
                    // computation before it, and reports blank text on debateError.
                    Object sysSvc = vm17.appContext.getSystemService("clipboard");
                    ClipboardManager cm = sysSvc instanceof ClipboardManager ? (ClipboardManager) sysSvc : null;
                    if (cm != null) {
                        ClipData cd = cm.getPrimaryClip();
                        String ct = null;
                        if (cd != null) {
                            ClipData cne = cd.getItemCount() > 0 ? cd : null;
                            if (cne != null) {
                                ClipData.Item ci = cne.getItemAt(0);
                                if (ci != null) {
                                    CharSequence cs17 = ci.getText();
                                    ct = cs17 != null ? cs17.toString() : null;
                                }
                            }
                        }
                        if (ct == null || StringsKt.isBlank(ct)) {
                            MutableStateFlow fe17 = vm17.debateError;
                            ContentError err17 = new ContentError("\u526a\u8d34\u677f\u4e3a\u7a7a\uff0c\u8bf7\u5148\u5728 AI \u52a9\u624b\u4e2d\u590d\u5236\u56de\u590d\u5185\u5bb9");
                            fe17.getClass();
                            fe17.setValue(err17);
                        } else {
                            CoroutineScope cs171 = ViewModelKt.getViewModelScope(vm17);
                            // Launches ClipboardReplyBlock with 11 as the final value.
                            BuildersBridge.launch$default(cs171, null, null, new ClipboardReplyBlock(vm17, ct, node17, null, 11), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any index outside 0 to 17 resets watching first, then starts MainActivity from
                // the view model's application context with the flags added below.
                AutomatorUtils.resetWatching();
                Context ctx17 = vm.appContext;
                Intent intent = new Intent(ctx17, MainActivity.class);
                intent.addFlags(335544320);
                ctx17.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
