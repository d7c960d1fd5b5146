/*
 * Pairs one ApiConfig with a Context to decide whether the app it describes can serve an API type
 * and which activity to start. getTargets builds the ordered helper list from DouyinConfig for an
 * invoke strategy. Callers then call isApiSupported and, on success, getRemoteEntry and
 * getPackageName. isApiSupported checks the config switches, then the app's declared level for the
 * target activity, and for authorization the package signature. A share check against the lite
 * package can store an activity in liteShareActivity, which getRemoteEntry prefers for type 2, so
 * the support check must run before the entry lookup.
 */
package com.bytedance.sdk.open.tt;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.CommonConstants;
import com.bytedance.sdk.open.aweme.utils.AppUtil;
import com.bytedance.sdk.open.aweme.utils.LogUtils;
import com.bytedance.sdk.open.aweme.utils.SignatureUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class DouyinAppHelper {
    /**
     * Suffixes appended to the base package by buildActivityName when the config gives no remote
     * activity.
     */
    public static String AUTHORIZE_ACTIVITY = ".openauthorize.AwemeAuthorizedActivity";
    public static String SHARE_ACTIVITY = ".share.SystemShareActivity";
    public static String SHARE_CONTACTS_ACTIVITY = ".openshare.ShareToContactsActivity";
    public static String ABILITY_ACTIVITY = ".openability.CommonAbilityActivity";
    public static String CAMERA_ACTIVITY = ".opensdk.OpenCameraActivity";

    /**
     * Probed in this order inside the lite package; the first one that resolves and is exported is
     * kept.
     */
    private static final String[] SYSTEM_SHARE_ACTIVITIES = {
            "com.ss.android.ugc.aweme.share.SystemShareActivity",
            "com.ss.android.ugc.aweme.opensdk.share.SystemShareActivity"
    };

    private final Context context;
    private final ApiConfig config;
    /**
     * Stays null until resolveLiteShareActivity succeeds; getTargets creates new helpers on each
     * call, so the value never carries over between requests.
     */
    private String  liteShareActivity = null;

    public DouyinAppHelper(Context context, ApiConfig config) {
        this.config = config;
        this.context = context;
    }

    public String getPackageName() {
        return config.packageName;
    }

    public String getSupportName() {
        return config.supportName;
    }

    public boolean isInstalled() {
        return AppUtil.isAppInstalled(context, config.packageName);
    }

    /**
     * Uses the config's signature when it is non-empty, otherwise a fixed built-in value.
     */
    private String resolveSignature() {
        if (config != null && !TextUtils.isEmpty(config.signature)) {
            LogUtils.debugIn("OpenCheckHelper", "use config signature=" + config.signature);
            return config.signature;
        }

        return "aea615ab910015038f73c47e45d21466";
    }

    /**
     * Returns false without probing when the config's package is not installed; the probe itself
     * always uses the fixed lite package name.
     */
    private boolean resolveLiteShareActivity() {
        if (isInstalled() == false) return false;

        for (String shareActivity : SYSTEM_SHARE_ACTIVITIES) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.ss.android.ugc.aweme.lite", shareActivity));
            ActivityInfo info = intent.resolveActivityInfo(context.getPackageManager(), PackageManager.MATCH_DEFAULT_ONLY);
            // The activity must be exported, because another app's component can only be started
            // when it is.
            if (info != null && info.exported) {
                liteShareActivity = shareActivity;
                return true;
            }
        }

        return false;
    }

    /**
     * A null context gives an empty list, so every caller's loop ends in false; a null strategy is
     * treated as AUTO.
     */
    public static ArrayList<DouyinAppHelper> getTargets(Context context, CommonConstants.InvokeStrategy invokeStrategy) {
        if (context == null) return new ArrayList<>();
        if (invokeStrategy == null) {
            invokeStrategy = (CommonConstants.InvokeStrategy.AUTO);
        }

        DouyinConfig config = DouyinConfig.getInstance();
        ArrayList<ApiConfig> apiConfigs = new ArrayList<>();

        switch (invokeStrategy) {
            case AUTO: {
                // Sorts a copy so the shared config list keeps its order; ascending priority means
                // priorities 2, 1 and MAX_VALUE are tried as 1, 2, MAX_VALUE.
                ArrayList<ApiConfig> appConfigList = new ArrayList<>(config.appConfigList);
                Collections.sort(appConfigList, new Comparator<ApiConfig>() {
                    @Override
                    public int compare(ApiConfig o1, ApiConfig o2) {
                        return o1.autoPriority - o2.autoPriority;
                    }
                });
                apiConfigs.addAll(appConfigList);
                break;
            }
            case DOUYIN_ONLY: {
                apiConfigs.add(DouyinConfig.findAppConfig("douyin"));
                break;
            }
            case LITE_ONLY: {
                apiConfigs.add(DouyinConfig.findAppConfig("douyinLite"));
                break;
            }
            case HOTSOON_ONLY : {
                apiConfigs.add(DouyinConfig.findAppConfig("dyhts"));
                break;
            }
            case DOUYIN_AND_LITE: {
                // List order is try order, so DOUYIN_AND_LITE always tries "douyin" before
                // "douyinLite".
                apiConfigs.add(DouyinConfig.findAppConfig("douyin"));
                apiConfigs.add(DouyinConfig.findAppConfig("douyinLite"));
                break;
            }
            case DOUYIN_AND_HOTSOON: {
                apiConfigs.add(DouyinConfig.findAppConfig("douyin"));
                apiConfigs.add(DouyinConfig.findAppConfig("dyhts"));
                break;
            }
            case LITE_AND_HOTSOON: {
                apiConfigs.add(DouyinConfig.findAppConfig("douyinLite"));
                apiConfigs.add(DouyinConfig.findAppConfig("dyhts"));
                break;
            }
            case SEARCH_ONLY: {
                apiConfigs.add(DouyinConfig.findAppConfig("douyinSearch"));
                break;
            }
            case SELECT_ONLY: {
                apiConfigs.add(DouyinConfig.findAppConfig("douyinSelect"));
                break;
            }
            case MAYA_ONLY: {
                apiConfigs.add(DouyinConfig.findAppConfig("douyinMaya"));
                break;
            }
            // Any other strategy yields an empty list.
            default:
                break;
        }

        ArrayList<DouyinAppHelper> helpers = new ArrayList<>();
        for (ApiConfig apiConfig : apiConfigs) {
            // findAppConfig can return null for a name that is not configured; such entries are
            // dropped rather than wrapped.
            if (apiConfig != null) {
                helpers.add(new DouyinAppHelper(context, apiConfig));
            }
        }

        return helpers;
    }

    /**
     * Builds fallback activity names for types 1 to 5 on the base package; any other type gives an
     * empty string.
     */
    public static String buildActivityName(int type) {
        switch (type) {
            case 1: {
                return "com.ss.android.ugc.aweme" + AUTHORIZE_ACTIVITY;
            }
            case 2: {
                return "com.ss.android.ugc.aweme" + SHARE_ACTIVITY;
            }
            case 3: {
                return "com.ss.android.ugc.aweme" + SHARE_CONTACTS_ACTIVITY;
            }
            case 4: {
                return "com.ss.android.ugc.aweme" + CAMERA_ACTIVITY;
            }
            case 5: {
                return "com.ss.android.ugc.aweme" + ABILITY_ACTIVITY;
            }
            default:
                return "";
        }
    }

    /**
     * Precedence: the stored lite share activity (type 2 only), then the ability's remoteActivity,
     * then buildActivityName.
     */
    public String getRemoteEntry(int apiType) {
        if (apiType == 2 && !TextUtils.isEmpty(liteShareActivity)) {
            return liteShareActivity;
        }

        ApiConfig.AbilityConfig abilityConfig = config.findAbility(apiType);
        if (abilityConfig != null && !TextUtils.isEmpty(abilityConfig.remoteActivity)) {
            return abilityConfig.remoteActivity;
        }

        return buildActivityName(apiType);
    }

    /**
     * Both the app switch and the ability's openFlag must equal 1; a missing ability also counts
     * as disabled.
     */
    public boolean isTypeEnabled(int apiType) {
        if (config.openState != 1) {
            return false;
        }
        ApiConfig.AbilityConfig ability = config.findAbility(apiType);
        return ability != null && ability.openFlag == 1;
    }

    private boolean validateSignature() {
        String signature = resolveSignature();
        String packageName = getPackageName();
        return SignatureUtils.validateSign(context, packageName, signature);
    }


    public boolean isApiSupported(int apiType, int requireApi) {
        if (!isTypeEnabled(apiType)) {
            return false;
        }

        // findAbility cannot return null here because isTypeEnabled just found the ability; for
        // example requireApi 2 with minRequiredApi 4 gives maxApi 4.
        int maxApi = Math.max(requireApi, config.findAbility(apiType).minRequiredApi);
        String packageName = getPackageName();
        switch (apiType) {
            case 2: {
                // The codes 10003, 10007 and 10008 are not compared as levels; each takes its own
                // path and maxApi is unused.
                boolean supportApi;
                // 特殊分享版本号 10003/10007/10008 需要额外校验
                if ((requireApi == 10003) || requireApi == 10007 || requireApi == 10008) {
                    // This part checks the share entry only at the ability's own minimum level.
                    boolean shareMinApi = AppUtil.isAppSupportAPI(context, packageName,
                            getRemoteEntry(apiType), config.findAbility(apiType).minRequiredApi);
                    // For 10003 on the lite app, a minimum of 1 means only the exported share
                    // activity probe decides; otherwise the probe and the minimum check must both
                    // pass. The probe also stores the activity that getRemoteEntry returns for
                    // type 2.
                    if (requireApi == 10003 && TextUtils.equals(getSupportName(), "douyinLite")) {
                        if (config.findAbility(apiType).minRequiredApi == 1) {
                            supportApi = resolveLiteShareActivity();
                        } else {
                            supportApi = resolveLiteShareActivity() && shareMinApi;
                        }
                    } else {
                        // Other special codes check the authorize entry at requireApi minus 10000,
                        // so 10007 needs level 7 there, plus the share minimum.
                        boolean shareToContactAuth = AppUtil.isAppSupportAPI(context, packageName,
                                getRemoteEntry(1), requireApi - 10000);
                        supportApi = shareToContactAuth && shareMinApi;
                    }
                } else {
                    // Ordinary values compare the share entry against maxApi.
                    supportApi = AppUtil.isAppSupportAPI(context, packageName,
                            getRemoteEntry(apiType), maxApi);
                }
                return supportApi;
            }
            // Authorization also requires the installed package's signature to match the resolved
            // signature.
            case 1:
                return AppUtil.isAppSupportAPI(context, packageName, getRemoteEntry(apiType), maxApi)
                        && validateSignature();
            case 3:
            case 4:
            // Types 3 to 5 need only the level check.
            case 5: {
                return AppUtil.isAppSupportAPI(context, packageName, getRemoteEntry(apiType), maxApi);
            }
            default:
                return false;
        }
    }
}
