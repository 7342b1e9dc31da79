/*
 * Stores app settings, cached JSON strings and counters in one private SharedPreferences file
 * named sp_logic. Each call looks the file up through UserModel's app context, so UserModel.init
 * must have run before any getter or setter. Writes use apply(), which updates the in-memory
 * values at once and saves them to disk in the background.
 */
package com.selvavio.cloud.television.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.selvavio.cloud.television.engine.UserModel;

public class SpLogicEngine {

    /**
     * These are the key names inside sp_logic. Renaming a key makes existing installs lose the
     * value stored under the old name.
     */
    private static final String CLIPBOARD_SWITCH = "clipboard_switch";
    private static final String UM_PUSH_PERMISSION = "um_push_permission";
    private static final String USER_RECOMMEND = "user_recommend";
    private static final String USER_YOUNG = "user_young";
    private static final String PRIVACY_AGREE = "privacy_agree";
    private static final String CONFIG_INFO = "config_info";
    private static final String TOKEN_BEAN = "token_bean";
    private static final String USER_BEAN = "user_bean";
    private static final String CLIPBOARD_CONTENT = "clipboard_content";
    private static final String INTERSTITIAL_AD_TIMES = "interstitial_ad_times";
    private static final String REWARD_AD_TIMES = "reward_ad_times";
    private static final String RECHARGE_VIP_TIMES = "recharge_vip_times";

    /**
     * Android caches SharedPreferences by name, so each lookup returns the same instance.
     */
    private static SharedPreferences sp() {
        return UserModel.getInstance().getAppContext().getSharedPreferences("sp_logic", Context.MODE_PRIVATE);
    }

    public static boolean getClipboardSwitch() {
        // Reads true when nothing has been stored yet.
        return sp().getBoolean(CLIPBOARD_SWITCH, true);
    }

    public static void setClipboardSwitch(boolean value) {
        sp().edit().putBoolean(CLIPBOARD_SWITCH, value).apply();
    }

    public static boolean getUmPushPermission() {
        // Reads false until a true value is stored.
        return sp().getBoolean(UM_PUSH_PERMISSION, false);
    }

    public static void setUmPushPermission(boolean value) {
        sp().edit().putBoolean(UM_PUSH_PERMISSION, value).apply();
    }

    public static boolean getUserRecommend() {
        // Reads true when nothing has been stored yet.
        return sp().getBoolean(USER_RECOMMEND, true);
    }

    public static void setUserRecommend(boolean value) {
        sp().edit().putBoolean(USER_RECOMMEND, value).apply();
    }

    public static boolean getUserYoung() {
        return sp().getBoolean(USER_YOUNG, false);
    }

    public static void setUserYoung(boolean value) {
        sp().edit().putBoolean(USER_YOUNG, value).apply();
    }

    public static boolean getPrivacyAgree() {
        // Reads false on a fresh install, until setPrivacyAgree(true) is called.
        return sp().getBoolean(PRIVACY_AGREE, false);
    }

    public static void setPrivacyAgree(boolean value) {
        sp().edit().putBoolean(PRIVACY_AGREE, value).apply();
    }

    public static String getConfigInfo() {
        // An empty string means no config is cached, so callers have to check for it before
        // parsing.
        return sp().getString(CONFIG_INFO, "");
    }

    public static void setConfigInfo(String value) {
        sp().edit().putString(CONFIG_INFO, value).apply();
    }

    public static String getTokenBean() {
        return sp().getString(TOKEN_BEAN, "");
    }

    public static void setTokenBean(String value) {
        sp().edit().putString(TOKEN_BEAN, value).apply();
    }

    /**
     * This class only writes this key and has no getter for it.
     */
    public static void setUserBean(String value) {
        sp().edit().putString(USER_BEAN, value).apply();
    }

    /**
     * This class only reads this key and has no setter for it.
     */
    public static String getClipboardContent() {
        return sp().getString(CLIPBOARD_CONTENT, "");
    }

    public static int getInterstitialAdTimes() {
        return sp().getInt(INTERSTITIAL_AD_TIMES, 0);
    }

    public static void addInterstitialAdTimes() {
        // Reads the current count and stores it plus one. On a fresh install the first shown
        // interstitial moves the count from 0 to 1.
        sp().edit().putInt(INTERSTITIAL_AD_TIMES, getInterstitialAdTimes() + 1).apply();
    }

    public static int getRewardAdTimes() {
        return sp().getInt(REWARD_AD_TIMES, 0);
    }

    public static void addRewardAdTimes() {
        // Runs as onShow for reward ads, so the count goes up each time the SDK reports a reward
        // ad as shown.
        sp().edit().putInt(REWARD_AD_TIMES, getRewardAdTimes() + 1).apply();
    }

    public static int getRechargeVipTimes() {
        return sp().getInt(RECHARGE_VIP_TIMES, 0);
    }

    public static void addRechargeVipTimes() {
        // Same read-plus-one pattern as the ad counters, starting from 0.
        sp().edit().putInt(RECHARGE_VIP_TIMES, getRechargeVipTimes() + 1).apply();
    }
}
