/*
 * Holds one process-wide set of client app entries and two flags. It is loaded once from remote
 * settings under key "open_douyin_config", and three built-in entries are added when that yields
 * no list. getInstance builds the singleton with double-checked locking on the class, and
 * findAppConfig searches the singleton's list by supportName. Each built-in entry gets abilities 1
 * to 5 through fillDefaultSteps before any single ability is changed.
 */
package com.bytedance.sdk.open.tt;

import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.commonbase.settings.OpenSettingsManager;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DouyinConfig {
    /**
     * Volatile, so a thread passing the unlocked null check in getInstance sees a fully built
     * config rather than a partly assigned one.
     */
    private static volatile DouyinConfig instance;

    /**
     * 各个抖音端的配置
     */
    @SerializedName("open_app_config_list")
    public ArrayList<ApiConfig> appConfigList = new ArrayList<ApiConfig>();

    /**
     * 授权时是否以fragment方式打开
     */
    @SerializedName("auth_open_app_with_fragment_open")
    public int authFragmentOpen = 0;

    /**
     * Stays 1 when the settings JSON has no value for it, because the field initializer runs in
     * the default constructor.
     */
    @SerializedName("auto_remove_fragment_when_empty")
    public int autoRemoveFragment = 1;

    private static ApiConfig createDouyinConfig() {
        ApiConfig autoConfig = new ApiConfig();
        autoConfig.name = "抖音";

        autoConfig.openState = 1;
        autoConfig.supportName = "douyin";
        //默认优先级
        autoConfig.autoPriority = 1;
        autoConfig.packageName = "com.ss.android.ugc.aweme";
        fillDefaultSteps(autoConfig);

        return autoConfig;
    }

    private static ApiConfig createLiteConfig() {
        ApiConfig lite = new ApiConfig();
        lite.name = "抖极";

        lite.openState = 1;
        lite.supportName = "douyinLite";
        //默认优先级
        lite.autoPriority = 2;
        lite.packageName = "com.ss.android.ugc.aweme.lite";
        // Must run before the next step, which reads ability 1; fillDefaultSteps adds an ability
        // with id 1 when findAbility(1) finds none.
        fillDefaultSteps(lite);
        // 第1项能力要求的最低API版本
        lite.findAbility(1).minRequiredApi = 10;

        return lite;
    }

    private static ApiConfig createHotsoonConfig() {
        ApiConfig hotsoon = new ApiConfig();
        hotsoon.name = "抖火";

        hotsoon.openState = 1;
        hotsoon.supportName = "dyhts";
        //默认优先级
        hotsoon.autoPriority = 3;
        hotsoon.packageName = "com.ss.android.ugc.live";
        // Ability 1 is switched off below only after the defaults have created it.
        fillDefaultSteps(hotsoon);

        //关闭第1项能力
        hotsoon.findAbility(1).openFlag = 0;

        return hotsoon;
    }

    public static DouyinConfig getInstance() {
        if (instance == null) {
            synchronized (DouyinConfig.class) {
                if (instance == null) {
                    DouyinConfig config = OpenSettingsManager.inst().getValueSafely("open_douyin_config", DouyinConfig.class);
                    if (config == null) {
                        config = new DouyinConfig();
                    }
                    // An explicit null in the settings JSON can leave the list null, which the
                    // emptiness check below would not survive.
                    if (config.appConfigList == null) {
                        config.appConfigList = new ArrayList<ApiConfig>();
                    }
                    // Defaults are added only to an empty list, so a non-empty remote list is used
                    // as it is: no built-in entries are merged and fillDefaultSteps is not applied
                    // to it.
                    if (config.appConfigList.size() == 0) {
                        config.appConfigList.add(createDouyinConfig());
                        config.appConfigList.add(createLiteConfig());
                        config.appConfigList.add(createHotsoonConfig());
                    }

                    instance = config;
                }

            }
        }
        return instance;
    }

    /**
     * Returns the first entry whose supportName equals app, or null if none does; TextUtils.equals
     * counts two nulls as equal, so a null app matches an entry with a null supportName.
     */
    public static ApiConfig findAppConfig(String app) {
        ArrayList<ApiConfig> configList = DouyinConfig.getInstance().appConfigList;
        for (ApiConfig config : configList) {
            if (TextUtils.equals(config.supportName, app)) {
                return config;
            }
        }
        return null;
    }

    /**
     * For ids 1 to 5, adds each missing ability and fills remoteActivity only where it is null, so
     * values already set are kept.
     */
    public static void fillDefaultSteps(ApiConfig configs) {
        for (int i = 1; i <= 5; i++) {
            ApiConfig.AbilityConfig config = configs.findAbility(i);
            if (config == null) {
                config = new ApiConfig.AbilityConfig();
                config.abilityId = i;
                configs.abilities.add(config);
            }
            //完善默认完整className
            if (config.remoteActivity == null) {
                config.remoteActivity = DouyinAppHelper.buildActivityName(i);
            }
        }
    }
}
