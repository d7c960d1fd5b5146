/*
 * Routes authorization, share, contact-share, record and common-ability requests to an installed
 * target app, and parses results that come back in an Intent. Each request method builds a fresh
 * RequestContext and walks the helpers from DouyinAppHelper.getTargets in order. The first helper
 * that passes isApiSupported has its remote entry, package and support name written into the
 * context, and the matching *Impl is then called. Only authorize falls back, first to
 * handleAuthFallback and then to a web authorization activity. handleIntent reads the type from
 * the intent extras and dispatches it to an IDataHandler.
 */
package com.bytedance.sdk.open.tt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.CommonConstants;
import com.bytedance.sdk.open.aweme.authorize.AuthImpl;
import com.bytedance.sdk.open.aweme.authorize.handler.SendAuthDataHandler;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.handler.IDataHandler;
import com.bytedance.sdk.open.aweme.commonability.CommonAbility;
import com.bytedance.sdk.open.aweme.commonability.CommonAbilityDataHandler;
import com.bytedance.sdk.open.aweme.commonability.CommonAbilityImpl;
import com.bytedance.sdk.open.aweme.commonbase.RequestContext;
import com.bytedance.sdk.open.aweme.commonbase.extradata.OpenExtraUtils;
import com.bytedance.sdk.open.aweme.helper.OpenEventHelper;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.aweme.share.ShareDataHandler;
import com.bytedance.sdk.open.aweme.share.ShareImpl;
import com.bytedance.sdk.open.aweme.utils.LogUtils;
import com.bytedance.sdk.open.douyin.OpenRecordImpl;
import com.bytedance.sdk.open.douyin.ShareToContact;
import com.bytedance.sdk.open.douyin.ShareToContactImpl;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.bytedance.sdk.open.douyin.model.OpenRecord;
import com.bytedance.sdk.open.douyin.ui.DouYinWebAuthorizeActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.CommonUtils;

public class DouYinOpenApiImpl implements DouYinOpenApi {
    private static final String TAG = "DouYinOpenBaseApiImpl";
    /**
     * These are keys into handlers, not intent types: AUTH_TYPE serves intent types 1 and 2,
     * SHARE_TYPE 3 and 4, and COMMON_ABILITY_TYPE 9 and 10.
     */
    private static final int AUTH_TYPE = 1; // 授权
    private static final int SHARE_TYPE = 2;
    private static final int COMMON_ABILITY_TYPE = 3;
    /**
     * Filled once in the constructor and reused for every intent; the handlers for types 5-6 and
     * 7-8 are instead created on each call.
     */
    private Map<Integer, IDataHandler> handlers = new HashMap<>(4);

    protected final AuthImpl authImpl;
    protected final ShareImpl shareImpl;
    protected final ShareToContactImpl douyinApi;
    protected final OpenRecordImpl douyinLiteApi;
    protected final CommonAbilityImpl commonAbilityImpl;
    /**
     * Held weakly so this object does not keep the activity alive; get() can return null after
     * collection, and getTargets then yields an empty list, so the request methods return false.
     */
    protected final WeakReference<Activity> activityRef;

    protected static final String ENTRY_ACTIVITY = "douyinapi.DouYinEntryActivity";
    protected final String clientKey;

    /**
     * activity must be non-null because its application context is read here; the impls keep that
     * application context while the activity itself is only referenced weakly.
     */
    public DouYinOpenApiImpl(Activity activity, String clientKey) {
        activityRef = new WeakReference<>(activity);
        this.clientKey = clientKey;
        authImpl = new AuthImpl(this.clientKey);
        shareImpl = new ShareImpl(activity.getApplicationContext(), this.clientKey);
        douyinApi = new ShareToContactImpl(this.clientKey);
        douyinLiteApi = new OpenRecordImpl(this.clientKey);
        commonAbilityImpl = new CommonAbilityImpl(activity.getApplicationContext(), this.clientKey);

        handlers.put(AUTH_TYPE, new SendAuthDataHandler());
        handlers.put(SHARE_TYPE, new ShareDataHandler());
        handlers.put(COMMON_ABILITY_TYPE, new CommonAbilityDataHandler());
    }

