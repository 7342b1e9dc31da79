/*
 * Reads the UMENG_CHANNEL meta-data value from the app's own manifest entry. It returns null when
 * there is no meta-data bundle, when the key is missing, or when any exception is thrown.
 * String.valueOf turns a numeric manifest value, for example Integer 100, into "100".
 */
package com.selvavio.cloud.television.umeng;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class MultiChannelHelper {

    public static String getMultiChannelFromMeta(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) {
                return null;
            }
            Object channel = info.metaData.get("UMENG_CHANNEL");
            return channel == null ? null : String.valueOf(channel);
        } catch (Exception e) {
            return null;
        }
    }
}
