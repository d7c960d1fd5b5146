/*
 * Runs one of several plan actions chosen by mode, each keyed on the id of the plan captured at
 * construction. Modes 0, 1 and 3 first derive a membership tier from the stored AuthSession and a
 * TrustedClock. Below tier 1 they emit on the view model's trialFailure flow. Otherwise they find
 * the plan by id in the current plans list, then select it, launch a PlanCoroutine, or pass
 * clipboard text to a PasteReplyCoroutine. Modes 2 and 6 and any unlisted value open the plan, and
 * modes 4 and 5 edit it. Every path returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.jalnotra.automator.clicker.data.local.AuthSession;
import com.jalnotra.automator.clicker.data.model.MembershipTier;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;

public final class PlanActionHandler implements Function0 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 6 falls into the default branch, which
     * opens the plan.
     */
    public final int mode;
    public final LearningPlanViewModel viewModel;
    /**
     * Only its id is read; the gated actions use it to find the current list entry.
     */
    public final LearningPlan plan;

    public PlanActionHandler(LearningPlanViewModel viewModel, LearningPlan plan, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.plan = plan;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    String planId = plan.id;
                    Intrinsics.checkNotNullParameter(planId, "planId");
                    LearningPlanViewModel learningPlanViewModel = this.viewModel;
                    // The application context supplies both the stored session and, in mode 3, the
                    // clipboard service.
                    Context context = learningPlanViewModel.appContext;
                    // With no stored session the tier is 0, which fails the check below.
                    AuthSession session = AuthSessions.loadSession(context, "context", context);
                    int tier;
                    if (session == null) {
                        tier = 0;
                    } else {
                        TrustedClock clock = new TrustedClock(context);
                        // The clock's current time and its isTrusted flag are passed along with
                        // the three membership fields, so effectiveTier alone decides how expiry
                        // and an untrusted clock affect the tier.
                        tier = MembershipTier.INSTANCE.effectiveTier(session.getMembershipActive(),
                                session.getMembershipPlanCode(), session.getMembershipExpireAt(), clock.currentTime(), clock.isTrusted());
                    }
                    Unit unit = Unit.INSTANCE;
                    // Tier 1 or higher proceeds to the lookup; tier 0 goes straight to
                    // trialFailure.
                    if (tier >= 1) {
                        // Linear search of the current plans list for the first entry whose id
                        // equals planId; when the iterator runs out, candidate is set to null and
                        // the loop ends.
                        Iterator iterator = ((Iterable) learningPlanViewModel.plans.flow.getValue()).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((LearningPlan) candidate).id, planId));
                        LearningPlan selectedPlan = (LearningPlan) candidate;
                        // No match, for example when the plan has left the list, ends the action
                        // with no message.
                        if (selectedPlan == null) {
                            return unit;
                        }
                        // Selects the entry found in the list, not the plan instance held by this
                        // handler.
                        learningPlanViewModel.selectPlan(selectedPlan);
                        return unit;
                    }
                    // Signals the denied action by emitting Unit on trialFailure without
                    // suspending.
                    learningPlanViewModel.trialFailure.tryEmit(unit);
                    return unit;
                }
            case 1:
                {
                    String planId = plan.id;
                    // Mode 1 repeats the tier check and lookup of mode 0, then launches a
                    // coroutine instead of selecting.
                    Intrinsics.checkNotNullParameter(planId, "planId");
                    LearningPlanViewModel learningPlanViewModel = this.viewModel;
                    Context context = learningPlanViewModel.appContext;
                    AuthSession session = AuthSessions.loadSession(context, "context", context);
                    int tier;
                    if (session == null) {
                        tier = 0;
                    } else {
                        TrustedClock clock = new TrustedClock(context);
                        tier = MembershipTier.INSTANCE.effectiveTier(session.getMembershipActive(),
                                session.getMembershipPlanCode(), session.getMembershipExpireAt(), clock.currentTime(), clock.isTrusted());
                    }
                    Unit unit = Unit.INSTANCE;
                    if (tier >= 1) {
                        Iterator iterator = ((Iterable) learningPlanViewModel.plans.flow.getValue()).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((LearningPlan) candidate).id, planId));
                        LearningPlan selectedPlan = (LearningPlan) candidate;
                        if (selectedPlan == null) {
                            return unit;
                        }
                        // Starts PlanCoroutine in the view model's scope. The two nulls with mask
                        // 3 leave the coroutine context and start mode at their defaults, so this
                        // returns without waiting for the coroutine.
                        BuildersBridge.launch$default(ViewModelKt.getViewModelScope(learningPlanViewModel), null, null,
                                new PlanCoroutine(selectedPlan, learningPlanViewModel, null, 7), 3);
                        return unit;
                    }
                    learningPlanViewModel.trialFailure.tryEmit(unit);
                    return unit;
                }
            case 2:
                {
                    String planId = plan.id;
                    // Mode 2 opens the plan directly, with no tier check.
                    this.viewModel.openPlan(planId);
                    break;
                }
            case 3:
                {
                    String planId = plan.id;
                    // Mode 3 repeats the same tier check and lookup before touching the clipboard.
                    Intrinsics.checkNotNullParameter(planId, "planId");
                    LearningPlanViewModel learningPlanViewModel = this.viewModel;
                    Context context = learningPlanViewModel.appContext;
                    AuthSession session = AuthSessions.loadSession(context, "context", context);
                    int tier;
                    if (session == null) {
                        tier = 0;
                    } else {
                        TrustedClock clock = new TrustedClock(context);
                        tier = MembershipTier.INSTANCE.effectiveTier(session.getMembershipActive(),
                                session.getMembershipPlanCode(), session.getMembershipExpireAt(), clock.currentTime(), clock.isTrusted());
                    }
                    Unit unit = Unit.INSTANCE;
                    if (tier >= 1) {
                        Iterator iterator = ((Iterable) learningPlanViewModel.plans.flow.getValue()).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((LearningPlan) candidate).id, planId));
                        LearningPlan selectedPlan = (LearningPlan) candidate;
                        if (selectedPlan == null) {
                            return unit;
                        }
                        // A missing clipboard service, or one that is not a ClipboardManager, ends
                        // the action without a message.
                        Object systemService = context.getSystemService("clipboard");
                        ClipboardManager manager;
                        if (systemService instanceof ClipboardManager) {
                            manager = (ClipboardManager) systemService;
                        } else {
                            manager = null;
                        }
                        if (manager == null) {
                            return unit;
                        }
                        // Read the first clipboard item as plain text, if any
                        ClipData primaryClip = manager.getPrimaryClip();
                        String clipText;
                        if (primaryClip != null) {
                            // A clip with zero items is treated like no clip, so getItemAt(0) is
                            // only reached when at least one item exists.
                            if (primaryClip.getItemCount() <= 0) {
                                primaryClip = null;
                            }
                            if (primaryClip != null) {
                                ClipData.Item itemAt = primaryClip.getItemAt(0);
                                if (itemAt != null) {
                                    // An item without text gives null here and is treated as an
                                    // empty clipboard.
                                    CharSequence text = itemAt.getText();
                                    if (text != null) {
                                        clipText = text.toString();
                                    } else {
                                        clipText = null;
                                    }
                                } else {
                                    clipText = null;
                                }
                            } else {
                                clipText = null;
                            }
                        } else {
                            clipText = null;
                        }
                        // Only non-blank text is sent on; null, empty or whitespace-only text
                        // falls through to the message below. The coroutine receives both the
                        // found plan and planId.
                        if (clipText != null && !StringsKt.isBlank(clipText)) {
                            BuildersBridge.launch$default(ViewModelKt.getViewModelScope(learningPlanViewModel), null, null,
                                    new PasteReplyCoroutine(learningPlanViewModel, selectedPlan, clipText, planId, null, 16), 3);
                            return unit;
                        }
                        MessageState messages = learningPlanViewModel.messages;
                        ToastMessage message = new ToastMessage("\u526a\u8d34\u677f\u4e3a\u7a7a\uff0c\u8bf7\u5148\u5728 AI \u52a9\u624b\u4e2d\u590d\u5236\u56de\u590d\u5185\u5bb9");
                        messages.getClass();
                        // Posts a fixed prompt through MessageState.update, with null as the first
                        // argument.
                        messages.update(null, message);
                        return unit;
                    }
                    learningPlanViewModel.trialFailure.tryEmit(unit);
                    return unit;
                }
            case 4:
                {
                    String planId = plan.id;
                    // Modes 4 and 5 both call editPlan with the plan id and skip the tier check.
                    this.viewModel.editPlan(planId);
                    break;
                }
            case 5:
                {
                    String planId = plan.id;
                    this.viewModel.editPlan(planId);
                    break;
                }
            case 6:
                {
                    String planId = plan.id;
                    // Mode 6 and the default branch both call openPlan.
                    this.viewModel.openPlan(planId);
                    break;
                }
            default:
                {
                    String planId = plan.id;
                    this.viewModel.openPlan(planId);
                    break;
                }
        }
        // Reached through the break in modes 2, 4, 5, 6 and default; modes 0, 1 and 3 return
        // earlier.
        return Unit.INSTANCE;
    }
}
