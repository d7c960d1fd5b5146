/*
 * Decides whether the user may use a benefit or create another plan, and schedules membership
 * refreshes. Quota data comes from the PaymentUiState in quotaState and session data from the flow
 * returned by sessionProvider. Both checks take today and now from TrustedClock when the view
 * model has an app context, and from the system clock otherwise, then ask MembershipTier for the
 * effective tier. A refused benefit is published on quotaExceededState and logged as an analytics
 * event. refreshMembership launches a coroutine on scope, throttled by lastCheckTime.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.SystemClock;

import com.jalnotra.automator.clicker.data.local.AuthSession;
import com.jalnotra.automator.clicker.data.model.BenefitDefaults;
import com.jalnotra.automator.clicker.data.model.MembershipTier;
import com.jalnotra.automator.clicker.data.remote.BenefitPayload;
import com.jalnotra.automator.clicker.data.remote.MembershipPayload;
import com.jalnotra.automator.clicker.data.remote.MembershipRepository;
import com.jalnotra.automator.clicker.data.remote.PlanLimitEntry;
import com.jalnotra.automator.clicker.data.remote.ResourceQuotasPayload;
import com.umeng.analytics.MobclickAgent;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class MembershipTracker {
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Supplies the view model whose membershipRepository refreshMembership uses.
     */
    public final ViewModelLambda mainHolder;
    public final ViewModelLambda cacheHolder;
    /**
     * Invoked to get the auth session flow; its value may be null, which the checks treat as
     * inactive with no plan code and no expiry.
     */
    public final ViewModelLambda sessionProvider;
    public final ViewModelLambda tierHolder;
    public final ViewModelLambda quotaHolder;
    public final ViewModelLambda planHolder;
    /**
     * Supplies the view model whose appContext selects TrustedClock and gates analytics.
     */
    public final ViewModelLambda viewModelHolder;
    /**
     * Holds the current PaymentUiState; its resourceQuotas field, when not null, is the server
     * quota data both checks read.
     */
    public final MutableStateFlow quotaState;
    public final StateFlow quotaStateFlow;
    /**
     * Last quota-exceeded event, null until the first refusal; each report overwrites it.
     */
    public final MutableStateFlow quotaExceededState;
    public final StateFlow quotaExceededStateFlow;
    public final MutableStateFlow membershipState;
    public final StateFlow membershipStateFlow;
    /**
     * Compared against SystemClock.elapsedRealtime(), so it is in milliseconds since boot; it
     * starts at 0.
     */
    public long lastCheckTime;
    public long lastRefreshTime;
    public String cachedTier;
    public String cachedPlanCode;
    public String cachedExpireAt;

    public MembershipTracker(kotlinx.coroutines.CoroutineScope scope, ViewModelLambda mainHolder, ViewModelLambda cacheHolder, ViewModelLambda sessionProvider, ViewModelLambda tierHolder, ViewModelLambda quotaHolder, ViewModelLambda planHolder, ViewModelLambda viewModelHolder) {
        this.scope = scope;
        this.mainHolder = mainHolder;
        this.cacheHolder = cacheHolder;
        this.sessionProvider = sessionProvider;
        this.tierHolder = tierHolder;
        this.quotaHolder = quotaHolder;
        this.planHolder = planHolder;
        this.viewModelHolder = viewModelHolder;

        // Each mutable flow gets a read-only StateFlow view for observers.
        this.quotaState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new PaymentUiState());
        this.quotaStateFlow = FlowKt.asStateFlow(this.quotaState);

        this.quotaExceededState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.quotaExceededStateFlow = FlowKt.asStateFlow(this.quotaExceededState);

        this.membershipState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.membershipStateFlow = FlowKt.asStateFlow(this.membershipState);
    }

    // Checks the server benefit quota first, then falls back to the default free limit for non-members.
    public final boolean canUseBenefit(int used, String benefitCode) {
        HomeViewModel viewModel = this.viewModelHolder.viewModel;
        ResourceQuotasPayload quotas = ((PaymentUiState) this.quotaState.getValue()).resourceQuotas;
        ViewModelLambda sessionProvider = this.sessionProvider;
        // Server quotas are consulted only when present and not locally expired; either failure
        // falls through to the tier-based default check below.
        if (quotas != null) {
            Context appContext = viewModel.appContext;
            // With an app context the trusted clock supplies the date and time; otherwise the
            // device clock is used.
            TrustedClock clock = appContext != null ? new TrustedClock(appContext) : null;
            LocalDate today = clock != null ? clock.getToday() : LocalDate.now();
            long now = clock != null ? clock.trustedNowMillis() : System.currentTimeMillis();
            AuthSession session = (AuthSession) ((MutableStateFlow) (kotlinx.coroutines.flow.StateFlow) sessionProvider.invoke()).getValue();
            String expireAt = session != null ? session.getMembershipExpireAt() : null;
            Intrinsics.checkNotNull(today);
            // When MembershipTier reports the session expiry as locally expired, the server quotas
            // are ignored.
            if (MembershipTier.INSTANCE.isLocallyExpired(expireAt, today, now)) {
                quotas = null;
            }
            if (quotas != null) {
                Iterable benefits = quotas.getBenefits();
                if (benefits != null) {
                    BenefitPayload payload = null;
                    // The first benefit whose code equals benefitCode is used; later duplicates
                    // are ignored.
                    for (Object item : benefits) {
                        if (Intrinsics.areEqual(((BenefitPayload) item).getBenefitCode(), benefitCode)) {
                            payload = (BenefitPayload) item;
                            break;
                        }
                    }
                    // No matching benefit falls through to the default check; a match always
                    // decides the result here.
                    if (payload != null) {
                        // Example: with a quota limit of 5, used 4 is allowed and used 5 is
                        // refused and reported; an unlimited benefit always allows.
                        if (payload.isUnlimited() || used < payload.getQuotaLimit()) {
                            return true;
                        }
                        String benefitName = payload.getBenefitName();
                        int quotaLimit = payload.getQuotaLimit();
                        reportQuotaExceeded(new QuotaExceededEvent(benefitCode, quotaLimit, used, benefitName));
                        return false;
                    }
                }
            }
        }
        // This fallback is also reached when quotas are absent, expired or lack this benefit, so
        // it re-reads the session and clock itself.
        AuthSession session = (AuthSession) ((MutableStateFlow) (kotlinx.coroutines.flow.StateFlow) sessionProvider.invoke()).getValue();
        Context appContext = viewModel.appContext;
        TrustedClock clock = appContext != null ? new TrustedClock(appContext) : null;
        LocalDate today = clock != null ? clock.getToday() : LocalDate.now();
        long now = clock != null ? clock.trustedNowMillis() : System.currentTimeMillis();
        MembershipTier tier = MembershipTier.INSTANCE;
        boolean active = session != null ? session.getMembershipActive() : false;
        String planCode = session != null ? session.getMembershipPlanCode() : null;
        String expireAt = session != null ? session.getMembershipExpireAt() : null;
        Intrinsics.checkNotNull(today);
        // A tier below 1 is treated as free and counted against the default limit; any higher tier
        // is allowed here without a count check. Example: if defaultFreeLimit returns 3, used 2
        // passes and used 3 is refused.
        if (tier.effectiveTier(active, planCode, expireAt, today, now) < 1) {
            int defaultFreeLimit = BenefitDefaults.INSTANCE.defaultFreeLimit(benefitCode);
            // The display name in the event is '技能' for skill, '领域教练计划' for plan and '助理' for any
            // other code.
            String benefitName = benefitCode.equals("skill") ? "技能"
                    : benefitCode.equals("plan") ? "领域教练计划" : "助理";
            if (used >= defaultFreeLimit) {
                reportQuotaExceeded(new QuotaExceededEvent(benefitCode, defaultFreeLimit, used, benefitName));
                return false;
            }
        }
        return true;
    }

    public final void reportQuotaExceeded(QuotaExceededEvent quotaExceededEvent) {
        // The event is published first, so observers see it even when there is no app context and
        // no analytics event is sent.
        this.quotaExceededState.setValue(quotaExceededEvent);
        HomeViewModel homeViewModel = this.viewModelHolder.viewModel;
        Context appContext = homeViewModel.appContext;
        if (appContext != null) {
            // Analytics parameters are strings: the benefit code, the limit and the current count,
            // e.g. limit 3 and current 3 become "3" and "3".
            Pair[] params = new Pair[3];
            params[0] = new Pair("quota_type", quotaExceededEvent.benefitCode);
            params[1] = new Pair("limit", String.valueOf(quotaExceededEvent.limit));
            params[2] = new Pair("current", String.valueOf(quotaExceededEvent.current));
            Map map = MapsKt.mapOf(params);
            map.toString();
            // The MobclickAgent event is sent only while Analytics.analyticsEnabled is set.
            if (Analytics.analyticsEnabled) {
                MobclickAgent.onEventObject(appContext, "quota_exceeded", map);
            }
        }
    }

    // Resolves the plan creation limit from plan limits, then the "plan" benefit, then the default free limit.
    public final boolean canCreatePlan(int count) {
        HomeViewModel viewModel = this.viewModelHolder.viewModel;
        ResourceQuotasPayload quotas = ((PaymentUiState) this.quotaState.getValue()).resourceQuotas;
        AuthSession session = (AuthSession) ((MutableStateFlow) (kotlinx.coroutines.flow.StateFlow) this.sessionProvider.invoke()).getValue();
        MembershipPayload membership = quotas != null ? quotas.getMembership() : null;
        // Membership data from the server quotas takes priority, but active, plan code and expiry
        // each fall back to the session separately, so the three values can come from different
        // sources.
        boolean active = membership != null ? membership.getActive() : session != null ? session.getMembershipActive() : false;
        String planCode;
        if (membership == null || (planCode = membership.getPlanCode()) == null) {
            planCode = session != null ? session.getMembershipPlanCode() : null;
        }
        String expireAt;
        if (membership == null || (expireAt = membership.getExpireAt()) == null) {
            expireAt = session != null ? session.getMembershipExpireAt() : null;
        }
        Context appContext = viewModel.appContext;
        LocalDate today = appContext != null ? new TrustedClock(appContext).getToday() : LocalDate.now();
        Context clockContext = viewModel.appContext;
        long now = clockContext != null ? new TrustedClock(clockContext).trustedNowMillis() : System.currentTimeMillis();
        MembershipTier tier = MembershipTier.INSTANCE;
        Intrinsics.checkNotNull(today);
        int effectiveTier = tier.effectiveTier(active, planCode, expireAt, today, now);
        // A free effective tier replaces any plan code with "free" for the lookup.
        if (effectiveTier == 0) {
            planCode = "free";
        }
        int defaultFreeLimit = BenefitDefaults.INSTANCE.defaultFreeLimit("plan");
        PlanLimitEntry entry = null;
        if (quotas != null) {
            Map planLimits = quotas.getPlanLimits();
            if (planLimits != null) {
                // Candidate keys in priority order are the plan code, unless blank, then the
                // tier's names. Example: tier 1 with plan code pro_month gives [pro_month, pro,
                // pro_vip]; tier 0 and any tier other than 1 or 2 use free.
                List candidates = CollectionsKt.createListBuilder();
                if (planCode != null) {
                    if (StringsKt.isBlank(planCode)) {
                        planCode = null;
                    }
                    if (planCode != null) {
                        candidates.add(planCode);
                    }
                }
                if (effectiveTier == 1) {
                    candidates.add("pro");
                    candidates.add("pro_vip");
                } else if (effectiveTier == 2) {
                    candidates.add("premium");
                    candidates.add("premium_vip");
                } else {
                    candidates.add("free");
                }
                // distinct drops repeats, such as free appearing twice for tier 0; the first
                // candidate that maps to an entry wins.
                Iterator keys = CollectionsKt.distinct(CollectionsKt.build(candidates)).iterator();
                while (entry == null && keys.hasNext()) {
                    entry = (PlanLimitEntry) planLimits.get((String) keys.next());
                }
                // Fallback: the first map entry whose key starts with the tier prefix, in the
                // map's own iteration order; matching is case-sensitive, so "Pro" does not match
                // tier 1.
                if (entry == null) {
                    for (Object item : planLimits.entrySet()) {
                        Map.Entry mapEntry = (Map.Entry) item;
                        String key = (String) mapEntry.getKey();
                        boolean matches;
                        if (effectiveTier == 1) {
                            matches = StringsKt.startsWith(key, "pro", false);
                        } else if (effectiveTier == 2) {
                            matches = StringsKt.startsWith(key, "premium", false);
                        } else {
                            matches = Intrinsics.areEqual(key, "free") || StringsKt.startsWith(key, "free", false);
                        }
                        if (matches) {
                            entry = (PlanLimitEntry) mapEntry.getValue();
                            break;
                        }
                    }
                }
            }
        }
        PlanQuota quota;
        // Source order is the plan_limits entry, then the plan benefit, then the default free
        // limit, which is never unlimited.
        if (entry != null) {
            quota = new PlanQuota("plan_limits", entry.getQuotaLimit(), entry.isUnlimited());
        } else {
            BenefitPayload payload = null;
            if (quotas != null) {
                Iterable benefits = quotas.getBenefits();
                if (benefits != null) {
                    for (Object item : benefits) {
                        if (Intrinsics.areEqual(((BenefitPayload) item).getBenefitCode(), "plan")) {
                            payload = (BenefitPayload) item;
                            break;
                        }
                    }
                }
            }
            if (payload != null) {
                quota = new PlanQuota("benefits.plan", payload.getQuotaLimit(), payload.isUnlimited());
            } else {
                quota = new PlanQuota("default_free", defaultFreeLimit, false);
            }
        }
        // Example: limit 3 allows counts 0 to 2 and refuses 3; unlimited allows any count. Unlike
        // canUseBenefit, a refusal here is not reported.
        return quota.unlimited || count < quota.limit;
    }

    // Refreshes at most every 30 seconds unless forced.
    public final void refreshMembership(boolean force) {
        MembershipRepository repository = this.mainHolder.viewModel.membershipRepository;
        // Does nothing without a repository or a current session.
        if (repository != null && ((MutableStateFlow) (kotlinx.coroutines.flow.StateFlow) this.sessionProvider.invoke()).getValue() != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The throttle uses monotonic elapsedRealtime, so changes to the wall clock do not
            // affect it; e.g. with lastCheckTime at 100000 an unforced refresh runs from 130000
            // on.
            if (force || elapsedRealtime - this.lastCheckTime >= 30000L) {
                CoroutineBlock block = new CoroutineBlock(repository, this, null, 9);
                // Launched on the tracker's scope, so the refresh runs asynchronously and this
                // method returns at once.
                BuildersBridge.launch$default(this.scope, null, null, block, 3);
            }
        }
    }
}
