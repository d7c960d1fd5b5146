/*
 * Holds one target app's settings as Gson fills them from the JSON keys named in @SerializedName:
 * an on/off state, a support name, a priority for automatic ordering, the package, an optional
 * signature and a list of per-ability entries. findAbility looks up an entry by its ability id.
 */
package com.bytedance.sdk.open.tt;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ApiConfig {
    @SerializedName("open")
    public int openState;
    @SerializedName("name")
    public String name;
    @SerializedName("support_name")
    public String supportName = "";
    @SerializedName("auto_priority")
    public int autoPriority = Integer.MAX_VALUE;
    @SerializedName("package")
    public String packageName = "";
    @SerializedName("ability_list")
    public ArrayList<AbilityConfig> abilities = new ArrayList<>();

    @SerializedName("signature")
    public String signature;

    /**
     * Linear scan that returns the first entry whose id matches, or null when none does; ids are
     * the API types 1 to 5 used by DouyinAppHelper.
     */
    public AbilityConfig findAbility(int abilityId) {
        for (AbilityConfig abilityConfig : abilities) {
            if (abilityConfig.abilityId == abilityId) {
                return abilityConfig;
            }
        }
        return null;
    }


    public static class AbilityConfig {
        @SerializedName("ability_name")
        public String abilityName;
        @SerializedName("open")
        public int openFlag = 1;
        @SerializedName("ability")
        public int abilityId = -1;
        @SerializedName("remote_activity")
        public String remoteActivity;
        @SerializedName("min_required_api")
        public int minRequiredApi = 1;
        @SerializedName("schema_prefix")
        public String schemaPrefix;
    }
}
