/*
 * Declares the Retrofit endpoints for the plan market: a filtered, cursor-paged listing, one
 * plan's details, publishing a plan and buying one. Each method takes a Kotlin Continuation, so it
 * is a suspend call that resolves to a Retrofit Response wrapping an ApiEnvelope of the typed
 * payload.
 */
package com.jalnotra.automator.clicker.data.remote;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public abstract interface MarketApiService {

    /**
     * Retrofit leaves out a query parameter whose value is null, so category, sort, cursor or
     * keyword may be null to omit them, while limit is always sent.
     */
    @GET("v1/market/plans")
    public abstract Object getMarketPlans(@Query("category") String category, @Query("sort") String sort,
            @Query("limit") int limit, @Query("cursor") String cursor, @Query("keyword") String keyword,
            Continuation<? super Response<ApiEnvelope<CursorPage<MarketPlanListItemPayload>>>> $completion);

    @GET("v1/market/plans/{id}")
    public abstract Object getMarketPlanDetail(@Path("id") long id,
            Continuation<? super Response<ApiEnvelope<MarketPlanDetailPayload>>> $completion);

    @POST("v1/market/plans")
    public abstract Object publishPlan(@Body PublishPlanRequest request,
            Continuation<? super Response<ApiEnvelope<PublishPlanPayload>>> $completion);

    @POST("v1/market/plans/{id}/purchase")
    public abstract Object purchasePlan(@Path("id") long id,
            Continuation<? super Response<ApiEnvelope<PurchasePlanPayload>>> $completion);
}
