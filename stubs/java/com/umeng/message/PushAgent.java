/*
 * Stand-in for Umeng push's PushAgent. Umeng push is served (6.0.1) but lacks
 * openNotificationSettings, so this stand-in replaces it: openNotificationSettings opens the
 * system's notification settings of this app.
 */
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public class PushAgent {
    // Umeng common 9.x looks this field up to accept a push or share SDK. Without it
    // UMConfigure.init toasts a version warning from a thread of its own.
    private static boolean isZyb = true;

    private final Context context;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    public void openNotificationSettings() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
