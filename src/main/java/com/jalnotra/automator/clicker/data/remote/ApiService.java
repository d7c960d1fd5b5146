/*
 * Declares the backend endpoints as Retrofit suspend functions. Each one takes a trailing
 * Continuation and yields an ApiEnvelope around its typed payload, or around Unit where no data
 * comes back. Every path starts with a slash, so Retrofit resolves it against the host root and
 * drops any path the base URL carries. Calls run on the client ApiClient built, so they all get
 * its headers and its token-refresh handling.
 */
package com.jalnotra.automator.clicker.data.remote;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ApiService {
    @POST("/v1/achievement-reward/claim")
    Object claimAchievementReward(@Body ClaimAchievementRewardRequest claimAchievementRewardRequest, Continuation<? super ApiEnvelope<ClaimAchievementRewardResponse>> continuation);

    @POST("/v1/invite/claim")
    Object claimInviteReward(@Body InviteClaimRequest inviteClaimRequest, Continuation<? super ApiEnvelope<InviteClaimResponse>> continuation);

    @POST("/v1/me/plan-execute-trial/claim")
    Object claimPlanExecuteTrial(@Body PlanExecuteTrialClaimRequest planExecuteTrialClaimRequest, Continuation<? super ApiEnvelope<PlanExecuteTrialClaimPayload>> continuation);

    @POST("/v1/energy/recharge/confirm")
    Object confirmEnergyRecharge(@Body EnergyRechargeConfirmRequest energyRechargeConfirmRequest, Continuation<? super ApiEnvelope<EnergyRechargeConfirmResponse>> continuation);

    @POST("/v1/energy/recharge")
    Object createEnergyRecharge(@Body EnergyRechargeRequest energyRechargeRequest, Continuation<? super ApiEnvelope<EnergyRechargePayload>> continuation);

    @POST("/v1/orders")
    Object createOrder(@Body CreateOrderRequest createOrderRequest, Continuation<? super ApiEnvelope<CreateOrderPayload>> continuation);

    /**
     * This and the other login calls end in app-login, debug-login or password-login under
     * /v1/auth/, so the ApiClient authenticator never answers their 401 with a token refresh.
     */
    @POST("/v1/auth/debug-login")
    Object debugLogin(@Body DebugLoginRequest debugLoginRequest, Continuation<? super ApiEnvelope<SessionPayload>> continuation);

    /**
     * Sends DELETE with no body, so the account is identified only by the Authorization header the
     * client adds.
     */
    @DELETE("/v1/me")
    Object deleteMe(Continuation<? super ApiEnvelope<DeleteAccountPayload>> continuation);

    @POST("/v1/auth/douyin/app-login")
    Object douyinAppLogin(@Body DouyinAppLoginRequest douyinAppLoginRequest, Continuation<? super ApiEnvelope<SessionPayload>> continuation);

    @POST("/v1/energy/sync")
    Object energySync(@Body EnergySyncRequest energySyncRequest, Continuation<? super ApiEnvelope<EnergySyncResponse>> continuation);

    @POST("/v1/invite/generate")
    Object generateInviteCode(Continuation<? super ApiEnvelope<InviteGenerateResponse>> continuation);

    @GET("/v1/achievement-reward/status")
    Object getAchievementStatus(Continuation<? super ApiEnvelope<AchievementStatusResponse>> continuation);

    /**
     * versionCode is a long query value. A null platform or channel is left out of the URL, since
     * Retrofit omits null query parameters.
     */
    @GET("/v1/app/version")
    Object getAppVersion(@Query("platform") String platform, @Query("channel") String channel, @Query("versionCode") long versionCode, Continuation<? super ApiEnvelope<AppVersionPayload>> continuation);

    @GET("/v1/energy/balance")
    Object getEnergyBalance(Continuation<? super ApiEnvelope<EnergyBalanceResponse>> continuation);

    @GET("/v1/energy/packages")
    Object getEnergyPackages(Continuation<? super ApiEnvelope<EnergyPackagesPayload>> continuation);

    /**
     * cursor and limit may be null, and Retrofit then omits them from the query. The other
     * CursorPage endpoints below follow the same pattern.
     */
    @GET("/v1/energy/transactions")
    Object getEnergyTransactionHistory(@Query("cursor") String cursor, @Query("limit") Integer limit, Continuation<? super ApiEnvelope<CursorPage<EnergyTransactionItem>>> continuation);

    @GET("/v1/invite/stats")
    Object getInviteStats(Continuation<? super ApiEnvelope<InviteStatsResponse>> continuation);

    @GET("/v1/membership")
    Object getMembership(Continuation<? super ApiEnvelope<MembershipPayload>> continuation);

    @GET("/v1/membership/history")
    Object getMembershipHistory(@Query("cursor") String cursor, @Query("limit") Integer limit, Continuation<? super ApiEnvelope<CursorPage<MembershipHistoryItem>>> continuation);

    /**
     * Retrofit URL-encodes orderCode into one path segment, so a slash inside it cannot change the
     * route.
     */
    @GET("/v1/orders/{orderCode}")
    Object getOrderDetail(@Path("orderCode") String orderCode, Continuation<? super ApiEnvelope<OrderDetailPayload>> continuation);

    @GET("/v1/orders")
    Object getOrderHistory(@Query("cursor") String cursor, @Query("limit") Integer limit, Continuation<? super ApiEnvelope<CursorPage<OrderHistoryItem>>> continuation);

    @GET("/v1/plans")
    Object getPlans(Continuation<? super ApiEnvelope<TieredPlansPayload>> continuation);

    @GET("/v1/energy/recharge-orders")
    Object getRechargeOrderHistory(@Query("cursor") String cursor, @Query("limit") Integer limit, Continuation<? super ApiEnvelope<CursorPage<RechargeOrderHistoryItem>>> continuation);

    @GET("/v1/membership/renewal-suggestion")
    Object getRenewalSuggestion(Continuation<? super ApiEnvelope<RenewalSuggestionPayload>> continuation);

    @GET("/v1/me/resource-quotas")
    Object getResourceQuotas(Continuation<? super ApiEnvelope<ResourceQuotasPayload>> continuation);

    /**
     * Although it sits under /v1/auth/, this path ends with none of the excluded suffixes, so a
     * 401 here is still retried after a refresh.
     */
    @GET("/v1/auth/wechat/scan/sdk-ticket")
    Object getWechatScanTicket(Continuation<? super ApiEnvelope<WechatScanTicketPayload>> continuation);

    /**
     * Like the scan ticket, a 401 on logout still triggers one refresh and retry, because the path
     * does not end in an excluded suffix.
     */
    @POST("/v1/auth/logout")
    Object logout(Continuation<? super ApiEnvelope<Unit>> continuation);

    @POST("/v1/auth/password-login")
    Object passwordLogin(@Body PasswordLoginRequest passwordLoginRequest, Continuation<? super ApiEnvelope<SessionPayload>> continuation);

    @POST("/v1/auth/qq/app-login")
    Object qqAppLogin(@Body QqAppLoginRequest qqAppLoginRequest, Continuation<? super ApiEnvelope<SessionPayload>> continuation);

    @POST("/v1/membership/redeem")
    Object redeemMembership(@Body RedeemMembershipRequest redeemMembershipRequest, Continuation<? super ApiEnvelope<RedeemMembershipResponse>> continuation);

    /**
     * Ends in /refresh, so the authenticator never retries it. The authenticator sends its own
     * refresh with the same request body through a bare client instead of this method.
     */
    @POST("/v1/auth/refresh")
    Object refreshToken(@Body RefreshTokenRequest refreshTokenRequest, Continuation<? super ApiEnvelope<RefreshTokenPayload>> continuation);

    /**
     * release, take-over and verify all post the same AccessFeatureRequest body and differ only in
     * path and payload type.
     */
    @POST("/v1/access/release")
    Object releaseAccess(@Body AccessFeatureRequest accessFeatureRequest, Continuation<? super ApiEnvelope<Unit>> continuation);

    @POST("/v1/achievement/milestones")
    Object reportMilestone(@Body MilestoneReportRequest milestoneReportRequest, Continuation<? super ApiEnvelope<MilestoneReportResponse>> continuation);

    @POST("/v1/access/take-over")
    Object takeOverAccess(@Body AccessFeatureRequest accessFeatureRequest, Continuation<? super ApiEnvelope<AccessTakeOverPayload>> continuation);

    @POST("/v1/access/verify")
    Object verifyAccess(@Body AccessFeatureRequest accessFeatureRequest, Continuation<? super ApiEnvelope<AccessVerifyPayload>> continuation);

    @POST("/v1/auth/wechat/app-login")
    Object wechatAppLogin(@Body WechatAppLoginRequest wechatAppLoginRequest, Continuation<? super ApiEnvelope<SessionPayload>> continuation);
}