    /**
     * Types outside 1 to 5 are rejected at once; otherwise the result is true as soon as any
     * target app for the strategy supports the type at apiVersion. Unlike authorizeNative, this
     * check does not skip the lite app for type 1.
     */
    @Override
    public boolean isAppSupportApi(int type, int apiVersion, CommonConstants.InvokeStrategy invokeStrategy) {
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            default:
                return false;
        }
        ArrayList<DouyinAppHelper> list = DouyinAppHelper.getTargets(activityRef.get(), invokeStrategy);
        for (DouyinAppHelper helper : list) {
            if (helper.isApiSupported(type, apiVersion)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the extra data gathered in the context onto the request so the web flow receives what
     * authorize recorded.
     */
    public boolean authorizeWeb(Authorization.Request request, RequestContext requestContext) {
        request.openExtraData = requestContext.getOpenExtraData();
        return authImpl.authorizeWeb(activityRef.get(), DouYinWebAuthorizeActivity.class, request);
    }

    /**
     * Always returns false here, so authorize continues to authorizeWeb.
     */
    public boolean handleAuthFallback(Authorization.Request request, RequestContext requestContext) {
        return false;
    }

    /**
     * A null handler gets no callback at all; a null intent or one with no extras is reported
     * through onErrorIntent before returning false.
     */
    @Override
    public boolean handleIntent(Intent intent, IApiEventHandler handler) {
        if (handler == null) {
            return false;
        }
        if (intent == null) {
            handler.onErrorIntent(intent);
            return false;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            handler.onErrorIntent(intent);
            return false;
        }

        // Bundle.getInt returns 0 for a missing key, so 0 means the key was not set and the aweme
        // key is read instead.
        int type = bundle.getInt("_bytedance_params_type");
        if (type == 0) { // 回退读取 aweme 的 type 字段
            type = bundle.getInt("_aweme_open_sdk_params_type");
        }
        switch (type) {
            case 1:
            case 2:
                // Types come in pairs; as OpenRecordDataHandler shows for 7 and 8, the odd value
                // is a request and the even one a response.
                return handlers.get(AUTH_TYPE).handle(type, bundle, handler);

            case 3:
            case 4:
                return handlers.get(SHARE_TYPE).handle(type, bundle, handler);

            case 5:
            case 6:
                return new LegacyDataHandler().handle(type, bundle, handler);

            case 7:
            case 8:
                return new OpenRecordDataHandler().handle(type, bundle, handler);

            case 9:
            case 10:
                return handlers.get(COMMON_ABILITY_TYPE).handle(type, bundle, handler);

            // Unknown types are logged and still passed to the auth handler, whose result is
            // returned.
            default:
                LogUtils.w(TAG, CommonUtils.concatIntString(type, "handleIntent: unknown type "));
                return handlers.get(AUTH_TYPE).handle(type, bundle, handler);
        }
    }

    @Override
    public boolean authorize(Authorization.Request request, CommonConstants.InvokeStrategy invokeStrategy) {
        // The invoke event is recorded before the null check, so it is logged even for a null
        // request.
        OpenEventHelper.mobApiInvoke("auth");
        if (request == null) {
            return false;
        }
        RequestContext requestContext = new RequestContext(clientKey,
                "opensdk-china-external", "0.2.0.10",
                ENTRY_ACTIVITY);
        OpenExtraUtils.addCallApiPoint(requestContext.getOpenExtraData(), "auth");
        // Native authorization is tried first; "call_host_name" is set to "sdk" only after it
        // fails, replacing nothing because a native success returns before this point.
        if (authorizeNative(requestContext, request, invokeStrategy)) {
            return true;
        }
        requestContext.getOpenExtraData().putMobStringParam("call_host_name", "sdk");
        if (handleAuthFallback(request, requestContext)) {
            return true;
        }
        return authorizeWeb(request, requestContext);
    }

    /**
     * Uses API type 1 at level 1. The first qualifying helper wins and authImpl's result is
     * returned directly, so later helpers are not tried even if that call fails. A helper named
     * "douyinLite" is passed over unless the request sets isSupportLite.
     */
    public boolean authorizeNative(RequestContext requestContext, Authorization.Request request, CommonConstants.InvokeStrategy invokeStrategy) {
        ArrayList<DouyinAppHelper> list = DouyinAppHelper.getTargets(activityRef.get(), invokeStrategy);
        for (DouyinAppHelper helper : list) {
            boolean apiSupported = helper.isApiSupported(1, 1);
            if (TextUtils.equals(helper.getSupportName(), "douyinLite") && !request.isSupportLite) {
                apiSupported = false;
            }
            if (apiSupported) {
                // The context must carry the chosen app's entry and package before the impl is
                // called, since that is what the impl targets.
                requestContext.remoteRequestEntry = helper.getRemoteEntry(1);
                requestContext.remotePackageName = helper.getPackageName();
                requestContext.getOpenExtraData().putMobStringParam("call_host_name", helper.getSupportName());

                return authImpl.authorizeNative(activityRef.get(), request, requestContext);
            }
        }
        return false;
    }

    @Override
    public boolean openCommonAbility(CommonAbility.Request commonRequest, CommonConstants.InvokeStrategy invokeStrategy) {
        OpenEventHelper.mobApiInvoke("common");
        if (commonRequest == null) {
            return false;
        }
        RequestContext requestContext = new RequestContext(clientKey,
                "opensdk-china-external", "0.2.0.10",
                ENTRY_ACTIVITY);
        OpenExtraUtils.addCallApiPoint(requestContext.getOpenExtraData(), "common");
        int commonType = commonRequest.commonType;
        ArrayList<DouyinAppHelper> list = DouyinAppHelper.getTargets(activityRef.get(), invokeStrategy);
        for (DouyinAppHelper helper : list) {
            // The level needed is the larger of what the ability type demands and what the request
            // asks; for example supportApi 3 and requireApi 2 gives 3, checked on API type 5.
            int requireApi = Math.max(CommonAbility.supportApi(commonType), commonRequest.requireApi);
            if (helper.isApiSupported(5, requireApi)) {
                requestContext.remoteRequestEntry = helper.getRemoteEntry(5);
                requestContext.remotePackageName = helper.getPackageName();
                requestContext.getOpenExtraData().putMobStringParam("call_host_name", helper.getSupportName());

                return commonAbilityImpl.open(activityRef.get(), commonRequest, requestContext);
            }
        }
        return false;
    }

    @Override
    public boolean share(Share.Request request, CommonConstants.InvokeStrategy invokeStrategy) {
        OpenEventHelper.mobApiInvoke("share");
        if (request == null) {
            return false;
        }

        RequestContext requestContext = new RequestContext(clientKey,
                "opensdk-china-external", "0.2.0.10",
                ENTRY_ACTIVITY);
        OpenExtraUtils.addCallApiPoint(requestContext.getOpenExtraData(), "share");
        ArrayList<DouyinAppHelper> list = DouyinAppHelper.getTargets(activityRef.get(), invokeStrategy);
        for (DouyinAppHelper helper : list) {
            // requireApi goes through unchanged, so the special share codes are handled inside
            // isApiSupported. For the lite app that check can record an exported share activity,
            // which getRemoteEntry(2) then returns, so the check must come first.
            if (helper.isApiSupported(2, request.requireApi)) {
                requestContext.remoteRequestEntry = helper.getRemoteEntry(2);
                requestContext.remotePackageName = helper.getPackageName();
                requestContext.getOpenExtraData().putMobStringParam("call_host_name", helper.getSupportName());

                return shareImpl.share(activityRef.get(), request, requestContext);
            }
        }
        return false;
    }

    @Override
    public boolean openRecord(OpenRecord.Request request, CommonConstants.InvokeStrategy invokeStrategy) {
        OpenEventHelper.mobApiInvoke("open_record");
        RequestContext requestContext = new RequestContext(clientKey,
                "opensdk-china-external", "0.2.0.10",
                ENTRY_ACTIVITY);
        OpenExtraUtils.addCallApiPoint(requestContext.getOpenExtraData(), "open_record");
        ArrayList<DouyinAppHelper> list = DouyinAppHelper.getTargets(activityRef.get(), invokeStrategy);
        for (DouyinAppHelper helper : list) {
            // Open record is API type 4, checked at the request's own level.
            if (helper.isApiSupported(4, request.requireApi)) {
                requestContext.remotePackageName = helper.getPackageName();
                requestContext.remoteRequestEntry = helper.getRemoteEntry(4);
                requestContext.getOpenExtraData().putMobStringParam("call_host_name", helper.getSupportName());
                return douyinLiteApi.open(activityRef.get(), request, requestContext);
            }
        }
        return false;
    }

    @Override
    public boolean shareToContacts(ShareToContact.Request request, CommonConstants.InvokeStrategy invokeStrategy) {
        OpenEventHelper.mobApiInvoke("im");
        RequestContext requestContext = new RequestContext(clientKey,
                "opensdk-china-external", "0.2.0.10",
                ENTRY_ACTIVITY);
        OpenExtraUtils.addCallApiPoint(requestContext.getOpenExtraData(), "im");
        ArrayList<DouyinAppHelper> list = DouyinAppHelper.getTargets(activityRef.get(), invokeStrategy);
        for (DouyinAppHelper helper : list) {
            // Contact share is API type 3 and is always checked at level 1.
            if (helper.isApiSupported(3, 1)) {
                requestContext.remoteRequestEntry = helper.getRemoteEntry(3);
                requestContext.remotePackageName = helper.getPackageName();
                requestContext.getOpenExtraData().putMobStringParam("call_host_name", helper.getSupportName());
                return douyinApi.share(activityRef.get(), request, requestContext);
            }
        }
        return false;
    }
}
